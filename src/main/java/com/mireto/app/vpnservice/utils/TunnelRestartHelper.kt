package com.mireto.app.vpnservice.utils

import io.reactivex.Completable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit

/**
 * Allows us to restart the tunnel connection.
 * Requests emitted to [restartProcessor] are debounced by 500 milliseconds. For each request that
 * passes, we first call the closeAction parameter and 1 second later we call the openAction
 * parameter. A new request arriving while a restart is still in progress cancels that restart and
 * starts a new one.
 */
class TunnelRestartHelper(closeAction: () -> Unit, openAction: () -> Unit) {

    val restartProcessor = PublishProcessor.create<Unit>()

    val restartObserver =
        restartProcessor.debounce(500, TimeUnit.MILLISECONDS)
            .switchMapCompletable {

                    Completable
                        .fromCallable(closeAction::invoke)
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .doOnComplete { openAction() }
            }.subscribe()
}
