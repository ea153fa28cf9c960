/*
 * Logs errors from the device registration state subscription at debug level.
 */
package com.mireto.app.domain.warp

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object RegistrationErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d("AppConfigManager: Error observing device registration: $throwable")
    }
}
