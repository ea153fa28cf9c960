package com.mireto.app.domain.warp.invite

import com.google.firebase.dynamiclinks.ShortDynamicLink

private object ReferralLinkToString : (ShortDynamicLink) -> String {
    /**
     * Maps a ShortDynamicLink to the string form of its short link.
     */
    override fun invoke(shortDynamicLink: ShortDynamicLink) = shortDynamicLink.shortLink.toString()
}
