package com.mireto.app.presentation.settings.diagnostics

import android.widget.CompoundButton

class LogsToggleListener(private val activity: DiagnosticsActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The store is written before refresh() runs, so any read made during the refresh already
        // sees isChecked.
        activity.viewModel.logsSettingsStore.isQlogEnabled = isChecked
        activity.updateSwitchTint(isChecked)
        activity.viewModel.logsUpdater.refresh()
    }

}
