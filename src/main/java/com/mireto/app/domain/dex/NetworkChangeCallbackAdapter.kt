/*
 * Combines two values into a network change callback by returning the second cast to
 * NetworkChangeReceiver.NetworkChangeCallback. The first value is ignored, and both kinds behave
 * the same.
 */
package com.mireto.app.domain.dex

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import io.reactivex.functions.BiFunction

class NetworkChangeCallbackAdapter(val kind: Int) :
    BiFunction<Any, Any, NetworkChangeReceiver.NetworkChangeCallback> {

    // Both the HTTP and the traceroute test take the network change, the second value.
    val function: (Any?, Any?) -> Any? = { _, networkChange -> networkChange }

    override fun apply(
        settingEnabled: Any,
        dnsServers: Any
    ): NetworkChangeReceiver.NetworkChangeCallback {
        when (kind) {
            // A second value that is not a callback throws ClassCastException here.
            0 -> return function(settingEnabled, dnsServers) as NetworkChangeReceiver.NetworkChangeCallback
            else -> return function(settingEnabled, dnsServers) as NetworkChangeReceiver.NetworkChangeCallback
        }
    }
}
