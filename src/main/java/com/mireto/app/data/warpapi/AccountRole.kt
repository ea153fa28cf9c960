/*
 * Maps the JSON role strings "parent" and "child" to enum constants.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json

enum class AccountRole {
    @Json(name = "parent")
    PARENT,
    @Json(name = "child")
    CHILD
}
