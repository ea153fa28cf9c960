/*
 * Rewrites each outgoing OkHttp request before it is sent. It fills a {reg_id} path segment with a
 * registration id and adds a bearer Authorization header when the request has none. GET requests
 * use the switched-organization id and token only when both are set in the store; every other
 * request uses the regular pair. Values are read from the store on each call.
 */
package com.mireto.app.data.warpapi

import com.mireto.app.data.WarpDataStore
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    @JvmField val authStore: WarpDataStore
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authStore.token
        val regId = authStore.registrationId

        val request: Request = chain.request()
        // Only GET requests can use the switched-organization credentials. A POST sent while a
        // switched organization is set still gets the regular id and token.
        val authorizedRequest = when (request.method) {
            "GET" -> {
                if (authStore.switchedOrganizationRegistrationId != null) {
                    if (authStore.switchOrganizationApiToken != null) {
                        buildAuthorizedRequest(
                            url = withRegistrationId(
                                requestUrl = request.url,
                                registrationId = authStore.switchedOrganizationRegistrationId
                            ),
                            token = authStore.switchOrganizationApiToken,
                            chainRequest = request
                        )
                    } else {
                        // A switched organization without its own token falls back to the regular
                        // pair, so the switched registration id is not used either.
                        buildAuthorizedRequest(
                            url = withRegistrationId(
                                requestUrl = chain.request().url,
                                registrationId = regId
                            ),
                            token = token,
                            chainRequest = request
                        )
                    }
                } else {
                    buildAuthorizedRequest(
                        url = withRegistrationId(
                            requestUrl = chain.request().url,
                            registrationId = regId
                        ),
                        token = token,
                        chainRequest = request
                    )
                }
            }
            else -> {
                buildAuthorizedRequest(
                    url = withRegistrationId(
                        requestUrl = chain.request().url,
                        registrationId = regId
                    ),
                    token = token,
                    chainRequest = request
                )
            }
        }
        return chain.proceed(authorizedRequest)
    }

    companion object {

        private const val REG_ID_IN_URL = "{reg_id}"

        // If the path contains `{reg_id}`, replace it with the value of `registrationId`.
        @JvmStatic
        fun withRegistrationId(
            requestUrl: HttpUrl,
            registrationId: String?
        ): HttpUrl {
            // This is an exact match against the path segments and only the first occurrence is
            // replaced. For example, /v0/{reg_id}/account gives index 1 and becomes
            // /v0/abc/account for the id abc.
            val index = requestUrl.pathSegments.indexOf(REG_ID_IN_URL)
            return if (index != -1) {
                // Fails with IllegalStateException before the request proceeds. URLs without the
                // placeholder pass through even when the id is null.
                checkNotNull(registrationId) {
                    "Endpoint requires registration id and it's not present."
                }
                requestUrl.newBuilder().setPathSegment(index, registrationId).build()
            } else {
                requestUrl
            }
        }

        @JvmStatic
        fun buildAuthorizedRequest(
            url: HttpUrl,
            token: String?,
            chainRequest: Request
        ): Request {
            val builder = chainRequest
                .newBuilder()
                .url(url)
            // A null token adds no header, and an Authorization header already set by the caller
            // is kept unchanged.
            if (token != null && chainRequest.headers["Authorization"] == null) {
                builder.header("Authorization", "Bearer $token")
            }
            return builder.build()
        }
    }
}
