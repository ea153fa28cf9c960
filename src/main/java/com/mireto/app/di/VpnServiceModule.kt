/*
 * Supplies the dependency-injection bindings for the VPN service's DNS-over-HTTPS resolver
 * clients. Four qualified providers each return a fixed set of resolver addresses. The two client
 * providers pass the regular, malware and malware-plus-adult sets into
 * HttpsResolverOkHttpClientProvider and keep one of its clients. The in-tunnel binding passes no
 * socket factory and reads tunnelClient, while the outside-tunnel binding passes
 * VpnProtectedSocketFactory and reads protectedClient. Both are @Singleton, so each qualifier
 * resolves to one shared OkHttpClient.
 */
package com.mireto.app.di

import android.content.Context
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsResolverOkHttpClientProvider
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory
import dagger.Module
import dagger.Provides
import java.net.InetAddress
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class VpnServiceModule {

    /**
     * Every address provider returns the same type, Set<InetAddress>, so these qualifiers are what
     * let the graph tell the sets apart at each injection site.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BlockMalwareAddresses

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BlockMalwareAndAdultContentAddresses

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Dns64Addresses

    /**
     * InTunnel and OutsideTunnel separate the two OkHttpClient bindings, which have the same type
     * and differ only in how their sockets are created.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InTunnel

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OutsideTunnel

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RegularAddresses

    @BlockMalwareAddresses
    @Provides
    fun provideCloudflareDNSBlockMalwareAddresses(): Set<InetAddress> = setOf(
            InetAddress.getByName("1.1.1.2"),
            InetAddress.getByName("1.0.0.2"),
            InetAddress.getByName("2606:4700:4700::1112"))

    @BlockMalwareAndAdultContentAddresses
    @Provides
    fun provideCloudflareDNSBlockMalwareAndAdultContentAddresses(): Set<InetAddress> = setOf(
            InetAddress.getByName("1.1.1.3"),
            InetAddress.getByName("1.0.0.3"),
            InetAddress.getByName("2606:4700:4700::1113"))

    /**
     * Nothing in this module consumes this set; it is only exposed under its own qualifier.
     */
    @Dns64Addresses
    @Provides
    fun provideCloudflareDns64Addresses(): Set<InetAddress> = setOf(
            InetAddress.getByName("2606:4700:4700::64"),
            InetAddress.getByName("2606:4700:4700::6400"))

    /**
     * This set holds four entries, two IPv4 and two IPv6, while the two filtering sets each hold
     * three: two IPv4 and one IPv6.
     */
    @RegularAddresses
    @Provides
    fun provideCloudflareDnsRegularAddresses(): Set<InetAddress> = setOf(
            InetAddress.getByName("162.159.36.1"),
            InetAddress.getByName("162.159.46.1"),
            InetAddress.getByName("2606:4700:4700::1111"),
            InetAddress.getByName("2606:4700:4700::1001"))

    /**
     * The null fourth argument fills the socket-factory slot, so this client is built without the
     * protected factory. Only tunnelClient is returned, and this method keeps no reference to the
     * provider object.
     */
    @Provides
    @InTunnel
    @Singleton
    fun provideHttpsResolver(
            @RegularAddresses dnsRegularAddresses: Set<InetAddress>,
            @BlockMalwareAddresses dnsBlockMalwareAddresses: Set<InetAddress>,
            @BlockMalwareAndAdultContentAddresses dnsBlockMalwareAndAdultContentAddresses: Set<InetAddress>,
            gatewayIDStore: GatewayUniqueIDStore,
            mdmConfigSource: MDMConfigSource,
            appConfigurationStore: AppConfigurationStore,
            context: Context): OkHttpClient {

        return HttpsResolverOkHttpClientProvider(
                dnsRegularAddresses,
                dnsBlockMalwareAddresses,
                dnsBlockMalwareAndAdultContentAddresses,
                null,
                gatewayIDStore,
                mdmConfigSource,
                appConfigurationStore,
                context)
                .tunnelClient
    }

    /**
     * The same three address sets are passed in the same order as for the in-tunnel client. The
     * two bindings therefore differ only in the socket factory passed and in which client property
     * is read.
     */
    @Provides
    @OutsideTunnel
    @Singleton
    fun provideProtectedHttpsResolver(
            @RegularAddresses dnsRegularAddresses: Set<InetAddress>,
            @BlockMalwareAddresses dnsBlockMalwareAddresses: Set<InetAddress>,
            @BlockMalwareAndAdultContentAddresses dnsBlockMalwareAndAdultContentAddresses: Set<InetAddress>,
            socketFactory: VpnProtectedSocketFactory,
            gatewayIDStore: GatewayUniqueIDStore,
            mdmConfigSource: MDMConfigSource,
            appConfigurationStore: AppConfigurationStore,
            context: Context): OkHttpClient {

        return HttpsResolverOkHttpClientProvider(
                dnsRegularAddresses,
                dnsBlockMalwareAddresses,
                dnsBlockMalwareAndAdultContentAddresses,
                socketFactory,
                gatewayIDStore,
                mdmConfigSource,
                appConfigurationStore,
                context)
                .protectedClient
    }
}
