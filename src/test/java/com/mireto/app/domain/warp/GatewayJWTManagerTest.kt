/*
 * Checks that GatewayJWTManager, once built over a stored account and a GatewayResolverAuth that
 * holds a JWT, calls getGatewayAuth again for that account 180 seconds before the token's exp. A
 * TestScheduler replaces the computation scheduler so that virtual time drives the refresh. The io
 * scheduler runs on the trampoline, so a fetch completes in the same call. A reflective proxy of
 * WarpAPI records the account id of each fetch.
 */
package com.mireto.app.domain.warp

import android.app.Application
import android.util.Base64
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.GatewayAuth
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.resolver.GatewayResolverAuth
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GatewayJWTManagerTest {
    /**
     * The store and the resolver auth both read and write this one "jwt" preferences file.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jwt", 0)
    private val store = WarpDataStore(prefs, Moshi.Builder().add(LocalDateTimeAdapter()).build(), EncryptionHelper())

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun aStoredJwtIsFetchedAgain180SecondsBeforeItExpires() {
        val timers = TestScheduler()
        // The handlers are installed before the manager is built, so any timer it starts at
        // construction runs on this scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { timers }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val fetches = mutableListOf<String>()
        val api = Proxy.newProxyInstance(WarpAPI::class.java.classLoader, arrayOf(WarpAPI::class.java)) { _, method, args ->
            assertEquals("getGatewayAuth", method.name)
            fetches += args[0] as String
            // The reply's content is not checked; only the fact of the call and its account id are
            // recorded.
            Single.just(GatewayAuth(null))
        } as WarpAPI
        store.warpAccount = AccountData.defaultData.copy(id = "account")
        val now = System.currentTimeMillis() / 1000
        // The token was issued now and expires 3600 s later, so a refresh is due at 3600 - 180 =
        // 3420 s of virtual time.
        val payload = """{"iat":$now,"exp":${now + 3600}}""".toByteArray()
        val resolverAuth = GatewayResolverAuth(prefs, EncryptionHelper())
        // The token is three dot-separated parts, and only the middle payload is real. It is
        // URL-safe Base64 with no line breaks, as JWT segments are.
        resolverAuth.gatewayJwt = "header." + Base64.encodeToString(payload, Base64.URL_SAFE or Base64.NO_WRAP) + ".signature"

        GatewayJWTManager(store, api, resolverAuth)

        // 3400 s is 20 s short of the 3420 s due time, which leaves room for the seconds truncated
        // from the wall clock.
        timers.advanceTimeBy(3400, TimeUnit.SECONDS)
        assertEquals(emptyList<String>(), fetches)
        // 3430 s is past 3420 s, so exactly one fetch for "account" must have run.
        timers.advanceTimeBy(30, TimeUnit.SECONDS)
        assertEquals(listOf("account"), fetches)
    }
}
