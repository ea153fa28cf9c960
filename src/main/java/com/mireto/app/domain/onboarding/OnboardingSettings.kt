package com.mireto.app.domain.onboarding

import androidx.fragment.app.FragmentActivity
import com.mireto.app.domain.emm.AppConfigurationManager
import com.mireto.app.domain.powermanagerdetector.PowerManagerDetector
import com.mireto.app.domain.warp.account.team.MdmDisplayName
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class OnboardingSettings @Inject constructor(
    val onboardingSettingsStore: OnboardingSettingsStore,
    val powerManagerDetector: PowerManagerDetector,
    val appConfigurationManager: AppConfigurationManager,
    val organizationAccountManager: OrganizationAccountManager,
) {

    /**
     * Starts at false, so new subscribers get a value at once.
     */
    val signingIn = BehaviorProcessor.createDefault(false)

    /**
     * Whether the sign-in dialog shows its registration failure; it holds no value until one is set.
     */
    val registrationFailureVisibilityState: BehaviorProcessor<Boolean> = BehaviorProcessor.create()

    /**
     * A failed organization sign-in: the sign-in dialog shows it through [registrationFailureVisibilityState].
     */
    fun setLoginWithOrgAccountSkipClient(skip: Boolean) {
        registrationFailureVisibilityState.onNext(skip)
    }

    /**
     * Validates [organizationName] as a subdomain and opens the team login page for it,
     * either in a web view or in the default browser.
     */
    fun startSignIn(activity: FragmentActivity?,organizationName:String,mdmName:MdmDisplayName?) {
        Timber.i("OnboardingSettings: Starting signIn workflow")
        // The pattern allows letters, digits and inner hyphens, 2 to 63 characters starting and
        // ending with a letter or digit; a failure throws before any state is changed.
        if(!"(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9]))".toRegex().matches(organizationName)) throw IllegalArgumentException("Organization name is not a valid subdomain")
        Timber.d("OrganizationAccountManager startSignIn organization=${organizationName}")
        // Stored before the login URL is built, so later steps read the same name.
        organizationAccountManager.organizationName = organizationName
        val loginUrl = organizationAccountManager.buildLoginUrl(organizationName,mdmName)
        val oAuthProcess = organizationAccountManager.externalOrganizationOAuthProcess
        // The config alone picks a web view or the default browser; both get the same URL.
        if (oAuthProcess.mdmConfigSource.shouldUseInAppWebview()) {
            Timber.i("ExternalOrganizationOAuthProcess: Inside login(), Launch webview for ZT login: $loginUrl")
            ExternalOrganizationOAuthProcess.launchWebView(activity, loginUrl)
        } else {
            Timber.i("ExternalOrganizationOAuthProcess: Inside login(), Launch default browser for ZT login: $loginUrl")
            ExternalOrganizationOAuthProcess.launchBrowser(activity, loginUrl)
        }
    }
}
