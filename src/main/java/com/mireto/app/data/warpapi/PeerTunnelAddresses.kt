/*
 * Holds a peer's v4 and v6 address strings plus a port list, which gets four default ports when
 * none is given. equals and hashCode are overridden so that equal port contents count as equal.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeerTunnelAddresses(
    val v4: String,
    val v6: String,
    val ports: IntArray = intArrayOf(2408, 500, 1701, 4500)
) {
    /**
     * Equality and hash use v4, v6 and the contents of ports.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PeerTunnelAddresses

        if (v4 != other.v4) return false
        if (v6 != other.v6) return false
        return ports.contentEquals(other.ports)
    }

    override fun hashCode(): Int {
        var result = v4.hashCode()
        result = 31 * result + v6.hashCode()
        // contentHashCode keeps the hash consistent with contentEquals, because the data class
        // default would hash the array by identity.
        result = 31 * result + ports.contentHashCode()
        return result
    }
}
