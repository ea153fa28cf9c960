package com.mireto.common

import com.mireto.common.data_models.AlwaysExcludeIncludeIps

// The managed configuration names these lists; with none given, no IP is always excluded or included.
val DEFAULT_ALWAYS_EXCLUDED: List<AlwaysExcludeIncludeIps> = emptyList()
val DEFAULT_ALWAYS_INCLUDED: List<AlwaysExcludeIncludeIps> = emptyList()
