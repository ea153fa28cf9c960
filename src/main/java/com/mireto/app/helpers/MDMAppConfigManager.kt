/*
 * Keeps the logged-in registration config in shared preferences as Moshi JSON through a property
 * delegate, so reading or assigning the property reads or writes one preference key.
 */
package com.mireto.app.helpers

import android.content.SharedPreferences
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.resolver.GatewayResolverAuth
import com.futuremind.preferencesdelegates.prefsDelegate
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class to manage app restrictions provided through MDM.
 * The purpose of this class now is for following:
 * - Store logged in account details
 */
@Singleton
class MDMAppConfigManager @Inject constructor(
    mdmSharedPrefs: SharedPreferences,
    moshi: Moshi,
    val warpDataStore: WarpDataStore,
    private val gatewayResolverAuth: GatewayResolverAuth
) {

    private val loggedInOrgDetailsKey = "logged_in_org_details"
    /**
     * The getter and the setter share this adapter, so the stored JSON has the same shape the
     * getter parses.
     */
    private val adapter = moshi.adapter(RegistrationConfigCollection::class.java)
    /**
     * The default is EMPTY, the collection with no registration entries.
     */
    var loggedInRegistrationConfig: RegistrationConfigCollection
            by mdmSharedPrefs.prefsDelegate(
                defaultValue = RegistrationConfigCollection.EMPTY,
                key = loggedInOrgDetailsKey,
                getter = { key ->
                    try {
                        // Any exception here, including the one from !! when the key is missing,
                        // turns into a null result.
                        val details = getString(key, null)!!
                        adapter.fromJson(details)
                    } catch (exp: Exception) {
                        null
                    }
                },
                setter = { key, registrationConfig ->
                    putString(key, adapter.toJson(registrationConfig))
                }
            )
}
