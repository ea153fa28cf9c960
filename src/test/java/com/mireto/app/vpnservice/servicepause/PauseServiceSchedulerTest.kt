/*
 * Each test builds a DurationPauseService and writes an end time into its ServicePauseDataStore.
 * It then calls schedulePauseService and moves virtual time. Resuming shows up as
 * CloudflareVpnService being the next started service and pausedUntil being back at -1. No started
 * service at all means nothing resumed.
 */
package com.mireto.app.vpnservice.servicepause

import android.os.Looper
import com.mireto.app.vpnservice.CloudflareVpnService
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import org.threeten.bp.Instant
import timber.log.Timber

/** When a stored pause ends the VPN is resumed; the timer runs on RxJava's TestScheduler. */
@RunWith(RobolectricTestRunner::class)
class PauseServiceSchedulerTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val time = TestScheduler()
    private lateinit var service: DurationPauseService
    /**
     * Getters rather than fields, because service is only assigned in setUp, after the property
     * initialisers have run.
     */
    private val store get() = service.servicePauseDataStore
    private val scheduler get() = service.pauseServiceScheduler

    @Before
    fun setUp() {
        // Set before the service is created, so a timer scheduled during creation also runs on
        // virtual time.
        RxJavaPlugins.setComputationSchedulerHandler { time }
        ShadowVpnService.setPrepareResult(null)
        service = Robolectric.buildService(DurationPauseService::class.java).create().get()
    }

    // The app's start leaves its log tree and Rx error handler in statics the next tests share
    @After
    fun tearDown() {
        Timber.uprootAll()
        RxJavaPlugins.reset()
    }

    private fun pauseEndsIn(millis: Long) {
        // The end time is relative to the real clock, while the timer runs on virtual time. With
        // 60_000, the test expects nothing at 55 s and a resume by 60 s.
        store.pausedUntil = Instant.now().toEpochMilli() + millis
    }

    private fun advance(millis: Long) {
        time.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
        // Idling the main looper runs anything the fired timer queued on the main thread before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertResumed() {
        assertEquals(CloudflareVpnService::class.java.name, app.nextStartedService?.component?.className)
        // -1 is what the store holds once no pause is stored.
        assertEquals(-1L, store.pausedUntil)
    }

    private fun assertNotResumed() = assertNull(app.nextStartedService)

    @Test
    fun aPauseThatHasEndedResumesAtOnce() {
        // A negative offset puts the end in the past, so scheduling resumes at once without any
        // time advanced.
        pauseEndsIn(-1000)
        scheduler.schedulePauseService()
        assertResumed()
    }

    @Test
    fun aPauseStillRunningResumesWhenItsTimeComes() {
        pauseEndsIn(60_000)
        scheduler.schedulePauseService()
        advance(55_000)
        assertNotResumed()
        advance(5_000)
        assertResumed()
    }

    @Test
    fun noStoredPauseDoesNothing() {
        // No pausedUntil was written, so even an hour of virtual time starts nothing.
        scheduler.schedulePauseService()
        advance(TimeUnit.HOURS.toMillis(1))
        assertNotResumed()
    }

    @Test
    fun aPauseResetBeforeTheTimerFiresDoesNotResume() {
        pauseEndsIn(60_000)
        scheduler.schedulePauseService()
        // Resetting the pause after the timer is set must keep the timer from resuming the VPN
        // when it fires.
        service.servicePauseManager.reset()
        advance(60_000)
        assertNotResumed()
    }
}
