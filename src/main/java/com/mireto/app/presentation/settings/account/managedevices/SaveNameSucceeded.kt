/*
 * Closes the rename sheet once renaming succeeds; the returned device list is unused.
 */
package com.mireto.app.presentation.settings.account.managedevices

import com.mireto.app.domain.warp.account.Device

class SaveNameSucceeded(private val sheet: RenameDeviceBottomSheet) : (List<Device>) -> Unit {
    override fun invoke(unused: List<Device>) {
        sheet.dismiss()
    }
}
