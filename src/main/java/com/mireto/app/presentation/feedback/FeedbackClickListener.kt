/*
 * Handles the clicks of two buttons on the feedback interstitial, picked by kind: kind 0 either
 * opens the log processing dialog or sends feedback without logs, depending on the log permission
 * switch. Any other kind opens the diagnostics screen.
 */
package com.mireto.app.presentation.feedback

import android.content.Intent
import android.view.View
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity

class FeedbackClickListener(
    @JvmField val activity: SubmitFeedbackInterstitialActivity,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity) {
            when(kind) {
                0 -> when {
                    binding.logPermissionSwitch.isChecked -> {
                        val frag = LogProcessingDialog.newInstance(packageManager,
                                ShowLogProcessingDialogAction(activity))
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // has saved its state, though the dialog may then be lost if the activity
                        // is restored.
                        supportFragmentManager.beginTransaction()
                                .add(frag, "LOG_PROCESSING_DIALOG")
                                .commitAllowingStateLoss()
                    }
                    else -> {
                        feedbackSender().log(this, null)
                        finish()  // Provide feedback without logs
                    }
                }
                else -> startActivity(Intent(this, DiagnosticsActivity::class.java))
            }
        }
    }
}
