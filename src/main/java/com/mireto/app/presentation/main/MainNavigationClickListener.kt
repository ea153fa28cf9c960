package com.mireto.app.presentation.main

import android.content.Intent
import android.view.View
import com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity
import com.mireto.app.presentation.settings.WarpSettingsActivity

/**
 * Click listener for [MainActivity]: destination 0 opens the settings,
 * any other destination opens the feedback screen.
 */
class MainNavigationClickListener(val activity: MainActivity,
                                  val destination: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored. Any destination other than 0 opens feedback, so a new
     * destination needs its own branch.
     */
    override fun onClick(v: View?) = when(destination) {
        0 -> activity.startActivity(
            Intent(activity, WarpSettingsActivity::class.java)
        )
        else -> activity.startActivity(Intent(activity, SubmitFeedbackInterstitialActivity::class.java))
    }
}
