package com.mireto.app.vpnservice.servicepause

import io.reactivex.functions.Consumer

/**
 * Only logs. After an error the RxJava pause-state subscription has terminated.
 */
internal object PauseErrorLogger : Consumer<Throwable> {
    override fun accept(exception: Throwable) {
        n0.a.a.d_5.b("WifiPauseService: Error observing pause state: $exception")
    }
}
