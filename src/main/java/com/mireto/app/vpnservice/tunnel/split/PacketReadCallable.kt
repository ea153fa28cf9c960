/*
 * Reads one packet from the VPN input stream into a caller-supplied buffer, turning an invalid
 * descriptor or end of stream into exceptions.
 */
package com.mireto.app.vpnservice.tunnel.split

import com.mireto.app.vpnservice.exceptions.FileDescriptorNotValid
import com.mireto.common.helpers.PacketUnsupportedException
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Callable

/**
 * Reads the next packet from the VPN interface into [packet].
 */
class PacketReadCallable(
    val tunnel: VpnSplitTunnel,
    val packet: ByteBuffer,
    val vpnInput: FileInputStream
) : Callable<ByteBuffer> {

    @Throws(IOException::class)
    override fun call(): ByteBuffer {

        // Resets position and limit for reuse; data goes into the backing array from index 0, so
        // the buffer must be array-backed.
        packet.clear()

        if (!vpnInput.fd.valid()) {
            throw FileDescriptorNotValid("VPN file descriptor not valid", null)
        }

        if (vpnInput.read(packet.array()) < 0) {
            throw PacketUnsupportedException("End of stream")
        }

        return packet
    }
}
