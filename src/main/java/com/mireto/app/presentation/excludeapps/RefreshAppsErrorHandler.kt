/*
 * Error handler chosen by Function1Consumer kind 2; logs at debug level.
 */
package com.mireto.app.presentation.excludeapps

import timber.log.Timber

internal object RefreshAppsErrorHandler : (Any?) -> Unit{

    override fun invoke(error: Any?) {
        Timber.d("ManagedBlockedAppsViewModel: Error refreshing apps: ${error as Throwable}")
    }
}
