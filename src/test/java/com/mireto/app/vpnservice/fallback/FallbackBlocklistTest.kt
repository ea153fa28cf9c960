/*
 * Checks how FallbackBlocklist sorts query names into fallback domains. It is built on real stores
 * backed by Robolectric shared preferences. Each test goes through one helper that first saves an
 * AppConfiguration, so the fallback domains reach the blocklist through AppConfigurationStore and
 * are not passed in directly. One test covers a configured domain with its servers; the other
 * covers the unconfigured case, where only reserved names match.
 */
package com.mireto.app.vpnservice.fallback

import android.app.Application
import android.content.Context
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.FallbackDomain
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.mireto.app.vpnservice.tunnel.split.TunnelAddressProvider
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.squareup.moshi.Moshi
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FallbackBlocklistTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same "fallback" preferences file backs the configuration, pause and Warp data stores, so
     * whatever one of them writes the others read.
     */
    private val prefs = context.getSharedPreferences("fallback", Context.MODE_PRIVATE)
    private val moshi = Moshi.Builder().build()

    /**
     * Undoes the IO scheduler handler set in blocklist(). RxJavaPlugins handlers are static and
     * would otherwise carry over into later tests.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun blocklist(configuration: AppConfiguration): FallbackBlocklist {
        // Makes work scheduled on the IO scheduler run synchronously on the test thread, so the
        // test never waits on a background thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val configurationStore = AppConfigurationStore(prefs, moshi, ServicePauseDataStore(prefs))
        // The configuration is stored before the blocklist is constructed, so it is already in
        // place when the blocklist is built from the store.
        configurationStore.setAppConfiguration(configuration)
        return FallbackBlocklist(WarpDataStore(prefs, moshi, EncryptionHelper()), configurationStore,
            NetworkChangeReceiver(TunnelAddressProvider(), context))
    }

    @Test
    fun namesUnderAConfiguredFallbackDomainGoToItsServersOnLabelBoundariesOnly() {
        val blocklist = blocklist(AppConfiguration.DEFAULT.copy(
            fallbackDomains = listOf(FallbackDomain("corp.example", "office", listOf("10.0.0.53")))))

        // The upper-case label shows that matching ignores case. "badcorp.example" below ends with
        // the domain's text but not at a dot, so it must not match.
        val match = blocklist.matchFallbackDomain("intranet.CORP.example")
        assertTrue(match.isFallbackDomainPresent)
        assertEquals(listOf("10.0.0.53"), match.dnsServers)
        assertFalse(blocklist.matchFallbackDomain("badcorp.example").isFallbackDomainPresent)
    }

    @Test
    fun reservedNamesFallBackWithoutServersWhenNothingIsConfigured() {
        val blocklist = blocklist(AppConfiguration.DEFAULT)

        // A reverse-lookup name for a private address matches even though no fallback domains are
        // configured. Unlike a configured domain's match, it carries no servers (null).
        val match = blocklist.matchFallbackDomain("1.1.168.192.in-addr.arpa")
        assertTrue(match.isFallbackDomainPresent)
        assertNull(match.dnsServers)
        assertFalse(blocklist.matchFallbackDomain("example.com").isFallbackDomainPresent)
    }
}
