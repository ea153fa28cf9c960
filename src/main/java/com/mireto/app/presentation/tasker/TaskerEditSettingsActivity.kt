/*
 * Shows a single-choice dialog for turning the VPN on or off and returns the choice to the calling
 * automation app as the result intent.
 */
package com.mireto.app.presentation.tasker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.mireto.cloudflareoneagent.R

/**
 * Tasker's (Locale plug-in) edit screen: picks whether the action turns the VPN on or off and
 * hands the choice back to Tasker as the setting bundle.
 */
class TaskerEditSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val previous = intent.getBundleExtra(TaskerSettingsReceiver.EXTRA_BUNDLE)
        // A missing bundle or key counts as on, so only a stored false preselects "off", at index
        // 1.
        val checked = if (previous?.getBoolean(TaskerSettingsReceiver.KEY_VPN_ENABLED, true) == false) 1 else 0
        val labels = arrayOf("on", "off")
        AlertDialog.Builder(this)
            .setTitle(R.string.app_name)
            .setSingleChoiceItems(labels, checked) { dialog, which ->
                val bundle = Bundle().apply { putBoolean(TaskerSettingsReceiver.KEY_VPN_ENABLED, which == 0) }
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra(TaskerSettingsReceiver.EXTRA_BUNDLE, bundle)
                        .putExtra(TaskerSettingsReceiver.EXTRA_BLURB, labels[which])
                )
                // Dismissing triggers the dismiss listener, which finishes the activity. A dialog
                // cancelled without a choice finishes with no result set, which is
                // RESULT_CANCELED.
                dialog.dismiss()
            }
            .setOnDismissListener { finish() }
            .show()
    }
}
