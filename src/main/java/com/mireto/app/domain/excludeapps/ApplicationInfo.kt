package com.mireto.app.domain.excludeapps

/**
 * An installed application and whether it goes through the tunnel.
 */
data class ApplicationInfo(
    val application: android.content.pm.ApplicationInfo,
    val state: ApplicationState
)

enum class ApplicationState {
    ENABLED,
    DISABLED_BY_USER,
    DISABLED_BY_BACKEND
}
