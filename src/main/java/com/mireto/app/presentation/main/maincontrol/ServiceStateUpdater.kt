package com.mireto.app.presentation.main.maincontrol

import org.threeten.bp.Instant
import timber.log.Timber

/**
 * The state is always emitted at the end. When the state is Inactive and pausedUntil holds a past
 * deadline, the service first restarts and the stored pause is cleared.
 */
internal class ServiceStateUpdater(private val viewModel: MainControlViewModel) : Function1<MainControlViewState, Unit> {
    override fun invoke(state: MainControlViewState) {
        val isServiceInactive = state == Inactive

        viewModel.apply {
            if (isServiceInactive && servicePauseDataStore.pausedUntil != -1L  &&
                    servicePauseDataStore.pausedUntil < Instant.now().toEpochMilli()) {
                val pausedUntil = servicePauseDataStore.pausedUntil
                Timber.i("MainControlViewModel: Inside observeServiceState, service state = $state, pausedUntil: $pausedUntil")
                // Example: with pausedUntil = 1000 and now = 1500, the pause has expired. The
                // service restarts, the stored pause is cleared, and the recomputed state is
                // pushed.
                onMainSwitchChanged(true)
                servicePauseDataStore.reset()
                servicePauseManager.stateProcessor.onNext(servicePauseManager.computeState(false))
            }
            serviceStateRelay.accept(state)
        }
    }
}
