package com.mireto.app.presentation.onboarding.vpnprofile

import timber.log.Timber

/**
 * Logs profile-state stream errors at debug level and is VpnProfileResultHandler's default target.
 */
internal object ProfileStateErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d("InstallVPNProfileActivity: Error observing vpn profile state: $error")
    }
}
