package com.mireto.app.helpers

import android.util.Log
import com.mireto.app.data.warpapi.redactClientAuth
import com.mireto.common.helpers.NonFatal
import com.mireto.common.logging.LogType
import com.mireto.common.logging.LogsProcessor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/* Custom timber tree that forwards logs to the logs processor and, outside release builds, to logcat */
@Suppress("TooGenericExceptionCaught")
class CloudflareTimberTree(val logsProcessor: LogsProcessor) : Timber.Tree() {
    /**
     * Release builds never write to logcat; a null tag becomes "Logger".
     */
    private fun logToLogcat(priority: Int, tag: String?, message: String?) {
        if (!isBuildType(BuildType.RELEASE)) {
            Log.println(priority, tag ?: "Logger", message ?: "")
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (t != null) {
            // The class name, message and each line of the stack trace pass through
            // redactClientAuth, line by line as a key=value match ends at the end of the text.
            var throwableMessage = redactClientAuth("${t::class.java}: ${t.message}")
            throwableMessage = throwableMessage + "\n" +
                Log.getStackTraceString(t).trimEnd('\n').lines().joinToString("\n") { redactClientAuth(it) }
            // VERBOSE is the lowest priority, so only verbose logs are skipped here; logcat still
            // gets them.
            if (priority > Log.VERBOSE) { // skip verbose logs
                logsProcessor.logMessage(
                    priority,
                    throwableMessage,
                    LogType.APPLICATION_LOG
                )
            }
            logToLogcat(priority, tag, throwableMessage)
            // NonFatal throwables and development builds are never sent to Crashlytics.
            if (t !is NonFatal && !isBuildType(BuildType.DEVELOPMENT)) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        } else {
            val throwableMessage = redactClientAuth(message)
            if (priority > Log.VERBOSE) { // skip verbose logs
                logsProcessor.logMessage(
                    priority,
                    throwableMessage,
                    LogType.APPLICATION_LOG,
                )
            }
            logToLogcat(priority, tag, throwableMessage)
        }
    }
}
