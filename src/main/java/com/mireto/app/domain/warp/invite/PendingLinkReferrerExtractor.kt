package com.mireto.app.domain.warp.invite

import android.net.Uri
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

private class PendingLinkReferrerExtractor(
    @Suppress("CanBeParameter") private val referralManager: WarpReferralManager
) : (PendingDynamicLinkData) -> String {
    /**
     * Throws ReferrerUrlNotFound when a or q is null or the parsed URI has no "referrer"
     * parameter.
     */
    override fun invoke(pendingDynamicLinkData: PendingDynamicLinkData) =
        pendingDynamicLinkData.a?.q?.let(Uri::parse)
            ?.getQueryParameter("referrer")
            ?: throw ReferrerUrlNotFound()
}
