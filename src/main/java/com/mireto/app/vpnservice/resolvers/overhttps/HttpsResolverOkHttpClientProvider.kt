/*
 * Builds the two OkHttp clients used for DNS over HTTPS from one shared builder. protectedClient
 * uses the injected VpnProtectedSocketFactory and a Dns that may use the MDM override endpoint.
 * tunnelClient uses the default socket factory and a Dns that never applies the override. SetupDns
 * maps the resolver's own hostnames to injected or configured addresses and sends every other name
 * to the system resolver.
 */
package com.mireto.app.vpnservice.resolvers.overhttps

import android.content.Context
import com.mireto.app.data.DataUtils
import com.mireto.app.data.warpapi.ConnectionEventListener
import com.mireto.app.data.warpapi.WarpErrorLoggingInterceptor
import com.mireto.app.di.VpnServiceModule
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.helpers.selectByEnvironment
import com.mireto.app.vpnservice.exceptions.InvalidDnsPolicy
import com.mireto.app.vpnservice.exceptions.WarpTunnelEndpointParsingException
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory
import com.mireto.common.helpers.okhttp.OkHttpFipsHelper
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.SocketFactory
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.OkHttpClient
import timber.log.Timber

class HttpsResolverOkHttpClientProvider @Inject constructor(
    @VpnServiceModule.RegularAddresses private val dnsRegularAddresses: Set<InetAddress>,
    @VpnServiceModule.BlockMalwareAddresses private val dnsBlockMalwareAddresses: Set<InetAddress>,
    @VpnServiceModule.BlockMalwareAndAdultContentAddresses private val dnsBlockMalwareAndAdultContentAddresses: Set<InetAddress>,
    factory: VpnProtectedSocketFactory?,
    private val gatewayIDStore: GatewayUniqueIDStore,
    private val mdmConfigSource: MDMConfigSource,
    private val appConfigurationStore: AppConfigurationStore,
    context: Context
) {
    val protectedClient: OkHttpClient
    val tunnelClient: OkHttpClient

    init {
        // Both clients share these settings: 4800 ms connect, read and write timeouts, the
        // connection event listener and the error-logging interceptor.
        val builder = OkHttpClient.Builder()
            .connectTimeout(4800L, TimeUnit.MILLISECONDS)
            .readTimeout(4800L, TimeUnit.MILLISECONDS)
            .writeTimeout(4800L, TimeUnit.MILLISECONDS)
            .eventListener(ConnectionEventListener())
            .addInterceptor(WarpErrorLoggingInterceptor())
        // Only when the device reports this system feature does the client get its own dispatcher,
        // which raises the per-host concurrent request limit from OkHttp's default of 5 to 32.
        if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
            var dispatcher = Dispatcher()
            dispatcher.maxRequestsPerHost = 32
            builder.dispatcher(dispatcher)
        }
        builder.connectionSpecs(listOf(OkHttpFipsHelper.ConnectionSpecs.ALLOWED))
        // This client is built before the socket factory and Dns are replaced below. build()
        // snapshots the builder, so those later changes do not reach it. It is null when no
        // factory is injected.
        val socketFactoryClient =
            factory?.let { builder.socketFactory(it).dns(SetupDns(dnsOverride = true)).build() }
        tunnelClient = builder.socketFactory(SocketFactory.getDefault()).dns(SetupDns()).build()
        // With no factory, both properties refer to the same client, so DNS resolution never
        // applies the MDM override.
        protectedClient = socketFactoryClient ?: run {
            Timber.w("HttpsResolverOkHttpClientProvider: Socket factory is null, therefore setting up the DNS inside the tunnel.")
            tunnelClient
        }
    }

    /**
     * dnsOverride decides whether the MDM endpoint may replace the addresses chosen for the
     * resolver's own hostnames.
     */
    inner class SetupDns(private val dnsOverride: Boolean = false) : Dns {


        override fun lookup(hostname: String): List<InetAddress> {
            // This is read on every lookup, so a changed restriction applies without rebuilding
            // the clients. A value that is not a String counts as absent.
            val overrideDohEndpoint = mdmConfigSource.getRestrictionValue("override_doh_endpoint") as? String
            return if (hostname == "${gatewayIDStore.id}.cloudflare-gateway.com" ||
                hostname == "${gatewayIDStore.id}.fed.cloudflare-gateway.com" ||
                hostname == "cloudflare-dns.com") {

                // A blank value such as "   ", or a false dnsOverride, falls through to the
                // environment branch. A set value is trimmed and resolved, and any failure is
                // rethrown as WarpTunnelEndpointParsingException.
                if (overrideDohEndpoint != null && overrideDohEndpoint.trim().isNotEmpty() && dnsOverride) {
                    try {
                        Timber.v("HttpsResolverOkHttpClientProvider: Use overrideDohEndpoint for DNS resolution")
                        listOf(InetAddress.getByName(overrideDohEndpoint.trim()))
                    } catch (e: Exception) {
                        Timber.d(DataUtils.concatWithException(e, "HttpsResolverOkHttpClientProvider: error parsing overrideDohEndpoint from mdm config: "))
                        throw WarpTunnelEndpointParsingException(e)
                    }
                } else {
                    // selectByEnvironment returns one of the two lambdas for the configured
                    // compliance environment, and the trailing () runs it. The second lambda
                    // resolves each dohIps entry and throws InvalidDnsPolicy when dns or dohIps is
                    // null.
                    return appConfigurationStore.getAppConfiguration().complianceEnvironment.selectByEnvironment(
                            {
                                Timber.v("HttpsResolverOkHttpClientProvider: Use regular WARP DNS addresses for DNS resolution")
                                dnsRegularAddresses.toList()
                            },
                            {
                                Timber.v("HttpsResolverOkHttpClientProvider: Use FedRAMP regular WARP DNS addresses for DNS resolution")
                                appConfigurationStore.getAppConfiguration().dns?.dohIps?.map{ InetAddress.getByName(it) } ?: throw InvalidDnsPolicy(null)
                            }
                    )()
                }
            } else if (hostname == "security.cloudflare-dns.com") {
                dnsBlockMalwareAddresses.toList()
            } else if (hostname == "family.cloudflare-dns.com") {
                dnsBlockMalwareAndAdultContentAddresses.toList()
            } else {
                // Every other hostname goes to the system resolver.
                Dns.SYSTEM.lookup(hostname)
            }
        }

    }
}
