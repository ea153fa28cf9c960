/*
 * Pulls the NetworkDetails out of each network change callback and serves as the map function on
 * networkChanges.
 */
package com.mireto.app.domain.diagnostics

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkDetails

object NetworkCallbackDetails: (NetworkChangeReceiver.NetworkChangeCallback) -> NetworkDetails {
  override fun invoke(callback: NetworkChangeReceiver.NetworkChangeCallback): NetworkDetails =
      callback.networkDetails
}
