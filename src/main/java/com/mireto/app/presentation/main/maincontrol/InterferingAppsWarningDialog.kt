/*
 * Warns about apps drawn on top of the screen, first showing a scanning message and then the scan
 * result. Each onStart subscribes to the detector on an IO thread and delivers results on the main
 * thread. onStop and onDestroy dispose that subscription, so a stopped dialog drops its scan and
 * starts a new one when started again. A non-empty result rewrites this dialog's message; an empty
 * one opens a dialog pointing to overlay settings and dismisses this one. Errors are only logged,
 * leaving the scanning text in place.
 */
package com.mireto.app.presentation.main.maincontrol

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.drawontopdetector.InterferingApplicationsDetector
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InterferingAppsWarningDialog : DialogFragment(), Injectable, TrackedScreen {

    @Inject
    lateinit var interferingApplicationsDetector: InterferingApplicationsDetector
    /**
     * Holds the running scan; it is reassigned on each onStart and disposed in onStop and
     * onDestroy.
     */
    private var loadSubscription: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create dialog with custom button listeners
        val dialog = context?.let {
            AlertDialog.Builder(it, R.style.CloudflareAlertDialogStyle).apply {

                setTitle(R.string.interfering_dialog_title)
                setMessage(R.string.interfering_applications_scanning)
                setCancelable(true)
                // DialogButtonListener mode 1 casts its target to this class and dismisses it.
                setPositiveButton(android.R.string.ok, DialogButtonListener(1, this@InterferingAppsWarningDialog))

            }.create()
        }
        return dialog ?: error("Context is not available")
    }

    override fun onDestroy() {
        super.onDestroy()
        loadSubscription?.dispose()
    }

    override fun onStop() {
        loadSubscription?.dispose()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        trackScreen(requireActivity(), "interfering_apps_dialog")
    }

    override fun onStart() {
        super.onStart()

        loadSubscription = interferingApplicationsDetector.findAppsDrawnOnTop().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isNotEmpty()) {
                    // The dialog is the AlertDialog built in onCreateDialog, so its message can be
                    // replaced in place.
                    val dialog = dialog as AlertDialog
                    dialog.setMessage(StringBuilder().apply {
                        val ctx = context ?: throw IllegalStateException("Context is null!")
                        append(ctx.getString(R.string.interfering_dialog_message))
                        append("\n\n")
                        for (packageName in it) {
                            append("\u2022 ${packageName.appName}\n")
                        }
                    }.toString())
                } else {
                    context?.let {
                        AlertDialog.Builder(it).apply {
                            setTitle(R.string.unidentified_overlay_app_title)
                            setMessage(R.string.unidentified_overlay_app_message)
                            // Mode 2 casts this Context to start the overlay-permission settings
                            // screen; the negative button has no listener and only closes.
                            setPositiveButton(R.string.open_settings, DialogButtonListener(2, it))
                            setNegativeButton(R.string.cancel, null)
                        }.show()
                    }
                    // Dismisses the warning whether or not a context was available for the
                    // follow-up dialog.
                    dismiss()
                }
            }, InterferingAppsErrorLogger)
    }

    companion object
}
