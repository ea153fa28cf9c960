/*
 * Turns a DNS response's IP packet into bytes and publishes them as a TunnelWriteBuffer on the
 * processor's write processor.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.common.packets.IpPacket

internal class DnsResponseTunnelWriter(val processor: DNSTrafficProcessor) :
    Function1<DnsResponse, Unit> {
  override fun invoke(p1: DnsResponse) {
    // The cast throws ClassCastException if packet.value is not an IpPacket.
    val responsePacket: ByteArray = (p1.packet.value as IpPacket).toBytes()
    val publishProcessor = this.processor.writeProcessor
    val localSize: Int = responsePacket.size
    val buffer = TunnelWriteBuffer()
    buffer.data = responsePacket
    buffer.length = localSize
    publishProcessor.onNext(buffer)
  }
}
