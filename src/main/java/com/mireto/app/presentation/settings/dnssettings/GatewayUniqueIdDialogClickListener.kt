/*
 * Handles the gateway unique id dialog buttons. Variant 0 validates the trimmed input and saves
 * it, and any other variant clears the stored id. Either change writes store.id before emitting on
 * idProcessor, so listeners that re-read the store see the new value. A valid save logs an
 * analytics event, while invalid input is not stored and shows an error toast instead.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.content.DialogInterface
import android.os.Bundle
import com.mireto.app.domain.analytics.AnalyticsService
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.helpers.showToastResource
import com.mireto.cloudflareoneagent.R
import timber.log.Timber

class GatewayUniqueIdDialogClickListener(private val fragment: GatewayUniqueIdDialogFragment,
                                         private val variant: Int)
    : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        variant.let {
            when (it) {
                0 -> {
                    val viewModel = fragment.viewModel.value
                    // The !! throws if the fragment has no input view. Trimming first means spaces
                    // around the id do not cause a failed match.
                    val gatewayUniqueID = fragment.input!!.text.toString().trim()
                    val store: GatewayUniqueIDStore = viewModel.store
                    // Accepts 2 to 63 letters, digits or hyphens that neither start nor end with a hyphen
                    val saved = if (Regex("(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9]))").matches(gatewayUniqueID)) {
                        store.id = gatewayUniqueID
                        store.idProcessor.onNext(Unit)
                        true
                    } else {
                        false
                    }
                    if (saved) {
                        val analyticsService: AnalyticsService = viewModel.analyticsService
                        val bundle = Bundle()
                        // This branch runs only after a successful match, and a match needs at
                        // least two characters, so the flag is always true here.
                        bundle.putBoolean("gateway_uid_set", gatewayUniqueID.isNotEmpty())
                        analyticsService.firebaseAnalytics.logEvent("set_gateway_uid", bundle)
                    } else {
                        val context = fragment.requireContext()
                        context.showToastResource(R.string.gateway_unique_id_error)
                    }
                }
                else -> {
                    val store: GatewayUniqueIDStore = fragment.viewModel.value.store
                    // Reset stores an empty string and then notifies observers in the same way a
                    // save does.
                    store.id = ""
                    store.idProcessor.onNext(Unit)
                    Timber.i("Reset Gateway UID via UI.")
                }
            }
        }
    }
}
