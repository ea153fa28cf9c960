package com.mireto.app.presentation.main

/**
 * Drops the NONE action, so the main screen only gets an emission when a real
 * dialog should be shown.
 */
internal object PendingDialogActionFilter : (Enum<*>) -> Boolean {

    /**
     * Enum<*> also lets ErrorDialogType values through; only NONE is dropped.
     */
    override fun invoke(value: Enum<*>): Boolean {
        return value != DialogAction.NONE
    }
}
