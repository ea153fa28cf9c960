/*
 * Builds the recovery Completable for a failed connectivity check. An SSL handshake failure is
 * reported as a missing certificate and ends recovery. Any other failure checks trace outside the
 * tunnel, hands errors to CheckTunnelConnectivityRetry, and then waits on network changes and a
 * three-second timer. Both Ref.IntRef counters are passed on as the same objects, so every retry
 * in one check updates one shared count.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.domain.device.CodedAction
import com.mireto.app.domain.warp.ConnectionState
import com.mireto.app.domain.warp.RxLambdaAdapter
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Callback invoked when connectivity check verification fails
 */
internal class CheckTunnelConnectivityError(
    private val tunnel: VpnWarpTunnel,
    private val message: String,
    private val retryCount: Ref.IntRef,
    private val restartCount: Ref.IntRef
) : (Throwable) -> Completable {

    override fun invoke(e: Throwable) : Completable {
        Timber.d("WarpTunnel: Inside checkTunnelConnectivity - onErrorResumeNext - $e")
        // A handshake failure is published as ConnectionState.MissingCertificate, and the
        // Completable then completes at once with no retry.
        return if (e is SSLHandshakeException) {
            tunnel.connectivityVerifier.connectionState.onNext(ConnectionState.MissingCertificate)

            Completable.complete()
        } else {
            // skip(1) ignores the first emission of networkChanges. take(1) with ignoreElements
            // turns the first later emission that passes the filter into a completion, which is
            // paired with a 3-second timer.
            return tunnel.connectivityVerifier.checkTraceOutsideOfTunnel()
                .g(TunnelCloseAction(tunnel, 1))
                .onErrorResumeNext(
                    CheckTunnelConnectivityRetry(tunnel, message, retryCount, restartCount)
                )
                .andThen(
                    Completable.d(
                        tunnel.connectivityVerifier.networkChangeReceiver.networkChanges
                            .skip(1)
                            .filter(RxLambdaAdapter(9))
                            .take(1)
                            .ignoreElements(),
                        Completable.timer(3, TimeUnit.SECONDS)
                    )
                    .g(CodedAction(2))
                )
        }
    }
}
