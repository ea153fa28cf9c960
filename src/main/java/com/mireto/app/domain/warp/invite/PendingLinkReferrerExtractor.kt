package com.mireto.app.domain.warp.invite

import android.net.Uri
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

private class PendingLinkReferrerExtractor(
    @Suppress("CanBeParameter") private val referralManager: WarpReferralManager
) : (PendingDynamicLinkData) -> String {
    /**
     * Throws ReferrerUrlNotFound when there is no link or the link has no "referrer"
     * parameter.
     */
    override fun invoke(pendingDynamicLinkData: PendingDynamicLinkData) =
        pendingDynamicLinkData.link
            ?.getQueryParameter("referrer")
            ?: throw ReferrerUrlNotFound()
}
