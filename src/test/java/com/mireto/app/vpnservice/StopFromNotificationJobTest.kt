/*
 * Starts CloudflareVpnService in DNS_1111 mode with a registration id and accepted terms and
 * points the API at 127.0.0.12. The test waits for tun2socks to report a SOCKS server address,
 * then replays the foreground notification's single Stop action into the service. The service must
 * stop itself and clear its running flag, and after destroy the tun2socks address must go back to
 * null.
 */
package com.mireto.app.vpnservice

import android.os.Looper
import com.mireto.app.App
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.idleUntil
import com.mireto.app.pointApiAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.outline.tun2socks.Tun2SocksJni
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class StopFromNotificationJobTest {

    @Test
    fun theNotificationsStopActionStopsTheService() {
        val app = RuntimeEnvironment.getApplication() as App
        Timber.uprootAll()
        pointApiAt("127.0.0.12")
        app.warpDataStore.registrationId = "registration-id"
        app.warpDataStore.termsAccepted = true
        app.appModeStore.setAppMode(AppMode.DNS_1111)
        // The first start command uses startId 1; the Stop intent is later delivered as startId 2.
        val service = Robolectric.buildService(CloudflareVpnService::class.java).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // As the mediator records it when it starts the service.
        service.get().serviceStateStore.isServiceRunning = true
        // The SOCKS address is waited for so that Stop acts on a tunnel that is up.
        idleUntil { Tun2SocksJni.socksServerAddress != null }

        val stop = shadowOf(service.get()).lastForegroundNotification.actions.single()
        assertEquals("Stop", stop.title)
        // The action's PendingIntent is unwrapped to its saved intent and delivered as a new start
        // command, as a tap would deliver it.
        service.withIntent(shadowOf(stop.actionIntent).savedIntent).startCommand(0, 2)

        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertFalse(service.get().serviceStateStore.isServiceRunning)
        // The tunnel closes with it, and the system destroys the stopped service; tun2socks ends
        // once its start-up grace period is over.
        service.destroy()
        idleUntil { Tun2SocksJni.socksServerAddress == null }
        assertNull(Tun2SocksJni.socksServerAddress)
    }
}
