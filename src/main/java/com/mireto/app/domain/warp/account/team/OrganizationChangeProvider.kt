/*
 * Turns app configuration updates into a stream of new organization names: updates are debounced,
 * each surviving configuration is compared with the name currently stored in WarpDataStore, and
 * only a differing, non-null name is emitted.
 */
package com.mireto.app.domain.warp.account.team

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.domain.emm.AppConfigurationStore
import io.reactivex.Flowable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrganizationChangeProvider @Inject constructor(
    appConfigurationManager: AppConfigurationStore,
    warpDataStore: WarpDataStore,
) {

    /**
     * Emits the organization name of the app configuration when it differs (ignoring case)
     * from the stored one.
     */
    val organizationNameUpdates: Flowable<String> =
        appConfigurationManager.appConfigurationSubject
            .debounce(5L, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .flatMap { appConfiguration: AppConfiguration ->
                val previousOrgName = warpDataStore.organizationName
                val newOrgName = appConfiguration.organization
                // The comparison ignores case using the default locale, so stored "Acme" and
                // configured "ACME" emit nothing, while a null stored name lets any non-null new
                // name through.
                val hasOrgNameChanged = newOrgName != null &&
                    newOrgName.lowercase(Locale.getDefault()) != previousOrgName?.lowercase(Locale.getDefault())
                // Consecutive identical names are dropped later by distinctUntilChanged, which,
                // unlike this check, is case-sensitive.
                val publicFlowable = if (hasOrgNameChanged) {
                    Flowable.just(newOrgName!!)
                } else {
                    // An unchanged name yields a flowable that completes without emitting.
                    Flowable.empty<String>()
                }
                publicFlowable
            }
            .distinctUntilChanged()
}
