package com.mireto.app.data.warpapi

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Handles the WARP API 202 (ACCEPTED) response status: a GET request answered
 * with 202 fails with [AnswerNotReadyYetException].
 */
class HttpStatusAcceptedInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // The comparison is case-sensitive, so only exactly "GET" counts.
        val isGetRequest = request.method == "GET"
        // A 202 on POST, PUT or other methods is returned unchanged.
        if (isGetRequest && response.code == 202) {
            response.close()
            throw AnswerNotReadyYetException()
        }
        return response
    }

    class AnswerNotReadyYetException() : RuntimeException(
        "202 status received, call has been accepted but response is not ready yet"
    )
}
