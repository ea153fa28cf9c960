package com.mireto.app.domain.fcm

import android.net.ConnectivityManager
import android.net.LinkProperties
import com.google.firebase.messaging.RemoteMessage
import com.mireto.app.App
import com.mireto.app.StandInTeam
import com.mireto.app.awaitValue
import com.mireto.app.data.warpapi.AlternateNetwork
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.app.vpnservice.utils.AlternateNetworkList
import java.security.MessageDigest
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class RegistrationSyncJobTest {
    private val app = RuntimeEnvironment.getApplication() as App

    companion object {
        private lateinit var team: StandInTeam

        @BeforeClass @JvmStatic
        fun start() { team = StandInTeam("127.0.0.17") }

        @AfterClass @JvmStatic
        fun stop() = team.server.stop()
    }

    /** A registered device whose organization's administrator has just changed its policy. */
    private fun registeredWithChangedPolicy(): CloudflareMessagingService {
        team.manage(app)
        val service = Robolectric.buildService(CloudflareMessagingService::class.java).create().get()
        team.register(service.warpApi, app.warpDataStore)
        team.server.teamSettings["policy"] = mapOf(
            "service_mode" to "1dot1", "service_mode_v2" to mapOf("mode" to "1dot1"),
            "switch_locked" to true, "support_url" to "https://support.team.example")
        return service
    }

    /** Where Google Play services deliver pushes, the server asks for the refresh. */
    /** App.onCreate plants its log tree for the process; the next test's app plants its own. */
    @After
    fun uprootLogging() = Timber.uprootAll()

    @Test
    fun changedPolicyIsStoredWhenTheServerAsksForARefresh() {
        val service = registeredWithChangedPolicy()

        service.onMessageReceived(RemoteMessage.Builder("device").setMessageId("m2")
            .addData("action", "action_refresh_registration").build())

        assertStored(service)
    }

    /** Without Google Play services, the running tunnel polls every hour, the first time at once. */
    @Test
    fun changedPolicyIsStoredWhenTheTunnelPolls() {
        val service = registeredWithChangedPolicy()
        app.warpDataStore.isGooglePlayServiceAvailable = false
        ServiceStateStore(app.getSharedPreferences("${app.packageName}_preferences", 0)).isServiceRunning = true
        val vpn = Robolectric.buildService(CloudflareVpnService::class.java).create().get()

        vpn.tunnelFactory.warpTunnelProvider.get().warpRegistrationScheduler.scheduleRegistrationData()

        assertStored(service)
        // Closed, so that its tunnel doesn't go on in the next test's app.
        vpn.onDestroy()
    }

    /** On a network whose TLS host presents the certificate its organization names, the device takes that network's registration. */
    @Test
    fun anAlternateNetworksRegistrationIsStoredOnJoiningIt() {
        val service = registeredWithChangedPolicy()
        // The office network's TLS host (here the stand-in's address) and the hash of its certificate
        val host = SSLSocketFactory.getDefault().createSocket("127.0.0.17", 443) as SSLSocket
        val sha256 = MessageDigest.getInstance("SHA-256").digest(host.session.peerCertificates[0].encoded)
            .joinToString("") { "%02x".format(it) }.also { host.close() }
        val office = AlternateNetwork("office", "office-id", "127.0.0.17:443", sha256)
        team.server.teamSettings["alternate_networks"] =
            listOf(mapOf("name" to "office", "network_id" to "office-id", "tls_sockaddr" to "127.0.0.17:443", "sha256" to sha256))
        app.warpDataStore.alternateNetworks = AlternateNetworkList(listOf(office))
        // The VPN starts a while after the app (which takes its settings half a second after it
        // starts, restarting a tunnel then running and the watch on network changes with it)
        Thread.sleep(1000)
        val vpn = Robolectric.buildService(CloudflareVpnService::class.java).create().get()
        // The network the service started on has been seen
        vpn.networkChangeReceiver.networkChanges.blockingFirst()

        // The phone joins the office network
        val network = ShadowNetwork.newInstance(7)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance())
            it.onLinkPropertiesChanged(network, LinkProperties())
        }

        assertEquals(office, awaitValue { app.warpDataStore.activeAlternateNetwork })
        assertStored(service)
        vpn.onDestroy()
    }

    private fun assertStored(service: CloudflareMessagingService) {
        team.await { service.appConfigurationStore.getAppConfiguration().supportUrl != null }
        val config = service.appConfigurationStore.getAppConfiguration()
        assertEquals("https://support.team.example", config.supportUrl)
        assertEquals(true, config.switchLocked)
        assertEquals(AppMode.DNS_1111, config.serviceMode)
    }
}
