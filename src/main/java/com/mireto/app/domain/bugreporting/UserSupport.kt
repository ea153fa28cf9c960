/*
 * Sends the user to help in one of two ways. A TEAM account whose organization is not the excluded
 * name gets its configured support URL opened. Any other account gets the in-app feedback screen.
 * Organization and support URL each come first from the MDM configuration, then from stored
 * values.
 */
package com.mireto.app.domain.bugreporting

import android.content.Context
import android.content.Intent
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.helpers.openUrl
import com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserSupport @Inject constructor(
    val mdmConfigSource: MDMConfigSource,
    val appConfigurationStore: AppConfigurationStore,
    val warpDataStore: WarpDataStore
) {

    fun showSupport(context: Context) {
        Timber.i("UserSupport: Inside invoke support")
        val appConfiguration = mdmConfigSource.readAppConfiguration()
        // Precedence: MDM organization, then stored organization name, then the stored app
        // configuration.
        val organizationName = appConfiguration?.organization
            ?: warpDataStore.organizationName
            ?: appConfigurationStore.getAppConfiguration().organization
        val warpPlusState = warpDataStore.warpAccount.accountType
        Timber.i("UserSupport: organization name - $organizationName")

        // A null organization never equals the name, so a TEAM account without one takes the
        // support URL path.
        if (!organizationName.equals("cloudflare-security", ignoreCase = true) &&
            warpPlusState == WarpPlusState.TEAM
        ) {
            // A blank but non-null MDM URL trims to "" and stops the fallback, so the error branch
            // runs even if a stored URL exists.
            val supportUrl = appConfiguration?.supportUrl?.trim()
                ?: appConfigurationStore.getAppConfiguration().supportUrl?.trim()
            Timber.i("UserSupport: app config support url - $supportUrl")
            if (supportUrl.isNullOrEmpty()) {
                Timber.e("UserSupport: support url is null or empty")
            } else {
                Timber.i("UserSupport: open the web activity to load the support url")
                context.openUrl(supportUrl, appConfigurationStore.getAppConfiguration().tunneledApps)
            }
        } else {
            Timber.i("UserSupport: calling feedback activity, accountType: ${warpPlusState.name}")
            context.startActivity(Intent(context, SubmitFeedbackInterstitialActivity::class.java))
        }
    }
}
