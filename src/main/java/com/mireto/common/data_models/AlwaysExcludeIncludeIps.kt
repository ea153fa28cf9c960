package com.mireto.common.data_models

import com.squareup.moshi.JsonClass

// An IP that is always kept out of, or always sent through, the tunnel.
@JsonClass(generateAdapter = true)
data class AlwaysExcludeIncludeIps(val ip: String? = null)
