/*
 * Taps the dark mode switch on the settings screen and checks both of its effects: the app's dark
 * mode storage reads true, and AppCompatDelegate's default night mode is MODE_NIGHT_YES.
 */
package com.mireto.app.presentation.settings

import android.widget.Switch
import androidx.appcompat.app.AppCompatDelegate
import com.mireto.app.App
import com.mireto.cloudflareoneagent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class DarkModeJobTest {
    /** The app plants its log tree in Timber's process-wide forest; later tests run without the app. */
    @After
    fun uprootLogTrees() = Timber.uprootAll()

    @Test
    fun darkModeSwitchStoresTheSettingAndAppliesNightMode() {
        val app = RuntimeEnvironment.getApplication() as App
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // A single click must turn the switch on, so the test expects it to start off in a fresh
        // app.
        activity.findViewById<Switch>(R.id.darkModeSwitch)!!.performClick()

        assertTrue(app.darkModeSettingsStorage.darkMode)
        // The default night mode is static AppCompatDelegate state, so it is read from there
        // rather than from the activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
