/*
 * Provides a one-day Duration and an ISO-8601 timestamp of local time with its zone offset.
 */
package com.mireto.common.helpers

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

val oneDay: Duration = Duration.ofDays(1)

fun currentTimestamp() : String {
    // With a null preferred offset, an ambiguous local time during an overlap takes the earlier
    // offset.
    val timestamp: ZonedDateTime = ZonedDateTime.ofLocal(LocalDateTime.now(), ZoneId.systemDefault(), null)
    val dateFormat = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    return dateFormat.format(timestamp)
}
