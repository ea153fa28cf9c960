package com.mireto.app.presentation.excludeapps

import android.content.DialogInterface
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import io.reactivex.schedulers.Schedulers

class DialogShowListener(private val fragment: ApplicationsListDialogFragment) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        val viewModel = fragment.viewModel

        // Subscribes each time the dialog is shown and overwrites refreshDisposable. Updates go to
        // AppsListRefreshHandler, and errors go to the kind-0 fallback,
        // AppsListRefreshErrorLogger.
        fragment.refreshDisposable = viewModel.tunnelExcludedAppsManager.observeApplications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Function1Consumer(3, AppsListRefreshHandler(fragment)),
                    Function1Consumer(0)
                )
    }

}
