package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.CloudflareVpnService
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import android.os.TransactionTooLargeException
import com.mireto.app.vpnservice.exceptions.InvalidRouteException
import com.mireto.app.vpnservice.exceptions.WarpTunnelHandleNetworkChangeException
import com.mireto.common.helpers.Insignificant
import com.mireto.common.helpers.NonFatal
import timber.log.Timber

/**
 * Maps a DeviceNetworkState to the flowable that applies the network change to the tunnel.
 */
internal class DeviceNetworkStateMapper(
    private val tunnel: VpnWarpTunnel,
    private val service: CloudflareVpnService
) : (DeviceNetworkState) -> Flowable<Any> {

    /**
     * Transform device network state into flowable stream.
     *
     * **Pipeline**: DeviceNetworkState → side effects → network operations → retry → error handling
     */
    override fun invoke(deviceNetworkState: DeviceNetworkState): Flowable<Any> {
        Timber.d("WarpTunnel: Inside the flat map, processing the deviceNetworkState")

        // Each state becomes a one-item stream. Retry resubscribes from Flowable.just, so the side
        // effect, route and transition all run again in order, each on Schedulers.c.
        return Flowable.just(deviceNetworkState.network)
            .doOnNext(networkChangeSideEffect(tunnel, service))
            .observeOn(Schedulers.c)
            .map(networkStateRoute(tunnel, deviceNetworkState))
            .observeOn(Schedulers.c)
            .doOnNext(networkStateTransition(tunnel, deviceNetworkState))
            .observeOn(Schedulers.c)
            .retry { _, e ->
                Timber.d("WarpTunnel: Inside retry - $e")

                // Do not retry these exceptions
                if (e.cause is TransactionTooLargeException || e is InvalidRouteException || e is WarpTunnelHandleNetworkChangeException) {
                    Timber.d("WarpTunnel: do not retry the tunnel connection")
                    // Returning false sends the error on to onErrorResumeNext. Only the direct
                    // cause is checked for TransactionTooLargeException.
                    false
                } else {
                    // pendingCount lives on the tunnel and is not reset here, so the limit of 3
                    // counts failures across all states, not per state.
                    tunnel.pendingCount++

                    // Apply appropriate logging level based on error type
                    when {
                        e is Insignificant -> Timber.w("WarpTunnel: Insignificant exception: ${e.message}")
                        else -> Timber.e(e, "WarpTunnel: Retry due to error")
                    }

                    // Retry if NonFatal or if under the max pending attempts
                    when {
                        // NonFatal errors retry without limit but still raise pendingCount. That
                        // can push later retries of other errors past the limit.
                        e is NonFatal -> true

                        else -> tunnel.pendingCount < 3
                    }
                }
            }
            .onErrorResumeNext { networkChangeError: Throwable ->
                NetworkChangeErrorFallback(networkChangeError)
            }
    }
}
