/*
 * Checks that the preference-backed stores read back what was written and give their defaults when
 * a key is unset. Every value is written through one store object and read through a new one built
 * over the same SharedPreferences, so each read goes through a second instance. The tests cover
 * the pause store's numbers, nullable flag and reset, two enum stores, and a configuration kept as
 * JSON with Moshi.
 */
package com.mireto.app

import android.app.Application
import android.content.Context
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoresTest {
    /**
     * Every test uses this one "stores" file. The default checks rely on it starting empty, as
     * Robolectric gives each test a fresh application.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stores", Context.MODE_PRIVATE)

    @Test
    fun storeKeepsValuesAcrossInstancesAndGivesDefaultsWhenUnset() {
        val store = ServicePauseDataStore(prefs)
        // With nothing stored, the timestamp reads -1, and the nullable lock reads null rather
        // than false.
        assertEquals(-1L, store.currentTimestampInMillis)
        assertNull(store.previousSwitchLock)

        store.currentTimestampInMillis = 42L
        store.previousSwitchLock = false
        val reopened = ServicePauseDataStore(prefs)
        assertEquals(42L, reopened.currentTimestampInMillis)
        assertEquals(false, reopened.previousSwitchLock)

        // After null is written, a new instance reads null again, not the false stored just
        // before.
        reopened.previousSwitchLock = null
        assertNull(ServicePauseDataStore(prefs).previousSwitchLock)
    }

    @Test
    fun resetClearsThePauseButAnActiveOverrideCodeSurvivesIt() {
        val store = ServicePauseDataStore(prefs)
        store.currentTimestampInMillis = 42L
        store.overrideCode = "123456"
        // An end at Long.MAX_VALUE lies after any current time, while the end of 1 ms set below
        // lies before it, so the override is seen as active and then inactive.
        store.overrideCodeEndTimestamp = Long.MAX_VALUE
        // reset returns the timestamp to -1 but leaves the override code and its end in place.
        store.reset()

        val reopened = ServicePauseDataStore(prefs)
        assertEquals(-1L, reopened.currentTimestampInMillis)
        assertTrue(reopened.isOverrideCodeActive)
        reopened.overrideCodeEndTimestamp = 1L
        assertFalse(reopened.isOverrideCodeActive)
    }

    @Test
    fun enumPreferenceComesBackEqualAndAnUnknownNameGivesTheDefault() {
        assertEquals(AppMode.WARP, AppModeStore(prefs).getAppMode())
        AppModeStore(prefs).setAppMode(AppMode.POSTURE_ONLY)
        assertEquals(AppMode.POSTURE_ONLY, AppModeStore(prefs).getAppMode())

        FamiliesBlockTypeStore(prefs).familiesBlockType = FamiliesBlockType.BLOCK_MALWARE_ADULT
        assertEquals(FamiliesBlockType.BLOCK_MALWARE_ADULT, FamiliesBlockTypeStore(prefs).familiesBlockType)

        // Writes a name that matches no constant straight under the store's key. The read then
        // falls back to NONE instead of failing.
        prefs.edit().putString("families_block_type", "removed_type").commit()
        assertEquals(FamiliesBlockType.NONE, FamiliesBlockTypeStore(prefs).familiesBlockType)
    }

    @Test
    fun jsonPreferenceComesBackEqual() {
        val moshi = Moshi.Builder().build()
        // Each call builds a new store, together with its own ServicePauseDataStore over the same
        // preferences.
        fun store() = AppConfigurationStore(prefs, moshi, ServicePauseDataStore(prefs))
        assertEquals(AppConfiguration.DEFAULT, store().getAppConfiguration())

        // Non-default organization, mode and autoConnect values show that these fields survive
        // being written as JSON and read back.
        val configuration = AppConfiguration(organization = "team", serviceMode = AppMode.WARP, autoConnect = 5)
        store().setAppConfiguration(configuration)
        assertEquals(configuration, store().getAppConfiguration())
    }
}
