/*
 * Runs after a successful name update, marking the name as registered in the manager's data store
 * and logging the current name.
 */
package com.mireto.app.domain.device

import io.reactivex.functions.Action
import timber.log.Timber

class DeviceNameUpdateAction(private val manager: DeviceNameManager) : Action {

    override fun run() {
        manager.warpDataStore.isDeviceNameRegistered = true
        Timber.i("Device name has been updated to ${DeviceNameManager.getDeviceName()}")
    }
}
