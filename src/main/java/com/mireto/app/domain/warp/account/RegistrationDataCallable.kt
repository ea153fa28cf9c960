/*
 * Builds the registration request lazily when call runs. It reads the active alternate network
 * from the manager's registrationDataObservable, queries the endpoint by that network's name when
 * one is set, and otherwise uses the default request.
 */
package com.mireto.app.domain.warp.account

import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken
import io.reactivex.Single
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import timber.log.Timber

class RegistrationDataCallable(val manager: WarpRegistrationManager) :
        Callable<Single<RegistrationResponseWithoutToken>> {

    override fun call(): Single<RegistrationResponseWithoutToken> {
        manager.registrationDataObservable.run {
            val networkEntry = warpDataStore.activeAlternateNetwork?.name
            if (networkEntry != null) {
                val query = LinkedHashMap<String, String>()
                query["network"] = networkEntry
                Timber.d("RegistrationDataObservable: Fetch registration data with alternate network" +
                        " config, managed network name=$networkEntry")
                val single = warpAPI.getRegistrationByQuery(query)
                // A null Single from the query call also falls through to the default request
                // below.
                if (single != null) {
                    return single
                }
            }
            Timber.d("RegistrationDataObservable: Fetch registration data with default network config")
            return warpAPI.getRegistration()
        }
    }

}
