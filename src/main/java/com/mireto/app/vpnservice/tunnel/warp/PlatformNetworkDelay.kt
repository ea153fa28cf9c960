package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

/**
 * Calculates the delay before handling a platform network change.
 */
internal class PlatformNetworkDelay(
    private val tunnel: VpnWarpTunnel
) : (NetworkChangeReceiver.NetworkChangeCallback) -> Flowable<Long> {

    /**
     * Calculate the network change delay based on initialization state.
     *
     * Uses the tunnel's isInitialized flag with getAndSet(false): the first run
     * uses a 2-second delay, subsequent runs use a 5-second delay.
     */
    override fun invoke(it: NetworkChangeReceiver.NetworkChangeCallback): Flowable<Long> {
        // getAndSet clears the flag atomically, so only one call gets the 2-second delay even when
        // calls race. All later calls wait 5 seconds.
        val delayTime = if (tunnel.isInitialized.getAndSet(false)) 2L else 5L
        return Flowable.timer(delayTime, TimeUnit.SECONDS)
    }
}
