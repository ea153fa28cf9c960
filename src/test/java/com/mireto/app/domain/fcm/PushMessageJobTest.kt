/*
 * Sends push messages straight into CloudflareMessagingService.onMessageReceived after registering
 * with the StandInTeam server. It then checks each effect of one message: the notification shown,
 * the flag and pause set by its actions, and the acknowledgement that reaches the server. A second
 * part destroys the service right after a message and a new token, and waits for both to reach the
 * server anyway. The server is started once for the class.
 */
package com.mireto.app.domain.fcm

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.mireto.app.App
import com.mireto.app.StandInTeam
import com.mireto.app.vpnservice.servicepause.DurationPauseService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class PushMessageJobTest {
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
    fun pushIsShownActedOnAndAcknowledged() {
        team.manage(app)
        // The controller is kept so the service can be destroyed later in the test.
        val controller = Robolectric.buildService(CloudflareMessagingService::class.java).create()
        val service = controller.get()
        val id = team.register(service.warpApi, app.warpDataStore)

        // The action field holds two comma-separated actions with a space after the comma, and the
        // assertions below expect both to take effect.
        service.onMessageReceived(RemoteMessage.Builder("device").setMessageId("m1")
            .addData("title", "Policy").addData("body", "Updated")
            .addData("action", "action_show_warp_enable, action_pause").addData("notification_id", "n1").build())

        // single() fails if more than one notification was posted.
        val notifications = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications
        assertEquals("Policy", shadowOf(notifications.single().notification).contentTitle)
        assertTrue(service.silentNotificationActionManager.onboardingSettingsStore.showEnableWarpDialog)
        // Paused for 30 minutes
        assertEquals(DurationPauseService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // The pause is checked both as the DurationPauseService start above and as the paused
        // state of the tunnel controller.
        assertTrue(service.silentNotificationActionManager.pauseTunnelWorker.tunnelController.isPaused())
        team.await { (team.server.received(id)["acknowledgements"] as List<*>).isNotEmpty() }
        // The acknowledgement carries the message id, a success flag and the notification_id from
        // the message data.
        assertEquals(mapOf("fcm_message_id" to "m1", "success" to true, "notification_id" to "n1"),
            (team.server.received(id)["acknowledgements"] as List<*>).single())

        // The platform stops the service right after it handles a message or a new token; the ack
        // and the token still go out.
        service.onMessageReceived(RemoteMessage.Builder("device").setMessageId("m2").build())
        service.onNewToken("new-token")
        // Destroyed at once, so the waits below pass only if the second acknowledgement and the
        // token upload still complete after the service is gone.
        controller.destroy()
        // Two acknowledgements now: m1 from before and m2.
        team.await { (team.server.received(id)["acknowledgements"] as List<*>).size == 2 }
        team.await { team.server.received(id)["fcm_token"] == "new-token" }
    }
}
