/*
 * Converts integer error codes in JSON to CloudflareError values and back; codes with no matching
 * entry become UNKNOWN_ERROR.
 */
package com.mireto.app.data.apierrorhandler

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiApiErrorAdapter {
    @FromJson
    fun fromJson(value: Int): CloudflareError {
        return CloudflareError.values().find { it.code == value } ?: CloudflareError.UNKNOWN_ERROR
    }

    @ToJson
    fun toJson(error: CloudflareError): Int {
        return error.code
    }
}
