/*
 * Builds a one-shot runtime permission request. The static factory stores the names, callback()
 * sets the listener, and request() must come after callback() because it calls that listener
 * directly. request() expands group names and keeps only declared, not yet granted permissions. It
 * then either answers at once or adds a PermissionFragment with no view to the top
 * FragmentActivity and hands it the same callback. The fragment asks the system, reports the
 * combined answer and removes itself.
 */
package com.sw.securityconsultancy.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.sw.securityconsultancy.manager.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 运行时权限申请：PermissionUtils.permission(...).callback(...).request()
 * <P> 参数可以是权限组（android.permission-group.CAMERA 等），会换成组内的权限；
 * 只申请 AndroidManifest 中声明了的权限，未声明的系统总会拒绝，所以跳过。
 */
public class PermissionUtils {

    /**
     * 0x50 is 80, inside the 16-bit range the support fragment accepts for request codes; the
     * result handler does not compare it.
     */
    private static final int REQUEST_CODE = 0x50;

    /**
     * Names as the caller gave them, possibly group names; they are expanded only inside
     * request().
     */
    private final String[] mPermissions;
    private SimpleCallback mCallback;

    private PermissionUtils(String... permissions) {
        mPermissions = permissions;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    /**
     * Returns this so the chain can end in request().
     */
    public PermissionUtils callback(SimpleCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * All already granted: onGranted at once. Otherwise the missing ones are asked for from the
     * top activity through a fragment without view, which receives the answer. With no activity
     * open, onDenied.
     */
    public void request() {
        Application app = AppUtils.getApp();
        // If the package lookup fails this list is empty, so every name counts as undeclared and
        // request() ends in onGranted.
        List<String> declared = getDeclaredPermissions(app);
        // LinkedHashSet drops duplicates, such as STORAGE given twice, and keeps the order in
        // which names were asked.
        Set<String> missing = new LinkedHashSet<>();
        for (String permission : mPermissions) {
            for (String p : expand(permission)) {
                // An undeclared permission is dropped here, so a request made only of undeclared
                // names reaches onGranted.
                if (declared.contains(p) && ContextCompat.checkSelfPermission(app, p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
        }
        // Also reached when permission() was called with no names at all.
        if (missing.isEmpty()) {
            mCallback.onGranted();
            return;
        }
        // The fragment is a support Fragment, so the host must be a FragmentActivity; a null or
        // plain Activity gives onDenied.
        Activity top = AppUtils.peekActivity();
        if (!(top instanceof FragmentActivity)) {
            mCallback.onDenied();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        // Assigned directly on this instance, so the fragment reports to the same listener the
        // caller set.
        fragment.mCallback = mCallback;
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.class.getName())
                .commitNowAllowingStateLoss();
        // commitNowAllowingStateLoss above attaches the fragment synchronously; requestPermissions
        // needs an attached fragment and throws otherwise.
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    /**
     * Maps the four group names handled here to concrete permissions; any other string, including
     * a plain permission, passes through as a one-element list.
     */
    private static List<String> expand(String permission) {
        switch (permission) {
            case "android.permission-group.CAMERA":
                return Arrays.asList(Manifest.permission.CAMERA);
            case "android.permission-group.STORAGE":
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case "android.permission-group.LOCATION":
                return Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            case "android.permission-group.PHONE":
                return Arrays.asList(Manifest.permission.READ_PHONE_STATE);
            default:
                return Arrays.asList(permission);
        }
    }

    /**
     * Reads the requested permissions from the app's own package info; a null requestedPermissions
     * array or NameNotFoundException both give an empty list.
     */
    private static List<String> getDeclaredPermissions(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return Arrays.asList(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e.toString());
        }
        return new ArrayList<>();
    }

    /**
     * Receives the outcome, either synchronously from request() or later from the fragment's
     * result handler.
     */
    public abstract static class SimpleCallback {

        public abstract void onGranted();

        public abstract void onDenied();
    }

    /**
     * Receives the answer to the request and removes itself. Granted only when every asked
     * permission was granted.
     */
    public static class PermissionFragment extends Fragment {

        /**
         * Set by request() before the fragment is attached; an instance the system creates on its
         * own has null here, and then no callback runs.
         */
        private SimpleCallback mCallback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Starts false for an empty result array, which the system returns when the request is
            // interrupted, so that case reports onDenied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                // &= keeps the flag false once any result is not granted: {GRANTED, DENIED} gives
                // false.
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (mCallback != null) {
                if (granted) {
                    mCallback.onGranted();
                } else {
                    mCallback.onDenied();
                }
            }
            // getFragmentManager() is null once the fragment is detached; commitAllowingStateLoss
            // lets the removal go through even after the host saved its state.
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
