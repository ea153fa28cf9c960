/*
 * Holds the AccountDevice list read from a JSON object's result key.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDevicesResponse(val result: List<AccountDevice>)
