package com.mireto.app.presentation.main

import android.content.DialogInterface

/**
 * Dialog button listener for [MainActivity]: action 0 closes the activity,
 * any other action registers the device with the new display name.
 */
class MainDialogClickListener(val activity: MainActivity,
                              val action: Int) : DialogInterface.OnClickListener {

    /**
     * The pressed button is ignored. Only the action fixed at construction decides.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(action) {
            0 -> activity.finish()
            else -> {
                // The name is imported before it is read back for registration.
                activity.viewModel.deviceNameManager.importNewName()
                activity.registerDevice(
                    activity.warpDataStore.newDisplayName
                )
            }
        }
    }
}
