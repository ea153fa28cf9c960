/*
 * Defers building DnsCallData from one IpPacket until call() runs; the result may be null.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.IpPacket
import java.util.concurrent.Callable

class IpPacketDnsCallable(val ipPacket: IpPacket): Callable<DnsCallData?> {
    override fun call(): DnsCallData? {
        return DnsCallData.fromIpPacket(ipPacket)
    }
}
