package com.mireto.app.domain.dnsstatus

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import javax.inject.Inject

/**
 * Reads the Private DNS mode of the active network. Before Android 9 there is no Private DNS.
 */
class PrivateDnsDetector @Inject constructor(context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A named Private DNS server is STRICT; Private DNS active without a name is OPPORTUNISTIC.
     */
    fun determinePrivateDnsMode(): PrivateDnsMode {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return PrivateDnsMode.NONE
        val linkProperties = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
        return when {
            linkProperties == null || !linkProperties.isPrivateDnsActive -> PrivateDnsMode.NONE
            linkProperties.privateDnsServerName != null -> PrivateDnsMode.STRICT
            else -> PrivateDnsMode.OPPORTUNISTIC
        }
    }
}
