/*
 * Checks the fallback in VirtualNetworksManager.retrieveVirtualNetworks. A proxy WarpAPI fails
 * getAccountData with an IOException and answers getVirtualNetworks with a fixed result, recording
 * the account id it was asked for. The networks must still arrive, requested for the account id
 * already held in WarpDataStore.
 */
package com.mireto.app.domain.virtualnetworks

import android.app.Application
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.data.warpapi.VirtualNetworkResult
import com.mireto.app.data.warpapi.WarpAPI
import com.squareup.moshi.Moshi
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VirtualNetworksManagerTest {
    private val store = WarpDataStore(RuntimeEnvironment.getApplication().getSharedPreferences("vnets", 0),
        Moshi.Builder().add(LocalDateTimeAdapter()).build(), EncryptionHelper())

    @Test
    fun networksAreFetchedForTheStoredAccountWhenTheAccountFetchFails() {
        // This stored id is the only account id available once the fetch fails.
        store.warpAccount = AccountData.defaultData.copy(id = "stored")
        val networks = VirtualNetworkResult("net", emptyList())
        val askedFor = mutableListOf<String>()
        // Any WarpAPI method besides these two throws, which fails the test.
        val api = Proxy.newProxyInstance(WarpAPI::class.java.classLoader, arrayOf(WarpAPI::class.java)) { _, method, args ->
            when (method.name) {
                "getAccountData" -> Single.error<AccountData>(IOException("unreachable"))
                "getVirtualNetworks" -> Single.just(networks).also { askedFor += args[0] as String }
                else -> error("unexpected call ${method.name}")
            }
        } as WarpAPI

        // awaitDone waits up to five seconds in case the work finishes on another thread, and
        // assertValue requires exactly this one result.
        VirtualNetworksManager(store, api).retrieveVirtualNetworks().test()
            .awaitDone(5, TimeUnit.SECONDS)
            .assertValue(networks)

        // Exactly one request, made for the stored account.
        assertEquals(listOf("stored"), askedFor)
    }
}
