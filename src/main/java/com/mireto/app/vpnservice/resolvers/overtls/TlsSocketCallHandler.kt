/*
 * Carries DNS queries over TLS on raw SSL sockets for SocketCallHandler. createSocket opens a
 * VPN-protected socket to the provider's first address on port 853, then handshakes and verifies
 * the hostname. sendQuery and readResponse frame each message with a two-byte big-endian length.
 * retryBrokenSocketConnection tells the base class which failures count as a broken connection.
 */
package com.mireto.app.vpnservice.resolvers.overtls

import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider
import com.mireto.app.vpnservice.resolvers.SocketCallHandler
import com.mireto.common.packets.DnsCallData
import timber.log.Timber
import java.io.Closeable
import java.io.DataInputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.security.cert.CertificateException
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TlsSocketCallHandler @Inject constructor(
    private val dnsIpProvider: SocketBasedResolverAddressProvider,
    private val vpnServiceMediator: VpnServiceMediator
) : SocketCallHandler<Socket>(dnsIpProvider) {

    companion object {
        private const val TLS_PORT = 853
        private const val TLS_CONNECTION_TIMEOUT = 4800

        private const val HOSTNAME = "cloudflare-dns.com"
    }

    override val protocolName: String = "tls"

    override fun sendQuery(socket: Closeable, dnsCallData: DnsCallData) {
        val requestMsg = dnsCallData.udpPacketData

        val socketOutputStream = (socket as Socket).outputStream

        // Two-byte big-endian length prefix before the message
        val length = requestMsg.size
        // For a 300-byte query (0x012C), this writes 0x01 and then 0x2C.
        socketOutputStream.write(length ushr 8 and 0xff)
        socketOutputStream.write(length and 0xff)
        socketOutputStream.write(requestMsg)

        socketOutputStream.flush()
    }

    /**
     * Connects to the TLS server over a specific port and verifies its certificate and hostname.
     */
    override fun createSocket(): Socket {
        val address = dnsIpProvider.getFirstAddress()

        // The socket is created unconnected so it can be bound and passed to VpnService.protect
        // before connect. Without protect, its traffic would route into the VPN itself. If the
        // service is null, the socket is left unprotected.
        val socket = SSLSocketFactory.getDefault().createSocket() as SSLSocket

        socket.bind(InetSocketAddress(0))
        vpnServiceMediator.service?.protect(socket)

        Timber.d("resolver address $address")
        val sockAddress = InetSocketAddress(address, TLS_PORT)

        // A failure to connect, to shake hands or to verify the hostname closes the socket.
        try {
            socket.connect(sockAddress, TLS_CONNECTION_TIMEOUT)

            try {
                socket.startHandshake()
            } catch(e: Exception) {
                if (e is SSLHandshakeException || e is CertificateException) {
                    throw SecurityException("Untrusted certificate", e)
                } else {
                    throw e
                }
            }

            // The certificate is checked against the fixed HOSTNAME rather than the address, so
            // the server must present that name whichever IP was used.
            val hv = HttpsURLConnection.getDefaultHostnameVerifier()
            if (hv.verify(HOSTNAME, socket.session)) {
                return socket
            } else {
                throw SecurityException("Hostname is unverified")
            }
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
    }

    override fun readResponse(socket: Closeable): ByteArray {
        // Each part is read whole, as a response may arrive split across TLS records.
        val input = DataInputStream((socket as Socket).inputStream)
        val sizeBuffer = ByteArray(2)
        input.readFully(sizeBuffer)
        // The masking reads the prefix as unsigned: bytes 0x01 0x2C give 300, and 0x80 0x00 give
        // 32768 instead of a negative short.
        val dnsResponseSize = ByteBuffer.wrap(sizeBuffer).short.toInt() and 0xFFFF

        val dnsResponse = ByteArray(dnsResponseSize)
        input.readFully(dnsResponse)

        // A zero length makes readFully return at once with no data, and the empty response is
        // rejected here.
        if (dnsResponseSize == 0) {
            throw EmptySocketResponseException()
        }

        return dnsResponse
    }

    override fun retryBrokenSocketConnection(throwable: Throwable): Boolean {
        return throwable is SSLException || throwable is EmptySocketResponseException
    }

}
