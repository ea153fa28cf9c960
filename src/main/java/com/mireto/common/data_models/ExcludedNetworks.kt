/*
 * Holds optional IPv4 and IPv6 exclusion lists; toString labels them v4 and v6.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExcludedNetworks(
        val ipv4Ranges: List<ExcludedIP>?,
        val ipv6Ranges: List<ExcludedIP>?
) {
    override fun toString(): String = "ExcludedNetworks(v4=$ipv4Ranges, v6=$ipv6Ranges)"
}
