/*
 * Joins each byte as two uppercase hex digits: [10, -1] gives "0AFF".
 */
package com.mireto.common.helpers

fun ByteArray.toHexString(): String {
    return joinToString("") {
        String.format("%02X", it)
    }
}
