/*
 * Enumerates family filtering block levels; toString lowercases the constant name, so
 * BLOCK_MALWARE prints as block_malware, its JSON name.
 */
package com.mireto.app.domain.resolver

import com.squareup.moshi.Json

enum class FamiliesBlockType {
    @Json(name = "none")
    NONE,
    @Json(name = "block_malware")
    BLOCK_MALWARE,
    @Json(name = "block_malware_adult")
    BLOCK_MALWARE_ADULT;

    override fun toString() = super.toString().lowercase()
}
