/*
 * Takes any pair and ignores it; neither element is read.
 */
package com.mireto.app.vpnservice.tunnel.warp

object DnsPairDiscarder : (Pair<*, *>) -> Unit {

  override fun invoke(pair: Pair<*, *>) {
    // Do nothing
  }
}
