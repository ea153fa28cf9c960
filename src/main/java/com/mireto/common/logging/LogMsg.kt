/*
 * Carries one log entry and renders it as instant and offset, level name and message, joined by "
 * | ", for LogsProcessor to write to the file that logType selects.
 */
package com.mireto.common.logging

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.mireto.common.adapter.DiffKey
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime

@VisibleForTesting
class LogMsg(
        level: Int,
        val message: String,
        val instant: Instant,
        val logType: LogType
) : DiffKey {
    override val key: Any = instant

    /**
     * Unknown levels give an empty name, which leaves the line's level field blank.
     */
    private val levelName: String = when (level) {
        Log.VERBOSE -> "VERBOSE"
        Log.DEBUG -> "DEBUG"
        Log.INFO -> "INFO"
        Log.WARN -> "WARN"
        Log.ERROR -> "ERROR"
        Log.ASSERT -> "ASSERT"
        else -> ""
    }
    fun formatLine(): String {
        val offset by offsetLazy
        return "$instant$offset | $levelName | $message"
    }

    /**
     * Read once per message on the first formatLine call and reused after that.
     */
    private val offsetLazy = lazy { OffsetDateTime.now().offset }
}
