/*
 * Supplies the RxJava Action callbacks for the key reset flow, chosen by index. Index 0 re-enables
 * the reset keys button and hides the progress bar, and index 1 shows the completion toast. Any
 * other index hides the progress bar and makes the reset all button clickable again.
 */
package com.mireto.app.presentation.settings

import android.view.View
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.showToastResource
import com.mireto.cloudflareoneagent.R
import io.reactivex.functions.Action

class ResetKeysAction(private val activity: ConnectionOptionsActivity, private val index: Int) : Action {

    override fun run() {
        when (index) {
            0 -> {
                with(activity) {
                    binding!!.resetKeysBtn.isEnabled = true
                    binding!!.progressBar.hide()
                }
            }
            1 -> {
                activity.showToastResource(R.string.reset_keys_complete)
            }
            else -> {
                with(activity) {
                    binding!!.progressBar.visibility = View.GONE
                    binding!!.resetAllBtn.isClickable = true
                }
            }
        }
    }
}
