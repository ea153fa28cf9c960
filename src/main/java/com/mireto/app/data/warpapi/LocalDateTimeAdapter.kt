/*
 * Lets Moshi map LocalDateTime values to ISO offset date-time strings and back, through its
 * FromJson and ToJson methods.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeAdapter {
    val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @FromJson
    fun fromText(text: String): LocalDateTime {
       // The parsed offset is discarded, not converted, so the wall-clock time is kept as written
       // instead of being shifted to UTC.
       return ZonedDateTime.parse(text, formatter).toLocalDateTime()
    }

    @ToJson
    fun toText(dateTime: LocalDateTime): String {
        // The value is treated as UTC wall time, so the output always carries the Z offset.
        val time = ZonedDateTime.ofLocal(dateTime, ZoneId.of("UTC"), null)
        return formatter.format(time)
    }
}
