package com.mireto.app.presentation.settings.diagnostics

import android.widget.CompoundButton

class LogsToggleListener(private val activity: DiagnosticsActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The store is written before the tunnel restarts, so the restarted tunnel already
        // sees isChecked.
        activity.viewModel.logsSettingsStore.qlogIsEnabled = isChecked
        activity.updateSwitchTint(isChecked)
        activity.viewModel.vpnServiceMediator.restartIfEnabled()
    }

}
