/*
 * Signs into an organization whose managed configuration allows 30 minutes of local network
 * access, then works the connection options screen. Resetting the keys must change the stored
 * public key once the completion toast appears. Confirming local network access in its dialog must
 * give exactly the configured span, and a second tap must withdraw it. The WarpApiServer lives for
 * the whole class, and StandInApi.waitFor polls for the screen and store changes that arrive
 * asynchronously.
 */
package com.mireto.app.presentation.settings

import android.view.View
import com.mireto.app.App
import com.mireto.app.StandInApi
import com.mireto.cloudflareoneagent.R
import com.mireto.stubs.server.WarpApiServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class ConnectionOptionsJobTest {
    /** The app plants its log tree in Timber's process-wide forest; later tests run without the app. */
    @After
    fun uprootLogTrees() = Timber.uprootAll()

    companion object {
        // Set once in startServer and stopped in stopServer; lateinit because the JUnit class
        // hooks run on the companion before any test instance exists.
        private lateinit var server: WarpApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInApi.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun keysAreResetOnTheApiAndLocalNetworkAccessIsGrantedForTheConfiguredMinutesThenWithdrawn() {
        val app = RuntimeEnvironment.getApplication() as App
        // The configuration is in place before sign-in and before the activity is built;
        // lan_allow_minutes is where the 30-minute span asserted below comes from.
        StandInApi.managedConfiguration("organization" to "team", "lan_allow_minutes" to 30)
        StandInApi.signIn()
        val activity = Robolectric.buildActivity(ConnectionOptionsActivity::class.java).setup().get()
        val localNetwork = activity.findViewById<View>(R.id.accessLocalNetworkContainer)!!
        // The row becomes visible asynchronously, and waiting here keeps the later clicks from
        // landing on a hidden row.
        StandInApi.waitFor { localNetwork.visibility == View.VISIBLE }

        val oldKey = app.warpDataStore.publicKey
        activity.findViewById<View>(R.id.resetKeysBtn)!!.performClick()
        StandInApi.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.reset_keys_complete) }
        assertNotEquals(oldKey, app.warpDataStore.publicKey)

        // Local network access is offered while the VPN runs (its profile granted).
        ShadowVpnService.setPrepareResult(null)
        // The local network flow is exercised with the VPN running, and a null prepare result lets
        // startVpn proceed without asking for consent.
        activity.viewModel.vpnServiceMediator.startVpn()
        localNetwork.performClick()
        // Commits the dialog's pending fragment transaction so findFragmentByTag can find it.
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ACCESS_LOCAL_NETWORK_CONFIRMATION_DIALOG") as AccessLocalNetworkConfirmationDialog
        dialog.requireView().findViewById<View>(R.id.primaryButton)!!.performClick()
        val store = activity.viewModel.accessLocalNetworkDataStore
        assertTrue(store.isLocalNetworkAccessActive())
        // 30 configured minutes × 60,000 ms per minute gives 1,800,000 ms between the start and
        // end timestamps.
        assertEquals(30 * 60_000L, store.localNetworkAccessEndTimestamp - store.localNetworkAccessStartTimestamp)
        StandInApi.waitFor { activity.findViewById<View>(R.id.accessLocalNetworkInnerDescription)!!.visibility == View.VISIBLE }

        // A second tap while access is active ends it at once and shows the reset toast.
        localNetwork.performClick()
        assertFalse(store.isLocalNetworkAccessActive())
        assertEquals(app.getString(R.string.reset_access_local_network), ShadowToast.getTextOfLatestToast())
    }
}
