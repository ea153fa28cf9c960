/*
 * Runs one of several background jobs behind a single Callable, choosing the job by an integer
 * type and casting the paired object to the type that job needs. Type 0 scans installed non-system
 * packages for ones that request the overlay permission and returns them with their permissions
 * and process state. Type 1 delegates to device registration, and type 2 runs Tun2Socks. Every
 * other value sends a DELETE for a registered Firebase installation and then marks the local entry
 * NOT_GENERATED. The caller must pair each type with the matching object, since each branch casts
 * without checking and a mismatch throws ClassCastException.
 */
package app.tasks

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.TrafficStats
import android.os.Build
import android.util.Log
import com.mireto.app.domain.drawontopdetector.AppPermissionInfo
import com.mireto.app.domain.drawontopdetector.InterferingApplicationsDetector
import com.mireto.app.domain.drawontopdetector.PermissionInfo
import com.mireto.app.domain.drawontopdetector.ProcessState
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import com.mireto.app.vpnservice.tunnel.full.socks.Tun2Socks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.installations.remote.FirebaseInstallationServiceClient
import java.io.IOException
import java.util.concurrent.Callable

class TaskCallable(@JvmField val callableType: Int, @JvmField val callableClass: Any?) : Callable<Any> {

    companion object {
        private const val CALLABLE_INTERFERING_APP = 0
        private const val CALLABLE_DEVICE_REGISTER = 1
        private const val CALLABLE_TUN2SOCKS = 2
    }

    /**
     * The result depends on the branch: a List of AppPermissionInfo, whatever registerDevice() or
     * Tun2Socks.run returns, or null after the installation reset. Exceptions from any branch
     * propagate to the caller.
     */
    override fun call(): Any? {
        when(callableType) {
            CALLABLE_INTERFERING_APP -> {
                val detector = callableClass as InterferingApplicationsDetector
                val context = detector.contextProvider.context
                val packageManager = context.packageManager
                // The receivers, services and providers are requested in the same query, but only
                // requestedPermissions and requestedPermissionsFlags are read later.
                val installedPackages = packageManager.getInstalledPackages(
                    PackageManager.GET_RECEIVERS or PackageManager.GET_SERVICES or
                        PackageManager.GET_PROVIDERS or PackageManager.GET_PERMISSIONS
                )
                // Skip system apps and packages that request no permissions
                val userPackages = installedPackages.filter { packageInfo ->
                    val applicationInfo = packageInfo.applicationInfo
                    // The platform package named "android" is excluded by name. A package whose
                    // applicationInfo is null passes the system-app check.
                    packageInfo.requestedPermissions != null && packageInfo.packageName != "android" &&
                        (applicationInfo == null || (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0)
                }
                val appsWithOverlayPermission = ArrayList<AppPermissionInfo>()
                for (packageInfo in userPackages) {
                    // The filter above already guarantees a non-null array, so the continue only
                    // satisfies the nullable type.
                    val requestedPermissions = packageInfo.requestedPermissions ?: continue
                    val appLabel = packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo(packageInfo.packageName, 0)
                    ).toString()
                    val packageName = packageInfo.packageName
                    // Running services are only checked below API 26
                    val processState = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        // Up to 1000 running services are examined. For example, process
                        // "com.example:sync" for package "com.example" gives RUNNING, while no
                        // match or a null list gives IDLE.
                        val runningServices = activityManager.getRunningServices(1000)
                        if (runningServices != null && runningServices.any { service ->
                                val process = service.process
                                process != null && process.startsWith(packageName)
                            }
                        ) {
                            ProcessState.RUNNING
                        } else {
                            ProcessState.IDLE
                        }
                    } else {
                        ProcessState.UNAVAILABLE
                    }
                    val permissions = ArrayList<PermissionInfo>()
                    // The index lines each name up with the same position in the parallel
                    // requestedPermissionsFlags array.
                    for ((index, permissionName) in requestedPermissions.withIndex()) {
                        val permission = try {
                            val permissionInfo = packageManager.getPermissionInfo(permissionName, PackageManager.GET_META_DATA)
                            val flags = packageInfo.requestedPermissionsFlags
                            // The permission counts as granted only when the
                            // REQUESTED_PERMISSION_GRANTED bit (2) is set. For example, flags 3
                            // gives 3 and 2 = 2, so it is granted, while flags 1 gives 0, so it is
                            // not.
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
                    // Inclusion depends only on the overlay permission being requested and
                    // resolvable, not on whether it was granted.
                    if (permissions.any { it.name == "android.permission.SYSTEM_ALERT_WINDOW" }) {
                        appsWithOverlayPermission.add(
                            AppPermissionInfo(appLabel, packageInfo.packageName, processState, permissions)
                        )
                    }
                }
                // Only IDLE entries are removed. On API 26 and above every entry is UNAVAILABLE,
                // so all overlay apps are returned. Below 26, only apps with a matching running
                // service survive.
                return appsWithOverlayPermission.filter { it.processState != ProcessState.IDLE }
            }
            CALLABLE_DEVICE_REGISTER -> {
                val termsAcceptanceManager = callableClass as TermsAcceptanceManager
                return termsAcceptanceManager.deviceRegistrationManager.get().registerDevice()
            }
            CALLABLE_TUN2SOCKS -> return Tun2Socks.run(callableClass as Tun2Socks)
            else -> {
                val installations = callableClass as FirebaseInstallations
                // j is cleared under this instance's own monitor before the entry is read, so
                // other code synchronizing on the same object sees the change.
                synchronized(installations) {
                    installations.j = null
                }
                val entry = installations.d()
                // Only a REGISTERED entry leads to the server call. Any other status skips
                // straight to the local reset below.
                if (entry.f() == PersistedInstallation.RegistrationStatus.REGISTERED) {
                    val firebaseApp = installations.a
                    firebaseApp.a()
                    val apiKey = firebaseApp.c.a
                    val fid = entry.c()
                    val projectApp = installations.a
                    projectApp.a()
                    val projectId = projectApp.c.g
                    val refreshToken = entry.e()
                    val serviceClient = installations.b
                    // The path is built from the ids read above. For example, projectId "p1" and
                    // fid "abc" give "projects/p1/installations/abc" before c() is applied.
                    val url = FirebaseInstallationServiceClient.c("projects/$projectId/installations/$fid")
                    var attempt = 0
                    var deleted = false
                    // The loop body runs at most twice, for attempt 0 and attempt 1.
                    while (attempt <= 1) {
                        // Each attempt tags its socket traffic with a fixed value, and the finally
                        // block removes the tag.
                        TrafficStats.setThreadStatsTag(32770)
                        val connection = serviceClient.e(url, apiKey)
                        try {
                            connection.requestMethod = "DELETE"
                            connection.addRequestProperty("Authorization", "FIS_v2 $refreshToken")
                            val responseCode = connection.responseCode
                            // Responses 200, 401 and 404 all end the loop as success, so an
                            // installation the server no longer knows still gets reset locally.
                            if (responseCode == 200 || responseCode == 401 || responseCode == 404) {
                                deleted = true
                                break
                            }
                            FirebaseInstallationServiceClient.d(connection, null, apiKey, projectId)
                            // A 429 or any 5xx response falls through to another attempt, while
                            // any other code, such as 400 or 403, throws at once. For example, 503
                            // then 200 succeeds on the second pass.
                            if (responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
                                Log.e(
                                    "Firebase-Installations",
                                    "Firebase Installations can not communicate with Firebase server APIs due to invalid configuration. Please update your Firebase initialization process and set valid Firebase options (API key, Project ID, Application ID) when initializing Firebase."
                                )
                                throw FirebaseInstallationsException("Bad config while trying to delete FID")
                            }
                        } catch (e: IOException) {
                            // retried while attempts remain
                        } finally {
                            // This runs on break, on throw and on the normal path, so every
                            // attempt's connection is closed and its tag is cleared.
                            connection.disconnect()
                            TrafficStats.clearThreadStatsTag()
                        }
                        attempt++
                    }
                    // This is reached after two failed attempts, for example two IOExceptions, or
                    // 429 followed by 503.
                    if (!deleted) {
                        throw FirebaseInstallationsException("Firebase Installations Service is unavailable. Please try again later.")
                    }
                }
                // The NOT_GENERATED reset happens whether or not a server call was made. It is
                // reached only if nothing above threw.
                val builder = entry.h()
                builder.f(PersistedInstallation.RegistrationStatus.NOT_GENERATED)
                installations.e(builder.a())
                return null
            }
        }
    }


}
