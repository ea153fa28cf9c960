/*
 * Returns the OS version as at least three dot-separated parts. On devices with the
 * org.chromium.arc.device_management feature, it derives the version from Build.ID; elsewhere it
 * uses Build.VERSION.RELEASE. A null or empty value becomes "0.0.0".
 */
package com.mireto.common.helpers

import android.content.Context
import android.os.Build
import timber.log.Timber

/** Figure out the running OS version.
 * On Chrome OS Android containers, this involves parsing the build ID. */
fun Context.osVersion(): String {
    val rawVersion: String?

    if (packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
        var chromebrowserBuildVersion: String?

        Build.ID.also { buildID ->
            Timber.v("OSVersion Extension: Build ID = $buildID")
            Timber.v("OSVersion Extension: Build fingerprint = ${Build.FINGERPRINT}")

            if (buildID == null || buildID.isEmpty()) {
                chromebrowserBuildVersion = buildID
            } else {
                // For an ID like "R99-14469.59.0", this yields "99" before the dash plus
                // "14469.59" up to the last dot, giving "99.14469.59".
                val majorMinorSep = buildID.indexOf('-')
                if (majorMinorSep == -1) {
                    // With no dash, only the first character is dropped: "R99" becomes "99".
                    chromebrowserBuildVersion = buildID.substring(1)
                } else {
                    val minorPatchSep = buildID.lastIndexOf('.')
                    chromebrowserBuildVersion = buildID.substring(
                        1,
                        majorMinorSep
                    ) + "." + buildID.substring(
                        majorMinorSep + 1, if (minorPatchSep == -1) buildID.length else minorPatchSep
                    )
                }
            }
        }

        rawVersion = chromebrowserBuildVersion?.trim()
    } else {
        rawVersion = Build.VERSION.RELEASE
    }

    // Only this branch's value is trimmed; the RELEASE string is used exactly as it is given.
    if (rawVersion == null || rawVersion.isEmpty()) {
        return "0.0.0"
    }

    // Missing parts are padded with zeros: "13" becomes "13.0.0" and "12.1" becomes "12.1.0",
    // while a value with two or more dots is returned unchanged.
    var numDots = 0
    for (c in rawVersion) {
        if (c == '.') {
            ++numDots
        }
    }
    if (numDots == 0) {
        return "$rawVersion.0.0"
    } else if (numDots == 1) {
        return "$rawVersion.0"
    } else {
        return rawVersion
    }
}
