/*
 * Decides when a DNS query should go to a fallback resolver, and then makes that fallback call.
 * checkNxDomain and checkBlocklist return normally when no fallback is needed; otherwise they
 * throw a ShouldFallBackException subtype. handleFallback takes that throwable and the request's
 * DnsCallData and turns it into a Single<DnsResponse> from the matching resolver. The shared
 * FallbackBlocklist is only read, under its read lock.
 */
package com.mireto.app.vpnservice.fallback

import android.annotation.SuppressLint
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver
import com.mireto.app.vpnservice.resolvers.overudp.fallback.FallbackResolver
import com.mireto.common.helpers.NonFatal
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import com.mireto.common.packets.DnsResponseCode
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.withLock
import timber.log.Timber

@SuppressLint("CheckResult")
@Singleton
class DnsResolverFallbackHandler @Inject constructor(
    val fallbackSettingsStore: FallbackSettingsStore,
    val fallbackResolver: FallbackResolver,
    val customFallbackResolver: CustomFallbackResolver,
    val blocklist: FallbackBlocklist,
    val captivePortalDetector: CaptivePortalDetector,
    val incompatibleNetworksDetector: IncompatibleNetworksDetector,
    val hijackingDnsDetector: HijackingDnsDetector
) {
    companion object {
        /**
         * Stored as a byte so it can be compared directly with DnsPacket.responseCode.
         */
        private val RCODE_NXDOMAIN = DnsResponseCode.NX_DOMAIN.value.toByte()
    }

    @Throws(DnsNameUnresolvedException::class)
    fun checkNxDomain(packet: DnsPacket) {
        if (packet.responseCode == RCODE_NXDOMAIN) {
            // An NXDOMAIN leads to fallback only when the setting is on; otherwise the method
            // returns and the NXDOMAIN answer stands.
            if (fallbackSettingsStore.shouldFallbackNXDomains) {
                throw DnsNameUnresolvedException(packet)
            }
        }
    }

    @Throws(
        CaptivePortalActiveException::class,
        CurrentNetworkBlocklistedException::class,
        CustomDnsNameUnresolvedException::class,
        DnsNameBlocklistedException::class
    )
    fun checkBlocklist(name: String) {
        // withLock releases the read lock in a finally block, so throwing from inside the lookup
        // does not leave the lock held.
        blocklist.lock.readLock().withLock {
            val item = blocklist.matchFallbackDomain(name)
            if (item.isFallbackDomainPresent) {
                // A blocklist entry that names DNS servers goes to the custom resolver with those
                // servers; an entry without them goes to the default fallback resolver.
                if (item.dnsServers != null) {
                    throw CustomDnsNameUnresolvedException(name, item.dnsServers)
                } else {
                    throw DnsNameBlocklistedException(
                        "Falling back to default resolver because $name was blocklisted before."
                    )
                }
            }
        }

        // The blocklist is checked before these network-wide conditions, so a blocklisted name is
        // reported by its own exception even while a captive portal is active.
        if (captivePortalDetector.captivePortalActive) {
            throw CaptivePortalActiveException()
        }

        if (incompatibleNetworksDetector.incompatible) {
            throw CurrentNetworkBlocklistedException()
        }
    }

    /**
     * Both DnsNameUnresolvedException and CustomDnsNameUnresolvedException extend
     * ShouldFallBackException, so their branches must come before the general branch or they would
     * never be reached.
     */
    fun handleFallback(throwable: Throwable, requestMetaData: DnsCallData): Single<DnsResponse> =
        when (throwable) {
            is DnsNameUnresolvedException -> {
                // This is the original NXDOMAIN response, kept so it can be returned if the
                // fallback answer looks hijacked.
                val packet = throwable.packet
                // If the fallback answer points to a known hijacking address, keep the original response
                val single = fallbackResolver.resolve(requestMetaData).map { response ->
                    val responsePacket = DnsPacket(response.datagramPacket.data)
                    val ipAddresses = responsePacket.answers
                        .mapNotNull {
                            // Answers with no IP address, such as CNAME records, give null and are
                            // dropped.
                            it.ipAddress.value
                        }
                    val isPacketHijacked =
                        ipAddresses.any {
                            hijackingDnsDetector.hijackedAddresses.contains(it)
                        }

                    when (isPacketHijacked) {
                        true -> {
                            // The client gets the original NXDOMAIN bytes instead of the hijacked
                            // address.
                            val errorPacket = DnsResponse(
                                packet.data,
                                requestMetaData
                            )
                            errorPacket
                        }
                        false -> response
                    }
                }
                single
            }

            is CustomDnsNameUnresolvedException -> {
                val dnsServers = throwable.dnsServerList
                Timber.v("CustomDnsNameUnresolvedException --> $dnsServers")
                // The servers are stored on the request metadata, which is the only argument
                // passed to customFallbackResolver.
                requestMetaData.fallbackServers = dnsServers
                customFallbackResolver.resolve(requestMetaData)
            }
            is ShouldFallBackException -> fallbackResolver.resolve(requestMetaData)
            else -> Single.error<DnsResponse>(throwable)
        }.doOnSuccess {
            Timber.v("Ignore blocklisting due to disabled dynamic blocklist")
        }
            .doOnSubscribe {
                // Runs when the returned Single is subscribed, not when handleFallback is called.
                Timber.d(throwable)
            }

    /**
     * Every exception that should trigger fallback extends this class; NonFatal marks it as an
     * expected failure.
     */
    abstract class ShouldFallBackException(override val message: String) : Exception(),
        NonFatal

    class DnsNameBlocklistedException(message: String) : ShouldFallBackException(message)
    /**
     * The packet is the NXDOMAIN response that caused the fallback.
     */
    class DnsNameUnresolvedException(
        val packet: DnsPacket
    ) : ShouldFallBackException("Falling back, could not resolve via Cloudflare resolver")

    class CustomDnsNameUnresolvedException(
        blocklistedHostname: String,
        val dnsServerList: List<String>
    ) : ShouldFallBackException("Falling back to resolver with addresses $dnsServerList because $blocklistedHostname was blocklisted before.")

    class CaptivePortalActiveException :
        ShouldFallBackException("Falling back to default resolver because captive portal is active.")

    class CurrentNetworkBlocklistedException : ShouldFallBackException(
        "Falling back to default resolver because current network is incompatible."
    )
}
