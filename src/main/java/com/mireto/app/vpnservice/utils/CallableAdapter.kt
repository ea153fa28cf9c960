/*
 * Runs work as a Callable chosen by kind: kind 0 sends a one-byte UDP datagram to port 53 of the
 * ClosingPinger config host and returns Unit; other kinds call the target as a function.
 */
package com.mireto.app.vpnservice.utils

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.Callable

class CallableAdapter(val kind: Int, val target: Any) : Callable<Any> {
    override fun call(): Any {
        when (kind) {
            0 -> {
                val payload = (target as ClosingPinger).config
                try {
                    val dummy = byteArrayOf(0.toByte())
                    val addressObj = InetAddress.getByName(payload.host)
                    val port = 53

                    // Dummy datagram sent to the DNS port of the pinged host
                    val msg =
                        DatagramPacket(dummy, dummy.size, 0, addressObj, port)
                    val socket = DatagramSocket()
                    socket.use { it.send(msg) }
                } catch (e: IOException) { }
                return Unit
            }
            else -> {
                return (target as () -> Unit).invoke()
            }
        }
    }
}
