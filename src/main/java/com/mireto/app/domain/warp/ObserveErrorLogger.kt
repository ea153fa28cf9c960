/*
 * Logs errors from observe() at error level, including the throwable's stack trace.
 */
package com.mireto.app.domain.warp

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ObserveErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
