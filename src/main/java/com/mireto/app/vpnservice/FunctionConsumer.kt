package com.mireto.app.vpnservice

import io.reactivex.functions.Consumer

/**
 * Kind 3 selects ForegroundErrorLogger; any unlisted kind falls back to RegistrationConfigStep1.
 */
internal class FunctionConsumer(private val kind: Int, private val function: (Any?) -> Unit) : Consumer<Any?> {
    /**
     * The cast is unchecked, so a wrong argument type fails only when the function runs.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            1 -> RegistrationConfigStep3.instance
            2 -> TunnelFatalErrorStep4.instance
            3 -> ForegroundErrorLogger
            else -> RegistrationConfigStep1.instance
        } as (Any?) -> Unit
    )

    override fun accept(value: Any?) = function.invoke(value)
}
