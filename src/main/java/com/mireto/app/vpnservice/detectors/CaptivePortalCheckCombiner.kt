/*
 * Merges three Boolean probe results into one verdict, and turns failures into a
 * CaptivePortalNotResolvedException. It can serve as a three-way combiner (Function3) and as an
 * error mapper (Function<Throwable, Boolean>). combinerType selects how the three flags are read.
 * Every failure path logs through CaptivePortalDetector before throwing, so the subscriber gets an
 * error signal instead of a value.
 */
package com.mireto.app.vpnservice.detectors

import io.reactivex.functions.Function
import io.reactivex.functions.Function3

class CaptivePortalCheckCombiner(private val captivePortalDetector: CaptivePortalDetector, private val combinerType: Int): Function3<Boolean, Boolean, Boolean, Boolean>, Function<Throwable, Boolean> {
    // 0: secured (HTTPS) checks, 1: HTTP checks, otherwise DNS lookups
    override fun apply(responseOne: Boolean, responseTwo: Boolean, responseThree: Boolean): Boolean {
        return when (combinerType) {
            0 -> {
                // For type 0, only the case where all three flags are true throws. Any single
                // false, e.g. (true, false, true), yields false.
                if (responseOne && responseTwo && responseThree) {
                    val error = CaptivePortalDetector.CaptivePortalNotResolvedException("HTTPS captive portal urls cannot be resolved.")
                    CaptivePortalDetector.logException(null, error)
                    throw error
                } else {
                    CaptivePortalDetector.logDebug("checkSecuredCaptivePortal(): Successfully received response from at least one secured captive portal test. Hence its not a captive portal!")
                    false
                }
            }
            1 -> {
                // Type 1 inverts that: only (false, false, false) throws. Any true flag still
                // yields false, so this branch never returns true.
                if (!responseOne && !responseTwo && !responseThree) {
                    val error = CaptivePortalDetector.CaptivePortalNotResolvedException("HTTP captive portal urls cannot be resolved")
                    CaptivePortalDetector.logException(null, error)
                    throw error
                } else {
                    false
                }
            }
            else -> {
                // Any other type throws only when all three flags are false. It returns true once
                // one flag is true, e.g. (false, true, false) -> true.
                if (!responseOne && !responseTwo && !responseThree) {
                    val error = CaptivePortalDetector.CaptivePortalNotResolvedException("checkDnsConnectivity(): DNS resolution failed for all the captive portal host")
                    CaptivePortalDetector.logException(null, error)
                    throw error
                } else {
                    CaptivePortalDetector.logDebug("checkDnsConnectivity(): DNS lookup for at least one captive portal host was successful.")
                    true
                }
            }
        }
    }

    /**
     * Never returns normally. Every upstream error is rewrapped with the original throwable's text
     * and rethrown.
     */
    override fun apply(throwable: Throwable): Boolean {
        val error = CaptivePortalDetector.CaptivePortalNotResolvedException("Error received for connectivityOutsideTunnel - $throwable")
        CaptivePortalDetector.logException(null, error)
        throw error
    }
}
