/*
 * Copies each running flag into the view model's serviceActive field.
 */
package com.mireto.app.presentation.main.maincontrol

internal class ServiceRunningUpdater(private val viewModel: MainControlViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isRunning: Boolean) {
        viewModel.serviceActive = isRunning
    }
}
