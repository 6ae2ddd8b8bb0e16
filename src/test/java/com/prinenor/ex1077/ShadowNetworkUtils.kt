package com.prinenor.ex1077

import android.content.Context
import android.net.ConnectivityManager
import com.blankj.utilcode.util.NetworkUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's answer to "is the network up": the emulated ConnectivityManager's, instead of
 * utilcode's look-up of a public host name and ping of a public address.
 */
@Implements(NetworkUtils::class)
class ShadowNetworkUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun isAvailable(): Boolean {
            val manager = RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
