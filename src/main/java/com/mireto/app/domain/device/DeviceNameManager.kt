/*
 * Reports a device name built from the manufacturer and model to the server once a registration id
 * exists, until DeviceNameUpdateAction records success in the data store.
 */
package com.mireto.app.domain.device

import android.os.Build
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.DeviceNameRequest
import com.mireto.app.data.warpapi.WarpAPI
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class DeviceNameManager @Inject constructor(
        val warpAPI: WarpAPI,
        val warpDataStore: WarpDataStore
) {

    // Sends the device name to the server if it hasn't been registered yet.
    fun registerDeviceName(): Completable {
        // Single.just reads both store values when this method runs, not when the Completable is
        // subscribed.
        return Single.just(!warpDataStore.isDeviceNameRegistered && warpDataStore.registrationId != null)
                .flatMapCompletable {
                    if (it)
                        // A failed request leaves the registered flag false, so a later call tries
                        // again.
                        warpAPI.updateDeviceName(DeviceNameRequest(getDeviceName())).doOnComplete(DeviceNameUpdateAction(this))
                    else
                        Completable.complete().doOnComplete { Timber.d("Device name update not required") }
                }
    }

    // Takes the stored organization name as the name the next registration reads, unless one is pending.
    fun importNewName() {
        warpDataStore.newDisplayName = warpDataStore.newDisplayName ?: warpDataStore.organizationName
    }

    companion object {
        @JvmStatic
        fun getDeviceName(): String {
            val deviceManufacturer = Build.MANUFACTURER
            val deviceModel = Build.MODEL
            // For example, "samsung" with "SM-A1" gives "Samsung SM-A1", while "Google" with
            // "google Pixel" gives "Google Pixel".
            return if (deviceModel.lowercase().startsWith(deviceManufacturer.lowercase())) {
                deviceModel.capitalize()
            } else
                "${deviceManufacturer.capitalize()} $deviceModel"
        }
    }
}
