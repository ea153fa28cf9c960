/*
 * Checks how the organization name gets to the companion app. When the companion app asks,
 * ReceiveContent hands it back as the activity result. ResetService sends it unasked to an
 * activity that answers ACTION_SEND with text/plain. Both routes wrap the name in CFOneAppInfo,
 * with a boolean that is true in the first test and false in the second. After each test, the log
 * trees planted by App.onCreate are removed.
 */
package com.mireto.app.presentation.main.maincontrol

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.mireto.app.App
import com.mireto.app.helpers.CFOneAppInfo
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.ResetService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class HandOffJobTest {
    /**
     * Read when the test class is built, which Robolectric does after it creates the application
     * for the test.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /** App.onCreate plants its log tree for the process; the next test's app plants its own. */
    @After
    fun uprootLogging() = Timber.uprootAll()

    @Test
    fun companionAppReceivesTheOrganization() {
        app.warpDataStore.organizationName = "team"
        // The VPN has started once (the system creates its service), and is off again
        Robolectric.buildService(CloudflareVpnService::class.java).create().destroy()
        // The request ReceiveContent answers: a plain-text ACTION_SEND addressed to this app's
        // package.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app.packageName)
        val activity = Robolectric.buildActivity(ReceiveContent::class.java, intent).setup().get()

        // The answer is given by finishing with a result as soon as the activity is set up.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The boolean here is true, after a service that was created and then destroyed; the reset
        // test below expects false.
        assertEquals(CFOneAppInfo("team", true),
            shadowOf(activity).resultIntent.getParcelableExtra<CFOneAppInfo>(Intent.EXTRA_TEXT))
    }

    @Test
    fun resetServiceHandsTheOrganizationToTheCompanionApp() {
        app.warpDataStore.organizationName = "team"
        val companion = ComponentName("com.mireto.onedotonedotonedotone", "com.mireto.onedotonedotonedotone.Receive")
        // Registers the companion activity with a filter for default-category text/plain sends, so
        // the app's intent resolves to it.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(companion)
            addIntentFilterForActivity(companion, IntentFilter(Intent.ACTION_SEND).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("text/plain")
            })
        }
        // startCommand with flags 0 and start id 1 delivers one start, as the system would.
        Robolectric.buildService(ResetService::class.java).create().startCommand(0, 1)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(companion, started.component)
        // The intent went to the registered component and carries the organization with the
        // boolean set to false.
        assertEquals(CFOneAppInfo("team", false), started.getParcelableExtra<CFOneAppInfo>(Intent.EXTRA_TEXT))
    }
}
