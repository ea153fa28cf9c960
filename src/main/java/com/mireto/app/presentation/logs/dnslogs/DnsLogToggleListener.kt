package com.mireto.app.presentation.logs.dnslogs

import android.widget.CompoundButton
import com.mireto.app.helpers.showToast
import com.mireto.cloudflareoneagent.R

/**
 * Toggle listener for the DNS logs switch: shows a toast, stores the new
 * enabled state and clears the DNS log.
 */
class DnsLogToggleListener(
    private val activity: DnsLogActivity
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            showToast(activity, activity.getString(R.string.dns_logs_enabled), 0)
        } else {
            showToast(activity, activity.getString(R.string.dns_logs_disabled), 0)
        }

        // Every toggle, on or off, stores the new enabled state first and then clears the log.
        activity.viewModel.value.apply {
            logsSettingsStore.dnsLogIsEnabled = isChecked
            dnsLog.clearLogs()
        }
    }
}
