/*
 * Holds the Gateway unique ID in shared preferences, accepts it from app configuration and
 * publishes it to observers. idObservable re-reads the preference whenever idProcessor emits, so
 * clearId and applyConfiguration both write first and then signal.
 */
package com.mireto.app.domain.resolver

import android.content.SharedPreferences
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.emm.ConfigurationInjectable
import com.futuremind.preferencesdelegates.prefsDelegate
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GatewayUniqueIDStore @Inject constructor(prefs: SharedPreferences) : ConfigurationInjectable {
    private val idPrefsDelegate = prefs.prefsDelegate("", "gatewayUniqueID", { getString(it, null) }, SharedPreferences.Editor::putString)
    var id by idPrefsDelegate

    val idProcessor = BehaviorProcessor.createDefault(Unit)

    val idObservable = idProcessor.toObservable()
        .map { id }

    fun clearId() {
        id = ""
        idProcessor.onNext(Unit)
    }

    override fun applyConfiguration(appConfiguration: AppConfiguration) {
        // A null gatewayUniqueId leaves the stored ID untouched.
        appConfiguration.gatewayUniqueId?.let {
            // only accept a valid hostname label
            if (it.matches(Regex("(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9]))"))) {
                id = it
                idProcessor.onNext(Unit)
            }
        }
    }
}
