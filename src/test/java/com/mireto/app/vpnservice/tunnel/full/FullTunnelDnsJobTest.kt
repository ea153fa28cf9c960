/*
 * Runs the full tunnel from the main screen and sends a DNS query for a name under a configured
 * fallback domain. The query goes the way tun2socks would send it, through the service's SOCKS5
 * UDP relay. A local UDP socket at the domain's configured server address answers the first
 * datagram it gets, on a background thread. The test checks that this server got the query
 * unchanged and that the app got the answer back behind its relay header. It then switches off and
 * waits for tun2socks to stop, so a later test can start it again.
 */
package com.mireto.app.vpnservice.tunnel.full

import com.mireto.app.data.warpapi.FallbackDomain
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.idleUntil
import com.mireto.app.presentation.main.maincontrol.MainScreen
import java.io.DataInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.Socket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.outline.tun2socks.Tun2SocksJni
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class FullTunnelDnsJobTest {

    /** A query for intranet.corp.example, type A. */
    private val query = byteArrayOf(0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) +
        byteArrayOf(8) + "intranet".toByteArray() + byteArrayOf(4) + "corp".toByteArray() +
        byteArrayOf(7) + "example".toByteArray() + byteArrayOf(0, 0, 1, 0, 1)

    /** The query answered with 10.1.2.3. */
    private val answer = query.copyOf().also { it[2] = 0x81.toByte(); it[3] = 0x80.toByte(); it[7] = 1 } +
        byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 1, 2, 3)

    @Test
    fun aQueryTheTunnelRelaysToItsDnsAddressIsAnsweredByTheFallbackDomainsServer() {
        // Listens on the address the fallback domain is configured with. The 10 s timeout keeps a
        // lost query from hanging the test.
        val resolver = DatagramSocket(53, InetAddress.getByName("127.0.0.18")).apply { soTimeout = 10000 }
        val asked = DatagramPacket(ByteArray(512), 512)
        // Receives one query and replies to the address it came from, so the answer goes back
        // through the relay.
        val server = thread {
            resolver.receive(asked)
            resolver.send(DatagramPacket(answer, answer.size, asked.socketAddress))
        }
        // tun2socks runs once per process: a tunnel an earlier test closed may still be stopping it.
        idleUntil { Tun2SocksJni.socksServerAddress == null }
        ShadowVpnService.setPrepareResult(null)
        val screen = MainScreen(AppMode.DNS_1111)
        val configurationStore = screen.activity.appConfigurationStore
        // The fallback domain is saved before the toggle starts the service.
        configurationStore.setAppConfiguration(configurationStore.getAppConfiguration().copy(
            fallbackDomains = listOf(FallbackDomain("corp.example", "office", listOf("127.0.0.18")))))

        screen.toggle()
        val service = screen.startedService()
        idleUntil { Tun2SocksJni.socksServerAddress != null }
        // Once the network state is known, the fallback domains are in force from the first query.
        service.get().networkChangeReceiver.networkChanges.blockingFirst()

        // What tun2socks does with a datagram to the interface's DNS address: a SOCKS5 UDP relay.
        val (host, port) = Tun2SocksJni.socksServerAddress.split(":")
        // Writes the same handshake bytes as SocksServerTest in one go and reads both replies
        // together as 12 bytes.
        val control = Socket(host, port.toInt())
        val input = DataInputStream(control.getInputStream())
        control.getOutputStream().write(byteArrayOf(5, 1, 0, 5, 3, 0, 1, 0, 0, 0, 0, 0, 0))
        val replies = ByteArray(12).also { input.readFully(it) }
        // The relay's UDP port is the last two reply bytes, high byte first: 0x1F and 0x90 give
        // 8080.
        val relay = ((replies[10].toInt() and 0xFF) shl 8) or (replies[11].toInt() and 0xFF)
        val app = DatagramSocket(0, InetAddress.getByName(host)).apply { soTimeout = 10000 }
        // The same relay header SocksServerTest sends; the relay hands it back unchanged in front
        // of the answer.
        val header = byteArrayOf(0, 0, 0, 1, 192.toByte(), 0, 2, 3, 0, 53)
        app.send(DatagramPacket(header + query, header.size + query.size, InetAddress.getByName(host), relay))
        val answered = DatagramPacket(ByteArray(512), 512)
        app.receive(answered)
        // join waits for the server thread, so asked is fully filled before it is read.
        server.join()

        // The fallback server received the DNS query byte for byte: the relay strips the header
        // and forwards only the payload.
        assertArrayEquals(query, asked.data.copyOf(asked.length))
        assertArrayEquals(header + answer, answered.data.copyOf(answered.length))
        control.close()
        resolver.close()
        // Switching off and destroying the service let tun2socks stop. The wait after them keeps a
        // later test from finding it still running.
        screen.toggle()
        service.destroy()
        idleUntil { Tun2SocksJni.socksServerAddress == null }
        assertEquals(null, Tun2SocksJni.socksServerAddress)
    }
}
