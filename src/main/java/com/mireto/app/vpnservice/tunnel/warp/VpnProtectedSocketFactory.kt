package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.VpnServiceMediator
import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.inject.Inject
import javax.net.SocketFactory

/**
 * Socket factory that creates unconnected sockets protected by the VPN service, so that their
 * traffic is not routed into the VPN tunnel.
 */
class VpnProtectedSocketFactory @Inject constructor(
    private val vpnServiceMediator: VpnServiceMediator
) : SocketFactory() {

  /**
   * When the service is null, the socket is bound but left unprotected, and no error is raised.
   * Callers then connect the socket themselves.
   */
  @Throws(IOException::class)
  override fun createSocket(): Socket = Socket().apply {
    // Bind first so the socket has an underlying descriptor that can be protected
    bind(null)

    // Protect the newly created socket from being routed to the tunnel of the VPN service
    vpnServiceMediator.service?.protect(this)
  }

  /**
   * All connected-socket overloads always throw, so only the no-argument createSocket() is usable.
   */
  override fun createSocket(host: String?, port: Int): Socket =
      throw UnsupportedOperationException(
          "This factory can only create unconnected sockets " +
              "(only these are used by OkHttp)"
      )

  override fun createSocket(
      host: String?,
      port: Int,
      localHost: InetAddress?,
      localPort: Int
  ): Socket =
      throw UnsupportedOperationException(
          "This factory can only create unconnected sockets " +
              "(only these are used by OkHttp)"
      )

  override fun createSocket(host: InetAddress?, port: Int): Socket =
      throw UnsupportedOperationException(
          "This factory can only create unconnected sockets " +
              "(only these are used by OkHttp)"
      )

  override fun createSocket(
      address: InetAddress?,
      port: Int,
      localAddress: InetAddress?,
      localPort: Int
  ): Socket =
      throw UnsupportedOperationException(
          "This factory can only create unconnected sockets " +
              "(only these are used by OkHttp)"
      )
}
