/*
 * Feeds MDMConfigSource a managed configuration through the shadow RestrictionsManager, with two
 * bundles in app_config_bundle_list, and checks how they are chosen. With no display name stored,
 * readAppConfiguration returns the first bundle. readConfigForDisplayName selects a bundle by
 * display_name. Once store.newDisplayName is set, getRestrictionValue answers from the matching
 * bundle.
 */
package com.mireto.app.domain.emm

import android.app.Application
import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MDMConfigSourceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(LocalDateTimeAdapter()).build()
    private val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager

    /**
     * Each bundle also carries a key outside the schema, so parsing is checked with an unknown key
     * present; auto_connect is stored as an Int and read back as 5.
     */
    private fun configuration(displayName: String, endpoint: String) = Bundle().apply {
        putString("display_name", displayName)
        putString("organization", "team")
        putString("override_api_endpoint", endpoint)
        putInt("auto_connect", 5)
        putString("not_in_the_schema", "ignored")
    }

    @Test
    fun managedConfigurationPointsTheApiAtThisMachine() {
        shadowOf(restrictionsManager).setApplicationRestrictions(Bundle().apply {
            putParcelableArray("app_config_bundle_list",
                arrayOf(configuration("first", "127.0.0.1"), configuration("second", "127.0.0.2")))
        })
        // A prefs file of its own named mdm, so no display name is selected when the first read
        // runs.
        val store = WarpDataStore(context.getSharedPreferences("mdm", 0), moshi, EncryptionHelper())
        val source = MDMConfigSource(context, restrictionsManager, moshi, store)

        val configuration = source.readAppConfiguration()!!
        assertEquals("127.0.0.1", configuration.overrideApiEndpoint)
        assertEquals(5, configuration.autoConnect)
        assertEquals("127.0.0.2", source.readConfigForDisplayName("second")!!.overrideApiEndpoint)
        // Choosing the second display name switches getRestrictionValue to that bundle's endpoint.
        store.newDisplayName = "second"
        assertEquals("127.0.0.2", source.getRestrictionValue("override_api_endpoint"))
    }
}
