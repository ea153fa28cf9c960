/*
 * Holds an address with an optional netmask and prefix, all as strings.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExcludedIP(val address: String, val netmask: String?, val prefix: String?)
