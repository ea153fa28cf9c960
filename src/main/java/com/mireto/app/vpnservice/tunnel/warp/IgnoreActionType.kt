package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.ActionType

/**
 * Consumer that ignores ActionType events.
 *
 * Provides an intentionally empty consumer for device wake/sleep event
 * observation where the emitted values are not needed.
 */
internal object IgnoreActionType : (ActionType) -> Unit {

    /**
     * Intentionally empty consumer implementation for device wake/sleep events.
     */
    override fun invoke(actionType: ActionType) {
        // Intentionally empty - completely ignore ActionType events
    }
}
