/*
 * Handles the two buttons of the tunnel-failure dialog. Mode 0 dismisses it and opens user support
 * through the dialog's injected helper; any other mode just dismisses.
 */
package com.mireto.app.presentation.main.maincontrol

import android.content.DialogInterface
import timber.log.Timber

class EstablishVpnFailedButtonListener(
    private val dialog: EstablishVpnTunnelFailedDialog,
    private val mode: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, id: Int) {
        when (mode) {
            0 -> {
                // dismissAllowingStateLoss lets the dismiss go through even after the fragment's
                // state has been saved.
                dialog.dismissAllowingStateLoss()
                Timber.i("EstablishVpnTunnelFailedDialog: calling user support page")
                dialog.userSupport.showSupport(dialog.requireContext())
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
