/*
 * On dismissal, disposes the fragment's uniqueIdObserver if one exists and is not yet disposed,
 * which ends the id updates that began when the dialog was shown.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.content.DialogInterface

class GatewayUniqueIdDismissListener(private val fragment: GatewayUniqueIdDialogFragment)
    : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        with(fragment) {
            uniqueIdObserver?.let {
                if (it.isDisposed.not()) it.dispose()
            }
        }
    }
}
