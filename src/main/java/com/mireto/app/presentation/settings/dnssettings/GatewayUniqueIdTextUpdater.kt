/*
 * Replaces the dialog's input text with each unique id it receives, and does nothing while input
 * is still null.
 */
package com.mireto.app.presentation.settings.dnssettings

internal class GatewayUniqueIdTextUpdater(
    private val fragment: GatewayUniqueIdDialogFragment
) : Function1<String, Unit> {
    override fun invoke(uniqueId: String) {
        fragment.input?.run {
            setText("")
            append(uniqueId)
        }
    }
}
