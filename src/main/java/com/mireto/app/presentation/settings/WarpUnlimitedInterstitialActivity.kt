/*
 * Displays the unlimited-plan interstitial layout. It holds a lazily loaded bold font and a
 * SubscriptionService that callers set later, and provides a span that runs a supplied action when
 * tapped.
 */
package com.mireto.app.presentation.settings

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.mireto.cloudflareoneagent.R
import shared.app.core.domain.service.billing.SubscriptionService
import shared.app.core.presentation.base.BaseActivity
import shared.tracking.screen.ScreenTracker

class WarpUnlimitedInterstitialActivity : BaseActivity(), ScreenTracker {
    /**
     * Loaded only on first access; getFont may return null, hence the nullable type.
     */
    private val typeface: Typeface? by lazy { ResourcesCompat.getFont(this, R.font.roboto_bold) }

    lateinit var presenter: SubscriptionService

    /**
     * Lets any tappable span of text run an arbitrary lambda.
     */
    class ActionClickableSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            action()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warp_unlimited_interstitial)

    }
}
