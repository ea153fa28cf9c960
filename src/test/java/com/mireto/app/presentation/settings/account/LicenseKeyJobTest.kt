/*
 * Registers the device directly with the API server, then works the licence key screen. A key the
 * server refuses must show the unknown-error toast and leave the bottom sheet open with its input
 * enabled. Generating a new key must end its progress with an empty licence text. The server binds
 * to a fixed loopback address in the class hook. The registration helper hands that same address
 * to the app through application restrictions, so the app talks to the server the helper used.
 * awaitValue polls until its block gives a non-null value.
 */
package com.mireto.app.presentation.settings.account

import com.mireto.app.awaitValue
import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mireto.app.App
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.AccountRole
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.trust
import com.mireto.cloudflareoneagent.R
import com.mireto.stubs.server.WarpApiServer
import com.squareup.moshi.Moshi
import java.net.InetAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LicenseKeyJobTest {
    companion object {
        /**
         * The address the server binds to; the same constant is handed to the app as
         * override_api_endpoint, so both sides meet.
         */
        private const val ADDRESS = "127.0.0.16"
        private val server = WarpApiServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start(InetAddress.getByName(ADDRESS))
            // trust receives the server's trust store once, before any test builds an HTTPS
            // client.
            trust(server.trustStore)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * JUnit makes a new instance per test, so each test reads the application Robolectric set up
     * for it.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /** The device is registered with the organization, as its sign-in leaves it. */
    private fun registerWithTheOrganization() {
        (app.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager).let {
            shadowOf(it).setApplicationRestrictions(Bundle().apply {
                putString("organization", "team")
                putString("override_api_endpoint", ADDRESS)
            })
        }
        // Posts a registration straight to the server with an access assertion header and a fixed
        // key body; the JSON reply supplies the values stored below.
        val response = OkHttpClient().newCall(Request.Builder().url("https://$ADDRESS/v0a5702/reg")
            .header("Cf-Access-Jwt-Assertion", "assertion")
            .post("""{"key":"a2V5"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        // Parsed into a plain map, so fields are read by name and cast; a missing field fails the
        // test at the cast.
        val registration = Moshi.Builder().build().adapter(Map::class.java).fromJson(response.body!!.string())!!
        app.warpDataStore.registrationId = registration["id"] as String
        app.warpDataStore.token = registration["token"] as String
        // Only the id and account type are changed from the default account data; the role is left
        // unset for the screen to fetch.
        app.warpDataStore.warpAccount = AccountData.defaultData.copy(
            id = (registration["account"] as Map<*, *>)["id"] as String, accountType = WarpPlusState.TEAM)
    }

    // The app plants its log trees in Timber's process-wide forest; later tests must not log through them.
    @After
    fun uprootTheAppsLogTrees() = Timber.uprootAll()

    @Test
    fun theLicenceServerRefusesAKeyAndTheRefusalIsShown() {
        registerWithTheOrganization()
        val activity = Robolectric.buildActivity(LicenseKeyActivity::class.java).setup().get()
        // The screen fetched the account from the server: the device is its first, the parent.
        awaitValue { app.warpDataStore.warpAccount.role?.takeIf { it == AccountRole.PARENT } }

        // Opens the change-key bottom sheet, which is then found under its "dialog" tag once its
        // transaction has run.
        activity.requireViewById<View>(R.id.changeKeyBtn).performClick()
        val sheet = awaitValue { activity.supportFragmentManager.findFragmentByTag("dialog") as LicenseKeyBottomSheet? }
        // The sheet's binding stays null until its view exists, so awaitValue waits for it before
        // the key is typed.
        awaitValue { sheet.binding }.keyInput.setText("1a2b3c4d-5e6f7a8b-9c0d1e2f")
        sheet.binding!!.submitButton.performClick()

        // The server refuses the key, and the test expects only the generic unknown-error text.
        assertEquals(app.getString(R.string.error_unknown), awaitValue { ShadowToast.getTextOfLatestToast() })
        assertTrue(sheet.isAdded)
        assertTrue(sheet.binding!!.keyInput.isEnabled)

        // Generating a key shows the progress bar; waiting for it to stop being visible is how the
        // test knows the request ended.
        activity.requireViewById<View>(R.id.generateNewKeyBtn).performClick()
        awaitValue { activity.requireViewById<View>(R.id.progressBar).takeIf { it.visibility != View.VISIBLE } }
        assertEquals("", activity.requireViewById<TextView>(R.id.licenseKeyTv).text.toString())
    }
}
