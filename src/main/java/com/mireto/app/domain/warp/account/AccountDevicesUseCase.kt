package com.mireto.app.domain.warp.account

import com.mireto.app.data.WarpDataStore
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The devices of the account, refreshed from the API each time they are observed.
 */
class AccountDevicesUseCase @Inject constructor(
    warpDataStore: WarpDataStore,
    warpAccountManager: WarpAccountManager,
    private val warpDevicesManager: WarpDevicesManager
) {

    fun devices(): Flowable<List<Device>> = Flowable.defer {
        warpDevicesManager.triggerDevicesRefresh()
        warpDevicesManager.devices
    }
}
