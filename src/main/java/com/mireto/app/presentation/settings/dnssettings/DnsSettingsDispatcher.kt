/*
 * Builds the DNS settings view state from the families block type, gateway unique id, resolver
 * option and a managed-lock flag, and also serves as an RxJava Consumer that hands each item to a
 * wrapped one-argument function. The variant decides what the target is: the one-argument
 * constructor picks an error handler for variants 1 and 2 and a Timber debug logger for any other
 * value. As a Function4 the target must be a DNSSettingsViewModel, whose resolverProvider,
 * warpDataStore and context supply the resolver choice, account type and strings.
 */
package com.mireto.app.presentation.settings.dnssettings

import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.resolver.DnsResolverOption
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.cloudflareoneagent.R
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import timber.log.Timber

// As a Consumer it passes each item on to the wrapped function; as a Function4 it builds the DNS settings view state.
class DnsSettingsDispatcher(
    val variant: Int,
    val target: Any
) : Function4<FamiliesBlockType, String, DnsResolverOption, Boolean, DNSSettingsViewModel.ViewState>, Consumer<Any> {

    /**
     * Variant 1 gets FamiliesSettingsErrorHandler, variant 2 gets GatewayUniqueIdErrorHandler, and
     * any other variant gets a lambda that logs the error at debug level.
     */
    constructor(variant: Int) : this(
        variant,
        when (variant) {
            1 -> FamiliesSettingsErrorHandler
            2 -> GatewayUniqueIdErrorHandler
            else -> { error: Any? -> Timber.d("DNSSettingsActivity: Error observing view state: $error") }
        }
    )

    /**
     * Every branch does the same thing: it casts the target to a one-argument function and calls
     * it with the item. A target that is not a Function1 fails with ClassCastException here.
     */
    override fun accept(t: Any) {
        when (variant) {
            0 -> (target as (Any?) -> Unit).invoke(t)
            1 -> (target as (Any?) -> Unit).invoke(t)
            2 -> (target as (Any?) -> Unit).invoke(t)
            3 -> (target as (Any?) -> Unit).invoke(t)
            4 -> (target as (Any?) -> Unit).invoke(t)
            else -> (target as (Any?) -> Unit).invoke(t)
        }
    }

    override fun apply(familiesBlockType: FamiliesBlockType, gatewayUniqueId: String,
                       resolverOption: DnsResolverOption, lockManagedFields: Boolean): DNSSettingsViewModel.ViewState {
        // This smart cast throws ClassCastException unless the target is a DNSSettingsViewModel,
        // so only instances built with a view model can be used as a Function4.
        target as DNSSettingsViewModel
        val currentSelectedResolverOption = target.resolverProvider.selectResolverOption()

        // The families option is locked by a non-empty gateway id or by the managed lock, but the
        // explanation shows only for the id. Example: id "abc" gives locked with text; id "" and
        // lock true give locked with no text.
        val familiesOptionLocked = gatewayUniqueId.isNotEmpty() || lockManagedFields
        val familiesOptionDescription = gatewayUniqueId.isNotEmpty()

        val resolverOptionLocked = gatewayUniqueId.isNotEmpty()
                || lockManagedFields
        val resolverOptionDescription = gatewayUniqueId.isNotEmpty()

        // The id field is locked when a filter is active without an id, when fields are managed,
        // or for a TEAM account. Example: id "" with BLOCK_MALWARE gives locked with text; id ""
        // with NONE and neither other condition gives editable.
        val uniqueIdLocked = (gatewayUniqueId.isEmpty() && familiesBlockType != FamiliesBlockType.NONE)
                || lockManagedFields
                || target.warpDataStore.warpAccount.accountType == WarpPlusState.TEAM
        val uniqueIdDescription = gatewayUniqueId.isEmpty()
                && familiesBlockType != FamiliesBlockType.NONE
        val familiesOptionState = DNSSettingsViewModel.ViewOptionSettings(
            value = target.context.getString(
                when (familiesBlockType) {
                    // Any block type other than these two is labelled block_none.
                    FamiliesBlockType.BLOCK_MALWARE -> R.string.block_malware
                    FamiliesBlockType.BLOCK_MALWARE_ADULT -> R.string.block_malware_and_adult_content
                    else -> R.string.block_none
                }
            ),
            enabled = !familiesOptionLocked,
            outerDescription = if (familiesOptionDescription)
                R.string.families_mode_blocked_description else null)
        // The label comes from the provider's selectResolverOption result. Because this when is an
        // expression with no else branch, it must cover every DnsResolverOption value.
        val resolverOptionState = DNSSettingsViewModel.ViewOptionSettings(
            value = target.context.getString(
                when (currentSelectedResolverOption) {
                    DnsResolverOption.OVER_WARP_UDP -> R.string.dns_resolver_option_warp
                    DnsResolverOption.OVER_HTTPS -> R.string.dns_resolver_option_https
                    DnsResolverOption.OVER_TLS -> R.string.dns_resolver_option_tls
                    DnsResolverOption.NO_RESOLVER -> R.string.dns_resolver_option_no_resolver
                }
            ),
            enabled = !resolverOptionLocked,
            outerDescription = if (resolverOptionDescription)
                R.string.protocol_blocked_description else null)
        // The gateway field shows the raw id string, which may be empty.
        val gatewayUniqueIdState = DNSSettingsViewModel.ViewOptionSettings(
            value = gatewayUniqueId,
            enabled = !uniqueIdLocked,
            outerDescription =
            if (uniqueIdDescription) R.string.gateway_uid_bloked_description else null)

        return DNSSettingsViewModel.ViewState(
            familyModeSettings = familiesOptionState,
            protocolSettings = resolverOptionState,
            gatewaySettings = gatewayUniqueIdState)
    }
}
