package com.mireto.app.vpnservice.servicepause

import android.app.Notification
import android.os.Looper
import com.mireto.app.helpers.formatShortTime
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
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val time = TestScheduler()

    // The app's start leaves its log tree and Rx error handler in statics the next tests share
    @After
    fun tearDown() {
        Timber.uprootAll()
        RxJavaPlugins.reset()
    }

    @Test
    fun aPauseShowsItsEndInANotificationAndResumesTheVpnWhenTheTimeIsUp() {
        RxJavaPlugins.setComputationSchedulerHandler { time }
        ShadowVpnService.setPrepareResult(null)
        val controller = Robolectric.buildService(DurationPauseService::class.java).create()
        val pauseManager = controller.get().servicePauseManager

        pauseManager.pauseForMinutes(15, true)
        assertEquals(DurationPauseService::class.java.name, app.nextStartedService.component!!.className)
        val service = controller.startCommand(0, 1).get()
        val title = shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE)
        assertEquals("Paused until " + formatShortTime(service.servicePauseDataStore.pausedUntil), title)
        assertTrue(pauseManager.isPaused())

        time.advanceTimeBy(15, TimeUnit.MINUTES)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CloudflareVpnService::class.java.name, app.nextStartedService.component!!.className)
        assertFalse(pauseManager.isPaused())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
