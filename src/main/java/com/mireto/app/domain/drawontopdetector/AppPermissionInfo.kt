package com.mireto.app.domain.drawontopdetector

/**
 * An installed app, whether one of its processes runs, and the permissions it requests.
 */
internal data class AppPermissionInfo(
    val appName: String,
    val packageName: String,
    val processState: ProcessState,
    val permissions: List<PermissionInfo>
)

/**
 * A requested permission and whether it was granted.
 */
internal data class PermissionInfo(val name: String, val granted: Boolean)
