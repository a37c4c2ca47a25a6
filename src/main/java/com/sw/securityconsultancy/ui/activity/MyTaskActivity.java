/*
 * Shows the user's task list and keeps track of the device location, so that tapping a task opens
 * its detail screen with the current coordinates. initView attaches this view to the presenter,
 * asks it for the tasks and starts the location lookup. The presenter answers through onGetMyTask,
 * which fills the adapter created in initData, so that adapter must exist before the answer
 * arrives. Location fixes go into the longtitude and latitude fields, which onItemClick reads. On
 * API 23 and above, a missing permission starts a runtime request, whose answer arrives in
 * onRequestPermissionsResult. onDestroy unregisters the listener.
 */
package com.sw.securityconsultancy.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.MyCommentAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.MyTask;
import com.sw.securityconsultancy.bean.RedDot;
import com.sw.securityconsultancy.contract.IMyTaskContract;
import com.sw.securityconsultancy.presenter.MyTaskPresenter;

import java.util.List;

import butterknife.BindView;

/**
 * <pre>
 *     desc   :任务列表界面
 * </pre>
 */

public class MyTaskActivity extends BaseActivity<MyTaskPresenter> implements BaseQuickAdapter.OnItemClickListener,
        IMyTaskContract.IMyTaskView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created in initData. onGetMyTask replaces its items, and onItemClick reads an item by the
     * tapped position.
     */
    private MyCommentAdapter mMyCommentAdapter;

    @Override
    protected MyTaskPresenter createPresenter() {
        return new MyTaskPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的任务");
        toolBar.setNavigationOnClickListener(view -> finish());
        // The view is attached before the request so that the presenter's answer can reach
        // onGetMyTask.
        mPresenter.attachView(this);
        mPresenter.getMyTask();
        getLocation();
    }

    @Override
    protected void initData() {
        mMyCommentAdapter = new MyCommentAdapter(R.layout.item_text);
        mMyCommentAdapter.setOnItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mMyCommentAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The 1 is the fromType that the detail screen treats as coming from the task list. The
        // coordinates are whatever the fields hold at tap time, which is 0.0 for both if no fix
        // has arrived yet.
        MyTaskSpecificActivity.goMyTaskSpecificActivity(this, 1, longtitude, latitude, String.valueOf(mMyCommentAdapter.getItem(position).getExceptionRecordId()));
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    /**
     * Written by getLocation and by locationListener. Both stay at the double default of 0.0 until
     * a fix is read.
     */
    private double longtitude;//经度
    private double latitude;//纬度
    /**
     * Stays null when neither the network nor the GPS provider is enabled, and getLocation then
     * returns without registering for updates.
     */
    private String locationProvider = null;
    private LocationManager locationManager;
    /**
     * Request code for the permission dialog, matched again in onRequestPermissionsResult.
     */
    public static final int LOCATION_CODE = 301;

    /**
     * Picks the network provider if it is enabled, otherwise GPS. It then registers
     * locationListener, with a 3000 ms minimum interval and a 1 m minimum distance, and copies any
     * cached fix into the fields.
     */
    private void getLocation() {
        // 获取定位服务
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        // 获取Location
        if (Build.VERSION.SDK_INT >= 23) {
            // Both fine and coarse permission must be granted. If either is missing, both are
            // requested together.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                if (locationProvider == null) return;
                // Registering before reading the cached fix means later fixes still update the
                // fields when no cached fix exists.
                locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
                // Returns null when the provider has no cached fix, and the fields then keep their
                // previous values.
                Location location = locationManager.getLastKnownLocation(locationProvider);
                if (location != null) {
                    longtitude = location.getLongitude();
                    latitude = location.getLatitude();
                }
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_CODE);
            }
        } else {
            // Below API 23 the permissions are granted at install time, so no runtime check is
            // made here.
            if (locationProvider == null) return;
            locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                longtitude = location.getLongitude();
                latitude = location.getLatitude();
                // Only this pre-23 branch shows the coordinates in a toast.
                Toast.makeText(this, location.getLongitude() + " " + location.getLatitude(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only onLocationChanged does any work. The same instance is registered on every path, so the
     * single removeUpdates call in onDestroy unregisters it.
     */
    public LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            // Keeps the fields current, so the next task tap passes the newest fix.
            if (location != null) {
                longtitude = location.getLongitude();
                latitude = location.getLatitude();
            }

        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case LOCATION_CODE:
                // Index 0 and index 1 follow the order of the requested array, fine location first
                // and coarse second.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "申请权限", Toast.LENGTH_LONG).show();
                    try {
                        // The provider is chosen again because the permission answer arrives after
                        // getLocation has returned. This branch only shows the cached fix in a
                        // toast; the fields are filled later by the listener.
                        List<String> providers = locationManager.getProviders(true);
                        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                            locationProvider = LocationManager.NETWORK_PROVIDER;
                        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                            locationProvider = LocationManager.GPS_PROVIDER;
                        }
                        if (locationProvider == null) return;
                        locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
                        Location location = locationManager.getLastKnownLocation(locationProvider);
                        if (location != null) {
                            Toast.makeText(this, location.getLongitude() + " " + location.getLatitude(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A denial closes the screen.
                    Toast.makeText(this, "缺少权限", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Stops fixes from being delivered to this activity after it is destroyed.
        super.onDestroy();
        //取消定位
        locationManager.removeUpdates(locationListener);
    }

    @Override
    public void onGetRedDot(RedDot redDot) {

    }

    /**
     * A null list leaves the adapter's current items unchanged.
     */
    @Override
    public void onGetMyTask(List<MyTask> list) {
        if (list != null) {
            mMyCommentAdapter.setNewData(list);
        }
    }
}
