/*
 * Tests autostart for three system broadcasts. After a reboot, a VPN flagged as running must
 * restart through the job the receiver enqueues, and the policy changed while the phone was off
 * must be fetched and stored. A time change must resume a pause that has already ended. A
 * time-zone change must not end a later pause early. Where timing matters, RxJava's computation
 * scheduler is replaced by a TestScheduler, so delays pass only when the test moves the clock;
 * teardown resets the plugins and uproots Timber. One StandInTeam serves the whole class.
 */
package com.mireto.app.vpnservice.autostart

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.mireto.app.App
import com.mireto.app.StandInTeam
import com.mireto.app.awaitValue
import com.mireto.app.idleUntil
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AutostartJobTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private val prefs = app.getSharedPreferences("${app.packageName}_preferences", 0)

    /**
     * JUnit makes a new instance for each test, so each test gets its own TestScheduler, which
     * moves only when advanceTimeBy is called.
     */
    private val time = TestScheduler()

    companion object {
        private lateinit var team: StandInTeam

        @BeforeClass @JvmStatic
        fun start() { team = StandInTeam("127.0.0.17") }

        @AfterClass @JvmStatic
        fun stop() = team.server.stop()
    }

    /** Sends [action] as the system does and runs what it started. */
    private fun broadcast(action: String) {
        // setPackage limits delivery to the app's own receivers.
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** App.onCreate plants its log tree for the process; the next test's app plants its own. */
    @After
    fun tearDown() {
        Timber.uprootAll()
        // The reset removes the scheduler handler, so later tests use the real computation
        // scheduler.
        RxJavaPlugins.reset()
    }

    @Test
    fun vpnThatWasOnRestartsAfterRebootWithThePolicyChangedMeanwhile() {
        // Installed before the service is built, so delays the service schedules on the
        // computation scheduler run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { time }
        ShadowVpnService.setPrepareResult(null)
        team.manage(app)
        val service = Robolectric.buildService(AutostartService::class.java).create().get()
        team.register(service.warpRegistrationManager.registrationDataObservable.warpAPI, app.warpDataStore)
        // The running flag is what a reboot should restore; it is set after registration and
        // before the boot broadcast.
        ServiceStateStore(prefs).isServiceRunning = true
        // While the phone was off, the organization's administrator changed its policy
        team.server.teamSettings["policy"] = mapOf(
            "switch_locked" to true, "support_url" to "https://support.team.example", "policy_id" to "policy-2")
        // The receiver answers the boot broadcast by enqueuing a job, which is checked next.
        broadcast(Intent.ACTION_BOOT_COMPLETED)

        // The system runs the job the receiver enqueued
        val jobs = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        assertEquals(AutostartService::class.java.name, jobs.single().service.className)
        // onHandleWork isn't public, so reflection opens it, and it is called on the service built
        // above with a boot intent.
        AutostartService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(CloudflareVpnService::class.java.name, shadowOf(app).nextStartedService.component?.className)

        // Five seconds after the start the registration is fetched and its policy stored
        time.advanceTimeBy(5, TimeUnit.SECONDS)
        val policy = service.settingsViewModel.appConfigurationStore
        // The policy id is awaited first; once it is policy-2, the support URL and the lock from
        // the same policy are read directly.
        assertEquals("policy-2", awaitValue { policy.getAppConfiguration().policyId })
        assertEquals("https://support.team.example", policy.getAppConfiguration().supportUrl)
        assertEquals(true, policy.getAppConfiguration().switchLocked)
        // and later changes restart the tunnel again
        idleUntil { time.advanceTimeBy(5, TimeUnit.SECONDS); !service.serviceStateStore.restartDisabled }
        assertFalse(service.serviceStateStore.restartDisabled)
    }

    @Test
    fun pauseThatEndedWhileTheClockMovedResumesTheVpn() {
        ShadowVpnService.setPrepareResult(null)
        val pause = ServicePauseDataStore(prefs)
        // A pausedUntil one second in the past is a pause that ran out while the clock changed.
        pause.pausedUntil = System.currentTimeMillis() - 1000
        broadcast(Intent.ACTION_TIME_CHANGED)

        assertEquals(CloudflareVpnService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // -1 is what the store holds once the pause has been cleared on resuming.
        assertEquals(-1L, pause.pausedUntil)
    }

    @Test
    fun aClockChangesTimerLeavesALaterPauseRunning() {
        RxJavaPlugins.setComputationSchedulerHandler { time }
        ShadowVpnService.setPrepareResult(null)
        // Only the pause manager is kept from the service built here.
        val pauseManager = Robolectric.buildService(AutostartService::class.java).create().get().servicePauseManager
        pauseManager.pauseForMinutes(5, true)
        broadcast(Intent.ACTION_TIMEZONE_CHANGED)
        pauseManager.resume()
        // The five-minute pause gets its timer from the time-zone broadcast; a resume and a
        // fifteen-minute pause follow, so that earlier timer must not end the later pause.
        pauseManager.pauseForMinutes(15, true)

        // The first pause's end, as the clock change timed it
        time.advanceTimeBy(5, TimeUnit.MINUTES)
        shadowOf(Looper.getMainLooper()).idle()
        // At five minutes the first pause's timer has fired on the test clock, and idling runs
        // what it posted, yet the fifteen-minute pause must still hold.
        assertTrue(pauseManager.isPaused())
    }
}
