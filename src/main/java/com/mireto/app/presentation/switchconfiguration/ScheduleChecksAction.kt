/*
 * Restarts the periodic work that was halted for a configuration switch. It asks the view model's
 * managers, in this order, to schedule device state checks and posture checks, to update device
 * details, and to schedule alternate network checks.
 */
package com.mireto.app.presentation.switchconfiguration

import timber.log.Timber

internal class ScheduleChecksAction(val switchConfigurationsViewModel: SwitchConfigurationsViewModel) : () -> Unit {
    override fun invoke() {
        Timber.i("SwitchOrganizationsViewModel: schedule the checks")
        switchConfigurationsViewModel.deviceStateManager.scheduleDeviceStateChecks()
        switchConfigurationsViewModel.devicePostureManager.scheduleChecks()
        switchConfigurationsViewModel.deviceDetailsDataManager.updateDeviceDetails()
        switchConfigurationsViewModel.alternateNetwork.scheduleChecks()
    }
}
