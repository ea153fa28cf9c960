/*
 * Builds the Warp settings screen's view state by combining an app state stream with the app
 * configuration stream. Which app state source is used depends on whether the account should be
 * initialized and whether a non-empty registration id is stored.
 */
package com.mireto.app.presentation.settings

import androidx.lifecycle.ViewModel

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.device.FunctionDispatcher
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.AppState
import com.mireto.app.domain.warp.AppStateManager
import com.mireto.app.domain.warp.WarpUsageManager

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WarpSettingsViewModel @Inject constructor(
    val appModeStore: AppModeStore,
    val appStateManager: AppStateManager,
    warpUsageManager: WarpUsageManager,
    val appConfigurationStore: AppConfigurationStore,
    val warpDataStore: WarpDataStore,
    val mdmConfigSource: MDMConfigSource
) : ViewModel() {

    data class ViewState(
            val appState: AppState,
            val appModeLocked: Boolean
    )

    fun observeViewState(shouldInitializeWarpAccount: Boolean): Flowable<ViewState> {
        val appStateFlowable = if (shouldInitializeWarpAccount) {
            appStateManager.observeAppMode(warpDataStore.warpAccount)
        } else {
            val registrationId = warpDataStore.registrationId
            if (registrationId != null && registrationId.isNotEmpty()) {
                // distinctUntilChanged drops repeated states and subscribeOn moves subscription to
                // the io scheduler. replay().autoConnect() connects upstream on the first
                // subscriber and replays every earlier state to later ones.
                appStateManager.appStateObservable.distinctUntilChanged().subscribeOn(Schedulers.io()).replay().autoConnect()
            } else {
                appStateManager.observeAppMode(warpDataStore.warpAccount)
            }
        }

        /**
         * combineLatest emits nothing until both sources have emitted, then emits on each new item
         * from either. The cast requires FunctionDispatcher(5) to return ViewState instances.
         */
        return Flowable.combineLatest(
                appStateFlowable,
                appConfigurationStore.appConfigurationSubject,
                FunctionDispatcher(5)
        ).cast(ViewState::class.java)
    }
}
