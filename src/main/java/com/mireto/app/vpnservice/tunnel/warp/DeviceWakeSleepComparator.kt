/*
 * Compares consecutive device wake and sleep actions by plain equality. On devices with the ARC
 * device-management feature, FORCE_WAKEUP is handled specially.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.ActionType
import timber.log.Timber

// Returns true when the two states are treated as the same
class DeviceWakeSleepComparator(private val tunnel: VpnWarpTunnel) : (ActionType, ActionType) -> Boolean {

  override fun invoke(previous: ActionType, current: ActionType): Boolean {
    if (tunnel.context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
      Timber.d("WarpTunnel: Previous state - $previous and current state - $current")
      // WAKEUP right after FORCE_WAKEUP counts as the same, while a repeated FORCE_WAKEUP counts
      // as different.
      if (previous == ActionType.FORCE_WAKEUP && current == ActionType.WAKEUP) return true
      if (previous == ActionType.FORCE_WAKEUP && current == ActionType.FORCE_WAKEUP) return false
    }
    return previous == current
  }
}
