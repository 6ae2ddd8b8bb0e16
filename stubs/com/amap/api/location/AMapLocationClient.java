package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's AMapLocationClient (com.amap.api.location), whose SDK locates through its
 * own service: reports what Android's LocationManager reports. startLocation posts the last
 * known fix (GPS, else network) and listens on the main looper to the providers of the location
 * mode; every fix reaches the listener as an AMapLocation with errorCode 0 (the interval is not
 * applied: the device decides how often fixes come). Without location permission the listener
 * gets errorCode 12. With no fix nothing is reported.
 */
public class AMapLocationClient {
    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** One listener per provider: Android keeps one registration per listener. */
    private final List<LocationListener> updates = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Records the privacy notice state; the stand-in client works without it. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    /** Records the privacy consent; the stand-in client works without it. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Takes effect at the next startLocation. */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    /** Starts (or restarts) locating. */
    public void startLocation() {
        stopLocation();
        started = true;
        if (!hasPermission()) {
            reportPermissionError();
            return;
        }
        LocationManager manager = manager();
        try {
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last == null) last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (last != null) {
                Location fix = last;
                handler.post(() -> report(fix));
            }
            for (String provider : providers(manager)) {
                LocationListener listener = this::report;
                updates.add(listener);
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            reportPermissionError();
        }
    }

    public void stopLocation() {
        started = false;
        for (LocationListener listener : updates) manager().removeUpdates(listener);
        updates.clear();
    }

    /** Stops locating and forgets the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void reportPermissionError() {
        AMapLocation error = new AMapLocation(LocationManager.GPS_PROVIDER);
        error.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        error.setErrorInfo("缺少定位权限");
        handler.post(() -> deliver(error));
    }

    private void report(Location location) {
        deliver(new AMapLocation(location));
    }

    private void deliver(AMapLocation location) {
        if (!started) return;
        if (option.isOnceLocation()) stopLocation();
        if (listener != null) listener.onLocationChanged(location);
    }

    private List<String> providers(LocationManager manager) {
        List<String> wanted = new ArrayList<>();
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        wanted.retainAll(manager.getAllProviders());
        return wanted;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
