package com.mireto.app.domain.fcm

import com.google.firebase.messaging.RemoteMessage
import com.mireto.app.App
import com.mireto.app.StandInTeam
import com.mireto.app.domain.warp.AppMode
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import timber.log.Timber
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RegistrationSyncJobTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** App.onCreate plants its log tree for the process; the next test's app plants its own. */
    @After
    fun uprootLogging() = Timber.uprootAll()

    companion object {
        private lateinit var team: StandInTeam

        @BeforeClass @JvmStatic
        fun start() { team = StandInTeam("127.0.0.17") }

        @AfterClass @JvmStatic
        fun stop() = team.server.stop()
    }

    @Test
    fun changedPolicyIsStoredWhenTheServerAsksForARefresh() {
        team.manage(app)
        val service = Robolectric.buildService(CloudflareMessagingService::class.java).create().get()
        team.register(service.warpApi, app.warpDataStore)
        // The administrator changes the organization's policy
        team.server.teamSettings["policy"] = mapOf(
            "service_mode" to "1dot1", "service_mode_v2" to mapOf("mode" to "1dot1"),
            "switch_locked" to true, "support_url" to "https://support.team.example")

        service.onMessageReceived(RemoteMessage.Builder("device").setMessageId("m2")
            .addData("action", "action_refresh_registration").build())

        team.await { service.appConfigurationStore.getAppConfiguration().supportUrl != null }
        val config = service.appConfigurationStore.getAppConfiguration()
        assertEquals("https://support.team.example", config.supportUrl)
        assertEquals(true, config.switchLocked)
        assertEquals(AppMode.DNS_1111, config.serviceMode)
    }
}
