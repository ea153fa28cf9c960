/*
 * Holds a network-change callback and an ActionType as a value: two instances with equal parts
 * compare equal and hash alike, so they can be used as keys or compared for changes.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver

class DeviceNetworkState(
    val network: NetworkChangeReceiver.NetworkChangeCallback,
    val deviceState: ActionType
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceNetworkState) return false

    if (this.network != other.network) return false
    if (this.deviceState != other.deviceState) return false

    return true
  }

  override fun hashCode(): Int {
    // The multiplier 31 combines both field hashes, so equal network and deviceState always give
    // equal results, matching equals.
    var result = this.network.hashCode()
    result = 31 * result + this.deviceState.hashCode()
    return result
  }

  override fun toString(): String {
    return "DeviceNetworkState(network=" + this.network + ", deviceState=" + this.deviceState + ")"
  }
}
