package com.mireto.app.presentation.main

import io.reactivex.Flowable

/**
 * Combines the two update streams of the app update manager through
 * its update state.
 */
internal class InAppUpdateStateSource(
    private val viewModel: MainViewModel
) : (Long) -> Flowable<*> {

    /**
     * The Long tick is ignored; each call builds a new combination that emits only after both
     * streams have emitted at least once.
     */
    override fun invoke(value: Long): Flowable<*> {
        val appUpdateManager = viewModel.appUpdateManager
        return appUpdateManager.updateState()
    }
}
