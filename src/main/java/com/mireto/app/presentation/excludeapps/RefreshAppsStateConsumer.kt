/*
 * Pushes each emitted state into blockedAppsRelay, where the activity's onCreate subscription
 * renders it.
 */
package com.mireto.app.presentation.excludeapps

internal class RefreshAppsStateConsumer(private val viewModel: ManageBlockedAppsViewModel) : (Any?) -> Unit{

    override fun invoke(state: Any?) {
        viewModel.blockedAppsRelay.accept(state as BlockedAppsState)
    }
}
