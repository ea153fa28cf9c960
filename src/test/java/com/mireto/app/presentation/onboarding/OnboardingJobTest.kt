/*
 * Checks the team onboarding slide. Its next button has to open the terms screen for the same
 * onboarding type, finish the onboarding activity and record onboarding as shown. The activity is
 * built from its own createIntent, and the slide fragment is found in the fragment container. The
 * store is then read through the slide's view model.
 */
package com.mireto.app.presentation.onboarding

import android.widget.Button
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.presentation.onboarding.organization.WhatsCloudflareForTeamsFragment
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity
import com.mireto.cloudflareoneagent.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    @Test
    fun theSlideLeadsToTheTermsAndIsNotShownAgain() {
        // TEAM must pick the slide checked below; the cast fails if another fragment is shown.
        val intent = OnboardingActivity.createIntent(RuntimeEnvironment.getApplication(), OnboardingType.TEAM)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val slide = onboarding.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as WhatsCloudflareForTeamsFragment

        onboarding.findViewById<Button>(R.id.nextBtn)!!.performClick()

        val terms = shadowOf(onboarding).nextStartedActivity
        assertEquals(TermsAcceptanceActivity::class.java.name, terms.component!!.className)
        // The onboarding type is passed on as a serializable extra under the terms screen's own
        // key.
        assertEquals(OnboardingType.TEAM, terms.getSerializableExtra(TermsAcceptanceActivity.ONBOARDING_FLOW_TYPE_BUNDLE_KEY))
        assertTrue(onboarding.isFinishing)
        // Recorded as shown, so the splash screen doesn't send the next launch back to onboarding.
        assertTrue(slide.onboardingViewModel.onboardingSettingsStore.onboardingShown)
    }
}
