/*
 * Holds a registration id and token, either of which may be null.
 */
package com.mireto.app.domain.warp

data class OldRegistration(
    val regId: String?,
    val token: String?
)
