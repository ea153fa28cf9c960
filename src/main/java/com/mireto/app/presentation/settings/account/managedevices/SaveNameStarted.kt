/*
 * Locks the rename form when the request is subscribed: input and save are disabled and progress
 * is shown until SaveNameFailed restores them.
 */
package com.mireto.app.presentation.settings.account.managedevices

import com.mireto.app.helpers.show
import io.reactivex.disposables.Disposable

class SaveNameStarted(private val sheet: RenameDeviceBottomSheet) : (Disposable) -> Unit {
    override fun invoke(unused: Disposable) = with(sheet) {
        binding.input.isEnabled = false
        binding.saveBtn.isClickable = false
        binding.progressBar.show()
    }
}
