/*
 * Gathers four OkHttpClient instances (plain, VPN-protected, in-tunnel and outside-tunnel),
 * together with the context and the app configuration store, into one injected singleton. Each
 * dependency is exposed as an internal property.
 */
package com.mireto.app.vpnservice.utils

import android.content.Context

import com.mireto.app.di.DataModule
import com.mireto.app.di.VpnServiceModule
import com.mireto.app.domain.emm.AppConfigurationStore

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Singleton
class HttpConnectionPoolCleaner @Inject constructor(
        internal val simpleOkHttpClient: OkHttpClient,
        @DataModule.VpnProtected internal val protectedOkHttpClient: OkHttpClient,
        @VpnServiceModule.InTunnel internal val inTunnelOkHttpClient: OkHttpClient,
        @VpnServiceModule.OutsideTunnel internal val outsideTunnelOkHttpClient: OkHttpClient,
        internal val context: Context,
        internal val appConfigurationStore: AppConfigurationStore
) {

    companion object {
        /**
         * This flag lives in the companion, so it is one flag shared process-wide rather than one
         * per instance. It starts false, and AtomicBoolean lets threads test and set it
         * atomically.
         */
        val cleanupRunning = AtomicBoolean(false)
    }
}
