/*
 * Screen that explains the feedback choice, with a tappable privacy link, and routes its two
 * buttons through FeedbackClickListener. When the log archive is ready,
 * ShowLogProcessingDialogAction hands it to a FeedbackSender built from the injected service and
 * closes the screen.
 */
package com.mireto.app.presentation.feedback

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.futuremind.daggerutils.Injectable
import com.mireto.app.databinding.ActivitySubmitFeedbackInterstitialBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.bugreporting.zendesk.ZendeskService
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.helpers.getSubmitFeedbackText
import com.mireto.app.helpers.openUrl
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import javax.inject.Inject

/**
 * Asks whether to attach logs, then sends feedback through the support service (with the log
 * archive when allowed); the second button opens diagnostics.
 */
class SubmitFeedbackInterstitialActivity : HomeAsBackAppCompatActivity(0), Injectable, TrackedScreen {

    @Inject
    lateinit var zendeskService: ZendeskService

    @Inject
    lateinit var simpleUrlResolver: SimpleUrlResolver

    @Inject
    lateinit var clientTraceInfoStore: ClientTraceInfoStore

    /**
     * Set in onCreate before the buttons get their listeners; reading it earlier throws.
     */
    lateinit var binding: ActivitySubmitFeedbackInterstitialBinding

    /**
     * Opens the privacy policy from the annotated link in the description.
     */
    inner class CustomClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            openUrl(PRIVACY_POLICY_URL, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubmitFeedbackInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.submitFeedbackDescription.text = getSubmitFeedbackText(CustomClickableSpan())
        // Without LinkMovementMethod, the ClickableSpan in the description would not react to
        // taps.
        binding.submitFeedbackDescription.movementMethod = LinkMovementMethod.getInstance()
        // Both buttons share FeedbackClickListener and are told apart by the second argument: 0
        // for the submit button, 1 for the diagnostics button.
        binding.submitFeedbackBtn.setOnClickListener(FeedbackClickListener(this, 0))
        binding.diagnosticsBtn.setOnClickListener(FeedbackClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records submit_feedback again.
        trackScreen(this, "submit_feedback")
    }

    /**
     * Builds a new sender on each call; zendeskService must already be injected.
     */
    fun feedbackSender() = FeedbackSender(zendeskService)

    companion object {
        private const val PRIVACY_POLICY_URL = "https://www.vendor.example/privacypolicy/"
    }
}

/**
 * Sends the feedback with the finished log archive and closes the screen.
 */
class ShowLogProcessingDialogAction(private val activity: SubmitFeedbackInterstitialActivity) : (LogOutput) -> Unit {
    override fun invoke(logOutput: LogOutput) {
        // If no app accepts the share intent, log starts nothing, yet the screen still finishes on
        // the next line.
        activity.feedbackSender().log(activity, logOutput)
        activity.finish()
    }
}
