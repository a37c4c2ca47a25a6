/*
 * Provides an app-wide singleton for two separate location lookups. location() asks for the
 * location permission group and picks a platform provider: network first, then GPS, then the best
 * fine-accuracy, low-power one. It then registers for updates, publishes the first fix with
 * non-zero coordinates to a LiveData and unregisters. initLocation() starts an AMap client whose
 * callbacks pass the address string to the listener set through setGetAddressListener, which must
 * be set before a fix arrives.
 */
package com.sw.securityconsultancy.utils;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sw.securityconsultancy.manager.AppUtils;

import java.util.List;

public class LocationUtils {
    private LocationUtils(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    private Context mApplicationContext;
    private MutableLiveData<Location> mLocation = new MutableLiveData<>();

    public LiveData<Location> getLocation() {
        return mLocation;
    }

    private String mLocationProvider;
    private LocationManager locationManager;
    private static LocationUtils sInstance;

    /**
     * Double-checked lazy creation: the unlocked read returns quickly once the instance exists,
     * and the check inside the lock stops two threads from each creating one. The instance holds
     * the context from AppUtils.getApp().
     */
    public static LocationUtils getInstance() {
        if (sInstance != null) {
            return sInstance;
        } else {
            synchronized (LocationUtils.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtils(AppUtils.getApp());
                    return sInstance;
                } else {
                    return sInstance;
                }
            }
        }
    }

    public void location() {
        location(mApplicationContext);
    }

    /**
     * Keeps only an application context, taken from the given one; a null context leaves the
     * stored one in place.
     */
    private void location(Context context) {
        if (context instanceof Application) {
            mApplicationContext = context;
        } else if (context != null) {
            mApplicationContext = context.getApplicationContext();
        }
        if (mApplicationContext != null) {
            locationManager = (LocationManager) mApplicationContext.getSystemService(Context.LOCATION_SERVICE);
        }
        // Without a LocationManager nothing is requested, and the LiveData gets no value.
        if (locationManager == null) {
            return;
        }

        PermissionUtils.permission("android.permission-group.LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {

                // Only enabled providers are listed, so the network provider wins whenever it and
                // GPS are both on.
                List<String> providers = locationManager.getProviders(true);
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //如果是Network
                    mLocationProvider = LocationManager.NETWORK_PROVIDER;
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    //如果是GPS
                    mLocationProvider = LocationManager.GPS_PROVIDER;
                } else {
                    Criteria criteria = new Criteria();
                    //获得最好的定位效果
                    criteria.setAccuracy(Criteria.ACCURACY_FINE);
                    //使用省电模式
                    criteria.setPowerRequirement(Criteria.POWER_LOW);
                    //获得当前的定位提供者
                    mLocationProvider = locationManager.getBestProvider(criteria, true);
                }
                // getBestProvider can return null when no enabled provider matches; this check
                // then skips the request and leaves the LiveData unchanged.
                if (!TextUtils.isEmpty(mLocationProvider)) {
                    // Updates arrive at most every 3000 ms or 1 m. The last known fix, which may
                    // be null, is then fed straight to the listener, so a cached valid position is
                    // published at once and updates stop right away.
                    locationManager.requestLocationUpdates(mLocationProvider, 3000, 1, locationListener);
                    locationListener.onLocationChanged(locationManager.getLastKnownLocation(mLocationProvider));
                }
            }

            @Override
            public void onDenied() {

            }
        }).request();
    }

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

        //拿到有效坐标后停止更新
        @Override
        public void onLocationChanged(Location location) {
            // A fix with latitude or longitude exactly 0 is ignored and updates keep running.
            // LiveData.setValue must be called on the main thread.
            if (location != null&&location.getLatitude()!=0&&location.getLongitude()!=0) {
                mLocation.setValue(location);
                locationManager.removeUpdates(locationListener);
            }
        }
    };
    /**
     * Reads only whether GPS or network is enabled in settings; it does not check permission.
     */
    public static final boolean isOPen(final Context context){
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if(gps || network){
            return true;
        }
        return false;
    }

    GetAddressListener getAddressListener;
    private AMapLocationClient mAMapLocationClient;
    //定位回调监听器
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null getAddressListener would throw here; the AMap address string is passed on
            // unchanged.
            getAddressListener.getAddress(location.getAddress());
        }
    };

    /**
     * Stops and destroys any earlier client first, so only one AMap client reports at a time. It
     * then builds a new client on the application context, with the sign-in purpose set, and
     * starts it.
     */
    public void initLocation(Context context){
        //初始化定位
        if (mAMapLocationClient != null) {
            mAMapLocationClient.stopLocation();
            mAMapLocationClient.onDestroy();
        }
        AMapLocationClient mLocationClient = new AMapLocationClient(context.getApplicationContext());
        mAMapLocationClient = mLocationClient;
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = null;
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        mLocationClient.stopLocation();
        mLocationClient.startLocation();
    }

    public GetAddressListener getGetAddressListener() {
        return getAddressListener;
    }

    public void setGetAddressListener(GetAddressListener getAddressListener) {
        this.getAddressListener = getAddressListener;
    }

    /**
     * Receives the address string from each AMap location callback.
     */
    public interface GetAddressListener {
        void getAddress(String address);
    }
}
