/*
 * Enumerates five HTTP methods; Moshi reads and writes each as its exact upper-case name, for
 * example "PATCH".
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json

enum class HTTPRequestMethods {
    @Json(name = "GET")
    GET,
    @Json(name = "POST")
    POST,
    @Json(name = "PUT")
    PUT,
    @Json(name = "PATCH")
    PATCH,
    @Json(name = "DELETE")
    DELETE
}
