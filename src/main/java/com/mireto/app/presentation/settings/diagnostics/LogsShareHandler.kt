package com.mireto.app.presentation.settings.diagnostics

import android.content.Intent
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.feedback.LogOutput
import com.mireto.cloudflareoneagent.R

/**
 * Shares an exported log file through a chooser.
 */
internal class LogsShareHandler(private val activity: DiagnosticsActivity) : (LogOutput) -> Unit {
    override fun invoke(output: LogOutput) {
        val activityManagerService = activity.packageManager
        // Check if the device reports the ARC device management feature.
        val isWOA = activityManagerService.hasSystemFeature("org.chromium.arc.device_management")
        // ARC devices, or devices without Play services, view the output as plain text. Otherwise it is
        // sent as a zip stream.
        val shareIntent = if (isWOA || !activity.viewModel.warpDataStore.isGooglePlayServiceAvailable) {
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(output.uri, "text/plain")
            }
        } else {
            Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, output.uri)
                setDataAndType(output.uri, "application/zip")
            }
        }

        // Assignment replaces any existing flags. This grant lets the receiving app read
        // output.uri.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // Before sharing, we ensure that an activity is present which can receive the data
        val canShare = shareIntent.resolveActivity(activity.packageManager) != null
        // Without this check, startActivity would throw ActivityNotFoundException when no app
        // handles the intent.
        if (!canShare) {
            activity.showToastResource(R.string.no_app_for_debug_logs)
            return
        }

        activity.startActivity(
            android.content.Intent.createChooser(
                shareIntent,
                activity.getString(R.string.share_logs)
            )
        )
    }
}
