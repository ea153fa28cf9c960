package com.mireto.app.vpnservice.tunnel

/**
 * Marker interface with no members, so it requires nothing to implement.
 */
interface VpnTunnelErrorListener
