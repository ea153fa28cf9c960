/*
 * Wraps a no-argument Kotlin lambda as an RxJava Action that runs it.
 */
package com.mireto.app.presentation.main.maincontrol

import io.reactivex.functions.Action

class BlockAction(
    val block: () -> Unit,
) : Action {
    override fun run() {
        block()
    }
}
