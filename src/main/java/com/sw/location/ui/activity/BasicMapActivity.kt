/*
 * Hosts an AMap 2D map fragment on a toolbar screen and turns on the device-location layer the
 * first time the activity resumes. onCreate calls the overridable initView to set the layout.
 * onResume then calls initMap, which forces the lazy aMapFragment to reuse the SupportMapFragment
 * already in fl_content or add a new one, and configures that map. aMap stays null until this
 * first setup and guards against repeating it. Subclasses replace initView but inherit the map
 * setup.
 */
package com.sw.location.ui.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.widget.TextView
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapOptions
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapsInitializer
import com.amap.api.maps2d.SupportMapFragment
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MyLocationStyle
import com.sw.location.R

open class BasicMapActivity : AppCompatActivity() {
    val position by lazy {
        CameraPosition.Builder().target(LatLng(31.238068, 121.501654))
                .zoom(18f)
                .bearing(0f)
                .tilt(30f)
                .build()
    }
    /**
     * Whatever layout initView sets must contain fl_content. The SDK is initialized before the
     * lookup, and a fragment the manager has restored is reused so a recreated activity does not
     * add a second map.
     */
    protected val aMapFragment by lazy {
        MapsInitializer.initialize(this@BasicMapActivity)
        (supportFragmentManager.findFragmentById(R.id.fl_content) as? SupportMapFragment)?.let { return@lazy it }
        val options = AMapOptions()
        options.zoomGesturesEnabled(true)
        options.scrollGesturesEnabled(true)
        val mapFragment: SupportMapFragment = SupportMapFragment.newInstance(options)
        supportFragmentManager.beginTransaction().let {
            val mapTag = "map"
            it.add(R.id.fl_content, mapFragment, mapTag)
            it.commit()
        }
        mapFragment
    }
    protected var aMap: AMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    open fun initView() {
        setContentView(R.layout.activity_basic_map)
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        val tvTitle = toolbar.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "地图"
    }

    private fun initMap() {
        // The null check makes location setup run once per activity instance rather than on every
        // resume.
        if (aMap == null) {
            val map = aMapFragment.map
            firstLocation(map)
            aMap = map
        }
    }

    private fun firstLocation(aMap: AMap) {
        val myLocationStyle = MyLocationStyle()
        // Asks the location layer for updates every 2000 milliseconds.
        myLocationStyle.interval(2000)
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        aMap.setMyLocationStyle(myLocationStyle)
        val uiSettings = aMap.uiSettings
        uiSettings.isMyLocationButtonEnabled = true
        // The style and the location button are set before the layer is switched on, and then the
        // camera animates to zoom level 17.
        aMap.isMyLocationEnabled = true
        aMap.animateCamera(CameraUpdateFactory.zoomTo(17f))
    }

    override fun onResume() {
        super.onResume()
        initMap()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        outState?.let {
            super.onSaveInstanceState(outState)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
