/*
 * Picks the resolver hostnames for DNS-over-HTTPS and stores them on the shared
 * HttpsResolverAddressProvider, as an RxJava Function4 of app mode, unique id, block type and
 * DNS64 flag. A non-empty unique id wins over everything. After that the block type decides, and
 * only then the app mode. The chosen set replaces the provider's addresses and is logged, while an
 * unsupported mode throws before anything is stored.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.helpers.selectByEnvironment
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import io.reactivex.functions.Function4
import java.net.InetAddress
import timber.log.Timber

class DohAddressSetFunction(
        private val httpsResolverAddressProvider: HttpsResolverAddressProvider,
        private val dnsRegularAddresses: Set<InetAddress>,
        private val dns64Addresses: Set<InetAddress>,
) : Function4<AppMode, String, FamiliesBlockType, Boolean, Unit> {

    override fun apply(
            appMode: AppMode,
            uniqueId: String,
            blockType: FamiliesBlockType,
            isDns64: Boolean,
    ) {
        val addresses = if (uniqueId.isNotEmpty()) {
            // The id is prefixed to one of two gateway domains, chosen by selectByEnvironment from
            // the configured compliance environment, so id "abc" yields "abc.<domain>".
            val hostName = "$uniqueId.${httpsResolverAddressProvider.appConfigurationStore.getAppConfiguration().complianceEnvironment.selectByEnvironment("cloudflare-gateway.com", "fed.cloudflare-gateway.com")}"
            mutableSetOf(hostName)
        } else if (blockType == FamiliesBlockType.BLOCK_MALWARE) {
            mutableSetOf("security.cloudflare-dns.com")
        } else if (blockType == FamiliesBlockType.BLOCK_MALWARE_ADULT) {
            mutableSetOf("family.cloudflare-dns.com")
        } else {
            // Only reached with an empty id and no family block type, so the plain Cloudflare
            // resolver addresses are turned into host strings here.
            when(appMode) {
                AppMode.WARP ->
                    HttpsResolverAddressProvider.toHostAddressSet(dnsRegularAddresses)

                AppMode.DNS_1111 -> {

                    if (isDns64) {
                        HttpsResolverAddressProvider.toHostAddressSet(dns64Addresses)
                    } else {
                        HttpsResolverAddressProvider.toHostAddressSet(dnsRegularAddresses)
                    }
                }

                // Posture-only mode stores an empty set, leaving DoH with no resolver address.
                AppMode.POSTURE_ONLY ->
                    mutableSetOf<String>()

                else -> throw ConfigNotSupportedException("App does not support $appMode service mode")
            }
        }

        // Reached only if no branch threw, so an unsupported mode keeps the previous addresses on
        // the provider.
        httpsResolverAddressProvider.addresses = addresses
        Timber.d("Resolver address set for DOH: $addresses")
    }

}
