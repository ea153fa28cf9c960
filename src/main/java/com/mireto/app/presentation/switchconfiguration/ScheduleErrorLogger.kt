/*
 * Error callback that logs each scheduling failure at debug level, then does nothing else.
 */
package com.mireto.app.presentation.switchconfiguration

import timber.log.Timber

internal class ScheduleErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.d("SwitchOrganizationsViewModel: error scheduling required checks: $t")
    }
}
