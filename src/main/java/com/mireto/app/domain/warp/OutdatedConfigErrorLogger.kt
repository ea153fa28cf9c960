/*
 * Debug-level logger for errors from the observe() subscription started after each registration.
 */
package com.mireto.app.domain.warp

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object OutdatedConfigErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d("AppConfigManager: Error observing app config outdated: $throwable")
    }
}
