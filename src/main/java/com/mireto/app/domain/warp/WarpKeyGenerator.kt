/*
 * Creates a key pair for the given tunnel protocol through warp-mobile's createKeyPair, logging
 * any Throwable and returning null instead of throwing.
 */
package com.mireto.app.domain.warp

import timber.log.Timber
import uniffi.warp_mobile.WarpKeyPair
import uniffi.warp_mobile.WarpTunnelProtocol
import uniffi.warp_mobile.createKeyPair
import javax.inject.Inject

class WarpKeyGenerator @Inject constructor() {
    fun generateKeyPair(tunnelProtocol: WarpTunnelProtocol): WarpKeyPair? = try {
        createKeyPair(tunnelProtocol)
    } catch (e: Throwable) {
        Timber.e(e, "warp-mobile failed to generate key pair")
        null
    }
}
