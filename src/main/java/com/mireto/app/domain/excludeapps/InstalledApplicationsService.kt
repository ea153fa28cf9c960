package com.mireto.app.domain.excludeapps

import android.content.Context
import android.content.pm.ApplicationInfo
import javax.inject.Inject

/**
 * The applications installed on the device, other than this one.
 */
class InstalledApplicationsService @Inject constructor(
    private val context: Context
) {
    fun installedApplications(): List<ApplicationInfo> =
        context.packageManager.getInstalledApplications(0)
            .filter { it.packageName != context.packageName }
}
