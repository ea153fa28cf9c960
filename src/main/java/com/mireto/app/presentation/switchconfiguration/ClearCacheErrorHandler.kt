/*
 * Logs a failed connection-id cache clear through Timber as an error, keeping the throwable's
 * stack trace.
 */
package com.mireto.app.presentation.switchconfiguration

import timber.log.Timber

object ClearCacheErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "SwitchOrganizationsActivity: clearConnectionIdCache failed")
    }
}
