package com.mireto.app.presentation.settings

import com.squareup.moshi.JsonClass

/**
 * An admin override code check: the hours the matched code grants (0 when no window matched) and
 * the time of the matched window.
 */
@JsonClass(generateAdapter = true)
data class OverrideCodeVerification(
    val hours: Long,
    val datetime: Long
)
