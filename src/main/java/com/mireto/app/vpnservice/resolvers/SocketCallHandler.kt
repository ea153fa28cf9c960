/*
 * Sends DNS queries over a lazily created socket that subclasses build, and reads replies from
 * that same socket. makeDnsCall creates the socket when none exists or a datagram socket was
 * closed, and publishes each new one on responseProcessor. It then stamps the query with the
 * provider's first address and sends it. On failures of the listed network types it rotates
 * addresses and drops the socket, so a retry starts on a new socket and address. receiveResponse
 * reads from whatever socket the last makeDnsCall left behind, so it must follow one.
 */
package com.mireto.app.vpnservice.resolvers

import com.mireto.app.helpers.reactive.Function0Callable
import com.mireto.app.vpnservice.address.ResolverAddressProvider
import com.mireto.common.packets.DnsCallData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import timber.log.Timber
import java.io.Closeable
import java.io.IOException
import java.net.ConnectException
import java.net.DatagramSocket
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException

abstract class SocketCallHandler<T : Closeable>(private val resolverAddressProvider: ResolverAddressProvider<*>) {
    // the socket which is used for sending and receiving data
    private var socket: Closeable? = null

    // emits every newly created socket
    private val responseProcessor = BehaviorProcessor.create<Closeable>()

    protected abstract fun createSocket(): Closeable
    protected abstract fun sendQuery(socket: Closeable, dnsCallData: DnsCallData)
    protected abstract fun readResponse(socket: Closeable): ByteArray
    protected abstract fun retryBrokenSocketConnection(error: Throwable): Boolean
    protected abstract val protocolName: String

    private val retryExceptions = listOf(
        SocketTimeoutException::class,
        NoRouteToHostException::class,
        ConnectException::class,
        IOException::class
    )

    fun makeDnsCall(dnsCallData: DnsCallData): Single<Unit> {
        // fromCallable defers the socket check to subscription time. Each retry below therefore
        // repeats the check and picks up a socket that invalidateResolverAddress has cleared.
        val initSocket = Completable.complete()
            .andThen(
                Single.fromCallable<Closeable>(Function0Callable {
                    if (socket == null) {
                        Timber.i("Socket is NULL, creating the socket")
                        socket = createSocket()
                        responseProcessor.onNext(socket as Closeable)
                    } else if (socket is DatagramSocket && (socket as DatagramSocket).isClosed) {
                        Timber.i("Datagram Socket is CLOSED, re-creating the socket")
                        socket = createSocket()
                        responseProcessor.onNext(socket as Closeable)
                    }
                    socket!!
                })
            )

        return initSocket
            .map {
                dnsCallData.resolverAddress = resolverAddressProvider.getFirstAddress().toString()
                sendQuery(it, dnsCallData)
            }.doOnError {
                Timber.d("SocketCallHandler ($protocolName) dnsCall exception: ${it.javaClass.simpleName}:${it.message} resolverAddress: ${dnsCallData.resolverAddress}")
            }
            .doOnError(::invalidateResolverAddress)
            .toFlowable()
            .retry(3, ::retryBrokenSocketConnection)
            .singleOrError()
    }

    fun receiveResponse(): Single<ByteArray> {
        // Fails with a null-pointer error if no socket exists, for example before the first
        // makeDnsCall or after a matching error has cleared it.
        return Single.fromCallable<ByteArray>(Function0Callable { readResponse(socket!!) })
    }

    private fun invalidateResolverAddress(e: Throwable) {
        // This matches the exact exception class, not subclasses. A SocketTimeoutException rotates
        // the addresses, while a BindException does not, even though it is an IOException.
        if (retryExceptions.contains(e::class)) {
            resolverAddressProvider.rotateAddresses()
            Timber.w("Invalidating resolver address, because of ${e.javaClass.simpleName}: ${e.message} resolverAddress after rotation: ${resolverAddressProvider.getFirstAddress()}")
            socket?.close()
            socket = null
        }
    }
}
