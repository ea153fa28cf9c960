/*
 * Sends a key update to WarpAPI, choosing the call by whether the data store has an active
 * alternate network with a name, and logs which path was taken.
 */
package com.mireto.app.helpers

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.KeyUpdate
import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken
import com.mireto.app.data.warpapi.WarpAPI
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class RegistrationDataObservable @Inject constructor(@JvmField val warpAPI: WarpAPI,
        @JvmField val warpDataStore: WarpDataStore) {
    fun rotateKeys(
            keyUpdate: KeyUpdate
    ): Single<RegistrationResponseWithoutToken> {
        // networkQuery is a one-entry map of "network" to that name, or null when there's no
        // active alternate network or its name is null.
        val networkQuery =
                warpDataStore.activeAlternateNetwork?.name?.let {
                    linkedMapOf("network" to it)
                }

        // A non-null map selects the query call; null falls through to the run block and the plain
        // update.
        return networkQuery?.let {
            Timber.d(
                    "RegistrationDataObservable: Rotate keys with alternate network config, managed network " +
                            "name=${networkQuery["network"]}")

            warpAPI.updateKeyWithQuery(keyUpdate, it)
        } ?: run {
            Timber.d("RegistrationDataObservable: Rotate keys with default network config")
            warpAPI.updateKey(keyUpdate)
        }
    }
}
