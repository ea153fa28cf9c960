package com.mireto.app.presentation.splittunnelroutes

/**
 * Declaration order fixes the ordinals, so reordering changes ordinal and compareTo results.
 */
enum class RouteType {
    EXCLUDED_ROUTE, INCLUDED_ROUTE
}
