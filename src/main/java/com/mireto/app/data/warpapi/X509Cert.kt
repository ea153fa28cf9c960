/*
 * Holds an optional certificate string, which stays null when it is absent.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class X509Cert(val certificate: String? = null)
