package com.mireto.app.presentation.settings

import android.content.DialogInterface
import android.view.View

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.schedulers.Schedulers

import com.trello.rxlifecycle3.android.lifecycle.kotlin.RxlifecycleKt

/**
 * Kind 0 resets everything, and any other kind clears the debug edge address.
 */
class ConnectionOptionsClickListener(
    val activity: ConnectionOptionsActivity,
    val kind: Int
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface?, which: Int) {
    val host = activity
    val branch = kind

    when (branch) {
      0 -> {
        // The spinner is shown and the button disabled so the reset cannot be started twice;
        // binding must still exist.
        host.binding!!.resetAllProgress.setVisibility(View.VISIBLE)
        host.binding!!.resetAllButton.setClickable(false)
        val on = host.viewModel.resetStore.resetAll()

        val io = on.subscribeOn(Schedulers.c)
        // Results come back on the main thread because the handlers touch views.
        val main = AndroidSchedulers.mainThread()
        val disposable = RxlifecycleKt.c(SingleObserveOn(io, main), host)
        // ResetKeysAction runs after success or error. Adapter 14 handles success and adapter 15
        // handles errors.
        SingleDoFinally(disposable, ResetKeysAction(host, 2)).a(
            ConsumerSingleObserver(FunctionAdapter(
                14,
                ConnectionOptionsResetAll2(host)
            ), FunctionAdapter(
                15,
                ConnectionOptionsResetAll3(host)
            )))
      }
      else -> {
        val vm = host.viewModel
        vm.warpDataStore.debugEdgeAddress = null
        // Reading the value back from the store keeps the published debug info equal to what was
        // stored.
        val address = vm.warpDataStore.debugEdgeAddress

        vm.debugInfoSubject.c(ConnectionOptionsViewModel.WarpDebugInfo(address))
      }
    }
  }
}
