/*
 * Keeps a pair only when its callback's network details are not NoNetwork; the first element is
 * never read.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkDetails

object NoNetworkPairFilter : (Pair<*, NetworkChangeReceiver.NetworkChangeCallback>) -> Boolean {

  override fun invoke(it: Pair<*, NetworkChangeReceiver.NetworkChangeCallback>) =
      it.second.networkDetails !is NetworkDetails.NoNetwork
}
