/*
 * Tests how WarpRegistrationManager, built over RegistrationDataObservable, WarpDataStore and
 * ApiErrorMapper, handles errors from getRegistration. A 401 ApiException is passed on after a
 * single call and no fetch time is recorded. A 500 is followed by a second call, whose result is
 * emitted and sets previousRegistrationDataExecTimestamp. WarpAPI is a reflective proxy that
 * returns scripted replies in order and counts calls in a field the tests read afterwards.
 */
package com.mireto.app.domain.warp.account

import android.app.Application
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.apierrorhandler.ApiErrorMapper
import com.mireto.app.data.apierrorhandler.ApiException
import com.mireto.app.data.apierrorhandler.RetrofitException
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.helpers.RegistrationDataObservable
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.moshi.Moshi
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WarpRegistrationManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    private val store = WarpDataStore(context.getSharedPreferences("warp", 0), moshi, EncryptionHelper())
    /**
     * This is a field, not a local, so the tests can assert the number of calls after the stream
     * ends. JUnit makes a new instance for each test, so the count starts at 0 each time.
     */
    private var calls = 0

    init {
        // As App.onCreate does: the time-zone rules for the stored fetch time.
        AndroidThreeTen.init(context)
    }

    /** A WarpAPI whose getRegistration() gives [answers] one after another. */
    private fun manager(vararg answers: Single<*>): WarpRegistrationManager {
        val api = Proxy.newProxyInstance(WarpAPI::class.java.classLoader, arrayOf(WarpAPI::class.java)) { _, method, _ ->
            assertEquals("getRegistration", method.name)
            // The post-increment hands out the replies in order. A retry beyond the scripted list
            // throws an out-of-bounds exception and fails the test.
            answers[calls++]
        } as WarpAPI
        return WarpRegistrationManager(RegistrationDataObservable(api, store), store, ApiErrorMapper(context))
    }

    @Test
    fun unauthorizedIsPassedOnWithoutRetrying() {
        // The error carries an HTTP Response with code 401, which is the only difference from the
        // server error in the next test.
        val unauthorized = ApiException(null, Response.error<Any>(401, "".toResponseBody()), RetrofitException.Kind.HTTP, null)

        manager(Single.error<Any>(unauthorized)).observeRegistrationData().test()
            .awaitDone(5, TimeUnit.SECONDS)
            .assertError(unauthorized)

        // A count of exactly one call shows the 401 was not retried.
        assertEquals(1, calls)
        // No registration arrived, so no fetch time was stored.
        assertNull(store.previousRegistrationDataExecTimestamp)
    }

    @Test
    fun otherErrorsAreRetriedAndTheFetchTimeIsRecordedOnSuccess() {
        val serverError = ApiException(null, Response.error<Any>(500, "".toResponseBody()), RetrofitException.Kind.HTTP, null)
        // A registration with id "reg" and the default account; every other field is null.
        val registration = RegistrationResponseWithoutToken("reg", null, AccountData.defaultData, null, null, null, null)

        // The first call fails with 500 and the retry gets the registration, so one retry is
        // enough to emit it.
        manager(Single.error<Any>(serverError), Single.just(registration)).observeRegistrationData().test()
            .awaitDone(5, TimeUnit.SECONDS)
            .assertValue(registration)

        // Two calls: the failed one and the successful retry.
        assertEquals(2, calls)
        // The fetch time is recorded only once a registration is received.
        assertNotNull(store.previousRegistrationDataExecTimestamp)
    }
}
