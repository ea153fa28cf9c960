/*
 * Logs a failed URL check and substitutes a fixed Boolean, so one probe's error becomes an
 * ordinary value instead of ending the stream.
 */
package com.mireto.app.vpnservice.detectors

import io.reactivex.functions.Function

class CaptivePortalUrlErrorHandler(private val captivePortalDetector: CaptivePortalDetector, private val url: String, private val fallbackResult: Boolean):
        Function<Throwable, Boolean> {
    override fun apply(throwable: Throwable): Boolean {
        CaptivePortalDetector.logException("retrieveFlowable(), Exception for URL - $url", throwable)
        return fallbackResult
    }
}
