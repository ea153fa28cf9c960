/*
 * Starts a SocksServer on loopback that maps a fixed tunnel DNS address to a local UDP resolver.
 * It drives the server as a SOCKS5 client would: a TCP control connection, then datagrams to the
 * relay port the server reports. The test checks that an unreadable datagram is dropped without
 * stopping the relay, and that the payload behind a readable header reaches the resolver. It also
 * checks that the answer comes back with the app's header in front. The server is stopped in
 * finally even when an assertion fails.
 */
package com.mireto.app.vpnservice.tunnel.full.socks

import com.sockslib.common.methods.NoAuthenticationRequiredMethod
import java.io.DataInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class SocksServerTest {
    private val loopback = InetAddress.getLoopbackAddress()

    @Test
    fun datagramsToTheTunnelDnsAddressReachTheLocalResolverAndAnswersComeBackFromIt() {
        val resolver = DatagramSocket(0, loopback).apply { soTimeout = 5000 }
        // The first address is where datagrams are addressed; the second is where they are
        // actually sent, the resolver's ephemeral port on loopback.
        val server = SocksServer(InetSocketAddress("192.0.2.3", 53), InetSocketAddress(loopback, resolver.localPort))
        server.setSupportMethods(NoAuthenticationRequiredMethod())
        // All settings are made before start(). Binding to loopback puts the control and relay
        // ports where the test's loopback sockets can reach them.
        server.bindAddr = loopback
        server.start()
        try {
            val control = Socket(loopback, server.bindPort)
            val input = DataInputStream(control.getInputStream())
            control.getOutputStream().write(byteArrayOf(5, 1, 0, 5, 3, 0, 1, 0, 0, 0, 0, 0, 0))
            // The server first answers with two bytes; a second byte of 0 selects the
            // no-authentication method set above.
            assertArrayEquals(byteArrayOf(5, 0), ByteArray(2).also { input.readFully(it) })
            val associateReply = ByteArray(10).also { input.readFully(it) }
            assertEquals(0, associateReply[1].toInt())
            // Port from the last two bytes of the 10-byte reply, high byte first: 0x04 and 0xD2
            // give 1234.
            val relayPort = ((associateReply[8].toInt() and 0xFF) shl 8) or (associateReply[9].toInt() and 0xFF)

            val app = DatagramSocket(0, loopback).apply { soTimeout = 5000 }
            // A datagram whose address the relay can't read is dropped; the ones after it still go through.
            app.send(DatagramPacket(byteArrayOf(0, 0, 0, 9), 4, loopback, relayPort))
            val header = byteArrayOf(0, 0, 0, 1, 192.toByte(), 0, 2, 3, 0, 53)
            app.send(DatagramPacket(header + "query".toByteArray(), header.size + 5, loopback, relayPort))

            val asked = DatagramPacket(ByteArray(100), 100)
            resolver.receive(asked)
            assertEquals("query", String(asked.data, 0, asked.length))
            // Replies to the sender's address, which is the relay, not the app.
            resolver.send(DatagramPacket("answer".toByteArray(), 6, asked.socketAddress))

            val answered = DatagramPacket(ByteArray(100), 100)
            app.receive(answered)
            // The app gets the answer behind the same 10-byte header it sent.
            assertArrayEquals(header + "answer".toByteArray(), answered.data.copyOf(answered.length))
            control.close()
        } finally {
            server.stop()
        }
    }
}
