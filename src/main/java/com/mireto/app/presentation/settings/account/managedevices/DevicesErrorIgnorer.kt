/*
 * No-op error consumer, so device-list stream failures are not rethrown.
 */
package com.mireto.app.presentation.settings.account.managedevices

internal object DevicesErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(unused: Throwable) {
        // Ignore!
    }
}
