package com.mireto.app.data.apierrorhandler

/**
 * HTTP status codes the app reacts to by name.
 */
enum class HTTPError(val code: Int) {
    UNAUTHORIZED(401)
}
