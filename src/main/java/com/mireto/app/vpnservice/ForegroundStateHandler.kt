/*
 * Turns each combined value of foreground flag, app state and actions-disabled flag into one
 * notification step. While the service is foreground, each listed app state gets its own title.
 * When it is not foreground, the foreground notification is removed.
 */
package com.mireto.app.vpnservice

import android.app.Service

import com.mireto.app.domain.warp.AppState
import com.mireto.cloudflareoneagent.R

internal class ForegroundStateHandler(
    private val coordinator: VpnServiceForegroundCoordinator,
    private val service: CloudflareVpnService
) : (kotlin.Triple<Boolean, AppState, Boolean>) -> kotlin.Unit {
    override fun invoke(trio: kotlin.Triple<Boolean, AppState, Boolean>) {
        val (isForeground, appState, disableActions) = trio
        if (isForeground && appState is AppState.OneDot) {
            coordinator.startForegroundNotification(R.string.notification_foreground_title, disableActions)
        } else if (isForeground && appState is AppState.Warp) {
            coordinator.startForegroundNotification(R.string.notification_foreground_warp_title, disableActions)
        } else if (isForeground && appState is AppState.PostureOnly) {
            // Posture-only always hides the actions, whatever the policy says; for example, (true,
            // PostureOnly, false) still passes true.
            coordinator.startForegroundNotification(R.string.notification_foreground_posture_only_title, true)
        } else if (isForeground) {
            // no notification change for other app states
        } else {
            // REMOVE also dismisses the notification, not only the foreground status.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        }
    }
}
