/*
 * Tests switching between managed app configurations. Two configurations are set as application
 * restrictions and announced with the restrictions-changed broadcast; a callback intent to
 * TeamSignInActivity signs in to the first. Picking the second on SwitchOrganizationsActivity
 * leads to a browser intent and a sign-in through StandInApi, after which the store must hold a
 * new registration with the second configuration's names and support URL. Switching back must take
 * up the first registration id again with no new sign-in. StandInTeam is started once for the
 * class and stopped after it, and each configuration points its API endpoint at the same address.
 */
package com.mireto.app.presentation.switchconfiguration

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.net.Uri
import android.os.Bundle
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.App
import com.mireto.app.StandInApi
import com.mireto.app.StandInTeam
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity
import com.mireto.cloudflareoneagent.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class SwitchConfigurationJobTest {
    /** The app plants its log tree in Timber's process-wide forest; later tests run without the app. */
    @After
    fun uprootLogTrees() = Timber.uprootAll()

    companion object {
        private lateinit var team: StandInTeam

        @BeforeClass @JvmStatic
        fun startServer() {
            team = StandInTeam("127.0.0.19")
        }

        @AfterClass @JvmStatic
        fun stopServer() = team.server.stop()

        // Builds one entry of the configuration list; override_api_endpoint uses the same address
        // StandInTeam was started on.
        private fun configuration(name: String, organization: String, supportUrl: String) = Bundle().apply {
            putString("display_name", name)
            putString("organization", organization)
            putString("support_url", supportUrl)
            putString("override_api_endpoint", "127.0.0.19")
        }
    }

    @Test
    fun choosingTheOtherConfigurationSignsInToItsOrganizationAndAppliesIt() {
        val app = RuntimeEnvironment.getApplication() as App
        val restrictions = app.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        shadowOf(restrictions).setApplicationRestrictions(Bundle().apply {
            putParcelableArray("app_config_bundle_list", arrayOf(
                configuration("Office", "team", "https://office.invalid/help"),
                configuration("Lab", "lab", "https://lab.invalid/help")))
        })
        // The broadcast is sent by hand, as the system does when restrictions change, so the app
        // reads the new list.
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
        // Signed in to the first configuration's organization; the sign-in screen closes when done
        val signIn = Robolectric.buildActivity(TeamSignInActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("com.mireto.zt://callback?token=assertion"))).setup().get()
        StandInApi.waitFor { signIn.isFinishing }
        // The first registration id is kept to show later that the Lab switch made a new one and
        // that switching back reuses this one.
        val first = app.warpDataStore.registrationId!!

        val screen = Robolectric.buildActivity(SwitchOrganizationsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.switchOrganizationRv)!!
        list.measure(0, 0)
        // RecyclerView creates rows only during layout; measuring it and laying it out at 1000 by
        // 2000 pixels makes both rows children, so getChildAt can reach them.
        list.layout(0, 0, 1000, 2000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.organizationNameTv)!!.text.toString() }
        // Rows show display names in the order of the restrictions array.
        assertEquals(listOf("Office", "Lab"), names)

        // The test observer records every support URL the configuration subject emits; null
        // becomes an empty string because RxJava streams cannot carry null.
        val applied = screen.viewModel.appConfigurationStore.appConfigurationSubject.map { it.supportUrl ?: "" }.test()
        list.getChildAt(1).performClick()
        // Picking Lab starts a browser intent instead of switching at once, and StandInApi.signIn
        // then completes that sign-in.
        val browser = shadowOf(screen).nextStartedActivity
        assertTrue(browser.dataString!!.startsWith("https://lab."))
        StandInApi.signIn()

        val store = app.warpDataStore
        // The Lab support URL has to reach the subject before the registration and names are
        // checked.
        StandInApi.waitFor { "https://lab.invalid/help" in applied.values() }
        assertNotEquals(first, store.registrationId)
        assertEquals("Lab", store.currentDisplayName)
        assertEquals("lab", store.organizationName)
        team.server.received(store.registrationId!!)

        // Back to the first: its stored registration is taken up again, with no new sign-in
        val again = Robolectric.buildActivity(SwitchOrganizationsActivity::class.java).setup().get()
        // The new screen is laid out the same way so its rows exist; Lab, at index 1, must be
        // checked as current.
        val rows = again.findViewById<RecyclerView>(R.id.switchOrganizationRv)!!.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        assertTrue(rows.getChildAt(1).findViewById<CheckedTextView>(R.id.organizationNameTv)!!.isChecked)
        rows.getChildAt(0).performClick()
        // No sign-in step is taken here: the wait ends once the display name is Office, and the
        // registration id must equal the one stored first.
        StandInApi.waitFor { store.currentDisplayName == "Office" }
        assertEquals(first, store.registrationId)
        assertEquals("team", store.organizationName)
    }
}
