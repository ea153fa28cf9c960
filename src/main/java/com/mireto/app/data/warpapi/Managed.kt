/*
 * Two management states, read and written in JSON as "api" and "not_api_managed".
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json

enum class Managed {
    @Json(name = "api")
    API,
    @Json(name = "not_api_managed")
    NOT_API_MANAGED
}
