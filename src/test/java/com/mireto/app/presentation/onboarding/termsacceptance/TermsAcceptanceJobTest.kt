/*
 * Checks the terms screen built for team onboarding. Accepting records the terms, and then either
 * asks for the organization or, if one is already stored, opens the main screen. Declining shows a
 * toast and closes without recording anything. The label's two links each open a browsable VIEW
 * intent. Each test builds a new screen through terms(), and the app's log trees are removed
 * afterwards.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.presentation.main.MainActivity
import com.mireto.cloudflareoneagent.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class TermsAcceptanceJobTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun terms() = Robolectric.buildActivity(
        TermsAcceptanceActivity::class.java, TermsAcceptanceActivity.createIntent(context, OnboardingType.TEAM)
    ).setup().get()

    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    @Test
    fun acceptingRecordsTheTermsAndAsksForTheOrganization() {
        val terms = terms()
        terms.findViewById<Button>(R.id.termsAcceptBtn)!!.performClick()

        // The acceptance is recorded at the click, before the dialog's transaction is carried out
        // below.
        assertTrue(terms.termsAcceptanceViewModel.termsAcceptanceManager.hasAcceptedTerms())
        terms.supportFragmentManager.executePendingTransactions()
        assertNotNull(terms.supportFragmentManager.findFragmentByTag("LOGIN_CLOUDFLARE_ZERO_TRUST_DIALOG") as? LoginCloudflareZeroTrustDialog)
    }

    @Test
    fun acceptingWithAKnownOrganizationOpensTheMainScreen() {
        val terms = terms()
        // Set before the click, so acceptance skips the dialog and goes to the main screen.
        terms.warpDataStore.organizationName = "team"

        terms.findViewById<Button>(R.id.termsAcceptBtn)!!.performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(terms).nextStartedActivity.component!!.className)
        assertTrue(terms.isFinishing)
    }

    @Test
    fun decliningExplainsAndCloses() {
        val terms = terms()
        terms.findViewById<Button>(R.id.termsDeclineBtn)!!.performClick()

        // Declining explains through a toast and closes without recording acceptance.
        assertEquals(context.getString(R.string.privacy_policy_consent_required), ShadowToast.getTextOfLatestToast())
        assertTrue(terms.isFinishing)
        assertTrue(!terms.termsAcceptanceViewModel.termsAcceptanceManager.hasAcceptedTerms())
    }

    @Test
    fun theTermsAndPrivacyLinksOpenTheBrowser() {
        val terms = terms()
        val label = terms.findViewById<TextView>(R.id.ppAcceptLabel)!!
        val text = label.text as Spanned
        // Every clickable span over the whole label.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Exactly two links: one for the terms and one for the privacy policy.
        assertEquals(2, links.size)
        links.forEach { link ->
            link.onClick(label)
            // Each click's intent is taken off the queue here, so the next loop pass reads the
            // next link's intent.
            val browser = shadowOf(terms).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE))
        }
    }
}
