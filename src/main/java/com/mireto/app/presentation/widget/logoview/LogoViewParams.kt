/*
 * Pairs a logo drawable with an optional background drawable for each entry; TEAM has no
 * background.
 */
package com.mireto.app.presentation.widget.logoview

import androidx.annotation.DrawableRes
import com.mireto.cloudflareoneagent.R

enum class LogoViewParams(
    @DrawableRes val logoDrawableRes: Int,
    @DrawableRes val bgDrawableRes: Int?,
) {
    TEAM(
        R.drawable.ic_zero_trust_logo,
        null
    )
}
