/*
 * Follows the legal links under Robolectric. The WARP settings screen opens LegalSettingsActivity.
 * Its buttons start view intents for the terms and privacy policy pages and open
 * ThirdPartyActivity, whose list must not be empty. Started intents are only recorded on each
 * activity's shadow, not launched, so each following screen is built by hand from the captured
 * intent.
 */
package com.mireto.app.presentation.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.presentation.settings.thirdparty.ThirdPartyActivity
import com.mireto.cloudflareoneagent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LegalJobTest {
    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    @Test
    fun legalScreenOpensTheTermsThePrivacyPolicyAndTheLicences() {
        val warpSettings = Robolectric.buildActivity(WarpSettingsActivity::class.java).setup().get()
        warpSettings.requireViewById<View>(R.id.warpSettingsLegalButton).performClick()
        val intent = shadowOf(warpSettings).nextStartedActivity
        assertEquals(LegalSettingsActivity::class.java.name, intent.component!!.className)

        // Built with the captured intent so the screen receives whatever the settings screen put
        // on it.
        val legal = Robolectric.buildActivity(LegalSettingsActivity::class.java, intent).setup().get()
        legal.requireViewById<View>(R.id.termsOfServiceBtn).performClick()
        // nextStartedActivity takes the oldest recorded intent off the shadow's queue, so each
        // click is checked before the next one is made.
        assertEquals("https://legal.example/application/terms/", shadowOf(legal).nextStartedActivity.data.toString())
        legal.requireViewById<View>(R.id.privacyPolicyBtn).performClick()
        assertEquals("https://legal.example/privacypolicy/", shadowOf(legal).nextStartedActivity.data.toString())
        legal.requireViewById<View>(R.id.thirdPartyLicensesBtn).performClick()
        val thirdParty = shadowOf(legal).nextStartedActivity
        assertEquals(ThirdPartyActivity::class.java.name, thirdParty.component!!.className)

        val licences = Robolectric.buildActivity(ThirdPartyActivity::class.java, thirdParty).setup().get()
        // Only a non-empty adapter is checked, not which licences it holds.
        assertTrue(licences.requireViewById<RecyclerView>(R.id.list).adapter!!.itemCount > 0)
    }
}
