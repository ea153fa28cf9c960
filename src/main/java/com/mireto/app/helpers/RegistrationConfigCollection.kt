/*
 * Wraps registration details keyed by string, and EMPTY holds no entries.
 */
package com.mireto.app.helpers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationConfigCollection(
    val registrationConfigDetailsCollection: Map<String, RegistrationConfigDetails>,
) {
    companion object {
        val EMPTY = RegistrationConfigCollection(mutableMapOf())
    }
}
