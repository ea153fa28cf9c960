/*
 * A RetrofitException subclass that passes its throwable, response, kind and message straight to
 * the parent constructor.
 */
package com.mireto.app.data.apierrorhandler

import retrofit2.Response

/**
 * Specific exception type for API-related errors.
 */
class ApiException(
    t: Throwable?,
    response: Response<*>?,
    kind: RetrofitException.Kind,
    message: String?,
) : RetrofitException(t, response, kind, message) {
    companion object {
        const val DEFAULT_CODE = 0
    }
}
