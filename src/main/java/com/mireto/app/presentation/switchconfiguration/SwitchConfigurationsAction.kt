/*
 * Runs one of three pieces of work, chosen by an integer code, with a single untyped argument
 * whose expected type depends on that code.
 */
package com.mireto.app.presentation.switchconfiguration

import com.mireto.app.helpers.hide
import io.reactivex.functions.Action
import timber.log.Timber
import uniffi.warp_mobile.FfiConverterString
import uniffi.warp_mobile.UniffiLib
import uniffi.warp_mobile.UniffiNullRustCallStatusErrorHandler
import uniffi.warp_mobile.UniffiRustCallStatus
import uniffi.warp_mobile.uniffiCheckCallStatus

class SwitchConfigurationsAction(private val actionType: Int, private val action: Any?) : Action {

    override fun run() {
        when (actionType) {
            0 -> {
                // This bare cast smart-casts action so it can be called. An argument of the wrong
                // type throws ClassCastException.
                this.action as () -> Unit
                action()
            }
            1 -> {
                this.action as String
                // clear the native connection id cache for the given value
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_warp_mobile_fn_func_clear_connection_id_cache(FfiConverterString.lower(action), status)
                // A failed status from the native call is turned into a thrown exception, so a
                // native failure escapes from run.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
            else -> {
                // Any code other than 0 or 1 expects a SwitchOrganizationsActivity. It hides the
                // progress bar and clears the stored registration id and token with
                // setRegIds(null, null). A null binding throws at the `!!`.
                Timber.i("SwitchOrganizationsActivity: Inside finally block of already logged in user - reset temporarily stored new config.")
                with((action as SwitchOrganizationsActivity).binding!!) {
                    switchOrganizationProgressBar.hide()
                }
                action.viewModel.setRegIds(null, null)
            }
        }
    }
}
