/*
 * Drives the diagnostics screen under Robolectric. The first test clicks the settings screen's
 * diagnostics button, builds DiagnosticsActivity from the intent it records, and checks the mode,
 * stats and qlog views. It then follows the log download through the chooser and reads back the
 * entry names of the zip the chooser shares. The second test builds the screen on its own and
 * changes the tunnel protocol and app mode through the view model's stores, then waits for the
 * qlog and DNS log views to follow. Before each test FileProvider's static root map is emptied,
 * and after each test Timber's trees are uprooted, so one test does not see another's directories
 * or loggers.
 */
package com.mireto.app.presentation.settings.diagnostics

import com.mireto.app.awaitValue
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import android.widget.Switch
import android.widget.TextView
import com.mireto.app.App
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.presentation.settings.SettingsActivity
import com.mireto.cloudflareoneagent.R
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.warp_mobile.WarpTunnelProtocol
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class DiagnosticsJobTest {

    // FileProvider keeps each authority's roots for the process; each test has its own data directory.
    @Before
    fun forgetEarlierTestsFileRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
        // sCache is private and static, so access is opened first and get(null) reads it without
        // an instance; the map is emptied in place rather than replaced.
        isAccessible = true
        (get(null) as MutableMap<*, *>).clear()
    }

    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    @Test
    fun diagnosticsShowTheTraceAndStatsSwitchQlogsAndShareTheLogZip() {
        // qlogs are offered for MASQUE tunnels only.
        (RuntimeEnvironment.getApplication() as App).warpDataStore.tunnelProtocol = WarpTunnelProtocol.MASQUE
        // The protocol is written before the settings screen is built, so the diagnostics screen
        // built from its intent starts on MASQUE and has the qlog row to show.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<View>(R.id.diagnosticsBtn).performClick()
        // Under Robolectric the click only records the started intent; nextStartedActivity takes
        // it so it can be replayed into buildActivity below.
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(DiagnosticsActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(DiagnosticsActivity::class.java, intent).setup().get()
        // The block gives null while the mode label is still empty, so the value compared with
        // WARP is the first non-empty text the screen sets.
        assertEquals("WARP", awaitValue { activity.requireViewById<TextView>(R.id.appMode).text.toString().ifEmpty { null } })
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tunnelStatsContainer).visibility)
        // The stats block is visible, but with no figures yet the data-sent field reads N/A.
        assertEquals("N/A", activity.requireViewById<TextView>(R.id.statsDataSentId).text.toString())

        val qlogs = activity.requireViewById<Switch>(R.id.qlogsSwitch)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.qlogsContainer).visibility)
        qlogs.performClick()
        // After one click the store must report qlogs as enabled, so the switch's listener has to
        // write through to the logsSettingsStore the view model holds.
        assertTrue(activity.viewModel.logsSettingsStore.qlogIsEnabled)

        // A share target, as a mail or files app would declare it.
        val share = ComponentName("org.example.share", "org.example.share.Share")
        shadowOf(activity.packageManager).addActivityIfNotPresent(share)
        // The same component gets a SEND filter for zip files and a VIEW filter for plain text,
        // each with the DEFAULT category, which implicit activity intents need in order to match.
        listOf(Intent.ACTION_SEND to "application/zip", Intent.ACTION_VIEW to "text/plain").forEach { (action, type) ->
            shadowOf(activity.packageManager).addIntentFilterForActivity(share, IntentFilter(action, type).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        activity.requireViewById<View>(R.id.downloadLogsBtn).performClick()
        // nextStartedActivity gives null until an activity has been started, so it is read inside
        // awaitValue rather than once.
        val chooser = awaitValue { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared file's Uri sits on the intent wrapped in the chooser's EXTRA_INTENT, not on
        // the chooser intent itself.
        val uri: Uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        assertEquals("com.mireto.cloudflareoneagent.provider", uri.authority)
        // Entries are read in order until nextEntry returns null, which ends generateSequence;
        // only names are kept, so no entry contents are read.
        val names = ZipInputStream(activity.contentResolver.openInputStream(uri)).use { zip ->
            generateSequence { zip.nextEntry?.name }.toList()
        }
        // The name list is the failure message, so a missing console log shows what the zip held;
        // any entry whose name begins with console_log passes.
        assertTrue(names.toString(), names.any { it.startsWith("console_log") })
    }

    @Test
    fun wireguardTunnelsOfferNoQlogsAndPostureOnlyModeNoDnsLog() {
        // Unlike the first test, the screen is built without an intent, and the protocol and mode
        // are set after it is up, so the screen must react to store changes while it is open.
        val activity = Robolectric.buildActivity(DiagnosticsActivity::class.java).setup().get()
        activity.viewModel.warpDataStore.tunnelProtocol = WarpTunnelProtocol.WIREGUARD
        activity.viewModel.appModeStore.setAppMode(AppMode.WARP)
        // The block gives null until the DNS logs button has a click listener; the visibility
        // checks below run only after that.
        awaitValue { activity.requireViewById<View>(R.id.dnsLogsBtn).takeIf { it.hasOnClickListeners() } }
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.qlogsContainer).visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.dnsLogsBtn).visibility)

        activity.viewModel.appModeStore.setAppMode(AppMode.POSTURE_ONLY)
        // On the same screen, POSTURE_ONLY must hide the DNS logs button; the block yields the
        // view only once it is GONE, so the wait itself is the check.
        awaitValue { activity.requireViewById<View>(R.id.dnsLogsBtn).takeIf { it.visibility == View.GONE } }
    }
}
