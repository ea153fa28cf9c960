/*
 * Decides what follows a failed connectivity check, using the shared retryCount and restartCount.
 * The first three failures only wait. Later failures either reset the tunnel in a coroutine or,
 * for non-Team plans from the eighth failure on, restart the tunnel or report the edge as
 * unresponsive. Each path that keeps going returns a timer paired with a lambda that increments
 * retryCount.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.warp.ConnectionState
import com.mireto.app.domain.warp.WarpMetalUnresponsiveException
import io.reactivex.Completable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

internal class CheckTunnelConnectivityRetry(
    private val tunnel: VpnWarpTunnel,
    private val message: String,
    private val retryCount: Ref.IntRef,
    private val restartCount: Ref.IntRef
) : (Throwable) -> Completable {

    override fun invoke(it: Throwable): Completable {
        Timber.i("$message - Connectivity check failed")
        // Worked case: retryCount 0, 1 and 2 take this branch, so the first three failures wait
        // two seconds and trigger no reset.
        if (retryCount.element < 3) {
            // Just retry regardless of network changed or not
            Timber.i("WarpTunnel: Connectivity check retry #${retryCount.element} (waiting for tunnel to establish, no reset)")

            return Completable.timer(2, TimeUnit.SECONDS)
                .g { retryCount.element++ }

        } else {
            val plan = tunnel.warpDataStore.getSubscription().type

            // Team plans never take this branch and keep resetting. For other plans, counts 3 to 7
            // fall through to a reset, and from 8 on the code escalates instead.
            if (plan != WarpPlusState.TEAM && retryCount.element >= 8) {
                // A restart is asked for only while the tunnel is STARTED and fewer than three
                // restarts have been made. If vpnService is null, restartCount is still
                // incremented.
                if (tunnel.tunnelState == TunnelState.STARTED && restartCount.element < 3) {
                    Timber.i("WarpTunnel: Restart tunnel as connectivity check failed for 3 times")
                    tunnel.vpnService?.restartTunnel()
                    restartCount.element++
                } else {
                    tunnel.connectivityVerifier.restartSubject.onNext(WarpMetalUnresponsiveException())
                }

                // never() neither completes nor errors, so the chain stops here and retryCount is
                // not incremented again.
                return Completable.never()
            }
            Timber.i("WarpTunnel: Connectivity check retry #${retryCount.element}, initiating tunnel reset")
            tunnel.connectivityVerifier.connectionState.onNext(ConnectionState.Retrying)

            Timber.i("WarpTunnel: initiating the connection reset to edge after connectivity check failure")

            // At most one reset job is held: the previous one is cancelled before the new one is
            // stored in pendingJob.
            tunnel.pendingJob?.let { previousJob ->
                previousJob.cancel(
                    "WarpTunnel: Cancelling previous tunnel reset job before starting new one from connectivity check"
                )
            }
            tunnel.pendingJob = tunnel.tunnelScope.launch {
                try {
                    // The connection-error job is cancelled first, so it does not run alongside
                    // the reset.
                    tunnel.tunnelConnectionErrorJob?.cancel("WarpTunnel: Cancel any existing tunnel connection error job before resetting the tunnel, inside checkTunnelConnectivity")
                    tunnel.serializedReset("connectivityCheck")
                } catch (e: CancellationException) {
                    Timber.i("WarpTunnel: Connectivity check tunnel reset cancelled")
                } catch (e: Throwable) {
                    Timber.e(e, "WarpTunnel: failed resetting the connection to edge after connectivity check failure")
                }
            }

            // The three-second wait gives the reset time to run before the chain continues.
            return Completable.timer(3, TimeUnit.SECONDS)
                .g { retryCount.element++ }
        }
    }
}
