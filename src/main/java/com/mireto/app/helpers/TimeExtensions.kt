/*
 * Formats an epoch-millisecond instant as a short localized time of day, using the device's
 * default time zone and locale at call time.
 */
package com.mireto.app.helpers

import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

fun formatShortTime(epochMillis: Long): String {
    return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withZone(ZoneId.systemDefault())
            .withLocale(Locale.getDefault())
            .format(Instant.ofEpochMilli(epochMillis))
}
