package com.mireto.app.data.apierrorhandler

import com.squareup.moshi.Moshi
import kotlin.io.use
import retrofit2.Response
import timber.log.Timber

abstract class RetrofitException(
    override val cause: Throwable?, val response: Response<*>?, val kind: Kind, val url: String?
) : RuntimeException() {

    /**
     * HTTP error body parsed as an [ApiResponse]. `null` if there is no
     * response or no error body.
     *
     * @throws IOException if the body can't be read or parsed.
     */
    fun getErrorBodyAs(): Any? {
        Timber.v("RetrofitException: inside getErrorBodyAs - $url")
        // use closes the error body even if reading or parsing throws.
        response?.errorBody().use {
            return it?.let { body ->
                val moshi = Moshi.Builder().add(MoshiApiErrorAdapter()).build()
                moshi.adapter(ApiResponse::class.java)
                    .fromJson(body.string())
            }
        }
    }

    enum class Kind {
        /** An [IOException] occurred while communicating to the server.  */
        NETWORK,
        /** A non-200 HTTP status code was received from the server.  */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }
}
