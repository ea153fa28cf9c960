/*
 * Hosts one web page whose URL comes in the launching intent, which createIntent builds. onCreate
 * loads the page. OAuthWebViewClient shows the progress bar while each page loads and checks every
 * navigation for the app's sign-in scheme. On a match it starts the sign-in activity with that
 * URI, passes on the organization name from its own intent, and finishes. The view binding lives
 * from onCreate to onDestroy, and the client reads it through the outer activity.
 */
package com.mireto.app.presentation.settings.account.team

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.mireto.app.databinding.ActivityOauthWebViewBinding
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show
import com.futuremind.daggerutils.Injectable
import timber.log.Timber

/**
 * Shows a sign-in page (or a captive portal) in a web view. A sign-in that ends in the app's own
 * link scheme is handed to [TeamSignInActivity] and the web view closes.
 */
class OAuthWebViewActivity : AppCompatActivity(), Injectable {

    companion object {
        /**
         * createIntent and onCreate share these keys. ORGANIZATION_NAME_KEY is also the extra name
         * used on the intent sent on to the sign-in activity.
         */
        private const val URL_KEY = "url"
        private const val ORGANIZATION_NAME_KEY = "ORGANIZATION_NAME"
        private const val CAPTIVE_PORTAL_KEY = "captive_portal"
        private const val TITLE_KEY = "title"

        fun createIntent(
            context: Context,
            url: String,
            organizationName: String?,
            isCaptivePortal: Boolean,
            title: String?
        ): Intent = Intent(context, OAuthWebViewActivity::class.java)
            .putExtra(URL_KEY, url)
            .putExtra(ORGANIZATION_NAME_KEY, organizationName)
            .putExtra(CAPTIVE_PORTAL_KEY, isCaptivePortal)
            .putExtra(TITLE_KEY, title)
    }

    private var binding: ActivityOauthWebViewBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOauthWebViewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The title changes only when the extra is present; otherwise the activity keeps its
        // default title.
        intent.getStringExtra(TITLE_KEY)?.let { title = it }

        // With no URL, the activity finishes before the web view is set up. The return leaves
        // onCreate, and onDestroy still clears the binding.
        val url = intent.getStringExtra(URL_KEY) ?: run {
            finish()
            return
        }
        with(binding!!.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The client is set before loadUrl so the progress bar also covers the first page.
            webViewClient = OAuthWebViewClient()
            loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private inner class OAuthWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            // Only the sign-in result leaves the web view; every other page loads in it.
            if (uri.scheme != "com.mireto.zt") return false
            Timber.i("OAuthWebViewActivity: sign-in finished, handing the token to TeamSignInActivity")
            startActivity(
                Intent(Intent.ACTION_VIEW, uri, this@OAuthWebViewActivity, TeamSignInActivity::class.java)
                    .putExtra(ORGANIZATION_NAME_KEY, intent.getStringExtra(ORGANIZATION_NAME_KEY))
            )
            // Finishing takes this activity off the back stack, so going back does not return to
            // the web page.
            finish()
            return true
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // These are safe calls because a page callback may arrive after onDestroy has cleared
            // the binding.
            binding?.progressBar?.show()
        }

        override fun onPageFinished(view: WebView, url: String?) {
            binding?.progressBar?.hide()
        }
    }
}
