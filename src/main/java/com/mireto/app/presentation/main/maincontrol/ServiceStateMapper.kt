/*
 * Maps the running flag to a view state. A running service picks the state for the current app
 * mode. Otherwise, or for any other mode, the result is Paused while a pause is active, else
 * Inactive.
 */
package com.mireto.app.presentation.main.maincontrol

import com.mireto.app.domain.warp.AppMode

internal class ServiceStateMapper(private val viewModel: MainControlViewModel) : Function1<Boolean, MainControlViewState> {
    override fun invoke(isRunning: Boolean): MainControlViewState =
            when {
                isRunning && viewModel.appModeStore.getAppMode() == AppMode.DNS_1111 -> OneDotActive
                isRunning && viewModel.appModeStore.getAppMode() == AppMode.WARP -> WarpActive
                isRunning && viewModel.appModeStore.getAppMode() == AppMode.POSTURE_ONLY -> PostureOnlyActive
                viewModel.isServicePaused() -> Paused
                else -> Inactive
            }
}
