/*
 * Logs a failed device registration at debug level, including the throwable's string form.
 */
package com.mireto.app.domain.warp.account.team

import timber.log.Timber

internal object DeviceRegistrationErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) =
        Timber.d("OrganizationAccountManager: cannot register the device - $throwable")
}
