package com.mireto.app.presentation.settings.account.managedevices

import android.content.DialogInterface
import android.graphics.Color
import androidx.appcompat.app.AlertDialog

/**
 * Callback to capture 'onShow' event for an AlertDialog
 * Used to set the text color of the dialog's button.
 */
class ButtonColorOnShowListener(
    val dialog: AlertDialog
) : DialogInterface.OnShowListener{
    /**
     * This runs each time the dialog is shown, so it overrides any themed button color.
     */
    override fun onShow(di: DialogInterface) {
        // Force red color for button manually
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).run {
            setTextColor(Color.RED)
        }
    }
}
