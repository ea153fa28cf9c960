/*
 * Invoking it turns a DnsResponse into a DatagramPacket of the reply bytes, sent to the call's
 * destination address and its unsigned port.
 */
package com.mireto.app.vpnservice.resolvers

import java.net.DatagramPacket

internal class DnsResponseDatagramPacket(private val response: DnsResponse) {

    operator fun invoke(): DatagramPacket =
            DatagramPacket(response.bytes, response.bytes.size,
                    response.callData.destinationAddress, response.callData.destinationPort.toInt() and 0xFFFF)
}
