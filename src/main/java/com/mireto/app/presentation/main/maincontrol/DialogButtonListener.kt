/*
 * Acts as a button handler shared by several dialogs, where which chooses both the action and how
 * the untyped target is cast. 0 dismisses a CancellationDialog, 1 dismisses an
 * InterferingAppsWarningDialog, and any other value opens overlay-permission settings from a
 * Context.
 */
package com.mireto.app.presentation.main.maincontrol

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

class DialogButtonListener(
    private val which: Int,
    private val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, id: Int) {
        // A target whose type doesn't match which fails the cast with ClassCastException at click
        // time.
        when (which) {
            0 -> {
                val dialog = (target as CancellationDialog)
                dialog.dismiss()
            }
            1 -> {
                val warningDialog = (target as InterferingAppsWarningDialog)
                warningDialog.dismiss()
            }
            else -> {
                val ctx = target as Context
                ctx.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
            }
        }
    }
}
