package com.mireto.app.presentation.settings.dnssettings

import android.content.DialogInterface
import com.mireto.app.helpers.ShowKeyboardRunnable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers

class GatewayUniqueIdShowListener(private val fragment: GatewayUniqueIdDialogFragment)
    : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        fragment.input?.let {
            // The keyboard request is posted to the view's queue rather than run directly during
            // onShow.
            it.post(ShowKeyboardRunnable(it))
        }

        // The store is read on Schedulers.c, and results are delivered on the main thread.
        val observable = fragment.viewModel.value.store.idObservable
                .g(Schedulers.c)
                .e(AndroidSchedulers.mainThread())
        val observer = LambdaObserver<Any>(
                DnsSettingsDispatcher(5, UniqueIdCallback(fragment)), DnsSettingsDispatcher(2))
        observable.b(observer)
        // The observer is kept so the dismiss listener can dispose of it.
        fragment.uniqueIdObserver = observer
    }
}
