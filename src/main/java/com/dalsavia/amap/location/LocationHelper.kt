package com.dalsavia.amap.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.dalsavia.amap.location.extend.isSuccess
import java.lang.ref.WeakReference

/**
 * The device's location for every screen: one AMap location client, its last good fix and the
 * stream of fixes and headings.
 */
object LocationHelper {

    private lateinit var context: Context

    private var client: AMapLocationClient? = null

    /** The last successful fix, or null before the first one. */
    var location: AMapLocation? = null
        private set

    /** Every fix the client reports, failed ones included. */
    val locationLiveData = EventLiveData<AMapLocation>()

    /** The heading of each successful fix, in degrees. */
    val angleLiveData = EventLiveData<Float>()

    /**
     * Accepts AMap's location privacy terms (the user agreed to them at first launch) and creates
     * the client. Nothing locates until [startLocation].
     */
    fun init(context: Context) {
        this.context = context.applicationContext
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        client = AMapLocationClient(this.context).apply {
            setLocationListener { fix ->
                if (fix.isSuccess()) {
                    location = fix
                    angleLiveData.value = fix.bearing
                }
                locationLiveData.value = fix
            }
        }
    }

    @JvmName("lastLocation")
    fun getLocation(): AMapLocation? = location

    /** Starts locating every [interval] ms. */
    fun startLocation(interval: Long = 2000L) {
        client?.apply {
            setLocationOption(AMapLocationClientOption().setInterval(interval))
            startLocation()
        }
    }

    fun stopLocation() {
        client?.stopLocation()
    }

    fun onDestroy() {
        client?.onDestroy()
        client = null
    }

    private fun granted(permission: String) = ::context.isInitialized &&
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun hasLocationPermission(): Boolean =
        granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Whether precise (fine) location is granted, not only the approximate one. */
    fun hasFineLocationPermission(): Boolean = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Whether the device's location service is on. */
    fun isLocationEnable(): Boolean = ::context.isInitialized &&
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled

    /** Whether a fix can be had: permission granted and the service on. */
    fun isLocationAvailable(): Boolean = hasLocationPermission() && isLocationEnable()

    /**
     * Asks for the location permissions (the system shows [reason]'s context itself) and starts
     * locating once either is granted; the request ends with [lifecycle].
     */
    fun requestPermissionAndStartLocation(activity: WeakReference<out Activity>, reason: String, lifecycle: Lifecycle) {
        val componentActivity = activity.get() as? ComponentActivity ?: return
        val launcher = componentActivity.activityResultRegistry.register(
            "location:$reason", ActivityResultContracts.RequestMultiplePermissions()
        ) { result -> if (result.values.any { it }) startLocation() }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister()
        })
        launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }
}
