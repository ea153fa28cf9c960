/*
 * Checks that a device set up by managed configuration registers on its own: the splash screen
 * goes to the main screen, and the main screen opens the organization's sign-in page. The API
 * server and an HTTPS sign-in server both listen on one loopback address, and a certificate
 * authority made here signs the sign-in server's certificate. setUp sets the managed configuration
 * and starts the API, and the test starts the sign-in server only once the splash screen exists,
 * because the host name comes from the app. awaitStarted polls in real time, since network replies
 * come back on other threads. The sign-in activity must finish with RESULT_OK and store a
 * registration id.
 */
package com.mireto.app.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity
import com.mireto.app.trust
import com.mireto.stubs.server.WarpApiServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AutomaticRegistrationJobTest {
    companion object {
        /**
         * One loopback address for both servers, so the managed configuration's API override and
         * the HTTPS proxy can both name it.
         */
        private val address = InetAddress.getByName("127.0.0.11")
        private val api = WarpApiServer()
        /**
         * A certificate authority with no room for intermediates, so it can only sign end
         * certificates such as the sign-in server's.
         */
        private val authority = HeldCertificate.Builder().certificateAuthority(0).build()

        /** Both stand-ins' authorities are trusted, from before the app builds its HTTP clients. */
        @JvmStatic
        @BeforeClass
        fun trustTheStandIns() {
            // The merged trust store is written to a temporary file that is deleted when the JVM
            // exits.
            val trustStore = File.createTempFile("trust", ".jks").apply { deleteOnExit() }
            // Loads the API server's trust store and adds the sign-in authority to it. Both load
            // and store use the same password, so the saved file opens with that password.
            KeyStore.getInstance("JKS").apply {
                api.trustStore.inputStream().use { load(it, "changeit".toCharArray()) }
                setCertificateEntry("sign-in", authority.certificate)
                trustStore.outputStream().use { store(it, "changeit".toCharArray()) }
            }
            trust(trustStore)
        }

        /**
         * Clears the process-wide properties that name a trust store and its password, so later
         * test classes in the same JVM don't keep reading this one.
         */
        @JvmStatic
        @AfterClass
        fun trustNoMore() = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword").forEach { System.clearProperty(it) }
    }

    /** Stands in for the organization's sign-in service, reached as an HTTPS proxy on loopback. */
    private val signInService = MockWebServer()

    /** Drives the splash screen's two-second timer. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Every computation-scheduler timer now waits on clock, so the splash delay passes only
        // when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The app's tree reports logged throwables to Crashlytics, which has no Firebase project here.
        Timber.uprootAll()
        // The API must already be listening before the app first reads the managed configuration
        // that points it here.
        api.start(address)
        val context = RuntimeEnvironment.getApplication()
        val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        // These keys are the managed configuration the app reads through RestrictionsManager.
        // Onboarding is off and an organization is given, and FirstLaunchJobTest shows these two
        // settings send the splash screen straight to the main screen.
        shadowOf(restrictionsManager).setApplicationRestrictions(Bundle().apply {
            putBoolean("onboarding", false)
            putString("organization", "myteam")
            putString("auth_client_id", "client-id")
            putString("auth_client_secret", "client-secret")
            putString("override_api_endpoint", address.hostAddress)
        })
    }

    /** Serves the organization's sign-in page at [host]: a service token is answered with the app's sign-in link. */
    private fun startSignInService(host: String) {
        // The certificate names exactly the host the app will ask for, so the TLS handshake checks
        // its name against that host.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName(host).signedBy(authority).build()
        // The second argument makes the server act as a tunnelling proxy: it first reads a plain
        // CONNECT request and only then speaks TLS.
        signInService.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate, authority.certificate).build().sslSocketFactory(), true)
        // The first response answers the CONNECT and then switches the same connection to TLS. The
        // second response is the sign-in page's redirect to the app's own link.
        signInService.enqueue(MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END))
        signInService.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "com.mireto.zt://auth?token=service-token"))
        // Port 0 takes any free port, which the proxy properties then read back.
        signInService.start(address, 0)
        // Only the sign-in host goes through the proxy; the API hosts are reached directly.
        System.setProperty("https.proxyHost", address.hostAddress)
        // This is set after start() because the port is only known once the server is running.
        System.setProperty("https.proxyPort", signInService.port.toString())
        // The JVM applies http.nonProxyHosts to HTTPS as well, so hosts ending in ".example" skip
        // the proxy.
        System.setProperty("http.nonProxyHosts", "*.example")
    }

    @After
    fun tearDown() {
        // Clears the proxy properties first so nothing set in startSignInService carries into the
        // next test.
        listOf("https.proxyHost", "https.proxyPort", "http.nonProxyHosts")
            .forEach { System.clearProperty(it) }
        signInService.shutdown()
        api.stop()
        RxJavaPlugins.reset()
    }

    /** Runs the main looper until [from] starts [activity], for at most ten seconds. */
    private fun awaitStarted(from: Activity, activity: Class<*>): Intent {
        // Measured in real time, not on clock: the requests that lead to the next activity run on
        // real threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes each intent it returns, so an intent for another
            // activity is dropped and the loop checks again at once. It sleeps 20 ms only when
            // nothing was started.
            shadowOf(from).nextStartedActivity?.let { if (it.component?.className == activity.name) return it } ?: Thread.sleep(20)
        }
        throw AssertionError("${activity.simpleName} not started")
    }

    @Test
    fun managedServiceTokenRegistersTheDevice() {
        // A managed device skips onboarding and goes from the splash screen to the main screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen has to exist first: its use case builds the access host for "myteam",
        // and the sign-in server's certificate must name that host.
        startSignInService(splash.onboardingTypeUseCase.onboardingSettings.organizationAccountManager.buildAccessHost("myteam", null))
        // Fires the splash screen's two-second timer. With onboarding off, its intent leads to
        // MainActivity.
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        // MainActivity is built from the very intent the splash screen started, so it sees the
        // same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(splash, MainActivity::class.java)).setup().get()

        val signIn = awaitStarted(main, TeamSignInActivity::class.java)
        // The first request is the proxy's CONNECT. It is taken off the queue so the next one is
        // the sign-in request itself.
        signInService.takeRequest()
        // The client secret from the managed configuration has to arrive as the
        // CF-Access-Client-Secret header.
        assertEquals("client-secret", signInService.takeRequest().getHeader("CF-Access-Client-Secret"))

        // Opens the sign-in activity with the intent the main screen started. It then has to
        // follow the redirect's link and register.
        val controller = Robolectric.buildActivity(TeamSignInActivity::class.java, signIn).setup()
        // Waits up to ten real seconds for the activity to finish, idling the main looper so that
        // callbacks posted from background threads run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!controller.get().isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        // Only the prefix is checked, since the rest of the id comes from the API's reply.
        assertTrue(main.warpDataStore.registrationId!!.startsWith("t."))
    }
}
