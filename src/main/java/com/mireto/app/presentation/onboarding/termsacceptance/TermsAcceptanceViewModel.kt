/*
 * Holds the onboarding services the terms screen needs and runs its two account actions.
 * startLogin picks an organization name from the argument or MDM config, and a display name from
 * stored or MDM values. It then checks that the network is up and that the built login URL parses,
 * before handing off to onboardingSettings.startSignIn. launchLogout stores an optional new
 * organization name on the account manager and opens a logout URL whose returnTo is the login URL.
 * That URL opens in an in-app web view or the default browser, as the MDM config source decides.
 * Both report failure by throwing.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.ClientAuthMDMManager
import com.mireto.app.domain.onboarding.OnboardingSettings
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import com.mireto.app.domain.warp.account.team.MdmDisplayName
import com.mireto.app.domain.warp.account.team.NullOrgNameLoginException
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager
import com.mireto.app.helpers.isInternetConnected
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

class TermsAcceptanceViewModel @Inject constructor(
    val onboardingSettings: OnboardingSettings,
    val termsAcceptanceManager: TermsAcceptanceManager,
    val clientAuthMDMManager: ClientAuthMDMManager,
    val warpDataStore: WarpDataStore,
    val organizationAccountManager: OrganizationAccountManager,
    val appConfigurationStore: AppConfigurationStore
) : ViewModel() {

    fun launchLogout(context: Context, organizationName: String?) {
        with(organizationAccountManager) {
            // A non-null argument overwrites the manager's stored name, so later calls use it too;
            // null keeps the stored name.
            organizationName?.let { this.organizationName = it }

            val name = this.organizationName
            if (name == null) {
                throw NullOrgNameLoginException("Organization name cannot be null")
            }
            // The returnTo value carries the login URL built with a null display name.
            val url = "https://" +
                    name +
                    ".access.vendor.example" +
                    "/cdn-cgi/access/logout" +
                    "?returnTo=" +
                    buildLoginUrl(name, null)
            val oAuthProcess = this.externalOrganizationOAuthProcess

            val isWebViewAvailable = oAuthProcess.mdmConfigSource.shouldUseInAppWebview()
            if (isWebViewAvailable) {
                Timber.d("ExternalOrganizationOAuthProcess: " +
                        "Inside invalidateBackendJWT(), " +
                        "Launch webview for ZT login: $url")
                ExternalOrganizationOAuthProcess.launchWebView(context, url)
            } else {
                Timber.d("ExternalOrganizationOAuthProcess: " +
                        "Inside invalidateBackendJWT(), " +
                        "Launch default browser for ZT login: $url")
                ExternalOrganizationOAuthProcess.launchBrowser(context, url)
            }
        }
    }

    fun startLogin(context: Context, organizationName: String?) {
        Timber.d("TermsAcceptanceViewModel: organizationName=$organizationName")
        // Example: "  acme " becomes "acme", while "   " trims to empty and falls back to the
        // trimmed MDM organization name.
        val organizationName: String? =
            organizationName?.trim()?.takeIf { it.isNotEmpty() }
                ?: clientAuthMDMManager.getOrganizationName()?.trim()
        // Only when the raw MDM name is also null or empty does this throw
        // OrganizationNameNotFound.
        if (organizationName.isNullOrEmpty()) {
            val orgNameFromMDMConfig: String? = clientAuthMDMManager.getOrganizationName()
            if (orgNameFromMDMConfig.isNullOrEmpty()) throw OrganizationNameNotFound()
        }
        // The first non-null of new display name, current display name and MDM display name; an
        // empty string counts as present, and a null result is still wrapped in MdmDisplayName.
        val token: String? =
            warpDataStore.newDisplayName ?: warpDataStore.currentDisplayName
            ?: clientAuthMDMManager
                .getSwitchLockedMDMParams()?.displayName


        val loginUrl = onboardingSettings.organizationAccountManager
            .buildLoginUrl(organizationName!!, MdmDisplayName(token))
        Timber.d("TermsAcceptanceViewModel: login url - $loginUrl")
        // Connectivity is checked first, so an offline device throws InternetConnectionNotFound
        // before the URL is validated.
        if (context.isInternetConnected()) {
            // A failure in parsing or toUri() becomes InvalidURIException. The converted value is
            // discarded.
            try {
                loginUrl.toHttpUrl().toUri()
            } catch (exception: Exception) {
                Timber.e("TermsAcceptanceViewModel: Invalid uri found - ${exception.message}")
                throw InvalidURIException()
            }
            // Sign-in starts only after the URL check passes; the context is cast to
            // FragmentActivity, so any other Context throws ClassCastException here.
            onboardingSettings.startSignIn(
                context as FragmentActivity, organizationName,
                MdmDisplayName(token))
        } else {
            Timber.e("TermsAcceptanceViewModel: cannot access network")
            throw InternetConnectionNotFound()
        }
    }
}
