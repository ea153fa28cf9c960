package com.mireto.app.presentation.logs.dnslogs

import android.widget.CompoundButton
import com.mireto.app.helpers.showToast
import com.mireto.cloudflareoneagent.R
import com.mireto.common.logging.DnsLog

/**
 * Toggle listener for the DNS logs switch: shows a toast, stores the new
 * enabled state and clears the DNS log.
 */
class DnsLogToggleListener(
    private val activity: DnsLogActivity
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            activity.showToast(activity.getString(R.string.dns_logs_enabled), 0)
        } else {
            activity.showToast(activity.getString(R.string.dns_logs_disabled), 0)
        }

        // Every toggle, on or off, stores the new enabled state first and then clears the log.
        activity.dnsLogViewModel.apply {
            logsSettingsStore.dnsLogIsEnabled = isChecked
            DnsLog.clearLogs()
        }
    }
}
