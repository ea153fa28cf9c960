/*
 * Signs into an organization and picks the DNS-only mode on the WARP settings screen, checking
 * that the app mode store holds DNS_1111. It then pushes a configuration with allow_mode_switch
 * false and checks that the option becomes disabled while the stored mode stays DNS_1111. The API
 * server runs for the whole class, and each wait polls until the screen shows state that arrives
 * asynchronously.
 */
package com.mireto.app.presentation.settings

import com.mireto.app.App
import com.mireto.app.StandInApi
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.presentation.widget.AppModeRadioButton
import com.mireto.cloudflareoneagent.R
import com.mireto.stubs.server.WarpApiServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class ServiceModeJobTest {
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
    fun choosingDnsOnlyStoresTheModeUntilTheConfigurationLocksTheChoice() {
        val app = RuntimeEnvironment.getApplication() as App
        StandInApi.managedConfiguration("organization" to "team")
        StandInApi.signIn()

        val activity = Robolectric.buildActivity(WarpSettingsActivity::class.java).setup().get()
        val dnsOnly = activity.findViewById<AppModeRadioButton>(R.id.settingsAppModeNoWarp)!!
        // Waits until the screen shows WARP as the chosen mode, so the click below changes a
        // settled choice.
        StandInApi.waitFor { activity.findViewById<AppModeRadioButton>(R.id.settingsAppModeWarp)!!.isChecked }
        dnsOnly.performClick()
        assertEquals(AppMode.DNS_1111, app.appModeStore.getAppMode())
        StandInApi.waitFor { dnsOnly.isChecked && dnsOnly.isEnabled }

        // The whole configuration is sent again, keeping the organization while adding the lock.
        StandInApi.managedConfiguration("organization" to "team", "allow_mode_switch" to false)
        StandInApi.waitFor { !dnsOnly.isEnabled }
        assertEquals(AppMode.DNS_1111, app.appModeStore.getAppMode())
    }
}
