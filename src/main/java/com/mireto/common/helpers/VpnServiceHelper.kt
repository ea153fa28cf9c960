/*
 * Configures which apps a VpnService.Builder routes, using either an allow list or a deny list.
 * Package names that are not installed are logged and skipped.
 */
package com.mireto.common.helpers

import android.content.pm.PackageManager
import android.net.VpnService
import timber.log.Timber

fun VpnService.Builder.addDisallowedApplications(applications: List<String>) {
    for (app in applications) {
        try {
            addDisallowedApplication(app)
        } catch (_: PackageManager.NameNotFoundException) {
            Timber.w("VpnService.Builder: Unable to add $app to disallowed applications list")
        }
    }
}

fun VpnService.Builder.applyApplicationFilter(allowedApplications: ArrayList<String>?, disallowedApplications: List<String>) {
    // VpnService.Builder rejects mixing allowed and disallowed apps, so the disallowed list is
    // ignored whenever any allowed app is given.
    if (allowedApplications.isNullOrEmpty()) {
        // Explicitly block the Play Store
        addDisallowedApplication("com.android.vending")
        addDisallowedApplications(disallowedApplications)
    } else {
        for (app in allowedApplications) {
            try {
                addAllowedApplication(app)
            } catch (_: PackageManager.NameNotFoundException) {
                Timber.w("VpnService.Builder: Unable to add $app to allowed applications list")
            }
        }
    }
}
