package com.mireto.app.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import timber.log.Timber

/**
 * Check internet connection through this method.
 * Note that just because the Internet is connected does not mean that the Internet
 * is "functional".
 */
fun Context.isInternetConnected(
    connectivityManager: ConnectivityManager? = null
) = try {
    // A passed-in manager takes precedence over the system service.
    val cm = connectivityManager ?: (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    val nc = cm.getNetworkCapabilities(
        cm.activeNetwork
    )
    when {
        // No active network yields null capabilities, reported as disconnected.
        nc == null -> false
        // a validated internet connection or any cellular, wifi or ethernet link counts as connected
        nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ||
            nc.linkDownstreamBandwidthKbps > 0 ||
            nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> {
            Timber.w("isNetworkAvailable(): for SDK 23 or greater, network capabilities: $nc")
            false
        }
    }
} catch (e: Exception) {
    // Any exception while querying is reported as not connected.
    Timber.d(
        "isNetworkAvailable(): Cannot know internet connectivity - $e"
    )
    false
}
