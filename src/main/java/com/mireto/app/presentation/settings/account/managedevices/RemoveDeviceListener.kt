/*
 * Runs when the user confirms removal of one device in a dialog. It starts the removal through the
 * ViewModel's devicesManager, reports Loading, Success or Error into removeRelay, and hands the
 * subscription to the ViewModel so that onCleared can dispose it.
 */
package com.mireto.app.presentation.settings.account.managedevices

import android.content.DialogInterface
import com.mireto.app.domain.warp.account.Device

/**
 * Callback to let ViewModel know about "Remove Device" click
 */
class RemoveDeviceListener(
    private val activity: ManageDevicesActivity,
    private val device: Device
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        // Ignore index
        val viewModel = activity.viewModel
        val deviceId = device.id
        viewModel.devicesManager.removeDevice(deviceId)
            .doOnSubscribe { viewModel.removeRelay.accept(ManageDevicesViewModel.RemoveDevicesState.Loading) }
            .doOnSuccess { viewModel.removeRelay.accept(ManageDevicesViewModel.RemoveDevicesState.Success) }
            .doOnError { viewModel.removeRelay.accept(ManageDevicesViewModel.RemoveDevicesState.Error(it)) }
            .subscribe(RemoveListIgnorer, RemoveErrorIgnorer)
            .run { viewModel.removeObserver = this }
    }
}
