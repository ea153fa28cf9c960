/*
 * Drives the pause feature end to end under Robolectric. One test starts a timed pause from
 * ServicePauseManager; the other pauses by switching the VPN off on the main screen while an
 * auto-connect policy is set. RxJava's computation scheduler is replaced by a TestScheduler, so
 * time moves only when the test advances it and then drains the main looper. That lets each step
 * be checked in order: the pause service's notification, its end, and the restart of
 * CloudflareVpnService.
 */
package com.mireto.app.vpnservice.servicepause

import android.app.Notification
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.helpers.formatShortTime
import com.mireto.app.idleUntil
import com.mireto.app.presentation.main.maincontrol.MainScreen
import com.mireto.app.vpnservice.CloudflareVpnService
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
class PauseJobTest {
    /**
     * Shadow of the application, read through nextStartedService to see which services were
     * started, one at a time and in order.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Virtual time: nothing scheduled on the computation scheduler runs until advanceTimeBy moves
     * it.
     */
    private val time = TestScheduler()

    // The app's start leaves its log tree and Rx error handler in statics the next tests share
    @After
    fun tearDown() {
        Timber.uprootAll()
        RxJavaPlugins.reset()
    }

    @Test
    fun aPauseShowsItsEndInANotificationAndResumesTheVpnWhenTheTimeIsUp() {
        // Installed before the service is created, so any timer it schedules uses virtual time.
        RxJavaPlugins.setComputationSchedulerHandler { time }
        // A null prepare result makes VpnService.prepare report the VPN as already allowed, so no
        // consent step is needed.
        ShadowVpnService.setPrepareResult(null)
        val controller = Robolectric.buildService(DurationPauseService::class.java).create()
        val pauseManager = controller.get().servicePauseManager

        // Pausing only requests the pause service; its onStartCommand is then driven by hand
        // through the controller.
        pauseManager.pauseForMinutes(15, true)
        assertEquals(DurationPauseService::class.java.name, app.nextStartedService.component!!.className)
        val service = controller.startCommand(0, 1).get()
        val title = shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE)
        // The title is built from the stored pausedUntil, formatted as a short time, so the
        // expected text follows whatever end time the pause stored.
        assertEquals("Paused until " + formatShortTime(service.servicePauseDataStore.pausedUntil), title)
        assertTrue(pauseManager.isPaused())

        time.advanceTimeBy(15, TimeUnit.MINUTES)
        // Runs whatever the fired timer left queued on the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CloudflareVpnService::class.java.name, app.nextStartedService.component!!.className)
        assertFalse(pauseManager.isPaused())
        // Once the VPN has been restarted, the pause service has stopped itself.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun switchedOffUnderAnAutoConnectPolicyTheMainScreenShowsThePauseAndItsResumeLink() {
        ShadowVpnService.setPrepareResult(null)
        val screen = MainScreen(AppMode.DNS_1111)
        // A personal account's pause can be ended from the main screen (an organization's can't)
        screen.app.warpDataStore.warpAccount = AccountData.defaultData.copy(accountType = WarpPlusState.FREE)
        // The first toggle switches the VPN on. The test waits until the view model reports the
        // service active before setting the policy.
        screen.toggle()
        val service = screen.startedService()
        idleUntil { screen.fragment.viewModel.serviceActive }
        // An auto-connect value of 15 is stored on the running service. With it in force, the next
        // switch-off starts DurationPauseService.
        service.get().appConfigurationStore.setAutoConnect(15)

        screen.toggle()
        // Destroying the VPN service completes the switch-off; the next started service is the
        // pause service.
        service.destroy()
        assertEquals(DurationPauseService::class.java.name, app.nextStartedService.component!!.className)
        idleUntil { screen.title.startsWith("Paused") }
        val until = formatShortTime(screen.fragment.viewModel.servicePauseDataStore.pausedUntil)
        // The title joins state and description. The description ends with a Resume link, which
        // this personal account is shown.
        assertEquals("Paused / Paused until $until\n\nResume", screen.title)

        val status = screen.fragment.binding!!.connectionDescTv
        (status.text as Spanned).getSpans(0, status.text.length, ClickableSpan::class.java).single().onClick(status)
        assertEquals(CloudflareVpnService::class.java.name, app.nextStartedService.component!!.className)
        assertFalse(screen.fragment.viewModel.servicePauseManager.isPaused())
    }
}
