/*
 * Tells the user the VPN tunnel could not be set up. It offers a support button (mode 0) and an OK
 * button (mode 1), both handled by EstablishVpnFailedButtonListener. userSupport is an injected
 * field that only that listener reads, and screen tracking runs on each resume.
 */
package com.mireto.app.presentation.main.maincontrol

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.bugreporting.UserSupport
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject

class EstablishVpnTunnelFailedDialog : DialogFragment(), Injectable, TrackedScreen {

    @Inject
    lateinit var userSupport: UserSupport

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       val dialog = context?.let {
           AlertDialog.Builder(it, R.style.CloudflareAlertDialogStyle).apply {
               setTitle(R.string.app_name)
               setMessage(R.string.establish_vpn_error)
               setCancelable(true)
               setNeutralButton(R.string.contact_cloudflare, EstablishVpnFailedButtonListener(this@EstablishVpnTunnelFailedDialog, 0))
               setPositiveButton(R.string.ok, EstablishVpnFailedButtonListener(this@EstablishVpnTunnelFailedDialog, 1))
           }.create()
       }
        // Without an attached context no dialog can be built, so this throws IllegalStateException
        // instead of returning null.
        return dialog ?: error("Context is not available")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog records the screen again.
        trackScreen(requireActivity(), "establish_tunnel_fail_dialog")
    }
}
