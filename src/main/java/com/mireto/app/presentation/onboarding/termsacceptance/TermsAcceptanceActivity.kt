/*
 * Shows the terms acceptance screen for an onboarding flow whose type arrives as a serializable
 * intent extra, as built by createIntent. onCreate inflates the binding and wires the decline and
 * accept buttons to a click listener with codes 0 and 1. It also inflates the team terms stub, and
 * opens the login dialog when terms were already accepted but no new display name is stored. The
 * footer text gets clickable terms and policy links plus bold spans from string annotations.
 * onBackPressed weighs MDM params against the onboarding type, and onDestroy drops the binding.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Annotation
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.mireto.app.data.WarpDataStore
import com.mireto.app.databinding.ActivityTermsAcceptanceBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.helpers.getTextWithSpannedAnnotations
import com.mireto.app.helpers.openUrl
import com.mireto.app.presentation.widget.typeface.CustomTypefaceSpan
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject

class TermsAcceptanceActivity : AppCompatActivity(R.layout.activity_terms_acceptance),
    Injectable,
    TrackedScreen {

    @Inject
    lateinit var termsAcceptanceViewModel: TermsAcceptanceViewModel

    @Inject
    lateinit var warpDataStore: WarpDataStore

    private lateinit var onboardingType: OnboardingType
    /**
     * Public so listeners can reach the views; it is null before onCreate and after onDestroy, so
     * every !! access outside that span throws.
     */
    var binding: ActivityTermsAcceptanceBinding? = null

    /**
     * Loaded on first use by the "bold" span. The font must load, or the span's !! throws.
     */
    private val boldTypeface: Typeface? by lazy {
        ResourcesCompat.getFont(this, R.font.roboto_bold)
    }

    companion object {
        const val ONBOARDING_FLOW_TYPE_BUNDLE_KEY: String = "onboarding-type"

        /**
         * onCreate casts this extra without a null check, so starting the activity with an intent
         * that lacks it throws.
         */
        fun createIntent(context: Context, onboardingType: OnboardingType): Intent {
            return Intent(context, TermsAcceptanceActivity::class.java).apply {
                putExtra(ONBOARDING_FLOW_TYPE_BUNDLE_KEY, onboardingType)
            }
        }
    }

    /**
     * MDM params are read on every back press, so the decision uses the current config rather than
     * one captured in onCreate.
     */
    override fun onBackPressed() {
        val mdmConfig = termsAcceptanceViewModel.clientAuthMDMManager
            .getSwitchLockedMDMParams()
        val isOnboardingTypeTeam = onboardingType == OnboardingType.TEAM
        // Example: a TEAM flow with MDM params whose organization is empty may go back, while one
        // with a non-empty organization may not; a non-TEAM flow never may, unless the activity is
        // the task root.
        val canGoBack: Boolean
        if (mdmConfig != null) {
            canGoBack =
                isOnboardingTypeTeam && mdmConfig.organization.isNullOrEmpty()
        } else {
            canGoBack = isOnboardingTypeTeam
        }
        // On SDK 30 and above back always proceeds, so canGoBack only affects older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            super.onBackPressed()
        }
        else if (isTaskRoot || canGoBack) {
            // below SDK 30 going back is only allowed from the task root or for a team onboarding flow
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView with the inflated root replaces the layout id passed to the constructor,
        // so the views in use are the ones this binding holds.
        binding = ActivityTermsAcceptanceBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        onboardingType =
            intent.getSerializableExtra( ONBOARDING_FLOW_TYPE_BUNDLE_KEY) as OnboardingType
        binding!!.termsDeclineBtn.setOnClickListener(TermsAcceptanceClickListener(this, 0))
        // The layout must be set before inflate(), since the stub inflates whatever layoutResource
        // holds at that moment.
        binding!!.termsContentStub.layoutResource = R.layout.include_team_terms
        binding!!.termsContentStub.inflate()
        binding!!.termsAcceptBtn.setOnClickListener(TermsAcceptanceClickListener(this, 1))

        // Both values are read once per onCreate; a display name stored later does not reopen the
        // dialog until the activity is created again.
        val isNameNullOrEmpty = warpDataStore.newDisplayName.isNullOrEmpty()
        val isTermsAcceptedDateTimeNotNullOrEmpty = !termsAcceptanceViewModel.warpDataStore
            .termsAcceptanceDateTime.isNullOrEmpty()
        // The tag lookup keeps a second dialog from stacking when the activity is recreated and
        // the fragment manager has already restored the first.
        if (isTermsAcceptedDateTimeNotNullOrEmpty && isNameNullOrEmpty &&
            supportFragmentManager.findFragmentByTag("LOGIN_CLOUDFLARE_ZERO_TRUST_DIALOG") == null
        ) {
            /* terms are accepted but display name is cleared */
            LoginCloudflareZeroTrustDialog().apply {
                // The dialog receives the same extras as the activity, so any team name the intent
                // carries is available to the listener's prefill.
                arguments = intent.extras
            }
                .show(supportFragmentManager, "LOGIN_CLOUDFLARE_ZERO_TRUST_DIALOG")
        }

        binding!!.ppAcceptLabel.apply {
            // makes the spanned links clickable
            movementMethod = LinkMovementMethod()

            // The annotation values in the pp_accept_footer string resource select the span
            // applied to each annotated part of the text
            text = getTextWithSpannedAnnotations(this@TermsAcceptanceActivity, R.string.pp_accept_footer) { annotation: Annotation ->
                when (annotation.value) {
                    "terms" -> listOf(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The app configuration is read at click time rather than when the
                            // span is built, so a changed tunneledApps list applies to later
                            // clicks.
                            this@TermsAcceptanceActivity.openUrl(
                                "https://www.vendor.example/one/application/terms/",
                                termsAcceptanceViewModel.appConfigurationStore.getAppConfiguration().tunneledApps
                            )
                            trackScreen(this@TermsAcceptanceActivity, "terms_of_service")
                        }
                    })
                    "policy" -> listOf(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            this@TermsAcceptanceActivity.openUrl(
                                "https://www.vendor.example/privacypolicy/",
                                termsAcceptanceViewModel.appConfigurationStore.getAppConfiguration().tunneledApps
                            )
                            trackScreen(this@TermsAcceptanceActivity, "privacy_policy")
                        }
                    })
                    "bold" -> listOf(CustomTypefaceSpan(boldTypeface!!))
                    else -> listOf()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view hierarchy so the activity holds no views after destruction.
        binding = null
    }


    override fun onResume() {
        super.onResume()
        trackScreen(this, "privacy_policy")
    }
}
