/*
 * Builds each UDP socket through the base handler, then passes it to the mediator's service
 * protect call before the socket is used.
 */
package com.mireto.app.vpnservice.resolvers.overudp.fallback

import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.address.FallbackResolverAddressProvider
import com.mireto.app.vpnservice.resolvers.overudp.UdpSocketCallHandler
import java.net.DatagramSocket

/**
 * Fallback UDP [UdpSocketCallHandler]
 *
 * This handler handles the socket setup
 */
class FallbackSocketCallHandler(private val vpnServiceMediator: VpnServiceMediator,
    resolverAddressProvider: FallbackResolverAddressProvider) :
    UdpSocketCallHandler(resolverAddressProvider, 4800) {

  /**
   * If the mediator has no service at that moment, the socket is still returned, just without the
   * protect call.
   */
  override fun createSocket(): DatagramSocket = super.createSocket().also { socket ->
    vpnServiceMediator.service?.protect(socket)
  }
}
