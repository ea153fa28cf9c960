/*
 * Does nothing with each pair passed in; it is a no-op handler.
 */
package com.mireto.app.vpnservice.tunnel.warp

object DnsPairSink : (Pair<*, *>) -> Unit {

  override fun invoke(it: Pair<*, *>) {
    // Do nothing
  }
}
