package com.mireto.app.domain.warp.invite

import com.google.firebase.dynamiclinks.ShortDynamicLink

private object ReferralLinkToString : (ShortDynamicLink) -> String {
    /**
     * Maps a ShortDynamicLink to the string form of its l() value.
     */
    override fun invoke(shortDynamicLink: ShortDynamicLink) = shortDynamicLink.l().toString()
}
