/*
 * Ignores each service-attached emission; nothing happens on next.
 */
package com.mireto.app.presentation.logs.dnslogs

object ServiceAttachedNextHandler : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        return
    }
}
