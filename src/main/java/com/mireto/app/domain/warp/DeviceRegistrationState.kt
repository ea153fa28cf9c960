package com.mireto.app.domain.warp

import com.mireto.app.data.WarpDataStore
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Exposes current device registration state
 */
@Singleton
class DeviceRegistrationState @Inject constructor(
    val warpDataStore: WarpDataStore) {

    /**
     * Starts true only if a registration id was stored when this singleton was created.
     */
    val stateProcessor: BehaviorProcessor<Boolean> =
            BehaviorProcessor.createDefault(warpDataStore.registrationId != null)

    /** Emits whether a registration id is stored now. */
    fun refresh() = stateProcessor.onNext(warpDataStore.registrationId != null)
}
