/*
 * Hosts the onboarding flow: it either forwards straight to MainActivity or shows the first
 * onboarding screen, then hands off to terms acceptance. onCreate reads the registration ID and
 * display name from WarpDataStore to pick the branch. It also reads the onboarding type from the
 * launching intent, which openTermsAcceptance needs later. Back handling consults the MDM app
 * configuration and the onboarding type.
 */
package com.mireto.app.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.commit
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.presentation.onboarding.organization.WhatsCloudflareForTeamsFragment
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject
import timber.log.Timber

class OnboardingActivity : HomeAsBackAppCompatActivity(0), TrackedScreen, Injectable {
    @Inject
    lateinit var mdmConfigSource: MDMConfigSource
    @Inject
    lateinit var warpDataStore: WarpDataStore

    /**
     * Stays null if onboarding is skipped or the intent carries no onboarding type extra.
     */
    var onboardingType: OnboardingType? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("OnboardingActivity: user launched onboarding activity")

        val noRegistration = warpDataStore.registrationId.isNullOrEmpty()
        // The prefix check ignores case, so "T." also counts; a null ID gives false.
        val teamsRegistration = warpDataStore.registrationId?.startsWith("t.", true) == true
        val hasDisplayName = !warpDataStore.newDisplayName.isNullOrEmpty()

        // A "t." registration without a display name skips onboarding
        if (!hasDisplayName && !noRegistration && teamsRegistration) {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).apply {
                    // This clears the extras of the activity's own intent, not of the new
                    // MainActivity intent.
                    this@OnboardingActivity.intent.replaceExtras(Bundle())
                    flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            )
            // Closes this activity and those below it in the same affinity, so back cannot return
            // here.
            finishAffinity()
        } else {
            setContentView(R.layout.activity_onboarding)
            onboardingType =
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra(
                        EXTRA_ONBOARDING_TYPE,
                        OnboardingType::class.java
                    )
                } else {
                    // Before API 33 the untyped lookup is used; the safe cast yields null for a
                    // missing or differently typed extra.
                    intent.getSerializableExtra(
                        EXTRA_ONBOARDING_TYPE
                    ) as? OnboardingType
                }
            // Only on first creation; after recreation the fragment manager restores the existing
            // fragment, so its state is not reset.
            if (savedInstanceState == null) {
                supportFragmentManager.commit {
                    setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_left,
                        R.anim.slide_in_right,
                        R.anim.slide_out_right
                    )
                    replace(R.id.fragmentContainer, WhatsCloudflareForTeamsFragment())
                }
            }
        }
    }

    fun openTermsAcceptance() {
        // With no onboarding type nothing is launched, but the transition and finish still run, so
        // the activity just closes.
        onboardingType?.let {
            val termsAcceptanceIntent = TermsAcceptanceActivity.createIntent(
                context = this,
                onboardingType = it
            )
            // Copies every extra of this activity's intent onto the terms intent.
            intent.extras?.let { bundle ->
                termsAcceptanceIntent.putExtras(bundle)
            }
            startActivity(termsAcceptanceIntent)
        }
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        finish()
    }

    override fun onBackPressed() {
        val config = mdmConfigSource.readAppConfiguration()
        // Example: with a managed config whose organization is set, this check never allows back,
        // even for TEAM.
        val canGoBack = if (config != null) {
            config.organization.isNullOrEmpty() && onboardingType == OnboardingType.TEAM
        } else {
            onboardingType == OnboardingType.TEAM
        }
        // Below Android 11, a press that is neither on the task root nor allowed is swallowed;
        // from Android 11 on, back always goes to the default handling.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (isTaskRoot || canGoBack) {
                super.onBackPressed()
                return
            }
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_ONBOARDING_TYPE: String = "onboarding-type"

        const val REQUEST_CODE: Int = 0

        fun createIntent(context: Context, onboardingType: OnboardingType): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(EXTRA_ONBOARDING_TYPE, onboardingType)
            return intent
        }
    }
}
