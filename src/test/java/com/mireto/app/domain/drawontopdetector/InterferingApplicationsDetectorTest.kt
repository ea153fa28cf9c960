/*
 * Installs fake packages in Robolectric's package manager. It checks that
 * InterferingApplicationsDetector, working through SystemComponentsService, reports only the
 * non-system package that requests the overlay permission. The plain Application class is
 * configured, so the app's own startup does not run.
 */
package com.mireto.app.domain.drawontopdetector

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterferingApplicationsDetectorTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * requestedPermissionsFlags is sized to match the permissions, with every flag zero, so no
     * permission is marked as granted. The flags parameter sets ApplicationInfo flags such as
     * FLAG_SYSTEM.
     */
    private fun install(name: String, vararg permissions: String, flags: Int = 0) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            requestedPermissions = arrayOf(*permissions)
            requestedPermissionsFlags = IntArray(permissions.size)
            applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
        })
    }

    @Test
    fun onlyUserAppsRequestingTheOverlayPermissionAreReported() {
        val overlay = "android.permission.SYSTEM_ALERT_WINDOW"
        // The overlay permission is registered with the package manager before any package
        // requests it.
        shadowOf(context.packageManager).addPermissionInfo(android.content.pm.PermissionInfo().apply { name = overlay })
        install("com.example.overlay", overlay)
        install("com.example.plain", "android.permission.INTERNET")
        install("com.example.system", overlay, flags = ApplicationInfo.FLAG_SYSTEM)

        // blockingGet waits on the test thread for the detector's single result.
        val apps = InterferingApplicationsDetector(SystemComponentsService(context)).findAppsDrawnOnTop().blockingGet()

        // The package that requests only INTERNET and the FLAG_SYSTEM package must both be left
        // out.
        assertEquals(listOf("com.example.overlay"), apps.map { it.packageName })
    }
}
