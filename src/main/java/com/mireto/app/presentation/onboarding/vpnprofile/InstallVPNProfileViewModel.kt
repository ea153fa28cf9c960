/*
 * Turns the result code of the VPN consent screen into a persisted profile flag and a single
 * ProfileInstallState event. The event is emitted through liveEventRelay, which the activity
 * observes.
 */
package com.mireto.app.presentation.onboarding.vpnprofile

import android.app.Activity.RESULT_OK
import androidx.lifecycle.ViewModel
import com.mireto.app.domain.connectiontest.VpnProfileStatusService
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector
import com.mireto.app.domain.emm.ConfigurationPolicyManager
import com.futuremind.liverelay.LiveEventRelay
import javax.inject.Inject

class InstallVPNProfileViewModel @Inject constructor(
    val activeVpnDetector: ActiveVpnDetector,
    val configurationPolicyManager: ConfigurationPolicyManager,
    val vpnProfileStatusService: VpnProfileStatusService
) : ViewModel() {

    enum class ProfileInstallState {
        INSTALLED,
        INSTALL_CANCELED,
        INSTALL_FAILED_DUE_TO_OTHER_VPN
    }

    val liveEventRelay = LiveEventRelay<ProfileInstallState>()

    fun onInstallResult(resultCode: Int) {
        val activityStatus: ProfileInstallState
        // Only RESULT_OK counts as installed and stores true.
        if (resultCode == RESULT_OK) {
            vpnProfileStatusService.setVpnProfilePrefs(true)
            activityStatus = ProfileInstallState.INSTALLED
        } else {
            vpnProfileStatusService.setVpnProfilePrefs(false)
            // Any other code, such as RESULT_CANCELED, stores false. It then checks for another
            // active VPN to tell a conflict apart from a plain user cancel.
            activityStatus = when {
                activeVpnDetector.isVpnActive() -> ProfileInstallState.INSTALL_FAILED_DUE_TO_OTHER_VPN
                else                            -> ProfileInstallState.INSTALL_CANCELED
            }
        }
        // Each call emits exactly one state.
        liveEventRelay.accept(activityStatus)
    }
}
