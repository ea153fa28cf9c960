/*
 * Checks where the splash screen sends the app, depending on what the stores hold and on managed
 * configuration. launch builds SplashActivity, lets the test change its stores, advances the test
 * clock past the two-second timer, runs the main looper and returns the started intent.
 * managedConfiguration writes the app restrictions, and it must run before the splash screen is
 * built, since the decision is made when the timer fires. tearDown restores the Rx schedulers and
 * clears the app's log trees.
 */
package com.mireto.app.presentation.main

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import com.mireto.app.presentation.onboarding.OnboardingActivity
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class FirstLaunchJobTest {
    /** Drives the splash screen's two-second timer. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Routes the computation scheduler to clock, so the splash timer fires only when
        // advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
        Timber.uprootAll()
    }

    /** Launches the app, lets [prepare] set its stores, and returns where the splash screen went. */
    private fun launch(prepare: SplashActivity.() -> Unit = {}): Intent {
        // setup() runs onCreate through onResume, so the timer is already scheduled before prepare
        // changes the stores.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs before the clock advances, so changes to the stores are in place when the splash
        // screen decides where to go.
        splash.prepare()
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        // Runs the work posted to the main thread after the timer, where the activity is started
        // and finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // The intent is removed from the shadow's queue, so each launch sees only its own intent.
        return shadowOf(splash).nextStartedActivity
    }

    private fun managedConfiguration(vararg values: Pair<String, Any>) {
        val restrictionsManager = RuntimeEnvironment.getApplication().getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        shadowOf(restrictionsManager).setApplicationRestrictions(Bundle().apply {
            // Booleans stay booleans, and every other value is stored as its toString(). For
            // example, "organization" to "team" becomes the string "team".
            values.forEach { (key, value) -> if (value is Boolean) putBoolean(key, value) else putString(key, value.toString()) }
        })
    }

    @Test
    fun firstLaunchOpensTheOnboarding() {
        // With empty stores and no managed configuration, the splash screen opens onboarding.
        assertEquals(OnboardingActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun laterLaunchesFollowTheStoredProgress() {
        // Onboarding seen, terms not yet accepted.
        assertEquals(TermsAcceptanceActivity::class.java.name, launch { onboardingSettingsStore.onboardingShown = true }.component!!.className)
        // A registered device goes to the main screen.
        assertEquals(MainActivity::class.java.name, launch {
            // Recorded terms together with a registration id are what send the splash screen to
            // the main screen.
            termsAcceptanceManager.recordAcceptance()
            warpDataStore.registrationId = "t.registered"
        }.component!!.className)
    }

    @Test
    fun managedOnboardingOffSkipsOnboardingAndRecordsTheTerms() {
        // Set before the splash screen is built, so the first read already sees onboarding off and
        // an organization.
        managedConfiguration("onboarding" to false, "organization" to "team")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Managed setup doesn't only skip onboarding: it also records onboarding as shown and the
        // terms as accepted in the stores.
        assertTrue(splash.onboardingSettingsStore.onboardingShown)
        assertTrue(splash.termsAcceptanceManager.hasAcceptedTerms())
    }
}
