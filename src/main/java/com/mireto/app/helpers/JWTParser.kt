/*
 * Extracts and decodes the payload segment of a JWT as text.
 */
package com.mireto.app.helpers

import android.util.Base64
import javax.inject.Inject

/**
 * Helper class to parse JWT payload
 */
class JWTParser @Inject constructor() {
    companion object {
        fun decodePayload(jwt: String): String {
            val split = jwt.split(Regex("\\."))
            // Without a second dot-separated part it returns an empty string, and otherwise it
            // decodes that part as URL-safe Base64 in UTF-8.
            if (split.size > 1) {
                return String(Base64.decode(split[1], Base64.URL_SAFE), Charsets.UTF_8)
            }
            return ""
        }
    }
}
