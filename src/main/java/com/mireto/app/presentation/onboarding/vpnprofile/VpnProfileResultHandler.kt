package com.mireto.app.presentation.onboarding.vpnprofile

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import io.reactivex.functions.Consumer

/**
 * Forwards Rx events to a wrapped function, or activity results to the wrapped
 * [InstallVPNProfileActivity]'s view model.
 */
class VpnProfileResultHandler(val mode: Int, val target: Any?) : Consumer<Any?>, ActivityResultCallback<ActivityResult> {

    /**
     * The default form wraps ProfileStateErrorLogger for use as an Rx error consumer.
     */
    constructor() : this(0, ProfileStateErrorLogger)

    /**
     * This requires target to be a function; any other target fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        (target as Function1<Any?, Unit>).invoke(o)
    }

    /**
     * Used as the launcher callback, where target must be the InstallVPNProfileActivity.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as InstallVPNProfileActivity
        activity.viewModel.onInstallResult(result.resultCode)
    }
}
