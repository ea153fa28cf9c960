/*
 * Serves as a doFinally Action, so the bar is hidden whether the stream completes, fails or is
 * disposed. The activity passed in must match kind, or the cast throws ClassCastException.
 */
package com.mireto.app.presentation.settings.account

import com.mireto.app.helpers.hide
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity

import io.reactivex.functions.Action

/**
 * Hides the progress bar of an [AccountActivity] ([kind] 0) or a [LicenseKeyActivity] (any other kind).
 */
class HomeAsBackProgressAction(
    private val homeAsBackAppCompatActivity: HomeAsBackAppCompatActivity,
    private val kind: Int
) : Action {
    override fun run() {
        when (kind) {
            // binding!! throws if the binding is null when the action runs.
            0 -> {
                (homeAsBackAppCompatActivity as AccountActivity).binding!!.progressBar.hide()
            }
            else -> {
                (homeAsBackAppCompatActivity as LicenseKeyActivity).binding!!.progressBar.hide()
            }
        }
    }
}
