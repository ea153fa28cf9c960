/*
 * Holds the stores behind the DNS settings screen and exposes them as a single ViewState stream.
 * Each read of state builds a new combineLatest over four sources. The stream emits nothing until
 * every source has emitted once, and after that it emits again on any change.
 * DnsSettingsDispatcher is the combiner that maps the latest four values into a ViewState.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.emm.ConfigurationPolicyManager
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.resolver.ResolverOptionStore
import com.mireto.app.domain.resolver.ResolverProvider
import io.reactivex.Observable
import javax.inject.Inject

class DNSSettingsViewModel @Inject constructor(
        val context: Context,
        val gatewayUniqueIdStore: GatewayUniqueIDStore,
        val familiesBlockTypeStore: FamiliesBlockTypeStore,
        val resolverOptionStore: ResolverOptionStore,
        val resolverProvider: ResolverProvider,
        val configurationPolicyManager: ConfigurationPolicyManager,
        val warpDataStore: WarpDataStore) : ViewModel() {

    // Combines the family mode, gateway ID, resolver option and policy streams into one view state.
    val state: Observable<ViewState>
        get() = Observable.combineLatest(
                familiesBlockTypeStore.familiesBlockTypeFlowable.toObservable(),
                gatewayUniqueIdStore.idObservable,
                resolverOptionStore.observeResolverOption(),
                configurationPolicyManager.policyHolder.policyProcessor.toObservable(),
                DnsSettingsDispatcher(6, this)
        )

    /**
     * Display data for one row. outerDescription is a string resource id, or null when the row
     * should hide its outer description.
     */
    data class ViewOptionSettings(
            val value: String?,
            val enabled: Boolean,
            @StringRes val outerDescription: Int?
    )
    data class ViewState(
            val familyModeSettings: ViewOptionSettings,
            val protocolSettings: ViewOptionSettings,
            val gatewaySettings: ViewOptionSettings
    )
}
