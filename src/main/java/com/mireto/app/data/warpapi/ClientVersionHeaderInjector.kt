/*
 * Sets a client version header and a User-Agent on every outgoing request. Both are built from a
 * fixed version string plus the platform, which is ARC-managed ChromeOS or plain Android.
 */
package com.mireto.app.data.warpapi

import android.content.Context
import com.mireto.common.helpers.osVersion
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ClientVersionHeaderInjector @Inject constructor(private val context: Context) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()

    // Yields c-2.5.7-5702 when the ARC device-management feature is present, otherwise
    // a-2.5.7-5702.
    val clientVersion = "${
      if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) "c" else "a"
    }-2.5.7-5702"
    val osName =
      if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) "ChromeOS" else "Android"
    val userAgent = "CFOne/2.5.7-5702 ($osName ${context.osVersion()})"
    builder.header("CF-Client-Version", clientVersion)
    builder.header("User-Agent", userAgent)

    return chain.proceed(builder.build())
  }
}
