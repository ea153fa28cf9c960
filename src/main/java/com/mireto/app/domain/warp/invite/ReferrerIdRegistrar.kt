/*
 * Sends a referrer ID to the API on the IO scheduler, but only after the terms have been accepted;
 * otherwise returns a Completable that fails with IllegalStateException.
 */
package com.mireto.app.domain.warp.invite

import com.mireto.app.data.warpapi.RefererIdUpdate
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

private class ReferrerIdRegistrar(
    @Suppress("CanBeParameter") private val referralManager: WarpReferralManager
) : (String) -> Completable {
    /**
     * Terms acceptance is checked when invoke runs, not when the result is subscribed.
     */
    override fun invoke(referrerId: String) =
        if (referralManager.termsManager.hasAcceptedTerms()) {
            val refererIdUpdate = RefererIdUpdate(referrerId)
            referralManager.warpApi.updateReferrerId(refererIdUpdate).subscribeOn(Schedulers.io())
        } else {
            Completable.error(IllegalStateException("Privacy Policy needs to be accepted before registering a user"))
        }
}
