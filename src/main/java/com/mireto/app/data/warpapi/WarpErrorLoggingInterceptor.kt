/*
 * OkHttp interceptor that returns each response unchanged and logs an error with the URL, status
 * code and CF-RAY header when the status is 400 or above.
 */
package com.mireto.app.data.warpapi

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

internal class WarpErrorLoggingInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val requestUrl = request.url
    val response = chain.proceed(request)
    val responseCode = response.code
    val cfRay = response.header("CF-RAY")
    // Covers 4xx and 5xx alike.
    if (responseCode >= HTTP_400) {
      Timber.e("""
                Warp api error:
                URL: $requestUrl
                Code: $responseCode
                Cf-Ray header: $cfRay
                """.trimIndent())
    }
    return response
  }

  companion object {
    private const val HTTP_400 = 400
  }
}
