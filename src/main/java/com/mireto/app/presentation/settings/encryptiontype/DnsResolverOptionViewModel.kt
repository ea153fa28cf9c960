/*
 * Builds the resolver screen state from four store streams and writes the chosen option back to
 * the store. combineLatest waits until every source has emitted once, then recomputes the
 * selected, visible and enabled flags for all three options on each new emission and pushes them
 * to stateRelay, which the activity observes. A custom resolver counts as active when the gateway
 * ID is non-empty or a families block type other than NONE is set. That disables the WARP and DoT
 * rows but never the DoH row.
 */
package com.mireto.app.presentation.settings.encryptiontype

import androidx.lifecycle.ViewModel

import com.mireto.app.domain.resolver.DnsResolverOption
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.resolver.ResolverOptionStore
import com.mireto.app.domain.resolver.ResolverProvider
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.futuremind.liverelay.LiveStateRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4

import javax.inject.Inject

import timber.log.Timber

class DnsResolverOptionViewModel @Inject constructor(
        private val optionStore: ResolverOptionStore,
        appModeStore: AppModeStore,
        familiesBlockTypeStore: FamiliesBlockTypeStore,
        gatewayUniqueIDStore: GatewayUniqueIDStore,
        dnsResolverProvider: ResolverProvider
) : ViewModel() {
    val stateRelay = LiveStateRelay<AllOptionsState>()

    // The combiner publishes the screen state to the relay itself and emits Unit
    private val disposable: Disposable = Flowable.combineLatest(
            appModeStore.appModeObservable,
            gatewayUniqueIDStore.idObservable.toFlowable(BackpressureStrategy.LATEST),
            familiesBlockTypeStore.familiesBlockTypeFlowable,
            optionStore.observeResolverOption().toFlowable(BackpressureStrategy.LATEST),
            Function4 { appMode: AppMode, uniqueId: String, familiesBlockType: FamiliesBlockType,
                        resolverOption: DnsResolverOption ->
                val customResolverActive = uniqueId.isNotEmpty() || when (familiesBlockType) {
                    // Example: an empty ID with NONE gives false, so WARP and DoT stay enabled,
                    // while any other block type or a non-empty ID gives true.
                    FamiliesBlockType.NONE -> false
                    else -> true
                }

                // WARP is shown only in WARP or POSTURE_ONLY mode, and DNS_1111 and every other
                // mode hide it.
                val warpState = when (appMode) {
                    AppMode.DNS_1111 -> OptionState.hidden
                    AppMode.WARP, AppMode.POSTURE_ONLY -> OptionState(
                            selected = resolverOption == DnsResolverOption.OVER_WARP_UDP,
                            visible = true,
                            enabled = !customResolverActive
                    )
                    else -> OptionState.hidden
                }

                // DoH is always visible and enabled, so it stays selectable even while a custom
                // resolver is active.
                val dohState = OptionState(
                        selected = resolverOption == DnsResolverOption.OVER_HTTPS,
                        visible = true,
                        enabled = true
                )

                val dotState = OptionState(
                        selected = resolverOption == DnsResolverOption.OVER_TLS,
                        visible = true,
                        enabled = !customResolverActive
                )

                // At most one of the three states is selected, since each compares resolverOption
                // with a different option.
                stateRelay.accept(AllOptionsState(warpState, dohState, dotState))
            }
    ).subscribe({ }, { error ->
        Timber.d("DnsResolverOptionViewModel: Error retrieving dns resolver options - $error")
    })

    fun setOption(resolverOption: DnsResolverOption) {
        // The option is stored before optionProcessor fires, so anything reacting to the signal
        // reads the new value.
        optionStore.resolverOption = resolverOption
        optionStore.optionProcessor.onNext(Unit)
        Timber.d("ResolverTypeStore: setType $resolverOption")
    }

    override fun onCleared() {
        // Ends the combined subscription so the stores stop feeding this view model once it is
        // cleared.
        disposable.dispose()
    }

    data class AllOptionsState(
            val warpState: OptionState,
            val dohState: OptionState,
            val dotState: OptionState
    )

    /**
     * The hidden state is used for the WARP row whenever the app mode does not show it.
     */
    data class OptionState(val selected: Boolean, val visible: Boolean, val enabled: Boolean) {
        companion object {
            val hidden = OptionState(false, false, false)
        }
    }

}
