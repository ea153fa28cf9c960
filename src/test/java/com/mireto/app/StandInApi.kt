package com.mireto.app

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.net.Uri
import android.os.Bundle
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity
import com.mireto.stubs.server.WarpApiServer
import java.net.InetAddress
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The API stand-in on this task's loopback address, and an organization sign-in to it through the
 * app's own deep link, for the settings jobs' tests.
 */
object StandInApi {
    const val ADDRESS = "127.0.0.14"

    /** Starts the stand-in on [ADDRESS]:443 and lets this JVM trust its CA. */
    fun start(): WarpApiServer = WarpApiServer().start(InetAddress.getByName(ADDRESS)).also { trust(it.trustStore) }

    /** Sets the managed configuration, [values] plus the API endpoint pointing at the stand-in, and announces it as the system does. */
    fun managedConfiguration(vararg values: Pair<String, Any>) {
        val app = RuntimeEnvironment.getApplication()
        val restrictions = app.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        shadowOf(restrictions).setApplicationRestrictions(Bundle().apply {
            putString("override_api_endpoint", ADDRESS)
            values.forEach { (key, value) ->
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    is Array<*> -> putParcelableArray(key, value.map { it as Bundle }.toTypedArray())
                    else -> putString(key, value.toString())
                }
            }
        })
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
    }

    /** Finishes an organization sign-in as the browser's deep link does, and waits for the registration. */
    fun signIn() {
        val app = RuntimeEnvironment.getApplication() as App
        val previous = app.warpDataStore.registrationId
        Robolectric.buildActivity(TeamSignInActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("com.mireto.zt://callback?token=assertion"))).setup()
        waitFor { app.warpDataStore.registrationId.let { it != null && it != previous } }
    }

    /** Runs the main looper until [condition] holds, for up to ten seconds. */
    fun waitFor(condition: () -> Boolean) {
        idleUntil(done = condition)
        assertTrue("condition not met in time", condition())
    }
}
