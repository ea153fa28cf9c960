/*
 * Handles a click on a diagnostics row according to mode: mode 0 shows a log-processing dialog
 * that passes its result to a share handler, and any other value opens the DNS log screen.
 */
package com.mireto.app.presentation.settings.diagnostics

import android.content.Intent
import android.view.View
import com.mireto.app.presentation.feedback.LogProcessingDialog
import com.mireto.app.presentation.logs.dnslogs.DnsLogActivity

class DiagnosticsActionListener(private val activity: DiagnosticsActivity, private val mode: Int) :
    View.OnClickListener {
    private fun downloadLogs() {
        val dialog =
            LogProcessingDialog.newInstance(activity.packageManager, LogsShareHandler(activity))
        // The commit allows state loss, so a click that arrives after the activity saved its state
        // still adds the dialog instead of throwing.
        activity.supportFragmentManager.beginTransaction().add(dialog, "LOG_PROCESSING_DIALOG").commitAllowingStateLoss()
    }

    private fun dnsLogs() {
        val intent = Intent(activity, DnsLogActivity::class.java)
        activity.startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> downloadLogs()
            else -> dnsLogs()
        }
    }
}
