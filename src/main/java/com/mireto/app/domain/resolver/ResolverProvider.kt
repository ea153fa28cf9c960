package com.mireto.app.domain.resolver

import com.mireto.app.domain.resolver.DnsResolverOption.NO_RESOLVER
import com.mireto.app.domain.resolver.DnsResolverOption.OVER_HTTPS
import com.mireto.app.domain.resolver.DnsResolverOption.OVER_TLS
import com.mireto.app.domain.resolver.DnsResolverOption.OVER_WARP_UDP
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import com.mireto.app.vpnservice.resolvers.DnsResolver
import com.mireto.app.vpnservice.resolvers.NoResolver
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver

import javax.inject.Inject

class ResolverProvider @Inject constructor(
  private val appModeStore: AppModeStore,
  private val resolverOptionStore: ResolverOptionStore,
  private val gatewayUniqueIDStore: GatewayUniqueIDStore,
  private val familiesBlockTypeStore: FamiliesBlockTypeStore,
  private val dnsOverWarpUdpResolver: DNSOverWarpUdpResolver,
  private val dnsOverHttpsResolver: DnsOverHttpsResolver,
  private val dnsOverTlsResolver: DnsOverTlsResolver,
  private val noResolver: NoResolver
) {

  /**
   * The when covers every DnsResolverOption, so adding an option fails to compile here until it is
   * mapped to a resolver instance.
   */
  fun selectResolver(): DnsResolver =
    when (selectResolverOption()) {
      OVER_HTTPS -> dnsOverHttpsResolver
      OVER_TLS -> dnsOverTlsResolver
      OVER_WARP_UDP -> dnsOverWarpUdpResolver
      NO_RESOLVER -> noResolver
    }

  // The app mode is matched by its ordinal.
  fun selectResolverOption(): DnsResolverOption =
    when (appModeStore.getAppMode().ordinal) {
      // Ordinal 1 gets the WARP rules, 0 the DoH rules and 2 no resolver. Reordering the AppMode
      // constants silently changes this mapping, and any other ordinal throws.
      1 -> resolveOverWarpMode()
      0 -> resolveOverDohMode()
      2 -> resolveOverOtherMode()
      else -> throw ConfigNotSupportedException("App does not support ${appModeStore.getAppMode()} service mode")
    }

  /**
   * Whenever a user enters their gateway ID they must always use DNS over HTTPS, otherwise use
   * DNS over HTTPS only when the user's setting is DOH and DNS over WARP UDP for anything else.
   */
  private fun resolveOverWarpMode(): DnsResolverOption =
    when {
      // A non-empty gateway ID overrides every other setting, so this check must stay first.
      gatewayUniqueIDStore.id.isNotEmpty() -> OVER_HTTPS

      familiesBlockTypeStore.familiesBlockType != FamiliesBlockType.NONE -> when (resolverOptionStore.resolverOption) {
        OVER_HTTPS -> OVER_HTTPS
        else -> OVER_WARP_UDP
      }

      else -> when (resolverOptionStore.resolverOption) {
        // OVER_TLS and NO_RESOLVER are not honoured in this mode and fall back to OVER_WARP_UDP.
        OVER_HTTPS -> OVER_HTTPS
        else -> OVER_WARP_UDP
      }
    }

  /**
   * Whenever a user enters their gateway ID or has a families block type they must always use
   * DNS over HTTPS, otherwise use the user's DNS setting (DNS over TLS or DNS over HTTPS).
   */
  private fun resolveOverDohMode(): DnsResolverOption {
    return when {
      // Either a gateway ID or any families block type other than NONE forces OVER_HTTPS, even
      // over a stored OVER_TLS.
      gatewayUniqueIDStore.id.isNotEmpty() ||
        familiesBlockTypeStore.familiesBlockType != FamiliesBlockType.NONE -> OVER_HTTPS

      else -> when (resolverOptionStore.resolverOption) {
        // Only OVER_TLS is honoured; a stored OVER_WARP_UDP or NO_RESOLVER falls back to
        // OVER_HTTPS.
        OVER_TLS -> OVER_TLS
        else -> OVER_HTTPS
      }
    }
  }

  private fun resolveOverOtherMode() = NO_RESOLVER
}
