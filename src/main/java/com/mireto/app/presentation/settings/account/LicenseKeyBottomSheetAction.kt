package com.mireto.app.presentation.settings.account

import com.mireto.app.helpers.hide

import io.reactivex.functions.Action

/**
 * [kind] 0 re-enables the input and hides the progress bar; any other kind dismisses the sheet.
 */
class LicenseKeyBottomSheetAction(
    private val licenseKeyBottomSheet: LicenseKeyBottomSheet,
    private val kind: Int
) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                // Runs from doFinally, so input and button become usable again after success,
                // error or disposal.
                licenseKeyBottomSheet.binding!!.keyInput.isEnabled = true
                licenseKeyBottomSheet.binding!!.submitButton.isClickable = true
                licenseKeyBottomSheet.binding!!.progressBar.hide()
            }
            else -> licenseKeyBottomSheet.dismiss()
        }
    }
}
