package com.mireto.app.presentation.settings.account.managedevices

import android.widget.Toast
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.showToast
import com.mireto.cloudflareoneagent.R

class SaveNameFailed(private val sheet: RenameDeviceBottomSheet) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // No toast is shown once the sheet is detached from its activity. A null message falls
        // back to the generic error text.
        sheet.activity?.showToast(throwable.message ?: sheet.getString(R.string.error_unknown), Toast.LENGTH_SHORT)
        // The input and save button come back, so the rename can be tried again.
        if (sheet.view != null) with(sheet.binding) {
            input.isEnabled = true
            saveBtn.isClickable = true
            progressBar.hide()
        }
    }
}
