/*
 * No-op error consumer for device removal; failures reach removeRelay instead.
 */
package com.mireto.app.presentation.settings.account.managedevices

internal object RemoveErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(unused: Throwable) {
        // Ignore!
    }
}
