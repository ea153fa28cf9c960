/*
 * Runs as an Rx Action chosen by actionType. A value of 0 records the current thread-time,
 * elapsed-realtime and uptime readings into the resolver's stopwatch, and any other value only
 * logs that a UDP resolver is reading its response.
 */
package com.mireto.app.vpnservice.resolvers

import android.os.SystemClock
import com.mireto.app.vpnservice.resolvers.overudp.UdpResolver
import io.reactivex.functions.Action
import timber.log.Timber

class ResolverAction(val resolver: DnsResolver, private val actionType: Int) : Action {
    override fun run() {
        when (actionType) {
            0 -> {
                // restarts the resolver's stopwatch
                val stopwatch = resolver.stopwatch
                stopwatch.threadTimeMillis = SystemClock.currentThreadTimeMillis()
                stopwatch.elapsedRealtimeMillis = SystemClock.elapsedRealtime()
                stopwatch.uptimeMillis = SystemClock.uptimeMillis()
            }
            else -> {
                // Any non-zero actionType needs a UdpResolver here, because the cast throws
                // ClassCastException for any other resolver.
                val udpResolver = resolver as UdpResolver
                Timber.v("reading response for ${udpResolver.name}")
            }
        }
    }
}
