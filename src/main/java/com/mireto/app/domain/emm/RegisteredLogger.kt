/*
 * Logs that the device is registered, ignoring the Boolean it receives.
 */
package com.mireto.app.domain.emm

import timber.log.Timber

internal object RegisteredLogger : ((Boolean) -> Unit) {
    override fun invoke(state: Boolean) {
        Timber.d("AppConfigurationManager: device is registered")
    }
}
