/*
 * Builds a zip of diagnostic files for feedback and returns it with a shareable content URI. On
 * Android 11 and up, call first rebuilds the crashes directory from recent process exit traces. It
 * then logs device details and gathers console, DNS, qlog, native tunnel, unhandled exception and
 * crash files, copying some of them into the export files directory. The path list filesList is
 * the state shared between these stages: each gathering stage appends to it, the rename stage
 * rewrites entries in it, and the zip stage reads every path from it. After the zip is written,
 * the export files directory is deleted.
 */
package com.mireto.app.presentation.feedback

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import androidx.core.content.FileProvider
import com.mireto.common.logging.FilePathReplacer
import com.mireto.common.logging.LogSettings
import com.mireto.common.logging.LogsProcessor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.Callable
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.max
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class LogExportTask(@JvmField val dialog: LogProcessingDialog) : Callable<LogOutput> {
    @Throws(Exception::class)
    override fun call(): LogOutput {

        val processor = dialog.logsProcessor
        val clientVersion = dialog.clientVersion
        val context = processor.context
        val logsSettings = processor.logSettings

        // We only process crash traces on Android 11 and up as TracesInputStream that is
        // needed for this feature is only available since Android 11
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Clearing the crashes directory first means that it holds only the traces written by
            // this run, indexed by their position in the current exit list.
            logsSettings.getCrashesDir().deleteRecursively()

            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A pid of 0 and a maxNum of 0 ask for all exit records that the system keeps for any
            // process of this package.
            val exitReasons = activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 0)
            for ((index, exitInfo) in exitReasons.withIndex()) {
                // Only exits inside the retention period that were neither user requested nor of
                // the unspecified other reason are kept. For example, if the period were 7 days,
                // an exit 8 days old would fail the first test.
                if (System.currentTimeMillis() - exitInfo.timestamp <= LogSettings.retentionPeriod.toMillis() &&
                        exitInfo.reason != ApplicationExitInfo.REASON_USER_REQUESTED &&
                        exitInfo.reason != ApplicationExitInfo.REASON_OTHER) {
                    Timber.d("LogsProcessor: Index: $index - Crash Reason - ${exitInfo.reason}, Crash description - ${exitInfo.description}")
                    Timber.d("LogsProcessor: Importance of the process that it used to have before the application death - ${exitInfo.importance}")
                    Timber.d("LogsProcessor: Timestamp of the process's death, in milliseconds since the epoch - ${exitInfo.timestamp}")
                    Timber.d("LogsProcessor: Actual process name it was running with - ${exitInfo.processName}")
                    Timber.d("LogsProcessor: Last proportional set size of the memory, pss - ${exitInfo.pss}, Last resident set size of the memory, rss- ${exitInfo.rss}")
                    Timber.d("LogsProcessor: Exit status argument of exit() if the application calls it - ${exitInfo.status}")
                    // traceInputStream is null when the system kept no trace for that exit, and
                    // then no file is written.
                    val traceInputStream = exitInfo.traceInputStream
                    if (traceInputStream !== null) {
                        traceInputStream.use { inputStream ->
                            // Reason 5 is a native crash, whose trace is saved as a protobuf
                            val file = if (exitInfo.reason == 5) {
                                File(logsSettings.getCrashesDir(), "lib_crash_${index}.pb")
                            } else {
                                File(logsSettings.getCrashesDir(), "crash_${index}.txt")
                            }
                            file.outputStream().use { outputStream ->
                                inputStream.copyTo(outputStream, 8192)
                            }
                        }
                    } else {
                        Timber.d("LogsProcessor: TraceInputStream is empty.")
                    }
                }
            }
        }

        // Device and version details are logged before any log files are listed and copied.
        val supportedABIs = "Supported ABIs on a device: ${Build.SUPPORTED_ABIS?.toList()}"
        Timber.i(supportedABIs)

        Timber.i("LogsProcessor: Client Version: $clientVersion")
        Timber.i("LogsProcessor: Android version: ${Build.VERSION.RELEASE}")

        // Build id and fingerprint are logged only when the package manager reports this system
        // feature.
        if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
            Timber.i("ChromeOS: Build ID = ${Build.ID}")
            Timber.i("ChromeOS: Build fingerprint = ${Build.FINGERPRINT}")
        }

        // Prepare the "export" folder
        // Clear all the contents first
        logsSettings.getExportLogsDir().deleteRecursively()

        // ---------------------------------------------------------------------------------------
        // Add app logs files
        // ---------------------------------------------------------------------------------------

        val filesList = mutableListOf<String>()
        // exportDir receives the copied qlog and error files and is scanned by the rename stage.
        // It is deleted once the zip exists.
        val exportDir = logsSettings.getExportFilesDir()

        // Add all the Java app logs to the list
        val processLogsDirectory = File(logsSettings.getLogsDir(), "applicationslogs")
        // Creating the folder makes sure it exists before it is listed, even on a first run when
        // nothing has been logged yet.
        if (!processLogsDirectory.exists()) processLogsDirectory.mkdirs()

        // Export only console logs
        val consoleLogsDirectory = File(processLogsDirectory, "consolelogs")
        if (!consoleLogsDirectory.exists()) consoleLogsDirectory.mkdirs()
        val consoleLogsFiles = LogsProcessor.listLogFiles(consoleLogsDirectory)
        filesList.addAll(processor.exportLogs(consoleLogsFiles, true))

        // Add the DNS logs
        val logsDirectory = logsSettings.getDnsLogsDir()
        val dnsLogsFiles = LogsProcessor.listLogFiles(logsDirectory)
        filesList.addAll(processor.exportLogs(dnsLogsFiles, true))

        // Add the last 10 QLOG logs to the list
        val qlogsFiles = mutableListOf<String>()
        val qlogsDirectory = logsSettings.getQlogsDir()
        // listFiles returns null when the folder is missing or unreadable, and then no qlogs are
        // added. Otherwise the 10 newest files by modification time are taken, so with 15 files
        // the 5 oldest are dropped.
        val qlogList = qlogsDirectory.listFiles()
                ?.filter { !it.isDirectory }
                ?.sortedByDescending { it.lastModified() }
                ?.take(10)
        if (qlogList != null) {
            for (qlogFile in qlogList) {
                val fileDate = Instant.ofEpochMilli(qlogFile.lastModified())

                // The UTC modification time becomes a prefix, so trace.qlog is copied as
                // yyyyMMdd-HHmmss_trace.qlog, filled in with that time.
                val formatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")
                        .withZone(ZoneId.of("UTC"))

                // Add file date to the file name
                val fileSuffix = formatter.format(fileDate)
                val file = File(exportDir, "${fileSuffix}_${qlogFile.name}")
                // copyTo creates missing parent folders, so exportDir need not exist yet. A target
                // that already exists makes it throw FileAlreadyExistsException, which ends call.
                qlogFile.copyTo(file)
                qlogsFiles.add(file.absolutePath)
            }
        }

        filesList.addAll(qlogsFiles)

        // Add all the native logs to the list
        val fileLogsDirectory = File(logsSettings.getNativeTunnelLogsDir(), "logs")
        if (!fileLogsDirectory.exists()) fileLogsDirectory.mkdirs()
        val tunnelLogsFiles = LogsProcessor.listLogFiles(fileLogsDirectory)
        filesList.addAll(processor.exportLogs(tunnelLogsFiles, false))

        // ---------------------------------------------------------------------------------------

        // Rename app_native_rust.log to native_tunnel.log
        val rustLogFilesList =
                exportDir.listFiles()?.filter { it.name.contains("app_native_rust.log") }
        if (rustLogFilesList != null) {
            for (oldLogFile in rustLogFilesList) {
                val newLogFile = File(
                        exportDir,
                        oldLogFile.name.replace("app_native_rust.log", "native_tunnel.log"))
                val success = oldLogFile.renameTo(newLogFile)
                if (success) {
                    // replaceAll runs FilePathReplacer over every entry of filesList, so the zip
                    // stage picks up the renamed path.
                    filesList.replaceAll(FilePathReplacer(oldLogFile, newLogFile))
                } else if (!oldLogFile.exists()) {  // If rename failed and file doesn't exist, remove
                    // file path from the export list
                    filesList.remove(oldLogFile.absolutePath)
                }
            }
        }

        val errorLogs = mutableListOf<String>()
        val errorFiles = ArrayList<File>()
        val errorsDirectory = File(logsSettings.getLogsDir(), "errors")
        if (!errorsDirectory.exists()) errorsDirectory.mkdirs()
        val unhandledExceptionsDirectory = File(errorsDirectory, "unhandled_exceptions")

        if (!unhandledExceptionsDirectory.exists()) {
            unhandledExceptionsDirectory.mkdirs()
        }

        // Files from the unhandled exceptions folder and the crashes folder are collected
        // together, and their copies are added after all other logs.
        val exceptionFiles = LogsProcessor.listLogFiles(unhandledExceptionsDirectory)
        if (exceptionFiles.isNotEmpty()) {
            errorFiles.addAll(exceptionFiles)
        }

        // Anything from crashes was processed and saved to the crashes directory
        // so we only need to copy these files for compression
        val ndkCrashesFiles = logsSettings.getCrashesDir().listFiles()
        if (ndkCrashesFiles != null) {
            errorFiles.addAll(ndkCrashesFiles)
        }

        // Copies land flat in exportDir under their own names. A name already present there makes
        // copyTo throw FileAlreadyExistsException and ends call.
        for (errorFile in errorFiles) {
            val file = File(exportDir, errorFile.name)
            errorFile.copyTo(file)
            errorLogs.add(file.absolutePath)
        }

        filesList.addAll(errorLogs)
        // ---------------------------------------------------------------------------------------
        // Create a zip file

        val exportFileDirectory = logsSettings.getExportLogsDir()

        // The zip name carries the current UTC time to the second, so exports made in different
        // seconds do not overwrite each other.
        val fileSuffix = DateTimeFormatter
                .ofPattern("yyyyMMdd-HHmmss")
                .withZone(ZoneId.of("UTC"))
                .format(Instant.now())

        val zipFile: File
        zipFile = File(exportFileDirectory, "warp-debugging-info-$fileSuffix.zip")

        try {
            // use closes zipOut even when an exception escapes, which writes the zip's central
            // directory.
            ZipOutputStream(FileOutputStream(zipFile)).use { zipOut ->
                for (fileName in filesList) {
                    // Each file has its own try, so a missing or unreadable path is logged and
                    // skipped while the remaining files still go into the zip.
                    try {
                        val compressFile = File(fileName)
                        // Entries are named by file name only. Two listed paths with the same name
                        // in different folders make putNextEntry throw a ZipException for the
                        // duplicate, which the catch below skips.
                        zipOut.putNextEntry(ZipEntry(compressFile.name))

                        val compressFileInputStream = FileInputStream(fileName)
                        compressFileInputStream.use {
                            // available() only sizes the first buffer, and copyTo still reads to
                            // the end of the stream. A 20 KB file starts with a 20 KB buffer, and
                            // a 2 KB file starts with the 8 KB default.
                            val bufferSize = max(DEFAULT_BUFFER_SIZE, it.available())
                            val bos = ByteArrayOutputStream(bufferSize)
                            it.copyTo(bos)
                            val buf = bos.toByteArray()
                            zipOut.write(buf, 0, buf.size)
                            zipOut.closeEntry()
                        }
                    } catch (e: Exception) {
                        Timber.d("Error compressing a file - $e")
                    }
                }
            }
        } catch (e: Exception) {
            // The method does not return zipFile when writing it failed; the error goes to the caller.
            Timber.d("Error creating a ZIP file - $e")
            throw e
        }

        // Clear the export directory and its contents
        logsSettings.getExportFilesDir().deleteRecursively()

        // The authority is the application identifier plus ".provider". It has to match a
        // FileProvider declared in the manifest whose paths cover the zip's folder, or
        // getUriForFile throws IllegalArgumentException.
        val zipFileUri =
                FileProvider.getUriForFile(dialog.logsProcessor.context,
                        dialog.applicationIdentifier + ".provider", zipFile)

        return LogOutput(zipFile, zipFileUri)
    }
}
