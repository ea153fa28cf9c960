/*
 * The blocked-apps screen is either loading or shows the user's list and the backend's list.
 */
package com.mireto.app.presentation.excludeapps

import com.mireto.app.domain.excludeapps.ApplicationInfo

sealed class BlockedAppsState {
    object Loading : BlockedAppsState()

    data class Result(
        val userApps: List<ApplicationInfo>,
        val backendApps: List<ApplicationInfo>
    ) : BlockedAppsState()
}
