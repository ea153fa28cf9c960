/*
 * Tests the plug-in path that turns the VPN on and off. The edit helper picks an item in the
 * settings list dialog, takes the bundle the screen returns, and wraps it in a fire-setting
 * broadcast addressed to the app. The test sends choice 0 and then choice 1. Through
 * ServiceStateStore on the default preferences, it checks that the service starts and is then no
 * longer counted as running.
 */
package com.mireto.app.presentation.tasker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.mireto.app.App
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.ServiceStateStore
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class TaskerJobTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** Picks [choice] on the plug-in's edit screen and returns the intent Tasker fires with it. */
    private fun edit(choice: Int): Intent {
        val activity = Robolectric.buildActivity(TaskerEditSettingsActivity::class.java).setup().get()
        // The edit screen shows its choices as an AlertDialog during setup, so the latest dialog
        // is that list.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog.listView).performItemClick(choice)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        // Only the result bundle is carried over to the broadcast; setPackage limits the intent to
        // the app's own receivers.
        return Intent(TaskerSettingsReceiver.ACTION_FIRE_SETTING).setPackage(app.packageName)
            .putExtra(TaskerSettingsReceiver.EXTRA_BUNDLE, result.getBundleExtra(TaskerSettingsReceiver.EXTRA_BUNDLE))
    }

    /** App.onCreate plants its log tree for the process; the next test's app plants its own. */
    @After
    fun uprootLogging() = Timber.uprootAll()

    @Test
    fun taskerTurnsTheVpnOnAndOff() {
        // The user has granted the app the VPN
        ShadowVpnService.setPrepareResult(null)
        // This store reads the app's default preferences, so it sees the running flag that the
        // broadcasts change.
        val serviceState = ServiceStateStore(app.getSharedPreferences("${app.packageName}_preferences", 0))
        app.sendBroadcast(edit(0))
        shadowOf(Looper.getMainLooper()).idle()
        // Choice 0 must start CloudflareVpnService; because prepare returns null, no permission
        // screen comes first.
        assertEquals(CloudflareVpnService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertTrue(serviceState.isServiceRunning)

        app.sendBroadcast(edit(1))
        shadowOf(Looper.getMainLooper()).idle()
        // Choice 1 must clear the running flag once the looper has run the broadcast's work.
        assertFalse(serviceState.isServiceRunning)
    }
}
