/*
 * Receives the exported log archive from LogProcessingDialog and hands it to another app. When the
 * system feature checked in isRunningOnChromeOs is absent and WarpDataStore reports Play services,
 * it shares the URI as a zip through a chooser. Otherwise it offers the URI to a viewer as plain
 * text, or shows a toast when no app can open it.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import android.content.Intent
import android.net.Uri
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.feedback.LogOutput
import com.mireto.cloudflareoneagent.R

class ShowLogsResultHandler(private val dialog: LoginCloudflareZeroTrustDialog) :
  (LogOutput) -> Unit {
  override fun invoke(logOutput: LogOutput) {
    val isRunningOnChromeOs =
      dialog.requireContext().packageManager.hasSystemFeature("org.chromium.arc.device_management")

    val exportLogsFile: Uri? = logOutput.uri
    if (!isRunningOnChromeOs && dialog.termsAcceptanceViewModel.warpDataStore.isGooglePlayServiceAvailable) {
      // Read permission lets the chosen app open the URI passed in EXTRA_STREAM.
      val shareIntent: Intent = Intent(Intent.ACTION_SEND)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .putExtra(Intent.EXTRA_STREAM, exportLogsFile)
        .setType("application/zip")

      dialog.startActivity(
        Intent.createChooser(
          shareIntent,
          dialog.getString(R.string.share_logs)
        )
      )
      return
    }

    // File view fallback, e.g. on Chrome OS
    val fileViewIntent = Intent(Intent.ACTION_VIEW).apply {
      flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
      setDataAndType(exportLogsFile, "text/plain")
    }
    // Check whether the system can actually handle the intent
    if (fileViewIntent.resolveActivity(dialog.requireActivity().packageManager) == null) {
      dialog.requireActivity().showToastResource(
        R.string.no_app_to_open_console_logs
      )
      return
    }
    dialog.startActivity(
      Intent.createChooser(
        fileViewIntent,
        dialog.getString(R.string.share_logs)
      )
    )
  }
}
