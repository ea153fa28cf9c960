/*
 * Ignores the Disposable it is given, then logs and publishes ConnectionState.InProgress to the
 * connectivity verifier so that observers can see a check has started.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.domain.warp.ConnectionState
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Callback invoked when connectivity check verification starts
 */
internal class CheckTunnelConnectivityStart(
    private val tunnel: VpnWarpTunnel
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        Timber.i("WarpTunnel: Inside checkTunnelConnectivity - start checking trace inside tunnel")
        tunnel.connectivityVerifier.connectionState.onNext(ConnectionState.InProgress)
    }
}
