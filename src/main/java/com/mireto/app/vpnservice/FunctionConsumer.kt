/*
 * Adapts a function taking Any? into an RxJava Consumer, either given directly or chosen by kind
 * from fixed log lines.
 */
package com.mireto.app.vpnservice

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Kind 3 selects ForegroundErrorLogger; any unlisted kind logs the registration fetch's start.
 */
internal class FunctionConsumer(private val kind: Int, private val function: (Any?) -> Unit) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Kinds 1 and 2 ignore the value they receive and log an error; for example, kind 2
            // logs the key rotation failure.
            1 -> { _: Any? -> Timber.e("CloudflareVpnService: failed to retrieve registration data") }
            2 -> { _: Any? -> Timber.e("CloudflareVpnService: Failed to rotate keys") }
            3 -> ForegroundErrorLogger
            else -> { _: Any? -> Timber.d("CloudflareVpnService: Fetching registration data") }
        } as (Any?) -> Unit
    )

    override fun accept(value: Any?) = function.invoke(value)
}
