/*
 * Moshi maps each mode to the JSON string given in its @Json name.
 */
package com.mireto.app.domain.warp

import com.squareup.moshi.Json

enum class AppMode {
    @Json(name = "1dot1")
    DNS_1111,
    @Json(name = "warp")
    WARP,
    @Json(name = "posture_only")
    POSTURE_ONLY,
    @Json(name = "warp_tunnel_only")
    WARP_TUNNEL_ONLY,
    @Json(name = "proxy")
    PROXY
}
