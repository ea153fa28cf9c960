/*
 * Builds the Retrofit WarpAPI and the OkHttpClient behind it. Both public providers pass the same
 * dependencies, including the protected socket factory, through provideHttpClient and then
 * provideApi. The unqualified binding is a singleton, while the @NewInstance one builds a fresh
 * client and API on each injection. The client pins root CA hashes for the API domain, runs a
 * fixed interceptor chain, speaks only HTTP/1.1 under the FIPS connection spec, and resolves hosts
 * through a custom Dns. That Dns honours an MDM endpoint override and can fall back to hard-coded
 * addresses.
 */
package com.mireto.app.di

import androidx.annotation.VisibleForTesting
import com.mireto.app.data.apierrorhandler.ErrorAdapterFactory
import com.mireto.app.data.warpapi.AuthInterceptor
import com.mireto.app.data.warpapi.BaseURLInterceptor
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector
import com.mireto.app.data.warpapi.HttpStatusAcceptedInterceptor
import com.mireto.app.data.warpapi.WarpErrorLoggingInterceptor
import com.mireto.app.data.warpapi.RegistrationNotFoundInterceptor
import com.mireto.app.data.warpapi.RegistrationResponseConverterFactory
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.helpers.BuildType
import com.mireto.app.helpers.isBuildType
import com.mireto.app.helpers.selectByEnvironment
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory
import com.mireto.common.certificateauthority.StandardRootCASetForAPI
import com.mireto.common.helpers.okhttp.OkHttpFipsHelper
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import javax.net.SocketFactory
import okhttp3.CertificatePinner
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

@Module
class WarpModule {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NewInstance

    /**
     * No scope annotation is present, so each injection creates a new OkHttpClient.Builder, and
     * with it a separate connection pool, plus a separate Retrofit instance.
     */
    @Provides
    @NewInstance
    fun provideNewInstanceProtectedWarpApi(
        moshi: Moshi,
        authInterceptor: AuthInterceptor,
        registrationNotFoundInterceptor: RegistrationNotFoundInterceptor,
        clientVersionHeaderInjector: ClientVersionHeaderInjector,
        protectedSocketFactory: VpnProtectedSocketFactory,
        mdmConfigSource: MDMConfigSource,
        baseURLInterceptor: BaseURLInterceptor,
        appConfigurationStore: AppConfigurationStore
    ): WarpAPI {
        val warpAPIOkHttpClient = provideHttpClient(
            authInterceptor,
            registrationNotFoundInterceptor,
            clientVersionHeaderInjector,
            protectedSocketFactory,
            mdmConfigSource,
            baseURLInterceptor,
            appConfigurationStore
        )
        return provideApi(warpAPIOkHttpClient, moshi)
    }

    /**
     * As a singleton, every unqualified WarpAPI injection shares this one client, its connection
     * pool and its interceptors.
     */
    @Provides
    @Singleton
    fun provideProtectedWarpApi(
            moshi: Moshi,
            authInterceptor: AuthInterceptor,
            registrationNotFoundInterceptor: RegistrationNotFoundInterceptor,
            clientVersionHeaderInjector: ClientVersionHeaderInjector,
            protectedSocketFactory: VpnProtectedSocketFactory,
            mdmConfigSource: MDMConfigSource,
            baseURLInterceptor: BaseURLInterceptor,
            appConfigurationStore: AppConfigurationStore): WarpAPI {
        val warpAPIOkHttpClient = provideHttpClient(
                authInterceptor,
                registrationNotFoundInterceptor,
                clientVersionHeaderInjector,
                protectedSocketFactory,
                mdmConfigSource,
                baseURLInterceptor,
                appConfigurationStore
        )
        return provideApi(warpAPIOkHttpClient, moshi)
    }

    /**
     * When factory is null, no socket factory is set and OkHttp keeps its default one. Both
     * providers in this module pass a non-null factory.
     */
    @VisibleForTesting
    fun provideHttpClient(
        authInterceptor: AuthInterceptor,
        registrationNotFoundInterceptor: RegistrationNotFoundInterceptor,
        clientVersionHeaderInjector: ClientVersionHeaderInjector,
        factory: SocketFactory?,
        mdmConfigSource: MDMConfigSource,
        baseURLInterceptor: BaseURLInterceptor,
        appConfigurationStore: AppConfigurationStore
    ): OkHttpClient {
        // All root CA hashes are added under one pattern, so a connection to a matching host
        // succeeds if any one of them matches a certificate in the chain.
        val certificatePinnerBuilder = CertificatePinner.Builder()
        for (SHA256Hash in StandardRootCASetForAPI.rootCaPinHashes) {
            // In OkHttp, "*." matches exactly one leading label, so the base URL host
            // api.client.example is covered but a.b.client.example would not be.
            certificatePinnerBuilder.add("*.client.example", "sha256/$SHA256Hash")
        }

        // OkHttp runs application interceptors in the order they are added. AuthInterceptor
        // therefore sees each request first, and WarpErrorLoggingInterceptor sits closest to the
        // network.
        val builder = OkHttpClient.Builder()
                .certificatePinner(certificatePinnerBuilder.build())
                .addInterceptor(authInterceptor)
                .addInterceptor(baseURLInterceptor)
                .addInterceptor(HttpStatusAcceptedInterceptor())
                .addInterceptor(registrationNotFoundInterceptor)
                .addInterceptor(clientVersionHeaderInjector)
                .addInterceptor(WarpErrorLoggingInterceptor())
                .protocols(listOf(Protocol.HTTP_1_1))

        // Only non-release builds get 20-second connect, read and write timeouts; release builds
        // keep OkHttp's defaults.
        if (!isBuildType(BuildType.RELEASE)) {
            builder.run {
                connectTimeout(20, TimeUnit.SECONDS)
                readTimeout(20, TimeUnit.SECONDS)
                writeTimeout(20, TimeUnit.SECONDS)
            }
        }
        factory?.let {
            builder.socketFactory(it)
        }

        // This lookup runs whenever OkHttp needs addresses for a new connection. The restriction
        // is read again on each call, so a changed MDM value applies to the next lookup without
        // rebuilding the client.
        builder.dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                val overrideAPIEndPointValue = mdmConfigSource.getRestrictionValue("override_api_endpoint") as? String

                return try {
                    if (overrideAPIEndPointValue.isNullOrEmpty()) {
                        // If the restriction override_api_endpoint was not configured, do not consider it in the lookup.
                        Dns.SYSTEM.lookup(hostname)
                    } else {
                        // When an override is set, the hostname is ignored and only that address
                        // is returned. TLS and pinning still use the request's hostname, so the
                        // endpoint must present a certificate valid for it.
                        listOf(InetAddress.getByName(overrideAPIEndPointValue))
                    }
                } catch (e: Exception) {
                    Timber.d("WarpModule: cannot retrieve the IPs for the hostname. " +
                            "override_api_endpoint = $overrideAPIEndPointValue, exception: $e")
                    // The fallback applies only when no override was configured.
                    // selectByEnvironment picks one of the two hard-coded lists according to the
                    // configured compliance environment.
                    if (overrideAPIEndPointValue.isNullOrEmpty()) {
                        // The return value will be the default IP addresses hard-coded.
                        appConfigurationStore.getAppConfiguration().complianceEnvironment.selectByEnvironment(
                                    ZT_API_FALLBACK_ADDRESSES.toList(),
                                    ZT_FEDRAMP_HIGH_API_FALLBACK_ADDRESSES.toList())
                    } else {
                        // A failing override yields no addresses rather than the hard-coded ones,
                        // so the call has nowhere to connect.
                        emptyList()
                    }
                }
            }
        })

        // This replaces OkHttp's default connection specs, so the FIPS spec is the only one
        // offered.
        builder.connectionSpecs(listOf(OkHttpFipsHelper.ConnectionSpecs.FIPS))

        return builder.build()
    }

    /**
     * Retrofit tries converter factories in the order they are added, so
     * RegistrationResponseConverterFactory gets the first chance at each type and Moshi handles
     * the rest. ErrorAdapterFactory wraps the RxJava2 adapter that produces the call types.
     */
    private fun provideApi(client: OkHttpClient, moshi: Moshi): WarpAPI {
        return Retrofit.Builder()
                .addCallAdapterFactory(ErrorAdapterFactory(RxJava2CallAdapterFactory.create()))
                .addConverterFactory(RegistrationResponseConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl("https://api.client.example")
                .client(client)
                .build()
                .create(WarpAPI::class.java)
    }

    /**
     * These addresses are built once, when the companion is initialised. They are IP literals, so
     * building them needs no network access.
     */
    companion object {

        /** Backup list to use if none of the dns requests resolves */
        val ZT_API_FALLBACK_ADDRESSES: Set<InetAddress> = setOf(
                InetAddress.getByName("203.0.113.10"),
                InetAddress.getByName("203.0.113.11"))

        /**
         * This list is used in place of ZT_API_FALLBACK_ADDRESSES when selectByEnvironment chooses
         * its second argument.
         */
        val ZT_FEDRAMP_HIGH_API_FALLBACK_ADDRESSES: Set<InetAddress> = setOf(
            InetAddress.getByName("203.0.113.20"),
            InetAddress.getByName("203.0.113.21"))
    }
}
