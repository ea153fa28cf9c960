/*
 * Always throws NullPointerException, ignoring the referrer ID it receives.
 */
package com.mireto.app.domain.warp.invite

private object ReferrerIdNullFailure : (String) -> Nothing {
    override fun invoke(referrerId: String) = throw NullPointerException()
}
