package com.mireto.app.presentation.settings.account.team

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.pointApiAt
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.trust
import com.mireto.stubs.server.WarpApiServer
import java.net.InetAddress
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class TeamSignInJobTest {
    companion object {
        private val server = WarpApiServer()

        /** The API stand-in's authority is trusted from before the app builds its HTTP clients. */
        @JvmStatic
        @BeforeClass
        fun trustTheStandIn() {
            trust(server.trustStore)
        }

        @JvmStatic
        @AfterClass
        fun stopTheStandIn() {
            server.stop()
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword").forEach { System.clearProperty(it) }
        }
    }

    @After
    fun tearDown() {
        // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
        Timber.uprootAll()
    }

    /** Runs the main looper until [activity] finishes, for at most ten seconds. */
    private fun awaitFinishing(activity: Activity) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSignInLinkRegistersTheDeviceWithTheOrganization() {
        server.start(InetAddress.getByName("127.0.0.11"))
        pointApiAt("127.0.0.11")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.mireto.zt://auth?token=access-token"))
        val signIn = Robolectric.buildActivity(TeamSignInActivity::class.java, link).setup().get()

        awaitFinishing(signIn)

        assertEquals(MainActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
        val store = signIn.teamSignInViewModel.warpDataStore
        assertTrue(store.registrationId!!.startsWith("t."))
        assertNotNull(store.token)
        assertEquals(WarpPlusState.TEAM, store.warpAccount.accountType)
    }

    @Test
    fun aFailedSignInEndsTheScreenByWhoStartedIt() {
        // A link without a token fails at once. Opened from the browser: the login dialog is told.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.mireto.zt://auth"))
        val fromBrowser = Robolectric.buildActivity(TeamSignInActivity::class.java, link).setup().get()
        awaitFinishing(fromBrowser)
        assertTrue(fromBrowser.termsAcceptanceViewModel.onboardingSettings.registrationFailureVisibilityState.value!!)

        // Opened by the main screen for a managed configuration: it is told the sign-in was cancelled.
        val fromMainScreen = Robolectric.buildActivity(TeamSignInActivity::class.java, Intent(link).putExtra("MDM_CONFIG_PRESENT_KEY", true)).setup().get()
        awaitFinishing(fromMainScreen)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fromMainScreen).resultCode)
    }
}
