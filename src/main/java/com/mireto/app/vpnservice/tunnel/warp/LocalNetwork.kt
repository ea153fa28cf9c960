/*
 * Value type for an address string and a prefix length, with equality and hashing over both
 * fields.
 */
package com.mireto.app.vpnservice.tunnel.warp

class LocalNetwork(val address: String, val prefixLength: Int) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalNetwork) return false

    if (this.address != other.address) return false
    if (this.prefixLength != other.prefixLength) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the two hashes with multiplier 31, so equal address and prefixLength always hash
    // equally.
    var result = this.address.hashCode()
    result = 31 * result + Integer.hashCode(this.prefixLength)
    return result
  }

  override fun toString(): String {
    return "LocalNetwork(address=" + this.address + ", prefixLength=" + this.prefixLength + ")"
  }
}
