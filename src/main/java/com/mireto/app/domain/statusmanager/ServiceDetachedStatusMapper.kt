/*
 * Picks the status shown while the service is stopped. If Cloudflare DNS is in use, that wins over
 * the app mode.
 */
package com.mireto.app.domain.statusmanager

import com.mireto.app.domain.warp.AppMode
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException

internal class ServiceDetachedStatusMapper(private val mode: AppMode) : (Boolean) -> MainScreenStatus {
    override fun invoke(cfEnabled: Boolean): MainScreenStatus {
        return if (cfEnabled) {
            MainScreenStatus.DisconnectedButUsingCf
        } else {
            // Unhandled modes throw ConfigNotSupportedException instead of returning a default
            // status.
            when (mode) {
                AppMode.DNS_1111 -> MainScreenStatus.Disconnected
                AppMode.POSTURE_ONLY -> MainScreenStatus.DisconnectedPostureOnly
                AppMode.WARP -> MainScreenStatus.DisconnectedWarp
                else -> throw ConfigNotSupportedException("App does not support $mode service mode")
            }
        }
    }
}
