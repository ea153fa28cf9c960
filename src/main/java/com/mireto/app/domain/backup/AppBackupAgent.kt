/*
 * Saves the registration and correlation ids to Android key/value backup and reads them back on
 * restore. Dependencies are injected in onCreate, which has to run before either callback because
 * warpDataStore is lateinit. A restored registration id is written to oldRegistrationId, leaving
 * registrationId untouched, while the correlation id goes back into the same field it was read
 * from.
 */
package com.mireto.app.domain.backup

import android.app.backup.BackupAgent
import android.app.backup.BackupDataInput
import android.app.backup.BackupDataOutput
import android.os.ParcelFileDescriptor
import com.mireto.app.data.WarpDataStore
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class AppBackupAgent : BackupAgent() {

    companion object {

        private const val REG_ID_KEY = "reg_id_key"
        private const val CORRELATION_ID_KEY = "correlation_id_key"

        private fun BackupDataOutput.writeStringEntry(key: String, value: String) {
            // The entity size is taken from the string's character count
            val length = value.length
            val bytes = value.toByteArray()

            writeEntityHeader(key, length)
            writeEntityData(bytes, length)
        }
    }

    @Inject lateinit var warpDataStore: WarpDataStore

    override fun onCreate() {
        super.onCreate()
        // A failed cast throws, so the agent cannot run unless the application provides an
        // injector.
        val injector = applicationContext as? HasAndroidInjector
            ?: throw RuntimeException("Application does not implement ${HasAndroidInjector::class.java.canonicalName}")
        injector.androidInjector().inject(this)
    }

    override fun onBackup(
            oldState: ParcelFileDescriptor?,
            output: BackupDataOutput?,
            newState: ParcelFileDescriptor?
    ) {
        // Each id is written only when non-null, so a missing id produces no entity under its key.
        warpDataStore.registrationId?.let {
            output?.writeStringEntry(REG_ID_KEY, it)
            Timber.d("BackupAgent backing up regId=$it")
        }

        warpDataStore.correlationId?.let {
            output?.writeStringEntry(CORRELATION_ID_KEY, it)
            Timber.d("BackupAgent backing up correlationId=$it")
        }
    }

    override fun onRestore(
            input: BackupDataInput?,
            appVersionCode: Int,
            newState: ParcelFileDescriptor?
    ) {
        // Each pass reads one entity fully into a buffer sized by its header; the loop stops when
        // the input is null or no headers remain.
        while (input != null && input.readNextHeader()) {
            val key = input.key
            val dataSize = input.dataSize

            val data = ByteArray(dataSize)
            input.readEntityData(data, 0, dataSize)

            // Empty entities and unknown keys change nothing in the store.
            if (data.isNotEmpty()) {
                when (key) {
                    REG_ID_KEY -> {
                        warpDataStore.oldRegistrationId = String(data)
                    }
                    CORRELATION_ID_KEY -> {
                        warpDataStore.correlationId = String(data)
                    }
                }
            }
        }

        when (warpDataStore.oldRegistrationId) {
            null -> Timber.d("BackupAgent oldRegistrationId not found")
            else -> Timber.d("BackupAgent restored oldRegistrationId=${warpDataStore.oldRegistrationId}")
        }
    }
}
