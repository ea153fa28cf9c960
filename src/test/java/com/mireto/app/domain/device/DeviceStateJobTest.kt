/*
 * Exercises device state reporting end to end. The app is handed to a StandInTeam server, and a
 * registration is made through the messaging service's warpApi. The scheduled state check then
 * runs, and the test waits until the server holds a state for that registration. The server is
 * shared by the class's tests, started once before them and stopped after them.
 */
package com.mireto.app.domain.device

import com.mireto.app.App
import com.mireto.app.StandInTeam
import com.mireto.app.domain.fcm.CloudflareMessagingService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class DeviceStateJobTest {
    private val app = RuntimeEnvironment.getApplication() as App

    companion object {
        private lateinit var team: StandInTeam

        @BeforeClass @JvmStatic
        fun start() { team = StandInTeam("127.0.0.17") }

        @AfterClass @JvmStatic
        fun stop() = team.server.stop()
    }

    /** App.onCreate plants its log tree for the process; the next test's app plants its own. */
    @After
    fun uprootLogging() = Timber.uprootAll()

    @Test
    fun registeredTeamDeviceReportsItsState() {
        team.manage(app)
        val service = Robolectric.buildService(CloudflareMessagingService::class.java).create().get()
        val id = team.register(service.warpApi, app.warpDataStore)
        // As the app does at each start, once registered
        app.deviceStateManager.scheduleDeviceStateChecks()

        // Polls the server's recorded requests for this registration id, since the check runs on a
        // schedule rather than inside scheduleDeviceStateChecks.
        team.await { (team.server.received(id)["device_states"] as List<*>).isNotEmpty() }
        // single() also fails if a second report has already arrived by the time this line reads
        // the list.
        val state = (team.server.received(id)["device_states"] as List<*>).single() as Map<*, *>
        // No VPN service is created in this test, and the one report must show Disconnected status
        // in warp mode.
        assertEquals("Disconnected", state["status"])
        assertEquals("warp", state["mode"])
    }
}
