/*
 * Opens ConsoleLogActivity in Robolectric on a real App and checks that its list shows at least
 * one log entry once queued main-thread work has run.
 */
package com.mireto.app.presentation.logs.consolelogs

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mireto.cloudflareoneagent.R
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class ConsoleLogJobTest {
    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    @Test
    fun consoleLogScreenOpensWithTheAppsLog() {
        val activity = Robolectric.buildActivity(ConsoleLogActivity::class.java).setup().get()
        // Runs the work queued on the main looper, so the list's adapter is filled before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.requireViewById<RecyclerView>(R.id.list).adapter!!.itemCount > 0)
    }
}
