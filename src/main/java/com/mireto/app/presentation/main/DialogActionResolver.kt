package com.mireto.app.presentation.main

import android.content.Intent
import android.content.pm.PackageManager
import com.mireto.app.presentation.main.maincontrol.ErrorDialogType

/**
 * Decides which dialog (if any) the main screen should show, based on onboarding
 * settings and VPN-profile availability.
 */
internal class DialogActionResolver(
    private val viewModel: MainViewModel
) : (Unit) -> Any {

    override fun invoke(value: Unit): Any {
        var showPowerManagerWarning = false

        val onboardingSettings = viewModel.onboardingSettings
        val settingsStore = onboardingSettings.onboardingSettingsStore
        // Detection runs only once onboarding is complete and the warning has not yet been marked
        // as displayed.
        if (settingsStore.onboardingShown && !settingsStore.powerManagerWarningShown) {
            val powerManagerDetector = onboardingSettings.powerManagerDetector
            // a power manager is present if any of its known activities can be resolved
            val powerManagerComponent = powerManagerDetector.componentNames.firstOrNull {
                val intent = Intent().setComponent(it)
                // Any non-empty query result counts as present; the first resolvable component
                // ends the search.
                powerManagerDetector.context.packageManager
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
            }
            if (powerManagerComponent != null) {
                showPowerManagerWarning = true
            }
        }
        // make sure it is only shown once
        settingsStore.powerManagerWarningShown = true

        // The result is either a DialogAction or an ErrorDialogType; the power manager warning
        // takes priority over the VPN support check.
        return when {
            showPowerManagerWarning -> DialogAction.POWER_MANAGER_WARNING
            !viewModel.vpnProfileStatusService.canPrepareVpn() -> ErrorDialogType.VPN_NOT_SUPPORTED
            else -> DialogAction.NONE
        }
    }
}
