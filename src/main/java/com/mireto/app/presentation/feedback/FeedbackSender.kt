package com.mireto.app.presentation.feedback

import android.app.Activity
import android.content.Intent
import com.mireto.app.domain.bugreporting.zendesk.ZendeskService

/**
 * Hands the feedback on through the share sheet: the device's mode and registration as text, and
 * the log archive when the user allowed logs.
 */
class FeedbackSender(private val zendeskService: ZendeskService) {
    fun log(activity: Activity, logOutput: LogOutput?) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType(if (logOutput != null) "application/zip" else "text/plain")
            .putExtra(
                Intent.EXTRA_TEXT,
                "App mode: ${zendeskService.appModeStore.getAppMode()}\n" +
                    "Registration: ${zendeskService.warpDataStore.registrationId}"
            )
        logOutput?.let {
            intent.putExtra(Intent.EXTRA_STREAM, it.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(Intent.createChooser(intent, null))
        }
    }
}
