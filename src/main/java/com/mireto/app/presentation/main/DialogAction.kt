package com.mireto.app.presentation.main

/**
 * Dialog actions.
 */
enum class DialogAction {
    POWER_MANAGER_WARNING,

    /**
     * Means no dialog; MainViewModelObserveDialogAction2 drops it before it reaches the screen.
     */
    NONE
}
