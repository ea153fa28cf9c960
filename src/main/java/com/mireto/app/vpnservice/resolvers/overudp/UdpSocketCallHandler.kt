package com.mireto.app.vpnservice.resolvers.overudp

import com.mireto.app.vpnservice.address.ResolverAddressProvider
import com.mireto.app.vpnservice.resolvers.SocketCallHandler
import com.mireto.common.packets.DnsCallData
import java.io.Closeable
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.io.IOException

/**
 * DNS over UDP [SocketCallHandler]: sends the query to its first fallback server, else to the
 * provider's first address, on port 53
 * and waits [timeout] ms for an answer.
 */
open class UdpSocketCallHandler(
    private val resolverAddressProvider: ResolverAddressProvider<InetAddress>,
    private val timeout: Int
) : SocketCallHandler<DatagramSocket>(resolverAddressProvider) {

    override val protocolName: String = "udp"

    override fun createSocket(): DatagramSocket = DatagramSocket().apply { soTimeout = timeout }

    override fun sendQuery(socket: Closeable, dnsCallData: DnsCallData) {
        val data = dnsCallData.udpPacketData
        (socket as DatagramSocket).send(
            DatagramPacket(data, data.size, dnsCallData.fallbackServers?.firstOrNull()?.let { InetAddress.getByName(it) }
                ?: resolverAddressProvider.getFirstAddress(), DNS_PORT))
    }

    override fun readResponse(socket: Closeable): ByteArray {
        val packet = DatagramPacket(ByteArray(MAX_SIZE), MAX_SIZE)
        (socket as DatagramSocket).receive(packet)
        return packet.data.copyOf(packet.length)
    }

    /**
     * A timed-out or failed socket is retried, up to the handler's three attempts.
     */
    override fun retryBrokenSocketConnection(error: Throwable): Boolean = error is IOException

    companion object {
        const val DNS_PORT = 53
        private const val MAX_SIZE = 65535
    }
}
