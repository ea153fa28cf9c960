package com.mireto.app.presentation.settings.account.team

import android.content.Context
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.helpers.openUrl
import javax.inject.Inject

/**
 * Opens an organization's sign-in page, in the app's web view or in the browser; the managed
 * configuration decides which ([MDMConfigSource.shouldUseInAppWebview]).
 */
class ExternalOrganizationOAuthProcess @Inject constructor(
    val mdmConfigSource: MDMConfigSource
) {

    companion object {
        fun launchWebView(context: Context?, url: String) {
            context?.startActivity(OAuthWebViewActivity.createIntent(context, url, null, false, null))
        }

        fun launchBrowser(context: Context?, url: String) {
            context?.openUrl(url, null)
        }
    }
}
