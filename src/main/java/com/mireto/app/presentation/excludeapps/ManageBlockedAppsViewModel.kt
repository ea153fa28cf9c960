/*
 * Keeps the blocked-apps state relay and the screen's subscriptions in one view model that
 * outlives configuration changes. Everything added to disposables is disposed when the view model
 * is cleared.
 */
package com.mireto.app.presentation.excludeapps

import androidx.lifecycle.ViewModel
import com.futuremind.liverelay.LiveStateRelay
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Carries the blocked-apps state from the activity's refresh subscription to its renderer.
 */
class ManageBlockedAppsViewModel @Inject constructor(
    val tunnelExcludedAppsManager: TunnelExcludedAppsManager,
    val appConfigurationStore: AppConfigurationStore
) : ViewModel() {

    val blockedAppsRelay = LiveStateRelay<BlockedAppsState>()

    val disposables = CompositeDisposable()

    override fun onCleared() {
        // Once disposed, the CompositeDisposable also disposes anything added to it later.
        disposables.dispose()
    }
}
