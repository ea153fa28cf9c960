/*
 * Asks Android's backup manager to schedule a backup each time the device reports registered with
 * a registration id different from the previous one. The subscription starts at construction and
 * its disposable is discarded, so it stays active for the singleton's lifetime.
 */
package com.mireto.app.domain.backup

import android.app.backup.BackupManager
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.warp.DeviceRegistrationState
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppBackupManager @Inject constructor(
    private val backupManager: BackupManager,
    private val warpDataStore: WarpDataStore,
    deviceRegistrationState: DeviceRegistrationState
) {

    init {
        // Only true states pass, and distinctUntilChanged compares ids: two true emissions with
        // the same id trigger a single dataChanged.
        deviceRegistrationState.stateProcessor
            .subscribeOn(Schedulers.io())
            .filter { it }
            .map { warpDataStore.registrationId }
            .distinctUntilChanged()
            .subscribe({ backupManager.dataChanged() }, { Timber.e("AppBackupManager: Error observing regId changes: $it") })
    }
}
