/*
 * When OK is pressed, replaces the stored blocked packages with the selected apps, notifies
 * settings listeners, fires refreshTrigger and then dismisses the dialog.
 */
package com.mireto.app.presentation.excludeapps

import android.content.DialogInterface
import com.mireto.app.domain.excludeapps.ApplicationState

class ExcludeDialogOkListener(private val fragment: ApplicationsListDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = fragment.viewModel
        val selectedApps = fragment.excludeApplicationsAdapter.selectedApplications.toList()

        val tunnelExcludedAppsManager = viewModel.tunnelExcludedAppsManager
        // Overwrites the stored packages rather than merging with them. Apps that are
        // DISABLED_BY_BACKEND are dropped, and toSet removes duplicates, so three selected apps
        // with one backend-disabled app store two names.
        tunnelExcludedAppsManager.userBlockedPackagesStorage.blockedPackages = selectedApps
                .filter { it.state != ApplicationState.DISABLED_BY_BACKEND }
                .map { it.application.packageName }
                .toSet()
        tunnelExcludedAppsManager.settingsChangeNotifier.notifyChanged()
        tunnelExcludedAppsManager.refreshTrigger.onNext(Unit)

        fragment.dismiss()
    }
}
