/*
 * Handles a terms-acceptance button press. Mode 0 shows a consent-required toast and closes the
 * screen. Any other mode records acceptance through the view model. It then either shows the Zero
 * Trust login dialog or opens the main activity with a slide transition.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import android.view.View
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.openMainActivity
import com.mireto.app.helpers.showToastResource
import com.mireto.cloudflareoneagent.R

class TermsAcceptanceClickListener(val activity: TermsAcceptanceActivity, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            // Mode 0 declines the terms, any other mode accepts them
            when (mode) {
                0 -> {
                    showToastResource(R.string.privacy_policy_consent_required)
                    finish()
                }
                else -> {
                    termsAcceptanceViewModel.termsAcceptanceManager.recordAcceptance()

                    val shouldSetDisplayName = termsAcceptanceViewModel.warpDataStore.organizationName.isNullOrEmpty()

                    val shouldShowNamespaceInputScreen = warpDataStore.newDisplayName.isNullOrEmpty()

                    // The team name is the organization of the stored app configuration.
                    val teamName = termsAcceptanceViewModel.appConfigurationStore.getAppConfiguration().organization
                    val shouldSetTeamName = teamName.isNullOrEmpty()

                    // The login dialog appears only when the organization name, the new display
                    // name and the team name are all null or empty. If any one of them is set,
                    // onboarding goes straight to the main screen.
                    if (shouldSetDisplayName && shouldShowNamespaceInputScreen && shouldSetTeamName) {
                        val dialog = LoginCloudflareZeroTrustDialog()
                        // The dialog gets the activity's launch extras as its arguments, so it
                        // sees the same inputs the activity was started with.
                        dialog.arguments = intent.extras
                        dialog.show(supportFragmentManager, "LOGIN_CLOUDFLARE_ZERO_TRUST_DIALOG")
                    } else {
                        binding!!.divider.hide()

                        openMainActivity()

                        // This is called right after the main activity is started, so the slide
                        // animation applies to that transition.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                        finishAfterTransition()
                    }
                }
            }
        }
    }
}
