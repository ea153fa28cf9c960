/*
 * No-op consumer for device lists; ManageDevicesViewModel publishes each list through doOnNext
 * instead.
 */
package com.mireto.app.presentation.settings.account.managedevices

import com.mireto.app.domain.warp.account.Device

internal object DevicesListIgnorer : (List<Device>) -> Unit {
    override fun invoke(unused: List<Device>) {
        // Ignore!
    }
}
