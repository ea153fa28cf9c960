/*
 * Runs a local SOCKS5 server. start() listens on bindAddr and gives each accepted client its own
 * daemon thread, which accepts only the no-authentication method. That thread then serves CONNECT
 * by piping bytes both ways to a new outbound socket, or UDP ASSOCIATE by opening a datagram relay
 * that lasts as long as the control connection. Every socket a session opens is kept in
 * openSockets, so stop() can close them all, and the blocked threads end on the resulting
 * IOExceptions.
 */
package com.mireto.app.vpnservice.tunnel.full.socks

import com.sockslib.common.methods.NoAuthenticationRequiredMethod
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.util.Collections
import kotlin.concurrent.thread
import timber.log.Timber

/**
 * The full tunnel's local SOCKS5 server (RFC 1928): tun2socks hands it the apps' TCP connections
 * (CONNECT) and UDP datagrams (UDP ASSOCIATE). Both are relayed to their destination from this
 * app's own sockets, which the tunnel excludes; datagrams to [tunnelDnsAddress] go to
 * [localDnsAddress], the LocalhostDnsResolver, and its answers come back as if from
 * [tunnelDnsAddress].
 */
class SocksServer(
    private val tunnelDnsAddress: InetSocketAddress,
    private val localDnsAddress: InetSocketAddress
) {
    /**
     * Loopback by default, so only this device can connect; UDP relays bind to this address too
     * and report it to the client.
     */
    var bindAddr: InetAddress = InetAddress.getLoopbackAddress()

    /**
     * 0 lets the system pick a free port; after [start] it is the port listened on.
     */
    var bindPort: Int = 0

    private var bufferSize = 5120
    /**
     * Stays false unless setSupportMethods receives a NoAuthenticationRequiredMethod; while false,
     * every greeting is refused with 05 FF.
     */
    private var noAuthentication = false
    private var serverSocket: ServerSocket? = null
    /**
     * Synchronized because session threads add and remove entries concurrently. stop() copies the
     * set under its lock, because closing sockets wakes those threads, which then remove entries.
     */
    private val openSockets: MutableSet<java.io.Closeable> = Collections.synchronizedSet(HashSet())

    fun setSupportMethods(vararg methods: Any) {
        noAuthentication = methods.any { it is NoAuthenticationRequiredMethod }
    }

    fun setBufferSize(size: Int) {
        bufferSize = size
    }

    fun start() {
        // Uses a backlog of 50. With bindPort 0 the system chooses the port, which is copied back
        // so callers can read it once start() returns.
        val server = ServerSocket(bindPort, 50, bindAddr)
        serverSocket = server
        bindPort = server.localPort
        thread(isDaemon = true, name = "SocksServer") {
            try {
                while (true) {
                    val client = server.accept()
                    thread(isDaemon = true) { handle(client) }
                }
            } catch (e: IOException) {
                Timber.d("SocksServer: stopped accepting - $e")
            }
        }
    }

    fun stop() {
        serverSocket?.close()
        synchronized(openSockets) { openSockets.toList() }.forEach { runCatching { it.close() } }
    }

    private fun handle(client: Socket) {
        openSockets.add(client)
        try {
            val input = DataInputStream(client.getInputStream())
            val output = client.getOutputStream()
            // Greeting: VER, NMETHODS, METHODS
            if (input.readUnsignedByte() != 5) return
            // NMETHODS is followed by that many method bytes: a greeting of 05 01 00 offers one
            // method, 0, no authentication.
            val methods = ByteArray(input.readUnsignedByte()).also { input.readFully(it) }
            // Both sides must allow method 0; otherwise the client gets 05 FF, meaning no
            // acceptable method, and the session closes.
            if (!noAuthentication || 0 !in methods.map { it.toInt() }) {
                output.write(byteArrayOf(5, 0xFF.toByte()))
                return
            }
            output.write(byteArrayOf(5, 0))
            // Request: VER, CMD, RSV, then the destination address and port
            input.readUnsignedByte()
            val command = input.readUnsignedByte()
            input.readUnsignedByte()
            // A domain-name destination is resolved here for every command, so a failed lookup
            // ends even a UDP ASSOCIATE session through the IOException handler below.
            val destination = readAddress(input)
            when (command) {
                CONNECT -> connect(client, destination, output)
                UDP_ASSOCIATE -> associate(client, output)
                else -> reply(output, COMMAND_NOT_SUPPORTED, InetSocketAddress(0))
            }
        } catch (e: IOException) {
            Timber.d("SocksServer: session ended - $e")
        } finally {
            client.close()
            openSockets.remove(client)
        }
    }

    private fun connect(client: Socket, destination: InetSocketAddress, output: OutputStream) {
        val remote = try {
            // Any connect failure, whether a refusal or no answer within CONNECT_TIMEOUT_MS, is
            // reported as status 4.
            Socket().apply { connect(destination, CONNECT_TIMEOUT_MS) }
        } catch (e: IOException) {
            reply(output, HOST_UNREACHABLE, InetSocketAddress(0))
            return
        }
        openSockets.add(remote)
        try {
            reply(output, SUCCEEDED, InetSocketAddress(remote.localAddress, remote.localPort))
            // Client-to-remote copying runs on a second thread while this thread copies
            // remote-to-client. The join waits for both, so the remote socket closes only after
            // each direction has ended.
            val upstream = thread(isDaemon = true) { pipe(client.getInputStream(), remote.getOutputStream(), remote) }
            pipe(remote.getInputStream(), output, client)
            upstream.join()
        } finally {
            remote.close()
            openSockets.remove(remote)
        }
    }

    private fun pipe(from: InputStream, to: OutputStream, closeWhenDone: Socket) {
        val buffer = ByteArray(bufferSize)
        try {
            while (true) {
                val count = from.read(buffer)
                if (count < 0) break
                to.write(buffer, 0, count)
            }
        } catch (e: IOException) {
            // the other side closed
        } finally {
            // Half-closes the socket so end-of-stream reaches the far side while the opposite pipe
            // keeps running; errors on an already closed socket are ignored.
            runCatching { closeWhenDone.shutdownOutput() }
        }
    }

    /**
     * The relay lives as long as the client's control connection.
     */
    private fun associate(client: Socket, output: OutputStream) {
        // Port 0 gives the relay a free port, which the reply sends to the client as the place to
        // send its datagrams.
        val relay = DatagramSocket(0, bindAddr)
        openSockets.add(relay)
        try {
            reply(output, SUCCEEDED, InetSocketAddress(bindAddr, relay.localPort))
            thread(isDaemon = true) { relayDatagrams(relay) }
            // Blocks until the client closes the control connection.
            while (client.getInputStream().read() >= 0) Unit
        } finally {
            relay.close()
            openSockets.remove(relay)
        }
    }

    private fun relayDatagrams(relay: DatagramSocket) {
        val buffer = ByteArray(UDP_BUFFER_SIZE)
        // Holds the latest loopback sender other than the DNS server; replies that arrive before
        // any such sender has been seen are dropped.
        var clientAddress: InetSocketAddress? = null
        try {
            while (true) {
                val packet = DatagramPacket(buffer, buffer.size)
                relay.receive(packet)
                try {
                    val sender = InetSocketAddress(packet.address, packet.port)
                    // Loopback senders other than the DNS server count as the client, and their
                    // datagrams are unwrapped. All other senders, the DNS server included, are
                    // replies to wrap, so a datagram from any other loopback address is treated as
                    // coming from the client.
                    if (sender.address.isLoopbackAddress && sender != localDnsAddress) {
                        // From tun2socks: RSV, FRAG, address, port, data
                        clientAddress = sender
                        val input = DataInputStream(packet.data.inputStream(packet.offset, packet.length))
                        input.readUnsignedShort()
                        if (input.readUnsignedByte() != 0) continue // fragments are not supported
                        val destination = readAddress(input)
                        val data = input.readBytes()
                        val target = if (destination == tunnelDnsAddress) localDnsAddress else destination
                        relay.send(DatagramPacket(data, data.size, target))
                    } else {
                        // Restores tunnelDnsAddress as the source of DNS answers, so the client
                        // sees them come from the address it sent the query to.
                        val origin = if (sender == localDnsAddress) tunnelDnsAddress else sender
                        val client = clientAddress ?: continue
                        val header = addressBytes(origin)
                        // Three zero bytes for RSV and FRAG, then the type, address and port, then
                        // the payload: an IPv4 origin with 40 bytes of data takes 3 + 7 + 40 = 50
                        // bytes.
                        val reply = ByteBuffer.allocate(3 + header.size + packet.length)
                            .put(byteArrayOf(0, 0, 0)).put(header).put(packet.data, packet.offset, packet.length)
                        relay.send(DatagramPacket(reply.array(), reply.position(), client))
                    }
                } catch (e: IOException) {
                    Timber.d("SocksServer: UDP datagram dropped - $e")
                }
            }
        } catch (e: IOException) {
            Timber.d("SocksServer: UDP relay ended - $e")
        }
    }

    private fun readAddress(input: DataInputStream): InetSocketAddress {
        val address = when (input.readUnsignedByte()) {
            IPV4 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) })
            IPV6 -> InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) })
            DOMAIN_NAME -> InetAddress.getByName(String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) }))
            else -> throw IOException("Unsupported SOCKS address type")
        }
        return InetSocketAddress(address, input.readUnsignedShort())
    }

    private fun addressBytes(address: InetSocketAddress): ByteArray {
        val raw = address.address.address
        return ByteBuffer.allocate(3 + raw.size)
            .put((if (raw.size == 4) IPV4 else IPV6).toByte()).put(raw).putShort(address.port.toShort())
            .array()
    }

    private fun reply(output: OutputStream, status: Int, bound: InetSocketAddress) {
        output.write(byteArrayOf(5, status.toByte(), 0) + addressBytes(bound))
        output.flush()
    }

    companion object {
        private const val CONNECT = 1
        private const val UDP_ASSOCIATE = 3
        private const val IPV4 = 1
        private const val DOMAIN_NAME = 3
        private const val IPV6 = 4
        private const val SUCCEEDED = 0
        private const val HOST_UNREACHABLE = 4
        private const val COMMAND_NOT_SUPPORTED = 7
        private const val CONNECT_TIMEOUT_MS = 10_000
        private const val UDP_BUFFER_SIZE = 65_535
    }
}
