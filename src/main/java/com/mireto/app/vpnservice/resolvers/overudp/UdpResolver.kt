/*
 * Base for DNS resolvers that query over UDP through a socketCallHandler that each subclass
 * supplies. Sending a query and awaiting a response both run a ResolverAction on subscribe, then
 * hand off to the handler. When a call fails, it is rerun across the call's fallback server list.
 * Once that list is empty, network errors are wrapped as ConnectionException.
 */
package com.mireto.app.vpnservice.resolvers.overudp

import com.mireto.app.vpnservice.exceptions.ConnectionException
import com.mireto.app.vpnservice.resolvers.AsyncDNSResolver
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.app.vpnservice.resolvers.ResolverAction
import com.mireto.common.packets.DnsCallData
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.net.SocketTimeoutException

abstract class UdpResolver : AsyncDNSResolver() {
  override fun fallbackResolve(
      exception: Throwable,
      dnsCallData: DnsCallData
  ): Single<DnsResponse> = with(dnsCallData) {
    // Example: with three fallback servers, the first is removed in place through an ArrayList
    // cast, and the query is rerun with the remaining two.
    if ((fallbackServers?.size ?: 0) > 1) {
      // Drop the first address and retry with the next one
      (fallbackServers as ArrayList<String>).removeAt(0)
      doResolve(dnsCallData)
    } else if ((fallbackServers?.size ?: 0) == 1) {
      // A single remaining server is retried as is, without removing it.
      doResolve(this)
    } else {
      // SocketTimeoutException is checked before IOException because it is a subtype. Any other
      // error passes through unchanged.
      Single.error(when (exception) {
        is SocketTimeoutException -> ConnectionException("UDP call timeout", exception)
        is IOException -> ConnectionException("Cannot resolve UDP packet - network unreachable",
            exception)
        else -> exception
      })
    }
  }

  abstract val socketCallHandler: UdpSocketCallHandler

  override fun awaitConnection() = Completable.complete()
      .doOnSubscribe { ResolverAction(this, 0).run() }
      .andThen(socketCallHandler.receiveResponse())

  override fun sendQuery(dnsCallData: DnsCallData) =
      Completable.complete()
          .doOnSubscribe { ResolverAction(this, 0).run() }
          .andThen(socketCallHandler.makeDnsCall(dnsCallData))
}
