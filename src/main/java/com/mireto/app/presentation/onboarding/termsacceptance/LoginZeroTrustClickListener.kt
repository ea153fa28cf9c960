/*
 * Handles clicks for one button of the login dialog, choosing the action from the mode given at
 * construction. The actions are: submit the trimmed team name, reset the input, open log
 * processing, restore the default hints and prefill a team name, or dismiss the dialog for any
 * other mode. It reads and writes the dialog's binding directly, so it must only fire while that
 * binding is non-null, or the !! throws.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import android.view.View
import com.mireto.app.helpers.hide
import com.mireto.cloudflareoneagent.R

class LoginZeroTrustClickListener(
    private val dialog: LoginCloudflareZeroTrustDialog, private val mode: Int
) : View.OnClickListener {
    /**
     * Callers pass these codes as raw integers; any value outside 0 to 3 falls to the else branch
     * and dismisses the dialog.
     */
    companion object {
        private const val SHOW_LOGS_VALUE = 0
        private const val DEFAULT_VALUE = 1
        private const val RESTORE_VALUE = 2
        private const val LOGIN_VALUE = 3
    }

    override fun onClick(view: View?) {
        when (mode) {
            LOGIN_VALUE -> {
                // Surrounding spaces are trimmed before login; an empty field still passes an
                // empty string.
                dialog.login(dialog.binding!!.businessNameETV.text.toString().trim())
            }

            RESTORE_VALUE -> {
                with(dialog.binding!!) {
                    businessNameETV.setText(null)
                    businessNameETV.setHint(R.string.teams_input_name)
                    businessNameETV.setHint(R.string.doh_subdomain_input)
                    loginZeroTrustErrorEt.hide()
                    cancelButton.hide()
                    startBtn.text = dialog.getString(R.string.next)
                }
            }

            SHOW_LOGS_VALUE -> {
                dialog.showLogProcessingDialog()
            }

            DEFAULT_VALUE -> {
                with(dialog.binding!!) {
                    businessNameETV.setHint(R.string.teams_input_name)
                    loginZeroTrustErrorEt.hide()
                    cancelButton.hide()
                    startBtn.text = dialog.getString(R.string.next)

                    // prefill the team name passed in the dialog arguments
                    val teamName = dialog.arguments?.getString("qrcode-team-name")
                    // Only a non-null argument overwrites the field, so a missing key leaves any
                    // typed text in place.
                    if (teamName != null) {
                        businessNameETV.setText(teamName)
                    }
                }
            }

            else -> {
                // The hosting dialog is nullable, so this does nothing when none exists yet.
                dialog.dialog?.dismiss()
            }
        }
    }
}
