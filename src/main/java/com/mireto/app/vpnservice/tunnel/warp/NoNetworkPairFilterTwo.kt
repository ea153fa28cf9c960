/*
 * Returns false for pairs whose callback reports NoNetwork and true otherwise, whatever the first
 * element holds.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkDetails

object NoNetworkPairFilterTwo : (Pair<*, NetworkChangeReceiver.NetworkChangeCallback>) -> Boolean {

  override fun invoke(it: Pair<*, NetworkChangeReceiver.NetworkChangeCallback>) =
      it.second.networkDetails !is NetworkDetails.NoNetwork
}
