package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.exceptions.WarpTunnelHandleNetworkChangeException
import io.reactivex.Flowable
import timber.log.Timber

/**
 * RxJava2 function to handle network change errors with selective filtering.
 *
 * Swallows tunnel handle exceptions while propagating other network-related errors.
 */
internal object NetworkChangeErrorFallback : (Throwable) -> Flowable<Any> {

    /**
     * Handle network change errors with selective exception filtering.
     *
     * Tunnel handle exceptions resume with a flowable that never emits or terminates.
     * Other exceptions are re-emitted as errors for downstream handling.
     */
    override fun invoke(e: Throwable): Flowable<Any> {
        Timber.d("WarpTunnel: networkChangeObservable - onErrorResumeNext - $e")
        // Flowable.never keeps the subscription open without an onError, so handle-change errors
        // end quietly. Every other error still reaches the subscriber's error consumer.
        return when (e) {
            is WarpTunnelHandleNetworkChangeException -> {
                // Never emits or terminates
                Flowable.never()
            }

            else -> {
                // Propagate the error downstream
                Flowable.error(e)
            }
        }
    }
}
