/*
 * No-op success consumer for device removal; Success reaches removeRelay instead.
 */
package com.mireto.app.presentation.settings.account.managedevices

import com.mireto.app.domain.warp.account.Device

internal object RemoveListIgnorer : (List<Device>) -> Unit {
    override fun invoke(unused: List<Device>) {
        // Ignore!
    }
}
