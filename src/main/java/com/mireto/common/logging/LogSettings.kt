/*
 * Locates the app's log directories under the cache dir, creating any missing level on every call,
 * and builds the java.util.logging file handlers that LogsProcessor writes to. The handlers are
 * lazy, so a file is opened only when the first message of its kind arrives. Each handler rotates
 * over files named with %g, the generation number, and writes only the message text.
 */
package com.mireto.common.logging

import android.content.Context
import java.io.File
import java.util.logging.FileHandler
import java.util.logging.Formatter
import java.util.logging.LogRecord
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Duration

/**
 * Helpers related to application log files.
 */
@Singleton
class LogSettings @Inject constructor(private val context: Context) {
    companion object {
        val retentionPeriod = Duration.ofSeconds(/*3 days*/259_200L)
    }

    val consoleLogFileHandler = lazy {
        File(getLogsDir(), "applicationslogs")
                .apply { if (!exists()) mkdirs() }
                .let { File(it, "consolelogs") }
                .apply { if (!exists()) mkdirs() }
                .let { File(it, "console_log_%g.log") }
                .let {
                    // Up to 10_000_000 bytes per file across 2 generations. Because append is
                    // false, each time the handler opens it starts a fresh file set instead of
                    // extending the last run's files.
                    FileHandler(it.absolutePath, 10_000_000, 2, false).apply {
                        formatter = CloudflareSimpleFormatter()
                    }
                }
    }

    val dnsLogFileHandler = lazy {
        // Uses the folder that getDnsLogsDir creates, with the same size and rotation limits as
        // the console handler.
        File(getDnsLogsDir(), "dns_log_%g.log")
                .let {
                    FileHandler(it.absolutePath, 10_000_000, 2, false).apply {
                        formatter = CloudflareSimpleFormatter()
                    }
                }
    }

    val unhandledExceptionLogFileHandler = lazy {
        File(getLogsDir(), "errors")
                .apply { if (!exists()) mkdirs() }
                .let { File(it, "unhandled_exceptions") }
                .apply { if (!exists()) mkdirs() }
                .let { File(it, "unhandled_exception_%g.log") }
                .let {
                    // Because append is true, exception logs from earlier runs survive a restart
                    // until rotation pushes them out.
                    FileHandler(it.absolutePath, 10_000_000, 2, true).apply {
                        formatter = CloudflareSimpleFormatter()
                    }
                }
    }

    fun getCrashesDir(): File {
        return File(getLogsDir(), "errors")
                .apply { if (!exists()) mkdirs() }
                .let { File(it, "crashes") }
                .apply { if (!exists()) mkdirs() }
    }

    fun getDnsLogsDir(): File {
        return File(getLogsDir(), "applicationslogs")
                .apply { if (!exists()) mkdirs() }
                .let { File(it, "dnslogs") }
                .apply { if (!exists()) mkdirs() }
    }

    fun getExportLogsDir(): File {
        return File(getLogsDir(), "exportlogs").apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    fun getExportFilesDir(): File {
        return File(getExportLogsDir(), "files").apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    fun getQlogsDir(): File {
        return File(getLogsDir(), "nativelogs")
                .apply { if (!exists()) mkdirs() }
                .let { File(it, "qlogs") }
                .apply { if (!exists()) mkdirs() }
    }

    /**
     * Root of every other directory here; it lives in the cache dir, which the system may clear.
     */
    fun getLogsDir(): File {
        return File(context.cacheDir, "logs").apply { if (!exists()) mkdirs() }
    }

    fun getNativeTunnelLogsDir(): File {
        return File(getLogsDir(), "nativelogs")
            .apply { if (!exists()) mkdirs() }
            .let { File(it, "nativetunnel") }
            .apply { if (!exists()) mkdirs() }
    }

    internal class CloudflareSimpleFormatter : Formatter() {
        override fun format(record: LogRecord?): String {
            // Emits the bare message plus a newline, since LogMsg.formatLine already holds the
            // time and level; a null record gives an empty string.
            return record?.let { it.message + "\n" } ?: ""
        }
    }
}
