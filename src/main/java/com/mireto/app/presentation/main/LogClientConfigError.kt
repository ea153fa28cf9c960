package com.mireto.app.presentation.main

import timber.log.Timber

/**
 * Logs a failure to process the client config.
 */
internal fun logClientConfigError(error: Throwable) {
    // Only logs; after this error the config subscription receives no further updates.
    Timber.e("MainViewModel: Failed to process clientConfig - $error")
}
