package com.mireto.app.presentation.main

import com.mireto.app.presentation.appupdate.AppUpdateResolver
import io.reactivex.Flowable

/**
 * Combines the two update streams of the app update manager through
 * [AppUpdateResolver].
 */
internal class MainViewModelObserveInAppUpdateState1(
    private val viewModel: MainViewModel
) : (Long) -> Flowable<*> {

    /**
     * The Long tick is ignored; each call builds a new combination that emits only after both
     * streams have emitted at least once.
     */
    override fun invoke(value: Long): Flowable<*> {
        val appUpdateManager = viewModel.appUpdateManager
        return Flowable.combineLatest(
            appUpdateManager.installState,
            appUpdateManager.updateInfo,
            AppUpdateResolver(appUpdateManager)
        )
    }
}
