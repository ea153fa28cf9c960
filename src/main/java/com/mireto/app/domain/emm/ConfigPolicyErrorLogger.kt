/*
 * Logs a config-policy pipeline error, with its throwable, at error level.
 */
package com.mireto.app.domain.emm

import timber.log.Timber

internal object ConfigPolicyErrorLogger : ((Throwable) -> Unit) {

    override fun invoke(err: Throwable) =
            Timber.e(err, "AppConfigurationManager: error processing the config policy")
}
