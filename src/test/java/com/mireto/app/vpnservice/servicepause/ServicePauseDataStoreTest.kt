/*
 * Checks ServicePauseDataStore's override-code rule on a real preferences file. The code counts as
 * active only while both a code and a future end time are stored. reset() clears the pause end but
 * keeps the override code.
 */
package com.mireto.app.vpnservice.servicepause

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicePauseDataStoreTest {
    private val store = ServicePauseDataStore(
        RuntimeEnvironment.getApplication().getSharedPreferences("pause", Context.MODE_PRIVATE))

    @Test
    fun anOverrideCodeIsActiveOnlyWhileStoredAndBeforeItsEndAndSurvivesAPauseReset() {
        val now = Instant.now().toEpochMilli()
        store.overrideCodeEndTimestamp = now + 60_000
        // An end time on its own, with no code stored, is not an active override.
        assertFalse(store.isOverrideCodeActive)

        store.overrideCode = "1234"
        store.pausedUntil = now + 60_000
        // reset() puts pausedUntil back to -1 but leaves the override code and its end time alone.
        store.reset()
        assertTrue(store.isOverrideCodeActive)
        assertEquals(-1L, store.pausedUntil)

        // One millisecond in the past is already expired.
        store.overrideCodeEndTimestamp = now - 1
        assertFalse(store.isOverrideCodeActive)
    }
}
