package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeerTunnelAddresses(
    val v4: String,
    val v6: String,
    val ports: IntArray = intArrayOf(2408, 500, 1701, 4500)
) {
    /**
     * Equality and hash use only the contents of ports; v4 and v6 are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PeerTunnelAddresses

        return ports.contentEquals(other.ports)
    }

    override fun hashCode(): Int {
        return ports.contentHashCode()
    }
}
