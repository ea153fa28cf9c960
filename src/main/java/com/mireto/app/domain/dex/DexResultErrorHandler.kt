/*
 * Error callback for Dex result submission. It logs the throwable and its message at debug level
 * and does nothing else.
 */
package com.mireto.app.domain.dex

import kotlin.Unit
import timber.log.Timber

internal object DexResultErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d("HTTPDexTest: Dex result error: $error")
        Timber.d("HTTPDexTest: Dex result error message: ${error.message}")
    }
}
