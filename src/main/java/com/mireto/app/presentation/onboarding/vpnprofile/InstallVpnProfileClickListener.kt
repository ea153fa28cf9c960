/*
 * Starts VPN consent when the install button is pressed. VpnService.prepare returns an intent when
 * consent is still needed, and null when this app is already the prepared VPN. With null, the
 * profile is marked installed and the activity finishes with RESULT_OK. If the launcher path
 * throws, the same steps run through startActivityForResult instead, and the result comes back in
 * the activity's onActivityResult.
 */
package com.mireto.app.presentation.onboarding.vpnprofile

import android.app.Activity
import android.net.VpnService
import android.view.View
import timber.log.Timber

class InstallVpnProfileClickListener(val activity: InstallVPNProfileActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        try {
            val intent = VpnService.prepare(activity)
            intent?.let {
                Timber.i("InstallVPNProfileActivity: Launch system generated confirmation dialog to install VPN profile using registerForActivityResult")
                activity.vpnPermissionLauncher.launch(it)
            } ?: run {
                Timber.i("InstallVPNProfileActivity: VpnService.prepare is null")
                activity.viewModel.vpnProfileStatusService.setVpnProfilePrefs(true)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        } catch (e: Exception) {
            // Fall back to startActivityForResult when the result launcher cannot be used
            Timber.d("InstallVPNProfileActivity: Error installing vpn profile via register callback - $e, message:${e.message}")
            val intent = VpnService.prepare(activity)
            Timber.i("InstallVPNProfileActivity: Launch system generated confirmation dialog to install VPN profile using startActivityForResult")
            intent?.run {
                // The request code must equal VPN_PROFILE_INSTALL_REQUEST_CODE, or the activity
                // ignores the result.
                activity.startActivityForResult(this, InstallVPNProfileActivity.VPN_PROFILE_INSTALL_REQUEST_CODE)
            } ?: run {
                Timber.i("InstallVPNProfileActivity: VpnService.prepare is null")
                activity.viewModel.vpnProfileStatusService.setVpnProfilePrefs(true)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
