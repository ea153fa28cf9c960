/*
 * Exercises the DnsResolver base class through an anonymous subclass. Its doResolve returns a
 * fixed Single, and its fallbackResolve records the cause it was given. One UDP/IPv4 DNS query
 * from an app address to a server address is built once and turned into DnsCallData. resolve then
 * either turns an answer into a reply IP packet or hands the failure to fallbackResolve. The tests
 * check the reply's addressing and decoded answer, and that the error the subscriber gets is the
 * fallback's, wrapping the original.
 */
package com.mireto.app.vpnservice.resolvers

import android.app.Application
import android.content.Context
import com.mireto.app.helpers.Stopwatch
import com.mireto.app.vpnservice.exceptions.ConnectionException
import com.mireto.common.logging.DnsLog
import com.mireto.common.logging.LogSettings
import com.mireto.common.logging.LogsProcessor
import com.mireto.common.logging.LogsSettingsStore
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import com.mireto.common.packets.IpPacket
import com.mireto.common.packets.Ipv4Packet
import com.mireto.common.packets.UdpPacket
import io.reactivex.Single
import java.io.IOException
import java.net.InetAddress
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DnsResolverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = LogsSettingsStore(context.getSharedPreferences("logs", Context.MODE_PRIVATE))
    private val dnsLog = DnsLog(settings, LogsProcessor(LogSettings(context), context))

    /**
     * A 29-byte query: a 12-byte header with id 0x0102 and one question. Then come the
     * length-prefixed labels of example.com, a terminating zero, and two shorts for type and
     * class.
     */
    private val query = ByteBuffer.allocate(29).putShort(0x0102).putShort(0x0100).putShort(1)
        .putShort(0).putInt(0).put(7).put("example".toByteArray()).put(3).put("com".toByteArray())
        .put(0).putShort(1).putShort(1).array()
    /**
     * The query plus one 16-byte record whose name is a compression pointer back to the question
     * and whose data is 127.0.0.9. The also block rewrites two header fields so the copy reads as
     * a response carrying that one record.
     */
    private val answer = (query.copyOf() + ByteBuffer.allocate(16).putShort(0xC00C.toShort())
        .putShort(1).putShort(1).putInt(60).putShort(4).put(byteArrayOf(127, 0, 0, 9)).array())
        .also { ByteBuffer.wrap(it).putShort(2, 0x8180.toShort()).putShort(6, 1) }

    private val app = InetAddress.getByName("172.16.0.2")
    private val server = InetAddress.getByName("192.0.2.3")
    /**
     * The query is wrapped in UDP (port 40000 to 53) and IPv4 from app to server, serialised, and
     * parsed back from bytes before DnsCallData is built from it.
     */
    private val callData = DnsCallData.fromIpPacket(Ipv4Packet(ByteBuffer.wrap(
        Ipv4Packet(app, server, UdpPacket(40000.toShort(), 53, query).toByteArray()).toBytes())))

    private fun resolver(result: Single<DnsResponse>) = object : DnsResolver() {
        override val name = "test"
        override val stopwatch = Stopwatch()
        override val dnsLog = this@DnsResolverTest.dnsLog
        // Set by fallbackResolve, so a test can check which exception reached the fallback.
        var fallbackCause: Throwable? = null
        override fun doResolve(dnsCallData: DnsCallData) = result
        override fun fallbackResolve(exception: Throwable, dnsCallData: DnsCallData): Single<DnsResponse> {
            fallbackCause = exception
            // The fallback fails too, wrapping the cause, so the error the subscriber sees can be
            // traced back to the original failure.
            return Single.error(ConnectionException("Cannot connect", exception))
        }
    }

    @Test
    fun answerGoesBackToTheAppThatAsked() {
        // The DnsResponse carries the request's callData; resolve has to turn it into an IP packet
        // for the reply.
        val response = resolver(Single.just(DnsResponse(answer, callData))).resolve(callData).blockingGet()

        val reply: IpPacket = response.ipPacket
        // The reply swaps the query's addresses: it comes from the server the app asked and goes
        // to the app.
        assertEquals(server, reply.sourceAddress())
        assertEquals(app, reply.destinationAddress())
        assertEquals("127.0.0.9", DnsPacket(UdpPacket(ByteBuffer.wrap(reply.payload)).data).answers.single().ipAddress.value)
    }

    @Test
    fun everyResolveErrorGoesToTheFallback() {
        val failure = IOException("unreachable")
        val resolver = resolver(Single.error(failure))

        // await() waits for the Single to terminate; single() requires exactly one delivered
        // error.
        val error = resolver.resolve(callData).test().await().errors().single()

        assertSame(failure, resolver.fallbackCause)
        // The delivered error is the fallback's ConnectionException, and its cause is the very
        // IOException doResolve failed with.
        assertSame(failure, error.cause)
    }
}
