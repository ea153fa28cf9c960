/*
 * Walks the team account screen. Entering a padded team name opens a browser view intent on the
 * team's https address. After sign-in, a freshly built screen shows the team name and refuses
 * re-authentication with a toast while WARP is off. Logging out then leads to MainActivity and
 * clears the registration id. The first screen only shows the browser hand-off; the sign-in itself
 * goes through StandInApi.
 */
package com.mireto.app.presentation.settings.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mireto.app.App
import com.mireto.app.StandInApi
import com.mireto.app.presentation.main.MainActivity
import com.mireto.cloudflareoneagent.R
import com.mireto.stubs.server.WarpApiServer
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
class TeamAccountJobTest {
    /** The app plants its log tree in Timber's process-wide forest; later tests run without the app. */
    @After
    fun uprootLogTrees() = Timber.uprootAll()

    companion object {
        private lateinit var server: WarpApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInApi.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun teamNameSignsInThenTheScreenShowsTheTeamAndLogsOut() {
        val app = RuntimeEnvironment.getApplication() as App
        StandInApi.managedConfiguration()

        val first = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // The surrounding spaces check trimming: the URL must begin with the bare name.
        first.findViewById<EditText>(R.id.inputField)!!.setText(" team ")
        first.findViewById<TextView>(R.id.saveTeamNameBtn)!!.performClick()
        val browser = shadowOf(first).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.startsWith("https://team."))

        // The second screen is built after sign-in so it loads the team state.
        StandInApi.signIn()

        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        StandInApi.waitFor { activity.findViewById<TextView>(R.id.teamNameTv)!!.text.toString() == "team" }

        activity.findViewById<TextView>(R.id.reauthenticateBtn)!!.performClick()
        // The VPN is never started in this test, so re-authentication is refused with the
        // WARP-required message.
        assertEquals(app.getString(R.string.reauth_requires_warp_enabled), ShadowToast.getTextOfLatestToast())

        val logout = activity.findViewById<TextView>(R.id.logoutBtn)!!
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        // Logout may start more than one activity, so every started intent is drained into this
        // list and MainActivity is found whatever order they arrive in.
        val started = mutableListOf<Intent>()
        StandInApi.waitFor {
            // generateSequence stops at the first null, which is when the shadow has no more
            // started intents.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == MainActivity::class.java.name }
        }
        // The registration id is cleared on its own schedule, so it gets a separate wait after
        // navigation.
        StandInApi.waitFor { app.warpDataStore.registrationId == null }
    }
}
