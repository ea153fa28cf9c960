/*
 * List of IP strings that Moshi can serialize, with value equality: two instances are equal when
 * their lists hold the same strings in the same order.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExcludedIPs(
    val ips: List<String>
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExcludedIPs) return false

    if (this.ips != other.ips) return false

    return true
  }

  override fun hashCode(): Int {
    return this.ips.hashCode()
  }

  override fun toString(): String {
    return "ExcludedIPs(ips=" + this.ips + ")"
  }
}
