package com.mireto.app.vpnservice.tunnel.warp

/**
 * A packet waiting to be written to the tunnel: the first [length] bytes of [data].
 */
class TunnelWriteBuffer {
    var data: ByteArray = ByteArray(0)
    var length: Int = 0
}
