/*
 * Logs an app configuration error, with the error's text in the message.
 */
package com.mireto.app.domain.emm

import timber.log.Timber

internal object ObservableErrorLogger : ((Throwable) -> Unit) {

    override fun invoke(err: Throwable) =
            Timber.e("AppConfigurationManager: Error processing app configuration: $err")
}
