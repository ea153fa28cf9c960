/*
 * Pairs an IV array with a data array; equals and hashCode use both, so pairs match only when both
 * arrays hold identical bytes.
 */
package com.mireto.common

data class IvAndData(
        val iv: ByteArray,
        val data: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IvAndData) return false
        return iv.contentEquals(other.iv) && data.contentEquals(other.data)
    }

    override fun hashCode(): Int = iv.contentHashCode() * 31 + data.contentHashCode()
}
