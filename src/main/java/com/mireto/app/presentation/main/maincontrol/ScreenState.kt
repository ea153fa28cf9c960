/*
 * Maps each MainScreenStatus to a ScreenState that holds the main screen's title and status text
 * as functions of a Context. toMainScreenState chooses the text and indicator for each status.
 * Connected cases color the "connected" title through colorConnectedText and style their
 * descriptions through getStatusDescription. The paused case builds an "unpause" span that calls
 * onRequestUnpause. Nothing is resolved into text until a caller invokes title or statusText with
 * a Context, so the mapping itself holds no Context.
 */
package com.mireto.app.presentation.main.maincontrol

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mireto.app.domain.statusmanager.MainScreenStatus
import com.mireto.app.helpers.formatShortTime
import com.mireto.app.helpers.getTextWithSpannedAnnotations
import com.mireto.cloudflareoneagent.R

/**
 * The when is the function's value, so the compiler requires a branch for every MainScreenStatus;
 * adding a status means adding a branch here. onRequestUnpause is only captured by the PausedUntil
 * branch.
 */
@Suppress("CyclomaticComplexMethod", "ReturnCount")
internal fun MainScreenStatus.toMainScreenState(
    onRequestUnpause: () -> Unit
) = when (this) {
    // Branches that pass two resource ids use the two-int constructor, which also leaves
    // showGreyIndicator at its default of true.
    MainScreenStatus.Connecting -> ScreenState(
        titleRes = R.string.connecting,
        statusTextRes = R.string.connecting_description
    )
    is MainScreenStatus.Connected1111 -> ScreenState(
        title = { context ->
            context.colorConnectedText(R.color.accent_team)
        },
        statusText = { context ->
            context.getStatusDescription(R.string.dns_queries_are_private, R.color.accent_team)
        },
        showGreyIndicator = false
    )
    is MainScreenStatus.ConnectedTeam -> ScreenState(
        title = { context ->
            context.colorConnectedText(R.color.accent_team)
        },
        statusText = { context ->
            context.getStatusDescription(R.string.your_internet_is_faster_protected, R.color.accent_team)
        },
        showGreyIndicator = false
    )
    is MainScreenStatus.ConnectedWarp -> ScreenState(
        title = { context -> context.getString(R.string.connected) },
        statusText = { context ->
            context.getStatusDescription(R.string.your_internet_is_faster_private, R.color.text_action)
        },
        showGreyIndicator = false
    )
    is MainScreenStatus.ConnectedTeamIncludeRoute -> ScreenState(
        title = { context ->
            context.colorConnectedText(R.color.accent_team)
        },
        statusText = { context ->
            context.getStatusDescription(R.string.your_internet_is_faster_protected_include_routes, R.color.accent_team)
        },
        showGreyIndicator = false
    )
    // Even though this status is a connected one, it keeps the default grey indicator, unlike the
    // other connected branches, which pass false.
    MainScreenStatus.ConnectedNoInternet -> ScreenState(
        titleRes = R.string.unable_to_connect,
        statusTextRes = R.string.service_enabled_but_no_internet,
    )
    // Disconnected descriptions color their annotated part with text_regular, where connected ones
    // use accent_team or text_action.
    MainScreenStatus.Disconnected -> ScreenState(
        titleRes = R.string.off,
        statusText = { context ->
            context.getStatusDescription(R.string.dns_queries_are_not_private, R.color.text_regular)
        }
    )
    MainScreenStatus.DisconnectedWarp -> ScreenState(
        titleRes = R.string.off,
        statusText = { context ->
            context.getStatusDescription(R.string.warp_disconnected_internet_not_private, R.color.text_regular)
        }
    )
    MainScreenStatus.DisconnectedNoInternet -> ScreenState(
        titleRes = R.string.off,
        statusTextRes = R.string.no_internet_connection_found,
    )
    MainScreenStatus.DisconnectedButUsingCf -> ScreenState(
        titleRes = R.string.off,
        statusText = { context ->
            context.getStatusDescription(R.string.using_cf_but_not_secure, R.color.text_regular)
        }
    )
    MainScreenStatus.DisconnectedButSecure -> ScreenState(
        titleRes = R.string.off,
        statusTextRes = R.string.dns_queries_are_secure,
    )
    MainScreenStatus.NotConfigured -> ScreenState(
        titleRes = R.string.off,
        statusTextRes = R.string.status_not_configured,
    )
    MainScreenStatus.CaptivePortalDetected -> ScreenState(
        titleRes = R.string.waiting,
        statusTextRes = R.string.captive_portal_detected,
    )
    MainScreenStatus.IncompatibleNetwork -> ScreenState(
        titleRes = R.string.incompatible,
        statusTextRes = R.string.incompatible_network_explanation,
    )
    is MainScreenStatus.PausedUntil -> ScreenState(
        title = { context -> context.getString(R.string.paused) },
        statusText = { context ->
            if (showClickableSpan) {
                // The "unpause" text is appended after a blank line, so it sits apart from the
                // formatted pause time and can be located and spanned on its own.
                val clickableString = context.getString(R.string.unpause)
                val fullText = context.getString(R.string.paused_until, formatShortTime(until)) + "\n\n" + clickableString
                SpannableString(fullText).apply {
                    // indexOf returns the first match, and the span bounds come from it. For
                    // example, a match at 30 with a length of 7 gives the range 30 to 37, with the
                    // end exclusive.
                    val location = fullText.indexOf(clickableString)
                    val extra =  clickableString.length + location
                    // Three spans share the same range, so the unpause word is colored, clickable
                    // and bold together. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
                    // edge outside the span.
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.accent_warp)),
                        location,
                        extra,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // A click on the spanned range calls the unpause callback, but only when the
                    // view has links enabled, which linksEnabled below signals.
                    setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                onRequestUnpause()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // This turns off the underline that ClickableSpan draws by
                                // default, leaving color and bold as the only link styling.
                                ds.isUnderlineText = false
                            }
                        },
                        location,
                        extra,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        location,
                        extra,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                // Without the clickable part this returns a plain String, and linksEnabled is
                // false to match.
                context.getString(R.string.paused_until, formatShortTime(until))
            }
        },
        showGreyIndicator = true,
        linksEnabled = showClickableSpan
    )
    is MainScreenStatus.AdminOverridePausedUntil -> ScreenState(
        title = { context -> context.getString(R.string.disable_by_admin_override) },
        statusText = { context -> context.getString(R.string.paused_until, formatShortTime(this.until)) },
        showGreyIndicator = false
    )
    is MainScreenStatus.NotRegistered -> ScreenState(
        title = { context -> context.getString(R.string.off) },
        statusText = { context -> "Your tunnel configuration is invalid" },
        showGreyIndicator = true
    )
    is MainScreenStatus.ConnectedPostureOnly -> ScreenState(
        title = { context ->
            context.colorConnectedText(R.color.accent_team)
        },
        statusText = { context ->
            context.getStatusDescription(R.string.posture_only_connected_description, R.color.accent_team)
        },
        showGreyIndicator = false
    )
    is MainScreenStatus.DisconnectedPostureOnly -> ScreenState(
        titleRes = R.string.off,
        statusText = { context ->
            context.getStatusDescription(R.string.posture_only_disconnected_description, R.color.text_regular)
        },
    )
    // The title alone carries this state, so the status text resolves to an empty string.
    MainScreenStatus.CheckingConnection -> ScreenState(
        titleRes = R.string.checking_connection,
        statusText = { context -> "" },
    )
    MainScreenStatus.MissingCertificate -> ScreenState(
        titleRes = R.string.missing_certificate,
        statusTextRes = R.string.missing_certificate_desc,
    )
    MainScreenStatus.RetryingConnectivityCheck -> ScreenState(
        titleRes = R.string.retrying_connectivity_check,
        statusTextRes = R.string.retrying_connectivity_check_description
    )
    is MainScreenStatus.ActiveLanAccess -> ScreenState(
        title = { context -> context.getString(R.string.connected) },
        statusText = { context ->
            if (this.until > 0) {
                // An until greater than zero is shown as an end time. Zero or a negative value
                // falls to the open-ended message.
                context.getString(R.string.access_local_network_active_until, formatShortTime(this.until))
            } else {
                context.getString(R.string.access_local_network_active_infinite)
            }
        },
        showGreyIndicator = false
    )
    is MainScreenStatus.ConnectedTeamDegraded -> ScreenState(
        title = { context ->
            context.colorConnectedText(R.color.accent_team)
        },
        statusText = { context ->
            context.getStatusDescription(R.string.ipv6_is_disabled, R.color.accent_team)
        },
        showGreyIndicator = false
    )
}

/**
 * Colors the whole "connected" string, from 0 to its length, with colorId; the connected branches
 * pass accent_team.
 */
private fun Context.colorConnectedText(@ColorRes colorId: Int): SpannableString {
    val connectedString = getString(R.string.connected)

    return SpannableString(connectedString).apply {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@colorConnectedText, colorId)),
            0,
            connectedString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * The formatting is left to getTextWithSpannedAnnotations. This function only supplies a lambda
 * that builds a foreground color span and a bold span, with the color resolved through this
 * Context.
 */
private fun Context.getStatusDescription(@StringRes statusTextRes: Int, @ColorRes statusColor: Int): SpannableString {
    return getTextWithSpannedAnnotations(this, statusTextRes) {
        val color = ContextCompat.getColor(this, statusColor)
        listOf(
            ForegroundColorSpan(color),
            StyleSpan(Typeface.BOLD)
        )
    }
}

/**
 * Title and status text of the main screen. Both are resolved with a Context when shown, so fixed
 * strings and styled or formatted ones are given the same way.
 */
class ScreenState(
    val title: (Context) -> CharSequence,
    val statusText: (Context) -> CharSequence,
    val showGreyIndicator: Boolean = true,
    // True when the status text holds a clickable span, which needs a movement method to react.
    val linksEnabled: Boolean = false
) {
    /**
     * Both ids are wrapped in resolvers, so plain resource strings fit the same function-typed
     * properties as the styled ones.
     */
    constructor(@StringRes titleRes: Int, @StringRes statusTextRes: Int) :
        this(ScreenStateTitleResolver(titleRes), ScreenStateDescriptionResolver(statusTextRes))

    /**
     * This constructor is for states with a fixed title but formatted or styled status text, such
     * as the disconnected descriptions.
     */
    constructor(@StringRes titleRes: Int, statusText: (Context) -> CharSequence) :
        this(ScreenStateTitleResolver(titleRes), statusText)
}
