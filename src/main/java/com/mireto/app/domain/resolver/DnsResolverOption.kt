/*
 * Lists the DNS resolver modes; each carries a tag string identical to its JSON name.
 */
package com.mireto.app.domain.resolver

import com.squareup.moshi.Json

enum class DnsResolverOption(val tagName: String) {
    @Json(name = "doh")
    OVER_HTTPS("doh"),

    @Json(name = "dot")
    OVER_TLS("dot"),

    @Json(name = "dow")
    OVER_WARP_UDP("dow"),

    @Json(name = "no_resolver")
    NO_RESOLVER("no_resolver")
}
