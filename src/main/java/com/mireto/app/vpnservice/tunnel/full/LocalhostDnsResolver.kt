package com.mireto.app.vpnservice.tunnel.full

import com.mireto.app.domain.resolver.ResolverProvider
import com.mireto.common.packets.DnsCallData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * The full tunnel's DNS server, on a loopback UDP socket: the SOCKS server hands it the apps'
 * queries to 192.0.2.3:53. Each query is answered by the current resolver and the answer is sent
 * back to the address it came from. A failed query gets no answer; a failing socket is fatal.
 */
class LocalhostDnsResolver @Inject constructor(val provider: Provider<ResolverProvider>) {

    val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())

    val packet = DatagramPacket(ByteArray(PACKET_SIZE), PACKET_SIZE)

    var fatalErrorHandler: (Throwable) -> Unit = {}

    private val disposable: Disposable = Single.fromCallable(LocalhostDnsCallable(this, 1))
        .map { received ->
            // Copied out of the packet before the next receive overwrites it.
            received as DatagramPacket
            DnsCallData(socket.localAddress, received.address, socket.localPort.toShort(),
                received.port.toShort(), received.data.copyOf(received.length))
        }
        .repeat()
        .subscribeOn(Schedulers.io())
        .flatMapMaybe { dnsCallData ->
            Single.fromCallable(LocalhostDnsCallable(this, 0))
                .flatMap { (it as ResolverProvider).selectResolver().resolve(dnsCallData) }
                .doOnSuccess { socket.send(it.datagramPacket) }
                .toMaybe()
                .doOnError { Timber.w("LocalhostDnsResolver: no answer for ${dnsCallData.queryName} - $it") }
                .onErrorComplete()
        }
        .subscribe({}, { fatalErrorHandler(it) })

    companion object {
        private const val PACKET_SIZE = 32767
    }
}
