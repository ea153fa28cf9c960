/*
 * Predicate over network change callbacks: true when the callback carries any network details
 * other than NoNetwork, false otherwise.
 */
package com.mireto.app.domain.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkDetails

internal object NetworkChangeFilter : (NetworkChangeReceiver.NetworkChangeCallback) -> Boolean {
  override fun invoke(networkChange: NetworkChangeReceiver.NetworkChangeCallback): Boolean {
    return networkChange.networkDetails != NetworkDetails.NoNetwork
  }
}
