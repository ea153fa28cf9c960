package com.mireto.app.vpnservice.tunnel.warp

/**
 * Consumer that intentionally ignores Unit events.
 *
 * Used where the flow needs to be subscribed but the emitted values are not needed.
 */
internal object IgnoreUnit : (Unit) -> Unit {
    /**
     * Empty consumer implementation; does nothing with the emitted Unit value.
     */
    override fun invoke(unit: Unit) {
        // Intentionally empty - do nothing with Unit events
    }
}
