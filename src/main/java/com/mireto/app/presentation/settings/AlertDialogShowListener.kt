/*
 * Turns an AlertDialog's positive button text red as the dialog appears, using the stored dialog
 * rather than the callback's argument.
 */
package com.mireto.app.presentation.settings

import android.content.DialogInterface
import android.graphics.Color

import androidx.appcompat.app.AlertDialog

class AlertDialogShowListener(
    val dialog: AlertDialog
) : DialogInterface.OnShowListener {
  override fun onShow(dialogInterface: DialogInterface?) {
    val alertDialog = dialog

    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED)
  }
}
