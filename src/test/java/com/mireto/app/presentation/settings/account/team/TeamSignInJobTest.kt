package com.mireto.app.presentation.settings.account.team

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.presentation.main.MainActivity
import com.mireto.stubs.server.WarpApiServer
import java.net.InetAddress
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class TeamSignInJobTest {
    companion object {
        private val server = WarpApiServer()

        /** The stand-in's authority is trusted from before the app builds its HTTP clients. */
        @JvmStatic
        @BeforeClass
        fun trustTheStandIn() {
            System.setProperty("javax.net.ssl.trustStore", server.trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        }

        @JvmStatic
        @AfterClass
        fun trustNoMore() = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword").forEach { System.clearProperty(it) }
    }

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.11"))
        val context = RuntimeEnvironment.getApplication()
        val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        shadowOf(restrictionsManager).setApplicationRestrictions(Bundle().apply { putString("override_api_endpoint", "127.0.0.11") })
    }

    @After
    fun tearDown() {
        server.stop()
        // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
        Timber.uprootAll()
    }

    @Test
    fun theSignInLinkRegistersTheDeviceWithTheOrganization() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.mireto.zt://auth?token=access-token"))
        val signIn = Robolectric.buildActivity(TeamSignInActivity::class.java, link).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(signIn).nextStartedActivity ?: run { Thread.sleep(20); null }
        }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val store = signIn.teamSignInViewModel.warpDataStore
        assertTrue(store.registrationId!!.startsWith("t."))
        assertNotNull(store.token)
        assertEquals(WarpPlusState.TEAM, store.warpAccount.accountType)
    }
}
