package com.mireto.app

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.RegistrationRequest
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.stubs.server.WarpApiServer
import java.net.InetAddress
import org.robolectric.Shadows.shadowOf

/**
 * The API stand-in on [address]:443, trusted by this JVM. Start it before the app starts (in
 * @BeforeClass): the app's HTTP client takes the trust store when it is built.
 */
class StandInTeam(private val address: String) {
    val server = WarpApiServer().start(InetAddress.getByName(address))

    init {
        trust(server.trustStore)
    }

    /** Points [app] at the stand-in through its managed configuration (organization "team"), as an administrator does. */
    fun manage(app: App) {
        val restrictions = app.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        shadowOf(restrictions).setApplicationRestrictions(Bundle().apply {
            putParcelableArray("app_config_bundle_list", arrayOf(Bundle().apply {
                putString("display_name", "team")
                putString("organization", "team")
                putString("override_api_endpoint", address)
            }))
        })
    }

    /** Registers the device with the organization through the app's [api], as a sign-in stores it; gives the registration id. */
    fun register(api: WarpAPI, store: WarpDataStore): String {
        // Requests of a team account go to the organization's API host
        store.warpAccount = AccountData(null, WarpPlusState.TEAM, nextBillingDate = null, managed = null, role = null)
        val registration = api.createRegistration(
            RegistrationRequest("key", "install", "fcm", null, null, null, serialNumber = "serial", osVersion = null,
                keyType = null, tunnelType = null), "assertion").blockingGet()
        store.organizationName = "team"
        store.token = registration.token
        store.registrationId = registration.id
        store.warpAccount = registration.account
        return registration.id
    }

    /** Waits up to 10 s for [condition]. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
