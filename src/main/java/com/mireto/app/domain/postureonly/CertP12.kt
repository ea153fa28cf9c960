/*
 * Wraps an IntArray field named p12_cert so Moshi can carry it in JSON, with value equality based
 * on the array contents.
 */
package com.mireto.app.domain.postureonly

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertP12(val p12_cert: IntArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CertP12

        // IntArray equality is by reference, so contentEquals and contentHashCode are needed for
        // data-class style equality.
        if (!p12_cert.contentEquals(other.p12_cert)) return false

        return true
    }

    override fun hashCode(): Int {
        return p12_cert.contentHashCode()
    }
}
