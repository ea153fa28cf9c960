package com.mireto.app.presentation.main

/**
 * Dialog actions.
 */
enum class DialogAction {
    POWER_MANAGER_WARNING,

    /**
     * Means no dialog; PendingDialogActionFilter drops it before it reaches the screen.
     */
    NONE
}
