/*
 * Walks QuickSettingsTileService through four clicks against a tile host built as an IQSService
 * proxy that records each PendingIntent the tile asks it to open. Each click is followed by a 200
 * ms advance of a TestScheduler installed as Rx's computation scheduler, so delayed click handling
 * runs before the assertions. With no VPN permission, a click opens MainActivity to install a
 * profile. Once prepare succeeds, a click starts CloudflareVpnService. A switch lock makes a click
 * start nothing, and auto connect without a lock makes it stop the VPN and start a timed pause.
 */
package com.mireto.app.domain.quicksettingstile

import android.app.PendingIntent
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import android.service.quicksettings.IQSService
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.pointApiAt
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.servicepause.DurationPauseService
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class QuickSettingsTileJobTest {
    /**
     * The shadow of the application, read to learn which service was started next.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val time = TestScheduler()
    /**
     * The PendingIntents the tile handed to the host's startActivity, in order.
     */
    private val opened = mutableListOf<PendingIntent>()

    // The system's tile host: the tile hands it the PendingIntent to open
    private val host = Binder().apply {
        // Answers every IQSService call: startActivity's second argument is recorded, methods
        // returning a primitive boolean get false, and all others get null.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IQSService::class.java)) { _, method, args ->
            if (method.name == "startActivity") opened += args!![1] as PendingIntent
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        }
        // Attached under the IQSService descriptor so that a queryLocalInterface lookup on this
        // binder returns the proxy in-process.
        attachInterface(service as IInterface, "android.service.quicksettings.IQSService")
    }

    // The app's start leaves its log tree and Rx error handler in statics the next tests share
    @After
    fun tearDown() {
        Timber.uprootAll()
        RxJavaPlugins.reset()
    }

    @Test
    fun theTileOpensTheAppWithoutAProfileStartsTheVpnKeepsALockAndPausesForAutoConnect() {
        // The tunnel the tile starts asks the API for the registration: the managed configuration
        // points it at this machine
        pointApiAt("127.0.0.13")
        RxJavaPlugins.setComputationSchedulerHandler { time }
        // The host binder goes into TileService.EXTRA_SERVICE, the extra the bind intent carries
        // for the tile service.
        val bind = Intent().putExtras(Bundle().apply { putBinder(TileService.EXTRA_SERVICE, host) })
        val tile = Robolectric.buildService(QuickSettingsTileService::class.java, bind).create().bind().get()
        // The 200 ms advance lets work that was scheduled on the computation scheduler with a
        // delay of up to that long run.
        fun click() { tile.onClick(); time.advanceTimeBy(200, TimeUnit.MILLISECONDS) }

        click()
        // savedIntent is the Intent the shadow PendingIntent was built from.
        val open = shadowOf(opened.single()).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("START_SERVICE_TO_INSTALL_PROFILE", false))

        // A null prepare result means VPN permission is already granted, so the next click can
        // start the service.
        ShadowVpnService.setPrepareResult(null)
        click()
        assertEquals(CloudflareVpnService::class.java.name, app.nextStartedService.component!!.className)
        // The system starts the VPN service; the person accepted the terms when onboarding
        tile.warpDataStore.termsAccepted = true
        val vpn = Robolectric.buildService(CloudflareVpnService::class.java).create().get()
        // Called after the VPN service exists, so the tile can be read as active.
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)

        tile.appConfigurationStore.setAppConfiguration(AppConfiguration(switchLocked = true, autoConnect = 5))
        click()
        // With switchLocked set, the click starts no service.
        assertNull(app.nextStartedService)

        tile.appConfigurationStore.setAppConfiguration(AppConfiguration(autoConnect = 5))
        click()
        // With autoConnect 5 and no lock, the click makes the VPN stop itself and starts
        // DurationPauseService, and servicePauseManager then reports a pause.
        assertTrue(shadowOf(vpn).isStoppedBySelf)
        assertEquals(DurationPauseService::class.java.name, app.nextStartedService.component!!.className)
        assertTrue(tile.servicePauseManager.isPaused())
        // As the system does with the service that stopped itself.
        vpn.onDestroy()
    }
}
