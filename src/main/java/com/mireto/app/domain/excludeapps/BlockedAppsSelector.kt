package com.mireto.app.domain.excludeapps

import io.reactivex.functions.Function

/**
 * Picks the blocked applications out of the installed ones: kind 1 those the user blocked, any
 * other kind those the organization's denylist blocks.
 */
class BlockedAppsSelector(private val kind: Int) : Function<List<ApplicationInfo>, List<ApplicationInfo>> {
    override fun apply(applications: List<ApplicationInfo>): List<ApplicationInfo> {
        val state = if (kind == 1) ApplicationState.DISABLED_BY_USER else ApplicationState.DISABLED_BY_BACKEND
        return applications.filter { it.state == state }
    }
}
