/*
 * Holds the manage-devices screen state in two relays that views can observe. On construction it
 * subscribes to the account's device stream, turning the subscription into Loading, each emitted
 * list into Result and a failure into Error, while the final consumers do nothing because the
 * relay already carries every outcome. Removal is started by RemoveDeviceListener, which feeds
 * removeRelay and stores its subscription here. onCleared disposes both subscriptions.
 */
package com.mireto.app.presentation.settings.account.managedevices

import androidx.lifecycle.ViewModel
import com.mireto.app.domain.warp.account.AccountDevicesUseCase
import com.mireto.app.domain.warp.account.Device
import com.mireto.app.domain.warp.account.WarpDevicesManager
import com.futuremind.liverelay.LiveStateRelay
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ManageDevicesViewModel @Inject constructor(
    val devicesManager: WarpDevicesManager,
    accountDevicesUseCase: AccountDevicesUseCase
) : ViewModel() {

    sealed class ManageDevicesState {
        object Loading : ManageDevicesState()
        data class Result(val devices: List<Device>) : ManageDevicesState()
        data class Error(val throwable: Throwable) : ManageDevicesState()
    }

    sealed class RemoveDevicesState {
        object Loading : RemoveDevicesState()
        object Success : RemoveDevicesState()
        data class Error(val throwable: Throwable) : RemoveDevicesState()
    }

    val devicesRelay = LiveStateRelay<ManageDevicesState>()
    val devicesSubscriber = accountDevicesUseCase.devices()
        .doOnSubscribe { devicesRelay.accept(ManageDevicesState.Loading) }
        .doOnNext { devicesRelay.accept(ManageDevicesState.Result(it)) }
        .doOnError { devicesRelay.accept(ManageDevicesState.Error(it)) }
        .subscribe(DevicesListIgnorer, DevicesErrorIgnorer)

    val removeRelay = LiveStateRelay<RemoveDevicesState>()
    /**
     * Only the latest removal is held here, since each new one replaces the stored reference.
     */
    var removeObserver: Disposable? = null

    override fun onCleared() {
        devicesSubscriber?.takeUnless { it.isDisposed }?.dispose()
        removeObserver?.takeUnless { it.isDisposed }?.dispose()
    }
}
