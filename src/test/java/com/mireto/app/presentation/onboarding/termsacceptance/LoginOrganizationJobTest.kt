/*
 * Checks the organization dialog that the terms screen opens after acceptance. dialog() builds the
 * terms screen, taps accept and returns the dialog. submit types a team name, taps the button and
 * returns the error text view. A valid name opens the organization's login URL in a browser. A
 * sign-in link with no token shows the failure, a retry button and a log export button. A blank
 * name or no network shows an error and starts nothing.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity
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
class LoginOrganizationJobTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The terms screen after acceptance, with its organization dialog. */
    private fun dialog(): Pair<TermsAcceptanceActivity, LoginCloudflareZeroTrustDialog> {
        val terms = Robolectric.buildActivity(
            TermsAcceptanceActivity::class.java, TermsAcceptanceActivity.createIntent(context, OnboardingType.TEAM)
        ).setup().get()
        // Accepting with no known organization is what shows this dialog.
        terms.findViewById<Button>(R.id.termsAcceptBtn)!!.performClick()
        // Commits the dialog's pending transaction at once, so findFragmentByTag finds it.
        terms.supportFragmentManager.executePendingTransactions()
        return terms to terms.supportFragmentManager.findFragmentByTag("LOGIN_CLOUDFLARE_ZERO_TRUST_DIALOG") as LoginCloudflareZeroTrustDialog
    }

    private fun LoginCloudflareZeroTrustDialog.submit(teamName: String): TextView {
        val view = requireView()
        view.findViewById<EditText>(R.id.loginZeroTrustEt)!!.setText(teamName)
        view.findViewById<Button>(R.id.loginZeroTrustButton)!!.performClick()
        // Runs the main-thread work the click posted before the error view is read.
        shadowOf(Looper.getMainLooper()).idle()
        return view.findViewById(R.id.loginZeroTrustErrorEt)!!
    }

    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    @Test
    fun aTeamNameOpensTheOrganizationsSignInPage() {
        val (terms, dialog) = dialog()
        // The surrounding spaces are trimmed: the URL and stored name below both use "myteam".
        dialog.submit(" myteam ")

        val browser = shadowOf(terms).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Checked against the app's own URL builder, not a fixed string, so the test doesn't
        // depend on the URL's format.
        assertEquals(
            dialog.termsAcceptanceViewModel.organizationAccountManager.buildLoginUrl("myteam", null),
            browser.dataString
        )
        assertEquals("myteam", dialog.termsAcceptanceViewModel.organizationAccountManager.organizationName)

        // The organization's page comes back without a token: the dialog shows the failure and offers the logs.
        val signIn = Robolectric.buildActivity(TeamSignInActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("com.mireto.zt://auth"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The sign-in activity finishes even though it failed, and the error shows up in the
        // dialog that is still open.
        assertTrue(signIn.isFinishing)
        val view = dialog.requireView()
        assertEquals(context.getString(R.string.onboarding_registration_failure_error_message), view.findViewById<TextView>(R.id.loginZeroTrustErrorEt)!!.text.toString())
        assertEquals("Try again", view.findViewById<Button>(R.id.loginZeroTrustButton)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<Button>(R.id.exportLogsButton)!!.visibility)
    }

    @Test
    fun errorsAreShownInTheDialog() {
        val (terms, dialog) = dialog()
        // Only spaces counts as blank.
        val error = dialog.submit("  ")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(context.getString(R.string.teams_input_cannot_be_blank), error.text.toString())

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both switches are needed to make the app see no network.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        dialog.submit("myteam")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(context.getString(R.string.no_internet_connection_found), error.text.toString())
        // No activity was started after the terms screen was built: neither submission opened a
        // browser.
        assertTrue(shadowOf(terms).nextStartedActivity == null)
    }
}
