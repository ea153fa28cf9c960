/*
 * Android-free tests of the packet classes. They parse a DNS query out of an IPv4/UDP packet into
 * DnsCallData and read answers whose names use compression. They also check the failures for
 * truncated messages, DNS over TCP and unknown record types. The query is serialised through
 * Ipv4Packet and UdpPacket and then read back, and the built packet's checksums are verified with
 * IpPacket.checksum.
 */
package com.mireto.common.packets

import com.mireto.common.helpers.PacketDNSTCPException
import com.mireto.common.helpers.PacketMalformedException
import com.mireto.common.helpers.UnknownDnsRecordTypeException
import java.net.InetAddress
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class DnsPacketsTest {
    private val app = InetAddress.getByName("172.16.0.2")
    private val dnsServer = InetAddress.getByName("192.0.2.3")

    /** A query for example.com, type A, id 0x1234. */
    private val query = ByteBuffer.allocate(29).putShort(0x1234).putShort(0x0100).putShort(1)
        .putShort(0).putInt(0).put(7).put("example".toByteArray()).put(3).put("com".toByteArray())
        .put(0).putShort(1).putShort(1).array()

    @Test
    fun queryReadFromTheTunnelGivesCallDataAddressedBackToTheApp() {
        // UDP from port 40000 on the app to port 53 on the DNS server.
        val sent = Ipv4Packet(app, dnsServer, UdpPacket(40000.toShort(), 53, query).toByteArray()).toBytes()
        // Read as the tunnel does: from a buffer larger than the packet.
        val read = Ipv4Packet(ByteBuffer.wrap(sent.copyOf(1500)))

        val callData = DnsCallData.fromIpPacket(read)

        assertEquals("example.com", callData.queryName)
        assertEquals(DnsRecordType.A.value, callData.queryType)
        assertEquals(0x1234.toShort(), callData.id)
        // Addresses and ports are swapped: the call data describes the reply, from the server back
        // to the app, which is why sourcePort is 53.
        assertEquals(dnsServer, callData.sourceAddress)
        assertEquals(app, callData.destinationAddress)
        assertEquals(53.toShort(), callData.sourcePort)
        assertArrayEquals(query, callData.udpPacketData)
        // A correct IPv4 header checksum sums to zero, and so does UDP over its pseudo-header.
        assertEquals(0, IpPacket.checksum(sent.copyOf(20)))
        // Pseudo-header: both addresses, then protocol 17 written as a short so a zero byte comes
        // before it, then the UDP length. That length is the packet size minus the 20-byte IPv4
        // header.
        val pseudoHeader = ByteBuffer.allocate(12).put(app.address).put(dnsServer.address)
            .putShort(17).putShort((sent.size - 20).toShort()).array()
        assertEquals(0, IpPacket.checksum(pseudoHeader + sent.copyOfRange(20, sent.size)))
    }

    @Test
    fun answerNamesFollowCompressionPointersAndAddressesAreRead() {
        // One record whose name is the pointer 0xC00C to the question name at offset 12, with type
        // 1, class 1, TTL 300 and a 4-byte address. Read unsigned, -72 is 184 and -40 is 216.
        val answer = query.copyOf() + ByteBuffer.allocate(16).putShort(0xC00C.toShort()).putShort(1)
            .putShort(1).putInt(300).putShort(4).put(byteArrayOf(93, -72, -40, 34)).array()
        // Flags whose low bits carry the response code read back as NX_DOMAIN, and an answer count
        // of 1.
        ByteBuffer.wrap(answer).putShort(2, 0x8183.toShort()).putShort(6, 1)

        val packet = DnsPacket(answer)

        assertEquals(DnsResponseCode.NX_DOMAIN.value.toByte(), packet.responseCode)
        assertEquals("example.com", packet.answers.single().name)
        assertEquals("93.184.216.34", packet.answers.single().ipAddress.value)
    }

    @Test(expected = PacketMalformedException::class)
    fun truncatedMessageIsMalformed() {
        // The 12-byte header plus the 8 bytes of the "example" label end before "com", so the
        // question name runs past the end.
        DnsPacket(query.copyOf(20))
    }

    @Test(expected = PacketDNSTCPException::class)
    fun dnsOverTcpIsRefused() {
        val tcp = ByteBuffer.allocate(20).putShort(40000.toShort()).putShort(53).array()
        // Builds a valid IPv4 header around an 8-byte payload and keeps only its first 20 bytes so
        // they can be rewritten.
        val header = Ipv4Packet(app, dnsServer, ByteArray(8)).toBytes().copyOf(20)
        // The protocol byte becomes 6 (TCP). The total length becomes 40, the 20-byte header plus
        // the 20 TCP bytes appended below.
        header[9] = 6
        ByteBuffer.wrap(header).putShort(2, 40)
        DnsCallData.fromIpPacket(Ipv4Packet(ByteBuffer.wrap(header + tcp)))
    }

    @Test(expected = UnknownDnsRecordTypeException::class)
    fun unknownRecordTypeIsRejected() {
        // 9999 matches no DnsRecordType value.
        DnsRecordType.fromInt(9999)
    }
}
