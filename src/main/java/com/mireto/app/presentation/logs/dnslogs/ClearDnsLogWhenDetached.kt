package com.mireto.app.presentation.logs.dnslogs

import com.mireto.common.logging.DnsLog
/**
 * Called with the service-attached state; clears the DNS log when the service
 * is not attached.
 */
internal class ClearDnsLogWhenDetached(
    private val viewModel: DnsLogViewModel
) : (Boolean) -> Unit {

    override fun invoke(isAttached: Boolean) {
        // Only a detached service clears the log; an attached value leaves existing entries
        // untouched.
        if (!isAttached) {
            DnsLog.clearLogs()
        }
    }
}
