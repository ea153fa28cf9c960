/*
 * Checks the three ways a connect attempt can fail: the interface is refused, the system's consent
 * screen can't be opened, or the terms are not accepted. Each test builds a MainScreen, taps the
 * switch and waits with idleUntil for a dialog or started activity. Where a service was started,
 * it must have stopped itself, and the test destroys it. ShadowVpnBuilder's refuse flag and
 * established counter are static, so the flag is reset after every test and the counter is
 * compared against a value read earlier.
 */
package com.mireto.app.presentation.main.maincontrol

import android.content.ComponentName
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.idleUntil
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity
import com.mireto.app.vpnservice.ShadowVpnBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class ConnectionErrorDialogsTest {

    @After
    fun acceptAgain() {
        // The flag is static and would keep refusing interfaces in later tests.
        ShadowVpnBuilder.refuse = false
    }

    @Test
    fun aRefusedInterfaceStopsTheServiceAndShowsTheEstablishDialog() {
        ShadowVpnService.setPrepareResult(null)
        // Set before the toggle, so the service's first attempt to establish the interface is
        // refused.
        ShadowVpnBuilder.refuse = true
        val screen = MainScreen(AppMode.DNS_1111)

        screen.toggle()
        val service = screen.startedService()
        idleUntil { screen.fragment.childFragmentManager.findFragmentByTag("TAG_ESTABLISH_VPN_TUNNEL_DIALOG") != null }

        assertNotNull(screen.fragment.childFragmentManager.findFragmentByTag("TAG_ESTABLISH_VPN_TUNNEL_DIALOG"))
        // The service stops itself instead of waiting to be stopped, and the switch falls back to
        // off.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertFalse(screen.switch.isChecked)
        // As the system does with a service that stopped itself: none of its retries outlives it.
        service.destroy()
    }

    @Test
    fun withoutTheSystemsConsentScreenTheVpnIsUnsupported() {
        // prepare() keeps answering with an intent no activity handles
        val screen = MainScreen(AppMode.DNS_1111)
        // Sets the VPN profile preference before the toggle.
        screen.fragment.viewModel.vpnProfileStatusService.setVpnProfilePrefs(true)

        screen.toggle()
        idleUntil { screen.fragment.childFragmentManager.findFragmentByTag("vpn_not_supported_dialog") != null }

        assertNotNull(screen.fragment.childFragmentManager.findFragmentByTag("vpn_not_supported_dialog"))
        // No VPN service is started when prepare() can't be resolved.
        assertEquals(null, shadowOf(screen.app).nextStartedService)
        assertFalse(screen.switch.isChecked)
    }

    @Test
    fun termsNotAcceptedStopTheServiceAndOpenTheTerms() {
        ShadowVpnService.setPrepareResult(null)
        // The device is registered but its terms are not accepted.
        val screen = MainScreen(AppMode.DNS_1111, termsAccepted = false)
        // A snapshot of the interface counter, used to show the service never established one.
        val interfaces = ShadowVpnBuilder.established

        screen.toggle()
        val service = screen.startedService()
        // peekNextStartedActivity leaves the intent in the queue, so the assertion below can take
        // it.
        idleUntil { shadowOf(screen.activity).peekNextStartedActivity() != null }

        assertEquals(ComponentName(screen.app, TermsAcceptanceActivity::class.java),
            shadowOf(screen.activity).nextStartedActivity.component)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // The same count proves the service stopped before it established an interface.
        assertEquals(interfaces, ShadowVpnBuilder.established)
        service.destroy()
    }
}
