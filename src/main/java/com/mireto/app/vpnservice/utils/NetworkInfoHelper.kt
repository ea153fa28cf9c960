package com.mireto.app.vpnservice.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetworkInfoHelper {

    /**
     * Function to return the details related to the currently connected network.
     * If the currently connected network is,
     * 1) Mobile - return mobile network details, or NoNetwork if there is no network operator
     * 2) Wifi - return wifi network details
     * 3) other network types or disconnected - return NoNetwork
     */
    fun getNetworkDetails(cxt: Context): NetworkDetails {
        val connectivityMgr = cxt.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val telephonyManager = cxt.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return when (connectivityMgr.activeNetworkInfo?.type) {
            ConnectivityManager.TYPE_WIFI-> {
                val wifiSSID = connectivityMgr.activeNetworkInfo?.extraInfo
                NetworkDetails.WiFiNetwork(wifiSSID)
            }
            ConnectivityManager.TYPE_MOBILE-> {
                telephonyManager.networkOperator
                    .takeUnless { it.isEmpty() }
                    ?.let {
                        val mcc = it.substring(0..2)
                        val mnc = it.substring(3)
                        NetworkDetails.MobileNetwork(mcc, mnc)
                    } ?: NetworkDetails.NoNetwork
            }
            null->NetworkDetails.NoNetwork
            else -> NetworkDetails.NoNetwork
        }
    }
}
