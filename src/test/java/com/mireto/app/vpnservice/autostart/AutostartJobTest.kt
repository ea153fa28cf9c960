package com.mireto.app.vpnservice.autostart

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.mireto.app.App
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** Sends [action] as the system does and runs what it started. */
    private fun broadcast(action: String) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** App.onCreate plants its log tree for the process; the next test's app plants its own. */
    @After
    fun uprootLogging() = Timber.uprootAll()

    @Test
    fun vpnThatWasOnRestartsAfterReboot() {
        ShadowVpnService.setPrepareResult(null)
        ServiceStateStore(prefs).isServiceRunning = true
        broadcast(Intent.ACTION_BOOT_COMPLETED)

        // The system runs the job the receiver enqueued
        val jobs = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        assertEquals(AutostartService::class.java.name, jobs.single().service.className)
        val service = Robolectric.buildService(AutostartService::class.java).create().get()
        AutostartService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(Intent.ACTION_BOOT_COMPLETED))

        assertEquals(CloudflareVpnService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }

    @Test
    fun pauseThatEndedWhileTheClockMovedResumesTheVpn() {
        ShadowVpnService.setPrepareResult(null)
        val pause = ServicePauseDataStore(prefs)
        pause.pausedUntil = System.currentTimeMillis() - 1000
        broadcast(Intent.ACTION_TIME_CHANGED)

        assertEquals(CloudflareVpnService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals(-1L, pause.pausedUntil)
    }
}
