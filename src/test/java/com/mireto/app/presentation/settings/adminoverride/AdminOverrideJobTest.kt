/*
 * Covers an admin override from entry to expiry. The first test replaces RxJava's computation
 * scheduler with a TestScheduler so the two-hour grant can be run forward at once. The code lifts
 * the switch lock and starts AdminOverrideService, whose foreground notification names the end
 * time. When the time passes, the lock returns, the override ends, the VPN service starts again
 * and the override service stops itself. The second test turns the VPN off during an override and
 * checks that the main screen's title names both the override and the end of the pause.
 */
package com.mireto.app.presentation.settings.adminoverride

import android.app.Notification
import android.os.Looper
import android.view.View
import com.mireto.app.data.warpapi.DisableForTime
import com.mireto.app.data.warpapi.OverrideCodes
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.helpers.formatShortTime
import com.mireto.app.idleUntil
import com.mireto.app.presentation.main.maincontrol.MainScreen
import com.mireto.app.presentation.settings.SettingsActivity
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.servicepause.AdminOverrideService
import com.mireto.cloudflareoneagent.R
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordGenerator
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AdminOverrideJobTest {
    /**
     * The application's shadow, which records the services the app starts.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val time = TestScheduler()

    // The app's start leaves its log tree and Rx error handler in statics the next tests share
    @After
    fun tearDown() {
        Timber.uprootAll()
        RxJavaPlugins.reset()
    }

    @Test
    fun theAdminsCodeLiftsTheLockForItsHoursThenTheVpnResumes() {
        // Set before the activity is built so that timers the app schedules on the computation
        // scheduler run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { time }
        // A null prepare result means VPN consent is held, so the app may start its VPN service
        // again when the override ends.
        ShadowVpnService.setPrepareResult(null)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val viewModel = settings.viewModel
        // The registration's policy carries the override secret (two hours) and the lock
        viewModel.warpDataStore.overrideCodes = OverrideCodes(DisableForTime(7200, "override-secret"))
        viewModel.appConfigurationStore.setSwitchLocked(true)

        settings.findViewById<View>(R.id.adminOverrideBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("ADMIN_OVERRIDE_FRAGMENT") as AdminOverrideFragment
        // Made now with the same secret and OTP configuration the app uses, so it falls in the
        // current window.
        val code = TimeBasedOneTimePasswordGenerator("override-secret".toByteArray(), viewModel.otpConfig).generate()
        dialog.binding!!.adminOverrideEnterCodeEt.setText(code)
        dialog.binding!!.adminOverrideOkBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val store = viewModel.servicePauseDataStore
        assertTrue(store.isOverrideCodeActive)
        assertFalse(viewModel.appConfigurationStore.getSwitchLocked())
        // nextStartedService removes the oldest recorded start, so the later read sees only
        // services started after this one.
        assertEquals(AdminOverrideService::class.java.name, app.nextStartedService.component!!.className)
        // Robolectric only records service starts, so the service is built and given a start
        // command to post its notification.
        val service = Robolectric.buildService(AdminOverrideService::class.java).create().startCommand(0, 1).get()
        val title = shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE)
        assertEquals("Admin override active until " + formatShortTime(store.overrideCodeEndTimestamp), title)

        // Moves the test clock by the full 7200-second grant; idling the looper then runs
        // main-thread work the expiry posted.
        time.advanceTimeBy(2, TimeUnit.HOURS)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.appConfigurationStore.getSwitchLocked())
        assertFalse(store.isOverrideCodeActive)
        assertEquals(CloudflareVpnService::class.java.name, app.nextStartedService.component!!.className)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun pausedDuringTheOverrideTheMainScreenShowsTheOverrideAndItsEnd() {
        ShadowVpnService.setPrepareResult(null)
        val screen = MainScreen(AppMode.DNS_1111)
        screen.app.warpDataStore.warpAccount = screen.app.warpDataStore.warpAccount.copy(accountType = WarpPlusState.TEAM)
        screen.toggle()
        val service = screen.startedService()
        // Waits until the view model reports the service active before the override and pause are
        // set up.
        idleUntil { screen.fragment.viewModel.serviceActive }
        // An administrator's code is in force (entered as above) and the policy pauses for 15 minutes
        val store = screen.fragment.viewModel.servicePauseDataStore
        store.overrideCode = "1234567"
        // Ends two hours from now, so the override is still running when the pause begins.
        store.overrideCodeEndTimestamp = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)
        service.get().appConfigurationStore.setAutoConnect(15)

        screen.toggle()
        // Destroys the started service, ending it as turning the toggle off would on a device.
        service.destroy()
        idleUntil { screen.title.startsWith("Disabled") }
        // pausedUntil is read after the toggle has set it, so the expected text uses the same end
        // time the screen formats.
        assertEquals("Disabled by admin override / Paused until " + formatShortTime(store.pausedUntil), screen.title)
    }
}
