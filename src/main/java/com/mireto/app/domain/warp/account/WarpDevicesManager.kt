/*
 * Keeps the account's device list in one BehaviorProcessor, which both updates it and hands it to
 * observers. triggerDevicesRefresh fetches the list on the io scheduler and pushes it in. The
 * change, remove and rename methods return Singles that do nothing until subscribed. On success
 * each pushes the list the API returns, and on error each re-emits the last list so observers
 * still get an emission.
 */
package com.mireto.app.domain.warp.account

import com.mireto.app.data.warpapi.ChangeDeviceNameRequest
import com.mireto.app.data.warpapi.DeviceActiveState
import com.mireto.app.data.warpapi.WarpAPI
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Manager responsible for keeping the list of all Warp Devices
 * and handling Device refreshes.
 */
@Singleton
class WarpDevicesManager @Inject constructor(
    private val warpAPI: WarpAPI
) {

    private val devicesProcessor = BehaviorProcessor.create<List<Device>>()
    /**
     * This is the processor itself, so a new subscriber gets the latest list at once, or waits if
     * none has been emitted yet.
     */
    val devices = devicesProcessor

    /**
     * The subscription is not kept and cannot be cancelled; on failure the error is only logged
     * and the held list stays as it was.
     */
    fun triggerDevicesRefresh() {
        warpAPI.getAccountDevices()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    devicesProcessor.onNext(it)
                }, {
                    Timber.d("WarpDevicesManager: Error trigger device refresh: $it")
                })
    }

    fun changeDeviceActiveState(deviceId: String, active: Boolean) =
            warpAPI.updateDeviceActiveState(
                    deviceId,
                    DeviceActiveState(active)
            ).doOnSuccess {
                devicesProcessor.onNext(it)
            }.doOnError {
                // Re-emit the current list, if any
                val value = devicesProcessor.value
                // The value is null until a first list arrives, so an error before any refresh
                // emits nothing.
                if (value != null) {
                    devicesProcessor.onNext(value)
                }
            }
                    .subscribeOn(Schedulers.io())


    /**
     * The id is passed to the API unchanged.
     */
    fun removeDevice(id: String) =
            warpAPI.deleteDevice(id)
                    .doOnSuccess {
                        devicesProcessor.onNext(it)
                    }
                    .doOnError {
                        // Re-emit the current list, if any
                        val value = devicesProcessor.value
                        if (value != null) {
                            devicesProcessor.onNext(value)
                        }
                    }
                    .subscribeOn(Schedulers.io())

    fun renameDevice(deviceId: String, deviceName: String) =
            warpAPI.renameAccountDevice(
                    deviceId,
                    ChangeDeviceNameRequest(deviceName)
            )
                    .doOnSuccess {
                        devicesProcessor.onNext(it)
                    }
                    .doOnError {
                        // Re-emit the current list, if any
                        val value = devicesProcessor.value
                        // The re-emission happens before the error reaches the caller's
                        // subscriber.
                        if (value != null) {
                            devicesProcessor.onNext(value)
                        }
                    }
                    .subscribeOn(Schedulers.io())
}
