/*
 * Runs a traceroute test end to end. A test definition is put in standIn's team settings, and the
 * app signs in and gets a registration. The VPN service is then created as if already running, and
 * its tunnel's dexManager is asked to schedule tests. The check waits for one result for that
 * registration and reads its test id, destination and hops.
 */
package com.mireto.app.domain.dex

import com.mireto.app.App
import com.mireto.app.idleUntil
import com.mireto.app.signInToStandIn
import com.mireto.app.standIn
import com.mireto.app.trustStandIn
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.ServiceStateStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class DexJobTest {
    private val app = RuntimeEnvironment.getApplication() as App

    companion object {
        @BeforeClass @JvmStatic
        fun trustTheStandIn() = trustStandIn()
    }

    /**
     * The dex_tests entry is removed after each test so that later tests on the same standIn see
     * no traceroute definition. Timber's trees are uprooted as in the other app-level tests.
     */
    @After
    fun cleanUp() {
        standIn.teamSettings.remove("dex_tests")
        Timber.uprootAll()
    }

    @Test
    fun tracerouteTestOfTheRegistrationReportsItsHops() {
        // The definition is a plain map with interval 300 and enabled true, and its data asks for
        // a traceroute to a loopback host, so the run needs no outside network.
        standIn.teamSettings["dex_tests"] = listOf(mapOf("test_id" to "trace-loopback", "name" to "loopback",
            "description" to null, "interval" to 300, "enabled" to true,
            "data" to mapOf("kind" to "traceroute", "host" to "127.0.0.1"),
            "updated" to "2026-01-01T00:00:00Z", "created" to "2026-01-01T00:00:00Z"))
        signInToStandIn("127.0.0.15")
        val id = app.warpDataStore.registrationId!!
        // Written before the service is built, so that its creation already sees isServiceRunning
        // set.
        ServiceStateStore(app.getSharedPreferences("${app.packageName}_preferences", 0)).isServiceRunning = true
        val vpn = Robolectric.buildService(CloudflareVpnService::class.java).create().get()

        // As the WARP tunnel does once it is up
        vpn.tunnelFactory.warpTunnelProvider.get().dexManager.scheduleTests()

        // idleUntil takes 60 as its limit; the predicate polls the dex_results this registration
        // has sent to standIn.
        idleUntil(60) { (standIn.received(id)["dex_results"] as List<*>).isNotEmpty() }
        val result = (standIn.received(id)["dex_results"] as List<*>).single() as Map<*, *>
        assertEquals("trace-loopback", result["test_id"])
        val data = result["data"] as Map<*, *>
        assertEquals("127.0.0.1", data["dst_ip"])
        // Only that some hops came back is checked, not how many.
        assertTrue((data["hops"] as List<*>).isNotEmpty())
        // Closed, so that its tunnel doesn't go on in the next test's app.
        vpn.onDestroy()
    }
}
