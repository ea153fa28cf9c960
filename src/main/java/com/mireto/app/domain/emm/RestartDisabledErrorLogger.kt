/*
 * Logs a fixed error message when resetting restartDisabled fails.
 */
package com.mireto.app.domain.emm

import timber.log.Timber

internal object RestartDisabledErrorLogger : (Throwable) -> Unit{

    override fun invoke(err: Throwable) = Timber.e("AppConfigurationManager: Cannot reset restartDisabled value")

}
