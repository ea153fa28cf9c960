/*
 * Checks the main switch from end to end in DNS-only and WARP modes. MainScreen builds a
 * registered main screen, toggle taps the switch, and startedService creates and starts the VPN
 * service the app asked for, as the system would. idleUntil then waits for the view model, titles,
 * foreground notification or tunnel container to reach the expected state. Each test ends by
 * destroying the service, as the system does after it stops itself.
 */
package com.mireto.app.presentation.main.maincontrol

import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.TestAndroidKeyStore
import com.mireto.app.data.warpapi.EdgeProxyWrapper
import com.mireto.app.data.warpapi.PeerTunnelAddresses
import com.mireto.app.data.warpapi.TunnelAddressWrapper
import com.mireto.app.data.warpapi.TunnelAddresses
import com.mireto.app.data.warpapi.WarpPeer
import com.mireto.app.data.warpapi.WarpTunnelConfig
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.idleUntil
import com.mireto.app.vpnservice.ShadowVpnBuilder
import com.mireto.warpmobile.ActiveWarpTunnelContainer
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
        // A null prepare result means consent is already granted, so the app can start the service
        // without the system's consent screen.
        ShadowVpnService.setPrepareResult(null)
        val screen = MainScreen(AppMode.DNS_1111)

        screen.toggle()
        // Blocks until the app has asked to start the service, then creates and starts it.
        val service = screen.startedService()
        // The view model's service state and the title update separately, so both are awaited
        // before any assertions.
        idleUntil { screen.fragment.viewModel.serviceActive && screen.title.startsWith("Connected") }

        assertTrue(screen.switch.isChecked)
        assertEquals("Connected / Your DNS queries are private.", screen.title)
        // The notification the service passed to startForeground.
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Connected: your DNS queries are private", notification.extras.getString("android.title"))
        // single() fails unless the notification has exactly one action.
        assertEquals("Stop", notification.actions.single().title)

        screen.toggle()
        // Turning the switch off makes the service stop itself; it isn't destroyed until the test
        // does so below.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // Destroying it as the system would is what lets the view model see the service as
        // inactive.
        service.destroy()
        idleUntil { !screen.fragment.viewModel.serviceActive }
        assertFalse(screen.switch.isChecked)
        idleUntil { screen.title.startsWith("Disconnected") }
        assertEquals("Disconnected / Your DNS queries are not private.", screen.title)
    }

    @Test
    fun switchOnInWarpModeEstablishesTheInterfaceAndStartsTheTunnelAndSwitchOffStopsIt() {
        ShadowVpnService.setPrepareResult(null)
        val screen = MainScreen(AppMode.WARP)
        // Installed before encrypt is called, so the private key is encrypted with the test key
        // store.
        TestAndroidKeyStore.install()
        screen.app.warpDataStore.apply {
            // A peer, interface addresses and an edge endpoint, all on loopback, so starting the
            // tunnel stays on this machine.
            tunnelConfig = WarpTunnelConfig(
                listOf(WarpPeer("peer-public-key", PeerTunnelAddresses("127.0.0.18", ""))),
                TunnelAddressWrapper(TunnelAddresses("172.16.0.2", "fd01:db8::2")),
                EdgeProxyWrapper("127.0.0.18:443"),
            )
            publicKey = "public-key"
            encryptedPrivateKey = EncryptionHelper.encrypt("private-key", "cfone_app_warp_key")
        }
        // Read before the toggle, since the counter also counts interfaces from earlier tests in
        // the same process. The assertion checks for exactly one more.
        val established = ShadowVpnBuilder.established

        screen.toggle()
        val service = screen.startedService()
        idleUntil { ActiveWarpTunnelContainer.activeTunnelContainers.isNotEmpty() }

        assertEquals(established + 1, ShadowVpnBuilder.established)
        // A single toggle must leave exactly one active tunnel container.
        assertEquals(1, ActiveWarpTunnelContainer.activeTunnelContainers.size)
        idleUntil { screen.title.startsWith("Connected") }
        assertEquals("Connected / Your Internet is protected by your organization.", screen.title)

        screen.toggle()
        service.destroy()
        // The tunnel container is removed only after the service is destroyed.
        idleUntil { ActiveWarpTunnelContainer.activeTunnelContainers.isEmpty() }
        assertTrue(ActiveWarpTunnelContainer.activeTunnelContainers.isEmpty())
    }
}
