/*
 * Sends this device's descriptive details to the Warp API whenever account data is emitted, but
 * only for team accounts that have a stored registration id. Each emission becomes a pair of
 * registration id and details. Consecutive equal pairs are skipped, so the API is called only when
 * the pair changes. A newer pair cancels any update still in flight. A failed request is logged
 * and never completes, so one failure does not end the stream.
 */
package com.mireto.app.domain.warp

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.DetailsData
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.device.CodedAction
import com.mireto.app.domain.warp.account.WarpAccountManager
import com.mireto.common.helpers.osVersion
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Responsible for updating device details
 */
@Singleton
class DeviceDetailsDataManager @Inject constructor(
    val context: Context,
    val warpDataStore: WarpDataStore,
    val accountManager: WarpAccountManager,
    val warpAPI: WarpAPI) {

    /**
     * Subscribes at once and returns the live observer; disposing it stops all further updates.
     */
    fun updateDeviceDetails() : CallbackCompletableObserver {
        // The fallback account passed to onErrorResumeNext is read once, when this chain is built,
        // not when the error occurs.
        return accountManager.observeAccountData()
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Flowable.just(warpDataStore.warpAccount))
                .filter { it.accountType == WarpPlusState.TEAM &&
                        warpDataStore.registrationId != null  }
                .map { _ ->
                    val registrationId = warpDataStore.registrationId
                    // Uses the global device name on API 25 and above, otherwise the Bluetooth
                    // name; either setting may be null.
                    val deviceName =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
                            { Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME) }
                            else
                            { Settings.Secure.getString(context.contentResolver, "bluetooth_name") }
                    val osName = context.osVersion()
                    val manufacturer = Build.MANUFACTURER
                    val deviceModel = Build.MODEL
                    // Sends a correlation id only when it differs from the registration id, so
                    // equal ids give null.
                    val correlationId =
                        if(warpDataStore.correlationId != warpDataStore.registrationId) {
                            warpDataStore.correlationId
                        } else {
                            null
                        }
                    val data = DetailsData(deviceName, osName, manufacturer, deviceModel, correlationId)
                    // Keeps the registration id in the pair, so a change of id alone still passes
                    // distinctUntilChanged.
                    Pair(registrationId, data)
                }
                .doOnNext {
                    Timber.d("DeviceDetailsData details data=${it.second}")
                }
                .distinctUntilChanged()
                .doOnNext {
                    Timber.d("DeviceDetailsData updating data...")
                }
                .switchMapCompletable {
                    // A failing update turns into a Completable that never completes, so the outer
                    // stream keeps waiting for the next pair.
                    warpAPI
                            .updateDetails(it.second)
                            .doOnError { Timber.e("DeviceDetailsData updating data error!") }
                            .onErrorResumeNext { Completable.never() }
                            .doOnComplete(CodedAction(3))
                }
                .subscribeWith(CallbackCompletableObserver({ e ->
                    Timber.e("DeviceDetailsDataManager: Cannot update device details - $e")
                }, CodedAction(1)))
    }
}
