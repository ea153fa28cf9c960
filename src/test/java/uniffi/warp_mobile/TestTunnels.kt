/*
 * Supplies fixed settings for starting a tunnel in tests. The edge connection goes to port 2408 on
 * loopback over WireGuard, with literal strings as keys. The tunnel settings read packets from a
 * given fd, and every callback in them does nothing. openTun supplies that fd from a file created
 * in a given directory.
 */
package uniffi.warp_mobile

import android.os.ParcelFileDescriptor
import java.io.File

/** Builds the settings a tunnel is started with, as VpnWarpTunnel does, on the given tun fd. */
object TestTunnels {
    fun edgeConnectionSettings(): EdgeConnectionSettings =
        EdgeConnectionSettings.createEdgeConnectionSettings(
            RegistrationType.Consumer("registration-id"),
            TunnelSecrets("peer-public-key", "public-key", "private-key"),
            WarpTunnelProtocol.WIREGUARD,
            QlogData.Disabled,
            listOf(SocketAddrPair.make("127.0.0.1:2408", "[::1]:2408")),
            object : EdgeConnectionSocketConfigurator {
                // No options are applied to edge sockets.
                override fun configureSocket(fd: Int) {}
            },
            false,
        )

    fun tunnelSettings(fd: Int): TunnelSettings =
        TunnelSettings(
            PacketFlowType.Socket(fd),
            DnsQueryBehavior.FilterAndSendToHandler(
                byteArrayOf(192.toByte(), 0, 2, 3),
                object : DnsPacketHandler {
                    override suspend fun handleDnsPacket(packet: ByteArray) {}
                },
            ),
            TunnelInterfaceAddresses.makeTunnelInterfaceAddresses("172.16.0.2", "fd01::2"),
            object : TunnelConnectionErrorHandler {
                override suspend fun tunnelConnectionFailed(e: TunnelConnectionException) {}
            },
            PostQuantumSupport.DISABLED,
            "a-test",
            null,
            1280.toUShort(),
        )

    fun openTun(dir: File): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, "tun"), ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE)
}
