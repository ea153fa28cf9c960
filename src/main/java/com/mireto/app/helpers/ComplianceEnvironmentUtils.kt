/*
 * Returns the second option only for FEDRAMP_HIGH, while any other or null environment gets the
 * first.
 */
package com.mireto.app.helpers

import com.mireto.app.data.warpapi.ComplianceEnvironment

fun <T> ComplianceEnvironment?.selectByEnvironment(
    notFRHOptionA: T,
    fRHOptionB: T,
): T =
    if (this == ComplianceEnvironment.FEDRAMP_HIGH) {
        fRHOptionB
    } else {
        notFRHOptionA
    }
