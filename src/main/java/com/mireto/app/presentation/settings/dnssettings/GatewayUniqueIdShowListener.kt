/*
 * When the dialog is shown, it queues a keyboard runnable for the input field and subscribes to
 * the store's id observable. It keeps the observer on the fragment so that the dismiss listener
 * can dispose of it later.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.content.DialogInterface
import com.mireto.app.helpers.ShowKeyboardRunnable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers

class GatewayUniqueIdShowListener(private val fragment: GatewayUniqueIdDialogFragment)
    : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        fragment.input?.let {
            // post puts the runnable on the view's message queue instead of running it during this
            // callback.
            it.post(ShowKeyboardRunnable(it))
        }

        // The store is read on the io scheduler, and results are delivered on the main thread.
        val observable = fragment.viewModel.value.store.idObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Each id is passed to a variant-5 dispatcher that forwards it to
        // GatewayUniqueIdTextUpdater. Errors go to a variant-2 dispatcher, which wraps
        // GatewayUniqueIdErrorHandler. The completion and subscribe hooks do nothing.
        val observer = LambdaObserver<String>(
                DnsSettingsDispatcher(5, GatewayUniqueIdTextUpdater(fragment)), DnsSettingsDispatcher(2),
                Functions.EMPTY_ACTION, Functions.emptyConsumer())
        observable.subscribe(observer)
        fragment.uniqueIdObserver = observer
    }
}
