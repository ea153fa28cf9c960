/*
 * A closed set of network states: mobile carrying mcc and mnc, Wi-Fi carrying ssid, other, or
 * none.
 */
package com.mireto.app.vpnservice.utils

sealed class NetworkDetails {

    data class MobileNetwork(val mcc: String?, val mnc: String?): NetworkDetails()

    data class WiFiNetwork(val ssid: String?): NetworkDetails()

    object OtherNetwork: NetworkDetails()

    object NoNetwork: NetworkDetails()
}
