package com.mireto.app.presentation.main

/**
 * Error handler for registering the device name; ignores the error.
 */
internal object IgnoreRegisterDeviceNameError : (Throwable) -> Unit {

    /**
     * The error is swallowed; nothing is logged or retried.
     */
    override fun invoke(throwable: Throwable) {
    }
}
