/*
 * Checks a backup-and-restore round trip through AppBackupAgent. Values set in warpDataStore are
 * written by onBackup as keyed entities. After the store is cleared, those same entities are fed
 * back through onRestore, and the test reads which store fields they land in. The key order is
 * asserted, so a change in the order onBackup writes them fails here.
 */
package com.mireto.app.domain.backup

import com.mireto.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.BackupDataEntity
import org.robolectric.shadows.BackupDataInputBuilder
import org.robolectric.shadows.BackupDataOutputFactory
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppBackupAgentJobTest {
    /**
     * Cast to App so the test can reach the warpDataStore whose values the agent backs up and
     * restores.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /** App.onCreate plants its log tree for the process; the next test's app plants its own. */
    @After
    fun uprootLogging() = Timber.uprootAll()

    @Test
    fun backedUpRegistrationComesBackAsTheOldRegistration() {
        app.warpDataStore.registrationId = "t.registration"
        app.warpDataStore.correlationId = "correlation"
        val agent = Robolectric.buildBackupAgent(AppBackupAgent::class.java).create().get()
        val output = BackupDataOutputFactory.newInstance()
        // Both file descriptors are null; the shadow output records each entity, and that record
        // is all the test reads.
        agent.onBackup(null, output, null)
        val entities = shadowOf(output).entities
        assertEquals(listOf("reg_id_key", "correlation_id_key"), entities.map { it.key() })

        // A new install restores them
        app.warpDataStore.registrationId = null
        app.warpDataStore.correlationId = null
        // Rebuilds a restore stream from the captured entities with key and bytes unchanged, as a
        // fresh install would receive them.
        val input = BackupDataInputBuilder.newBuilder().apply {
            entities.forEach { addEntity(BackupDataEntity.create(it.key(), it.data())) }
        }.build()
        // The 1 is the appVersionCode argument of onRestore.
        agent.onRestore(input, 1, null)

        // The restored registration id arrives as oldRegistrationId and registrationId stays null,
        // while the correlation id goes back to its own field.
        assertEquals("t.registration", app.warpDataStore.oldRegistrationId)
        assertEquals("correlation", app.warpDataStore.correlationId)
        assertEquals(null, app.warpDataStore.registrationId)
    }
}
