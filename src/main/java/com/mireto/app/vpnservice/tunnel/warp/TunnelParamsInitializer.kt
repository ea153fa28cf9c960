/*
 * Runs only while the tunnel is NONE and does all of its work synchronously: the registration
 * fetch, connectivity check and key rotation all block on Rx calls. It first takes the stored
 * config, or fetches and saves one. Keys are rotated when either is missing or the native library
 * rejects the public key's length for the protocol. After that it sets the config, socket
 * configurator, edge settings and DNS processor on the tunnel. Any throw, and the no-connection
 * early return, leaves the state NONE, so a later invocation repeats the whole path.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken
import com.mireto.app.data.warpapi.WarpTunnelConfig
import com.mireto.app.domain.connectiontest.InternetConnectionChecker
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.exceptions.WarpTunnelCreateException
import com.mireto.app.vpnservice.exceptions.WarpTunnelInvalidConfigException
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import uniffi.warp_mobile.FfiConverterString
import uniffi.warp_mobile.FfiConverterTypeWarpTunnelProtocol
import uniffi.warp_mobile.UniffiLib
import uniffi.warp_mobile.UniffiNullRustCallStatusErrorHandler
import uniffi.warp_mobile.UniffiRustCallStatus
import uniffi.warp_mobile.uniffiCheckCallStatus

/**
 * Initializes the tunnel params and moves the tunnel to the CREATED state.
 */
internal class TunnelParamsInitializer(
    private val tunnel: VpnWarpTunnel,
    private val service: CloudflareVpnService
) : (NetworkChangeReceiver.NetworkChangeCallback) -> Unit {

    override fun invoke(callback: NetworkChangeReceiver.NetworkChangeCallback) {
        val tunnelState = tunnel.getTunnelState()
        if (tunnelState == TunnelState.NONE) {
            Timber.d("WarpTunnel: tunnel is not created yet, invoke initializeTunnelParams(), tunnelState = $tunnelState")
            Timber.d("WarpTunnel: Inside initializeTunnelParams, tid: ${Thread.currentThread().id}")
            val currentState = tunnel.getTunnelState()
            if (currentState != TunnelState.CREATED && currentState != TunnelState.STARTED) {
                val warpDataStore: WarpDataStore = tunnel.warpDataStore

                var tunnelConfig: WarpTunnelConfig? = warpDataStore.getTunnelConfig2()
                if (tunnelConfig == null) {
                    Timber.d("WarpTunnel: Tunnel config is null. Getting updated config from API server.")
                    try {
                        // blockingLast waits for the final emission; any error is caught below and
                        // leaves tunnelConfig null.
                        val response: RegistrationResponseWithoutToken = tunnel.warpRegistrationManager
                            .onGetRegistrationWithoutAccessToken()
                            .observeOn(Schedulers.computation())
                            .blockingLast()
                        tunnelConfig = response.config
                        // Save this tunnel config to datastore.
                        warpDataStore.setTunnelConfig(tunnelConfig)
                    } catch (t: Throwable) {
                        Timber.e("WarpTunnel: Cannot fetch tunnel config - $t, message: ${t.message}")
                    }

                    if (tunnelConfig == null) {
                        // blockingFirst takes the checker's first value; with a connection a null
                        // config is fatal, and without one invoke returns with the state still
                        // NONE.
                        val hasConnection = InternetConnectionChecker(service)
                            .observable
                            .blockingFirst()
                        if (hasConnection) {
                            throw WarpTunnelInvalidConfigException("WarpTunnel config is null", null)
                        } else {
                            // No connection, the startup will be retried when we have a connection.
                            Timber.w("WarpTunnel: Updated config is null and there is no active connection. Will retry when connection is available.")
                            return
                        }
                    }
                }

                val privateKey = warpDataStore.getDecryptedPrivateKey();
                val publicKey = warpDataStore.getPublicKey2()
                // Rotation happens when a key is empty or the native check fails. For example, if
                // the call returns 0, run yields false, the negation gives true, and the keys are
                // rotated.
                if (privateKey.isNullOrEmpty() ||
                    publicKey.isNullOrEmpty() ||
                    (publicKey != null && !run {
                        // Ask the native library whether the public key length fits the tunnel protocol.
                        val status = UniffiRustCallStatus()
                        val matches = UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_key_length_matches_protocol(
                            FfiConverterString.lower(publicKey),
                            FfiConverterTypeWarpTunnelProtocol.lower(warpDataStore.getTunnelProtocol2()),
                            status
                        )
                        // A native error status raises here, outside any try, so it escapes
                        // invoke.
                        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                        matches != 0.toByte()
                    })
                ) {
                    try {
                        val privateKeyEmpty: Boolean =
                            warpDataStore.getDecryptedPrivateKey().isNullOrEmpty()
                        Timber.v("WarpTunnel: Rotate WARP keys, private key is empty - ${privateKeyEmpty}, public key - ${warpDataStore.getPublicKey2()}, tunnel protocol - ${warpDataStore.getTunnelProtocol2()}")
                        // Rotation errors are only logged; the keys are read again below, so a
                        // failed rotation surfaces there as WarpTunnelCreateException.
                        tunnel.warpKeyRotator.period(3L)
                            .subscribeOn(Schedulers.computation())
                            .blockingAwait()
                    } catch (t: Throwable) {
                        Timber.e("WarpTunnel: Cannot rotate keys - $t, message: ${t.message}")
                    }
                }

                Timber.d("WarpTunnel: Warp config: ${warpDataStore.getTunnelConfig2()}")

                val registrationId: String? = warpDataStore.getRegistrationId2()

                Timber.d("WarpTunnel: reg id: $registrationId, public key: ${warpDataStore.getPublicKey2()}")
                // Set tunnel config
                tunnel.tunnelConfig = tunnelConfig
                // The key is read again, not taken from privateKey, so a key written by the
                // rotation above is picked up.
                val decryptedPrivateKey: String? = warpDataStore.getDecryptedPrivateKey()
                if (decryptedPrivateKey.isNullOrEmpty()) {
                    Timber.e("WarpTunnel: private key is null")
                    throw WarpTunnelCreateException("Cannot create native tunnel - private key is null or empty", null)
                }

                // Just like decryptedPrivateKey, this can be null or empty.
                val storedPublicKey = warpDataStore.getPublicKey2()
                if (storedPublicKey.isNullOrEmpty()) {
                    Timber.e("WarpTunnel: public key is null")
                    throw WarpTunnelCreateException("Cannot create native tunnel - public key is null or empty", null)
                }

                // Set the socket configuration before preparing the edge connection settings.
                tunnel.edgeConnectionSocketConfigurator = VpnWarpTunnel.SocketConfiguration(service)
                // A failure is logged with its throwable, but the rethrown exception has a null
                // cause.
                try {
                    tunnel.createEdgeConnectionSettings()
                } catch (t: Throwable) {
                    Timber.e(t, "WarpTunnel: failed creating edge connection settings")
                    throw WarpTunnelCreateException("cannot prepare edge connection settings", null)
                }

                // Set the dns processor in the tunnel.
                tunnel.dnsPacketHandler = VpnWarpTunnel.DnsPacketProcessor()

                val params = "reg id: ${warpDataStore.getRegistrationId2()}, public key: ${warpDataStore.getPublicKey2()}"
                tunnel.warpMobileRollingFileLogger.setLogLevel(params)
                Timber.d("WarpTunnel: initialized the tunnel params, updating tunnelState to CREATED")
                // The state becomes CREATED only after every step above has succeeded; that is the
                // state NetworkChangeStartHandler needs before it builds the VPN interface.
                tunnel.setTunnelState(TunnelState.CREATED)
            } else {
                Timber.d("WarpTunnel: Tunnel already created/started, $currentState, returning from openTunnel().")
            }
        }
    }
}
