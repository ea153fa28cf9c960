package com.mireto.warpmobile

import javax.inject.Inject
import javax.inject.Singleton
import uniffi.warp_mobile.WarpTunnelContainer

/**
 * Holds the WarpTunnelContainer of the running tunnel, for the parts of the app that act on it
 * outside the tunnel (DNS notes, diagnostics).
 */
@Singleton
class WarpMobileDataStore @Inject constructor() {
    @Volatile
    var warpTunnelContainer: WarpTunnelContainer? = null
}
