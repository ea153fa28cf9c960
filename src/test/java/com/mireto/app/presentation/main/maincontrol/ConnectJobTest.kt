package com.mireto.app.presentation.main.maincontrol

import com.mireto.app.domain.warp.AppMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class ConnectJobTest {

    @Test
    fun switchOnConnectsWithAStopNotificationAndSwitchOffDisconnects() {
        ShadowVpnService.setPrepareResult(null)
        val screen = MainScreen(AppMode.DNS_1111)

        screen.toggle()
        val service = screen.startedService()
        idleUntil { screen.fragment.viewModel.serviceActive && screen.title.startsWith("Connected") }

        assertTrue(screen.switch.isChecked)
        assertEquals("Connected / Your DNS queries are private.", screen.title)
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Connected: your DNS queries are private", notification.extras.getString("android.title"))
        assertEquals("Stop", notification.actions.single().title)

        screen.toggle()
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        idleUntil { !screen.fragment.viewModel.serviceActive }
        assertFalse(screen.switch.isChecked)
        idleUntil { screen.title.startsWith("Disconnected") }
        assertEquals("Disconnected / Your DNS queries are not private.", screen.title)
    }
}
