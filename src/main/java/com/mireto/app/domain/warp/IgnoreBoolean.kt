/*
 * No-op consumer for Boolean values where only the error handler matters.
 */
package com.mireto.app.domain.warp

import io.reactivex.functions.Consumer

internal object IgnoreBoolean : Consumer<Boolean> {
    override fun accept(processed: Boolean) { }
}
