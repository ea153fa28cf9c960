/*
 * Funnels log messages through one processor into rotating files and builds trimmed copies of log
 * files for export. logMessage pushes a LogMsg into messages, and the subscriber set up in init
 * picks a LogSettings file handler by logType. exportLogs drops entries older than the retention
 * period and writes the rest into the export folder, returning the written paths.
 */
package com.mireto.common.logging

import android.content.Context
import android.util.Log
import io.reactivex.processors.PublishProcessor
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.logging.Level
import java.util.logging.LogRecord
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

@Singleton
class LogsProcessor @Inject constructor(
        val logSettings: LogSettings,
        val context: Context) {
    private val messages = PublishProcessor.create<LogMsg>()

    /**
     * An exception thrown by a handler reaches the error callback and ends the subscription, after
     * which later messages are no longer written.
     */
    init {
        // Subscribed before the first message, so none is dropped. Each message is written on the
        // thread that logs it, so a line logged just before a crash is in the file.
        messages
                .doOnNext { msg ->
                    when (msg.logType) {
                        LogType.UNHANDLED_EXCEPTION_LOG -> {
                            logSettings.unhandledExceptionLogFileHandler.value.publish(LogRecord(Level.ALL, msg.formatLine()))
                        }
                        LogType.DNS_LOG -> {
                            logSettings.dnsLogFileHandler.value.publish(LogRecord(Level.ALL, msg.formatLine()))
                        }
                        else -> {
                            // APPLICATION_LOG and any other type go to the console log.
                            logSettings.consoleLogFileHandler.value.publish(LogRecord(Level.ALL, msg.formatLine()))
                        }
                    }
                }
                .subscribe({ },
                        { Timber.d("LogsProcessor: Error processing logMsgProcessor: $it") }
                )
        // This takes the same path, so the console handler and its files are opened here at
        // startup.
        logMessage(Log.VERBOSE,"Start logging", LogType.APPLICATION_LOG)
    }

    /**
     * Directories are skipped, and an empty file writes nothing. An IOException from reading or
     * writing ends the whole export.
     */
    @Throws(IOException::class)
    fun exportLogs(files: List<File>, usesOffset: Boolean): ArrayList<String>{
        val paths : ArrayList<String> = ArrayList()
        files.forEach {
            val exportedFile = File(logSettings.getExportFilesDir(), it.name)
            if (!it.isDirectory) {
                val lines = it.readLines()
                var linesSize = lines.size
                if (linesSize > 0) {
                    val now = Instant.now()
                    var trimmedLines: Iterable<String> = ArrayList()
                    val sb = StringBuilder()
                    // Drops leading lines older than the retention period up to the first recent one;
                    // lines without a parsable timestamp are kept
                    for(i in 0..linesSize-1){
                        try {
                            val endIndexOfDateTimeString = if (usesOffset) {
                                // Matches the current offset, so a line written under a different
                                // offset gives -1, substring throws, and the line is kept as
                                // unparsable.
                                lines[i].indexOf(OffsetDateTime.now().offset.toString())
                            } else {
                                lines[i].indexOf(" ")
                            }
                            val dateString = lines[i].substring(0, endIndexOfDateTimeString).trim()
                            val instant = DateTimeFormatter.ISO_DATE_TIME.parse(dateString, Instant.FROM)
                            val oneLogFileRetentionPeriod = Duration.between(instant, now)
                            if (oneLogFileRetentionPeriod.seconds < LogSettings.retentionPeriod.seconds) {
                                trimmedLines = lines.subList(i, linesSize).toMutableList()
                                break;
                            }
                        }
                        catch (e: Exception){
                            sb.append(lines[i])
                            sb.append("\n")
                        }
                    }
                    for (line in trimmedLines) {
                        sb.append(line)
                        sb.append("\n")
                    }
                    // Overwrites any earlier export that has the same file name.
                    FileWriter(exportedFile).use { writer ->
                        writer.write(sb.toString())
                        writer.flush()
                        writer.close()
                    }
                }
                if (exportedFile.totalSpace > 0){
                    paths.add(exportedFile.absolutePath)
                }
            }
        }
        return paths
    }

    companion object {
        /**
         * Lists the log files in a directory, excluding directories and `.lck` lock files.
         *
         * @return A list of the log files in the directory.
         */
        fun listLogFiles(dir: File): List<File> {
            // listFiles gives null when dir is not a readable directory; that case yields an empty
            // list here.
            val files = dir.listFiles() ?: emptyArray()
            // FileHandler keeps a .lck lock file beside the active log. Its name also contains
            // ".log", so it is excluded by its suffix.
            return files
                    .filter { !it.isDirectory && it.name.contains(".log") && !it.name.endsWith(".lck") }
                    .toList()
        }
    }

    fun logMessage(level: Int, message: String, logType: LogType) {
        // The message is timestamped now, then formatted and written on the calling thread.
        messages.onNext(LogMsg(level = level, message = message, instant = Instant.now(), logType = logType))
    }

}
