package com.mireto.app.vpnservice.tunnel

import com.mireto.app.vpnservice.VpnTunnelErrorObserver

/**
 * The service's tunnel error observer, as the posture-only tunnel takes it.
 */
interface VpnTunnelErrorListener : VpnTunnelErrorObserver
