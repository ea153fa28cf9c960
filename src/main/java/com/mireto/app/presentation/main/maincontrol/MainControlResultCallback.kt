/*
 * Handles activity results for MainControlFragment, with kind choosing which flow a result belongs
 * to. Kinds 0 and 1 check whether the VPN profile was granted, then either record that in the VPN
 * profile prefs or uncheck the launch switch, and on Android 13+ move on to notification
 * permission handling. Any other kind finishes that flow: it resumes tunnel force-start
 * observation and starts the service if kind 0 left a successful code in the fragment's
 * pendingResultCode.
 */
package com.mireto.app.presentation.main.maincontrol

import android.app.Activity.RESULT_OK
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber

class MainControlResultCallback(
    val fragment: MainControlFragment,
    val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val resultCode = result.resultCode
                // Success needs both RESULT_OK and the service reporting the VPN as prepared; if
                // either fails, control goes to the else branch.
                if (resultCode == RESULT_OK && fragment.viewModel.vpnProfileStatusService.isVpnPrepared()) {
                    Timber.i("MainControlFragment: VPN profile installed")
                    fragment.viewModel.vpnProfileStatusService.setVpnProfilePrefs(true)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Stored before the permission step so the final branch can start the
                        // service once that step returns.
                        fragment.pendingResultCode = resultCode
                        fragment.handleNotificationPermission(resultCode)
                    } else {
                        when (resultCode) {
                            RESULT_OK -> fragment.viewModel.prepareAndStartService()
                            else -> {}
                        }
                    }
                } else {
                    fragment.binding!!.launchSwitch.isChecked = false
                    Timber.i("MainControlFragment: VPN profile NOT installed")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        fragment.handleNotificationPermission(resultCode)
                    }
                }
            }
            1 -> {
                if (result.resultCode == RESULT_OK && fragment.viewModel.vpnProfileStatusService.isVpnPrepared()) {
                    Timber.i("MainControlFragment: VPN profile installed")
                    fragment.viewModel.vpnProfileStatusService.setVpnProfilePrefs(true)
                } else {
                    fragment.binding!!.launchSwitch.isChecked = false
                    Timber.i("MainControlFragment: VPN profile NOT installed")
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Unlike kind 0, this branch leaves pendingResultCode untouched and passes
                    // null instead of the result code.
                    fragment.handleNotificationPermission(null)
                }
            }
            else -> {
                fragment.viewModel.observeTunnelForceStart(fragment.viewLifecycleOwner)
                val pendingCode = fragment.pendingResultCode
                if (pendingCode != null) {
                    when (pendingCode) {
                        RESULT_OK -> fragment.viewModel.prepareAndStartService()
                        else -> {}
                    }
                    // Cleared after use so a later result of this kind does not start the service
                    // a second time.
                    fragment.pendingResultCode = null
                }
            }
        }
    }
}
