package com.mireto.app.domain.dex

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import io.reactivex.functions.BiFunction

/**
 * Adapts a DEX test function to an RxJava BiFunction. The kind picks the function once, at
 * construction, and apply casts that function's result to a NetworkChangeCallback.
 */
class NetworkChangeCallbackAdapter(val kind: Int) :
    BiFunction<Any, Any, NetworkChangeReceiver.NetworkChangeCallback> {

    // Kind 1 combines with the HTTP test function, every other kind with the traceroute test function.
    val function: (Any?, Any?) -> Any? = when (kind) {
        1 -> `DexManager$scheduleHttpDexTest$2`.INSTANCE
        else -> `DexManager$scheduleTraceRouteDexTest$2`.INSTANCE
    }

    override fun apply(
        settingEnabled: Any,
        dnsServers: Any
    ): NetworkChangeReceiver.NetworkChangeCallback {
        when (kind) {
            // If the function returns anything other than a NetworkChangeCallback, the cast throws
            // ClassCastException.
            0 -> return function(settingEnabled, dnsServers) as NetworkChangeReceiver.NetworkChangeCallback
            else -> return function(settingEnabled, dnsServers) as NetworkChangeReceiver.NetworkChangeCallback
        }
    }
}
