/*
 * Checks what ApiErrorMapper makes of an ApiException: the message text, the cause and the error
 * code. There are three cases: a network failure, an HTTP error whose JSON body lists errors, and
 * an HTTP error whose body is not JSON.
 */
package com.mireto.app.data.apierrorhandler

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.mireto.cloudflareoneagent.R
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiErrorMapperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun networkFailureGetsTheNetworkMessageAndNoCode() {
        val cause = IOException("unreachable")

        // A NETWORK failure with no response gives the localized network string and passes the
        // same IOException through as the cause. It carries no code.
        val error = ApiErrorMapper(context).toCloudflareException(
            ApiException(cause, null, RetrofitException.Kind.NETWORK, null))

        assertEquals(context.getString(R.string.error_network), error.message)
        assertSame(cause, error.cause)
        assertNull(error.errorCode)
    }

    @Test
    fun httpErrorShowsTheFirstServerMessageWithTheStatusCode() {
        // With two server errors, only the first message is shown. The code is the HTTP status
        // 404, not the body's own code of 1006.
        val body = """{"success":false,"errors":[{"code":1006,"message":"Registration not found"},
            {"code":1000,"message":"second"}],"messages":[]}""".toResponseBody()

        val error = ApiErrorMapper(context).toCloudflareException(ApiException(null,
            Response.error<Any>(404, body), RetrofitException.Kind.HTTP, "http://127.0.0.1/reg"))

        assertEquals("Registration not found", error.message)
        assertEquals(404, error.errorCode)
    }

    @Test
    fun unreadableHttpErrorBodyFallsBackToTheUnknownMessage() {
        // A body that cannot be parsed falls back to the generic unknown string, but the status
        // 500 still becomes the code.
        val error = ApiErrorMapper(context).toCloudflareException(ApiException(null,
            Response.error<Any>(500, "not json".toResponseBody()), RetrofitException.Kind.HTTP, null))

        assertEquals(context.getString(R.string.error_unknown), error.message)
        assertEquals(500, error.errorCode)
    }
}
