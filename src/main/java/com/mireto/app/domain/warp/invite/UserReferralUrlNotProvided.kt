/*
 * Always throws NullPointerException, ignoring the URL it is given.
 */
package com.mireto.app.domain.warp.invite

private object UserReferralUrlNotProvided : (String) -> Nothing {
    override fun invoke(url: String) = throw NullPointerException()
}
