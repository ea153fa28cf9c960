/*
 * Handles taps on the two custom buttons inside the cancellation dialog. The mode given at
 * construction picks the action: 0 swaps the dialog for the interfering-apps warning, and any
 * other value closes it and opens user support.
 */
package com.mireto.app.presentation.main.maincontrol

import android.view.View
import com.mireto.app.presentation.general.showDialogFragment
import timber.log.Timber

class CancellationButtonListener(
    private val dialog: CancellationDialog,
    private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // OK issue button
                dialog.dismissAllowingStateLoss()
                InterferingAppsWarningDialog().showDialogFragment(dialog.parentFragmentManager, "INTERFERING_DIALOG")
            }
            else -> {
                // Other issue button
                Timber.i("CancellationDialog: user clicked other problem button")
                dialog.dismissAllowingStateLoss()
                Timber.i("CancellationDialog: calling user support page")

                // userSupport is read from the dialog, so it must have been injected in the
                // dialog's onCreate before any tap.
                dialog.userSupport.showSupport(dialog.requireContext())
            }
        }
    }
}
