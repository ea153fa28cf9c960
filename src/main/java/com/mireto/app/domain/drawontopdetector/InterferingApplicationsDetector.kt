/*
 * Lists the installed apps that request the overlay permission, as a Single whose work runs only
 * when subscribed. System packages and packages without requested permissions are dropped first.
 * Each remaining package then gets a label, a process state and a list of its resolvable
 * permissions. Only apps requesting SYSTEM_ALERT_WINDOW are kept, minus those found idle.
 */
package com.mireto.app.domain.drawontopdetector

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import io.reactivex.Single
import javax.inject.Inject

/**
 * Finds the user-installed apps that request the overlay permission (may draw on top of others).
 */
class InterferingApplicationsDetector @Inject constructor(val contextProvider: SystemComponentsService) {

    internal fun findAppsDrawnOnTop(): Single<List<AppPermissionInfo>> =
        Single.fromCallable {
            val context = contextProvider.context
            val packageManager = context.packageManager
            val installedPackages = packageManager.getInstalledPackages(
                PackageManager.GET_RECEIVERS or PackageManager.GET_SERVICES or
                    PackageManager.GET_PROVIDERS or PackageManager.GET_PERMISSIONS
            )
            // Skip system apps and packages that request no permissions
            val userPackages = installedPackages.filter { packageInfo ->
                val applicationInfo = packageInfo.applicationInfo
                // A package with no applicationInfo counts as a user app. The package named
                // "android" is always skipped.
                packageInfo.requestedPermissions != null && packageInfo.packageName != "android" &&
                    (applicationInfo == null || (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0)
            }
            val appsWithOverlayPermission = ArrayList<AppPermissionInfo>()
            for (packageInfo in userPackages) {
                // The filter above already rules out null, so this only gives a non-null local.
                val requestedPermissions = packageInfo.requestedPermissions ?: continue
                // A NameNotFoundException here is outside the try below, so it ends the Single
                // with an error.
                val appLabel = packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(packageInfo.packageName, 0)
                ).toString()
                val packageName = packageInfo.packageName
                // Running services are only checked below API 26
                val processState = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // Looks at no more than 1000 running services.
                    val runningServices = activityManager.getRunningServices(1000)
                    if (runningServices != null && runningServices.any { service ->
                            val process = service.process
                            // Matches on the prefix, so a process such as "pkg:remote" counts for
                            // package "pkg".
                            process != null && process.startsWith(packageName)
                        }
                    ) {
                        ProcessState.RUNNING
                    } else {
                        ProcessState.IDLE
                    }
                } else {
                    // From API 26 the state is UNAVAILABLE, which the final filter keeps.
                    ProcessState.UNAVAILABLE
                }
                val permissions = ArrayList<PermissionInfo>()
                // The index lines each permission up with its entry in requestedPermissionsFlags.
                for ((index, permissionName) in requestedPermissions.withIndex()) {
                    val permission = try {
                        // A permission not defined on this device throws and is left out of the
                        // list.
                        val permissionInfo = packageManager.getPermissionInfo(permissionName, PackageManager.GET_META_DATA)
                        val flags = packageInfo.requestedPermissionsFlags
                        // Granted only when the GRANTED bit is set. Null flags count as not
                        // granted.
                        val granted = flags != null &&
                            (flags[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED) == PackageInfo.REQUESTED_PERMISSION_GRANTED
                        PermissionInfo(permissionInfo.name, granted)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                    if (permission != null) {
                        permissions.add(permission)
                    }
                }
                // The app is kept whether or not the overlay permission was granted.
                if (permissions.any { it.name == "android.permission.SYSTEM_ALERT_WINDOW" }) {
                    appsWithOverlayPermission.add(
                        AppPermissionInfo(appLabel, packageInfo.packageName, processState, permissions)
                    )
                }
            }
            // For example, below API 26 an overlay app with no running service is IDLE and
            // dropped. From API 26 every overlay app stays.
            appsWithOverlayPermission.filter { it.processState != ProcessState.IDLE }
        }
}
