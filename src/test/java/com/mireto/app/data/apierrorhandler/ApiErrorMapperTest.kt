package com.mireto.app.data.apierrorhandler

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.mireto.cloudflareoneagent.R
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiErrorMapperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun networkFailureGetsTheNetworkMessageAndNoCode() {
        val cause = IOException("unreachable")

        val error = ApiErrorMapper(context).toCloudflareException(
            ApiException(cause, null, RetrofitException.Kind.NETWORK, null))

        assertEquals(context.getString(R.string.error_network), error.message)
        assertSame(cause, error.cause)
        assertNull(error.errorCode)
    }
}
