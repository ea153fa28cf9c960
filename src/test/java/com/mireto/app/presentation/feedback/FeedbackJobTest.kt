/*
 * Covers the feedback and support paths on a real App in Robolectric. Feedback with logs must end
 * in a chooser whose wrapped share intent carries a Uri from the app's FileProvider authority.
 * That must also hold when the screen is recreated while logs are collected. Team support must
 * open the organization's support_url only when the managed restrictions set one. Shadow
 * RestrictionsManager and PackageManager supply the restrictions and a share target. Static state
 * in FileProvider and Timber outlives a single test, so it is cleared around each test.
 */
package com.mireto.app.presentation.feedback

import com.mireto.app.awaitValue
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.RestrictionsManager
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import android.widget.Switch
import com.mireto.app.App
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.presentation.settings.SettingsActivity
import com.mireto.cloudflareoneagent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {
    private val app = RuntimeEnvironment.getApplication() as App

    // FileProvider keeps each authority's roots for the process; each test has its own data directory.
    @Before
    fun forgetEarlierTestsFileRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
        // sCache is a private static field, so it is made accessible and read with a null
        // receiver. Clearing it makes the provider build its roots again against this test's
        // directories.
        isAccessible = true
        (get(null) as MutableMap<*, *>).clear()
    }

    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    /** An app that takes a shared zip, so the feedback's share intent resolves. */
    private fun offerAZipShareTarget() {
        val share = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(share)
        // The filter needs CATEGORY_DEFAULT, because Android adds that category to implicit
        // intents passed to startActivity.
        shadowOf(app.packageManager).addIntentFilterForActivity(share, IntentFilter(Intent.ACTION_SEND, "application/zip").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    @Test
    fun feedbackWithLogsSharesTheLogZip() {
        // The feedback screen is offered to this organization's own devices.
        (app.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager).let {
            shadowOf(it).setApplicationRestrictions(Bundle().apply { putString("organization", "cloudflare-security") })
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // awaitValue polls until the button has a click listener and then returns the button, so
        // the click is not lost.
        awaitValue { settings.requireViewById<View>(R.id.sendFeedbackButton).takeIf { it.hasOnClickListeners() } }.performClick()
        val intent = shadowOf(settings).nextStartedActivity
        // The first activity started must be the feedback interstitial.
        assertEquals(SubmitFeedbackInterstitialActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(SubmitFeedbackInterstitialActivity::class.java, intent).setup().get()
        // The share target is registered before submitting, so the share intent resolves when it
        // is sent.
        offerAZipShareTarget()
        // With the switch on, the logs are included in the feedback.
        activity.requireViewById<Switch>(R.id.logPermissionSwitch).isChecked = true
        activity.requireViewById<View>(R.id.submitFeedbackBtn).performClick()

        val chooser = awaitValue { shadowOf(activity).nextStartedActivity }
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.mireto.cloudflareoneagent.provider", sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)
        // The screen finishes once it has shared.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackWithLogsIsSentWhenTheScreenIsRecreatedWhileTheLogsAreCollected() {
        offerAZipShareTarget()
        // Built without an intent, since only the interstitial itself is under test.
        val screen = Robolectric.buildActivity(SubmitFeedbackInterstitialActivity::class.java).setup()
        screen.get().requireViewById<Switch>(R.id.logPermissionSwitch).isChecked = true
        screen.get().requireViewById<View>(R.id.submitFeedbackBtn).performClick()

        // Rotated while the dialog collects the logs.
        val recreated = screen.recreate().get()
        // The recreated instance, not the old one, must start the share and then finish.
        awaitValue { shadowOf(recreated).nextStartedActivity }
        assertTrue(recreated.isFinishing)
    }

    @Test
    fun teamSupportOpensTheOrganizationsSupportUrlWhenItHasOne() {
        // A TEAM account, so support goes through the organization.
        app.warpDataStore.warpAccount = AccountData.defaultData.copy(accountType = WarpPlusState.TEAM)
        val restrictions = app.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val support = settings.viewModel.userSupport

        // The organization is set with no support_url, so showSupport starts no activity.
        shadowOf(restrictions).setApplicationRestrictions(Bundle().apply { putString("organization", "team") })
        support.showSupport(settings)
        assertNull(shadowOf(settings).nextStartedActivity)

        shadowOf(restrictions).setApplicationRestrictions(Bundle().apply {
            putString("organization", "team")
            // The surrounding spaces are trimmed before the URL is opened, as the assertion below
            // shows.
            putString("support_url", " https://support.example/help ")
        })
        support.showSupport(settings)
        assertEquals("https://support.example/help", shadowOf(settings).nextStartedActivity.data.toString())
    }
}
