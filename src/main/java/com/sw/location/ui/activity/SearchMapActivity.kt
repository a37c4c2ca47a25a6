/*
 * Extends the basic map screen with a bottom search panel and returns the place the user picks to
 * the caller. initView sets a layout that holds the panel, attaches SearchMapFragment once and
 * registers a selection callback that sets RESULT_MAP with the pick under KEY_POI and then closes.
 * On each resume, after the parent has set up the map, a location listener passes the coordinates
 * and city code of successful fixes to the panel.
 */
package com.sw.location.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.support.v7.widget.Toolbar
import android.widget.TextView
import com.amap.api.mapcore2d.gg
import com.amap.api.services.core.LatLonPoint
import com.sw.location.R
import com.sw.location.ui.fragment.SearchMapFragment

class SearchMapActivity : BasicMapActivity() {
    private val mSearchMapFragment by lazy {
        // Reuses a panel the fragment manager has restored into fl_bottom_list, so the isAdded
        // check in initSearchPanel blocks a duplicate add; otherwise a new instance is made.
        supportFragmentManager.findFragmentById(R.id.fl_bottom_list) as? SearchMapFragment ?: SearchMapFragment()
    }

    companion object {
        const val KEY_POI = "POI"
        const val REQUEST_MAP = 0x0418
        const val RESULT_MAP = 0x0419

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SearchMapActivity::class.java)
            // Only an Activity can get the result back, through onActivityResult with REQUEST_MAP.
            // Other contexts need FLAG_ACTIVITY_NEW_TASK to start an activity and receive no
            // result.
            if (context is Activity) {
                context.startActivityForResult(intent, REQUEST_MAP)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    override fun initView() {
        setContentView(R.layout.activity_search_map)
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        val tvTitle = toolbar.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "地图"
        initSearchPanel()
        mSearchMapFragment.setItemSelectEvent {
            // RESULT_MAP is a custom result code, so callers must check for it instead of
            // RESULT_OK.
            setResult(RESULT_MAP, Intent().putExtra(KEY_POI, it))
            finish()
        }
    }

    private fun initSearchPanel() {
        supportFragmentManager.beginTransaction().let {
            val mapTag = "map"
            if (!mSearchMapFragment.isAdded) {
                it.add(R.id.fl_bottom_list, mSearchMapFragment, mapTag)
            }
            it.commit()
        }
    }

    override fun onResume() {
        super.onResume()
        aMapFragment.let {
            val map = it.map
            map.setOnMyLocationChangeListener {
                // Only location objects of type gg are handled. An error code of 0 passes the
                // position and city code to the panel, and any other code is logged under the tag
                // MAP.
                if (it is gg) {
                    if (it.getErrorCode() == 0) {
                        mSearchMapFragment.setLatLonPoint(LatLonPoint(it.getLatitude(), it.getLongitude()))
                        mSearchMapFragment.setCityCode(it.getCityCode())
                    } else {
                        Log.e("MAP", it.getLocationDetail())
                    }
                }
            }
        }
    }
}
