/*
 * Runs as an RxJava Action that either tears down a VpnWarpTunnel or reports lost connectivity.
 * Kind 0 disposes the tunnel's subscriptions and receiver, starts the close coroutine, cancels
 * outstanding jobs, closes the channel and descriptor, and then resets state to DESTROYED. Any
 * other kind only emits NoInternetInGeneral.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.domain.warp.ConnectionState
import io.reactivex.functions.Action
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class TunnelCloseAction(val tunnel: VpnWarpTunnel, val kind: Int): Action {
    override fun run() {
        when (kind) {
            0 -> {
                // Read before teardown so the finally block can clear warpTunnelContainer on it.
                val warpMobileDataStore = tunnel.warpMobileDataStore
                tunnel.serviceDisposables.dispose()
                tunnel.dnsDisposables.dispose()
                tunnel.connectivityCheckDisposables.dispose()
                tunnel.deviceSleepWakeReceiver.unregisterEventReceiver()
                tunnel.dexManager.stop()
                tunnel.warpRegistrationScheduler.disposables.clear()

                Timber.i("WarpTunnel: Stopping tunnel, tid: ${Thread.currentThread().id}")
                // launch returns at once, so the job cancellations and closes below go ahead
                // without waiting for the close block to finish.
                val job = tunnel.tunnelScope.launch(block = closeTunnelBlock(tunnel))
                job.invokeOnCompletion(closeCompletionHandler(tunnel))
                // Jobs are cancelled first, and a failure closing the channel does not skip the descriptor.
                try {
                    tunnel.tunnelConnectionErrorJob?.cancel("Warp tunnel closed")
                    tunnel.pendingJob?.cancel("Warp tunnel closed")
                    try {
                        tunnel.fileChannel?.close()
                    } catch (e: Throwable) {
                        Timber.d("WarpTunnel: Error closing output stream - $e")
                    }
                    tunnel.parcelFileDescriptor?.close()
                    Timber.i("WarpTunnel: Virtual interface and output stream closed successfully")
                } catch (e: Throwable) {
                    Timber.d("WarpTunnel: Error closing output stream or virtual interface - $e")
                } finally {
                    // Runs even when a close threw, so after a failed close the fields are still
                    // nulled and the state is still set to DESTROYED.
                    warpMobileDataStore.warpTunnelContainer = null
                    tunnel.parcelFileDescriptor = null
                    tunnel.fileChannel = null
                    Timber.d("WarpTunnel: Update tunnelState to DESTROYED")
                    tunnel.updateTunnelState(TunnelState.DESTROYED)
                    tunnel.tunnelConnectionErrorJob = null
                    tunnel.pendingJob = null
                }
            }
            else -> {
                // Every non-zero kind ends here, publishing NoInternetInGeneral to the
                // connectivity verifier.
                tunnel.connectivityVerifier.connectionStateProcessor.onNext(ConnectionState.NoInternetInGeneral)
            }
        }
    }
}
