/*
 * Exercises the DNS log screens: DnsLogActivity is opened from DiagnosticsActivity and logging
 * enabled. One query is then resolved through a DnsResolver subclass wired to the screen's own
 * dnsLog, and the logged entry's details are opened. The query and answer are built by hand as DNS
 * wire bytes. They are wrapped in UDP and IPv4 packets to produce the DnsCallData a resolver
 * receives. The resolver answers straight from doResolve, so the entry reaches the list through
 * the resolve path and the shared dnsLog.
 */
package com.mireto.app.presentation.logs.dnslogs

import com.mireto.app.awaitValue
import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.helpers.Stopwatch
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity
import com.mireto.app.vpnservice.resolvers.DnsResolver
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.cloudflareoneagent.R
import com.mireto.common.logging.DnsLogItem
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.Ipv4Packet
import com.mireto.common.packets.UdpPacket
import io.reactivex.Single
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class DnsLogJobTest {

    // A query for example.com (A) and its answer 127.0.0.9, as a resolver of the tunnel returns it.
    private val query = ByteBuffer.allocate(29).putShort(0x0102).putShort(0x0100).putShort(1)
        .putShort(0).putInt(0).put(7).put("example".toByteArray()).put(3).put("com".toByteArray())
        .put(0).putShort(1).putShort(1).array()
    /**
     * The answer is a copy of the 29-byte query (12-byte header, 13-byte name, 4 bytes of type and
     * class) followed by 16 record bytes, 45 in all. Two header fields are then patched in the
     * copy, which leaves query unchanged.
     */
    private val answer = (query.copyOf() + ByteBuffer.allocate(16).putShort(0xC00C.toShort())
        .putShort(1).putShort(1).putInt(60).putShort(4).put(byteArrayOf(127, 0, 0, 9)).array())
        .also { ByteBuffer.wrap(it).putShort(2, 0x8180.toShort()).putShort(6, 1) }

    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    @Test
    fun loggedQueriesAreListedAndOpenTheirDetails() {
        val diagnostics = Robolectric.buildActivity(DiagnosticsActivity::class.java).setup().get()
        // Polls until the button has a click listener, then clicks it.
        awaitValue { diagnostics.requireViewById<View>(R.id.dnsLogsBtn).takeIf { it.hasOnClickListeners() } }!!.performClick()
        val activity = Robolectric.buildActivity(DnsLogActivity::class.java, shadowOf(diagnostics).nextStartedActivity).setup().get()

        activity.requireViewById<Switch>(R.id.enableDnsLogsSwitch).performClick()
        // The switch must both enable logging in the settings store and show the toast confirming
        // it.
        assertTrue(activity.dnsLogViewModel.logsSettingsStore.dnsLogIsEnabled)
        assertEquals(activity.getString(R.string.dns_logs_enabled), ShadowToast.getTextOfLatestToast())

        // The query travels from source port 40000 to port 53. The IPv4 packet is turned into
        // bytes and parsed back to get the DnsCallData.
        val callData = DnsCallData.fromIpPacket(Ipv4Packet(ByteBuffer.wrap(Ipv4Packet(InetAddress.getByName("172.16.0.2"),
            InetAddress.getByName("127.0.0.16"), UdpPacket(40000.toShort(), 53, query).toByteArray()).toBytes())))
        val resolver = object : DnsResolver() {
            override val name = "doh"
            override val stopwatch = Stopwatch()
            // The screen's own log is used, so the resolved query shows up in its list.
            override val dnsLog = activity.dnsLogViewModel.dnsLog
            override fun doResolve(dnsCallData: DnsCallData) = Single.just(DnsResponse(answer, dnsCallData))
            // A failure is passed straight on and surfaces in blockingGet below.
            override fun fallbackResolve(exception: Throwable, dnsCallData: DnsCallData) = Single.error<DnsResponse>(exception)
        }
        // The timeout limits the blocking call to 5 s.
        resolver.resolve(callData).timeout(5, TimeUnit.SECONDS).blockingGet()

        val list = activity.requireViewById<RecyclerView>(R.id.dnsLogRecyclerView)
        // Polls until the list holds exactly one entry.
        awaitValue { list.adapter!!.itemCount.takeIf { it == 1 } }
        list.measure(0, 0)
        // Measuring and laying out the list creates its child views; getChildAt(0) needs that.
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        val details = shadowOf(activity).nextStartedActivity
        // The details intent carries the logged item, whose request name is the queried domain.
        assertEquals("example.com", (details.getSerializableExtra("extra_dns_log") as DnsLogItem).requestName)
        val detailsActivity = Robolectric.buildActivity(DnsLogDetailsActivity::class.java, details).setup().get()
        // The details screen lists 9 rows for this entry.
        assertEquals(9, detailsActivity.requireViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
    }
}
