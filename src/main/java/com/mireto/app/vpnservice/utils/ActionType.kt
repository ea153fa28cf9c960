package com.mireto.app.vpnservice.utils

/**
 * Device and tunnel events that the tunnels react to: the screen going off and on, a wake-up
 * forced on ChromeOS, and the connectivity checks.
 */
enum class ActionType {
    NONE,
    SLEEP,
    WAKEUP,
    FORCE_WAKEUP,
    CONNECTIVITY_CHECK_ENABLED,
    PERIODIC_CONNECTIVITY_CHECK
}
