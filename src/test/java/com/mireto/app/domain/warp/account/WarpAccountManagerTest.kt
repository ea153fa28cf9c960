/*
 * Tests WarpAccountManager over a real WarpDataStore, with a WarpAPI proxy that returns scripted
 * getAccountData replies in order. A failed fetch must reach the observer as its error and leave
 * the stored account unchanged. Every successful fetch, whether set off by observing or by
 * fetchAccount, must be written to the store and emitted to the same observer.
 */
package com.mireto.app.domain.warp.account

import android.app.Application
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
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
class WarpAccountManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(LocalDateTimeAdapter()).build()
    private val store = WarpDataStore(context.getSharedPreferences("warp", 0), moshi, EncryptionHelper())

    /** A WarpAPI whose getAccountData() gives [answers] one after another. */
    private fun manager(vararg answers: Single<*>): WarpAccountManager {
        // The lambda captures this counter. A call beyond the scripted answers throws an
        // out-of-bounds exception from the proxy and fails the test.
        var calls = 0
        val api = Proxy.newProxyInstance(WarpAPI::class.java.classLoader, arrayOf(WarpAPI::class.java)) { _, method, _ ->
            assertEquals("getAccountData", method.name)
            // The post-increment returns the reply at the current index, so the first call gets
            // answers[0].
            answers[calls++]
        } as WarpAPI
        return WarpAccountManager(api, store)
    }

    @Test
    fun aFailedFetchReachesObserversAndKeepsTheStoredAccount() {
        val stored = AccountData.defaultData.copy(id = "stored")
        store.warpAccount = stored
        val failure = IOException("unreachable")

        // awaitDone waits at most 5 s for the stream to end before the error is checked.
        manager(Single.error<AccountData>(failure)).observeAccountData().test()
            .awaitDone(5, TimeUnit.SECONDS)
            .assertError(failure)

        // The account written before the failure must still be in the store.
        assertEquals(stored, store.warpAccount)
    }

    @Test
    fun eachFetchIsStoredAndPassedToObservers() {
        val first = AccountData.defaultData.copy(id = "first")
        val second = first.copy(license = "key")
        val manager = manager(Single.just(first), Single.just(second))

        // Subscribing sets off the first getAccountData call, which is why one value arrives
        // before any fetchAccount.
        val observer = manager.observeAccountData().test()
        observer.awaitCount(1)
        // fetchAccount uses the second scripted reply, and the observer that is already subscribed
        // receives it as well.
        manager.fetchAccount().test().awaitDone(5, TimeUnit.SECONDS)
        observer.awaitCount(2).assertValues(first, second)
        // The store holds the most recent fetch.
        assertEquals(second, store.warpAccount)
    }
}
