/*
 * Checks how the admin override dialog on the settings screen judges a code. A code is refused
 * while the service is paused, refused when made two hours back on a two-hour grant, and refused
 * on a 25-hour grant. A code from the previous hour on a two-hour grant is accepted with one hour
 * left, and a further code is refused while that override runs. codeFor stores the secret and
 * grant length, then makes a time-based one-time password with the view model's own OTP
 * configuration; enter types it in and reads any visible error.
 */
package com.mireto.app.presentation.settings.adminoverride

import android.os.Looper
import android.view.View
import com.mireto.app.data.warpapi.DisableForTime
import com.mireto.app.data.warpapi.OverrideCodes
import com.mireto.app.helpers.formatShortTime
import com.mireto.app.presentation.settings.SettingsActivity
import com.mireto.cloudflareoneagent.R
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordGenerator
import io.reactivex.plugins.RxJavaPlugins
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant
import timber.log.Timber

/** An override code is taken from one of the last hourly windows and grants the hours left, 1 to 24. */
@RunWith(RobolectricTestRunner::class)
class AdminOverrideCodeTest {
    /**
     * Built during field initialisation, once per test instance; the view model and stores below
     * all come from this activity.
     */
    private val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private val viewModel = settings.viewModel
    private val store = viewModel.servicePauseDataStore
    private val hour = TimeUnit.HOURS.toMillis(1)

    private fun codeFor(secret: String, seconds: Long, hoursAgo: Int): String {
        // Each call replaces the stored override codes with this secret and grant length in
        // seconds.
        viewModel.warpDataStore.overrideCodes = OverrideCodes(DisableForTime(seconds, secret))
        // hoursAgo moves the generation time back in whole hours; 1 gives a code from the window
        // an hour earlier.
        val at = Date(System.currentTimeMillis() - hoursAgo * hour)
        return TimeBasedOneTimePasswordGenerator(secret.toByteArray(), viewModel.otpConfig).generate(at)
    }

    /** Enters the code in the override dialog; gives the error shown, or null when it was taken. */
    private fun enter(code: String): String? {
        settings.findViewById<View>(R.id.adminOverrideBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("ADMIN_OVERRIDE_FRAGMENT") as AdminOverrideFragment
        val binding = dialog.binding!!
        binding.adminOverrideEnterCodeEt.setText(code)
        binding.adminOverrideOkBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val error = binding.adminOverrideErrorTv.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        // Cancelling after an error closes the dialog, so the next call opens a fresh one.
        if (error != null) binding.adminOverrideCancelBtn.performClick()
        return error
    }

    // The app's start leaves its log tree and Rx error handler in statics the next tests share
    @After
    fun tearDown() {
        Timber.uprootAll()
        RxJavaPlugins.reset()
    }

    @Test
    fun theCodeIsCheckedAgainstTheLastWindowsOfItsHoursAndRefusedWhilePausedOrActive() {
        val incorrect = settings.getString(R.string.admin_override_incorrect_code)

        // Pauses the service for the next hour, so a current, valid code is answered with the
        // pause message.
        store.pausedUntil = Instant.now().toEpochMilli() + hour
        assertEquals(settings.getString(R.string.admin_override_warp_pause_state), enter(codeFor("a", 7200, 0)))
        // Clears the pause so the later cases are judged on their codes.
        store.reset()

        // Two hours back on a 7200-second grant leaves 2 − 2 = 0 hours, below the minimum of 1, so
        // the code counts as incorrect.
        assertEquals(incorrect, enter(codeFor("b", 7200, 2)))
        // A 25-hour grant exceeds the 24-hour maximum, so even a current code is refused.
        assertEquals(incorrect, enter(codeFor("c", TimeUnit.HOURS.toSeconds(25), 0)))

        // One hour back on a 7200-second grant leaves 2 − 1 = 1 hour, so the end lies exactly one
        // hour after the start.
        assertEquals(null, enter(codeFor("d", 7200, 1)))
        assertEquals(hour, store.overrideCodeEndTimestamp - store.overrideCodeStartTimestamp)

        // With an override running, a new valid code is refused with a message naming the running
        // override's end time.
        assertEquals(settings.getString(R.string.admin_override_currently_active, formatShortTime(store.overrideCodeEndTimestamp)),
            enter(codeFor("e", 7200, 0)))
    }
}
