/*
 * Builds the log archive off the main thread behind a progress spinner and passes the resulting
 * LogOutput to a callback. newInstance sets the version and callback, onAttach restores them after
 * recreation, onViewCreated starts the export and onDestroy cancels it.
 */
package com.mireto.app.presentation.feedback

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.futuremind.daggerutils.Injectable
import com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog
import com.mireto.app.presentation.onboarding.termsacceptance.ShowLogsResultHandler
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity
import com.mireto.app.presentation.settings.diagnostics.LogsShareHandler
import com.mireto.cloudflareoneagent.BuildConfig
import com.mireto.common.logging.LogsProcessor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows progress while LogExportTask builds the log archive, then hands the result to the
 * listener and closes.
 */
class LogProcessingDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var logsProcessor: LogsProcessor

    var clientVersion: String? = null

    val applicationIdentifier: String = BuildConfig.APPLICATION_ID

    private var listener: ((LogOutput) -> Unit)? = null

    private var disposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A dialog recreated after a rotation or a restore takes its listener and version again
        // from the screen that shows it.
        clientVersion = clientVersion ?: context.packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName
        // A listener passed to newInstance is kept. Otherwise the host decides: the feedback
        // screen gets ShowLogProcessingDialogAction, the diagnostics screen gets LogsShareHandler,
        // and any other host gets the first LoginCloudflareZeroTrustDialog among sibling
        // fragments. If none is found, the listener stays null and the finished archive is
        // dropped.
        listener = listener ?: when (context) {
            is SubmitFeedbackInterstitialActivity -> ShowLogProcessingDialogAction(context)
            is DiagnosticsActivity -> LogsShareHandler(context)
            else -> parentFragmentManager.fragments.filterIsInstance<LoginCloudflareZeroTrustDialog>().firstOrNull()?.let(::ShowLogsResultHandler)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and outside taps cannot close the dialog, so only doFinally ends it, once the
        // export finishes or fails.
        isCancelable = false
        // The export runs on the io scheduler and its result comes back on the main thread.
        // doFinally dismisses after success, error or disposal, and allows state loss because the
        // result can arrive after the host saved its state. A recreated view starts a fresh
        // export.
        disposable = Single.fromCallable(LogExportTask(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dismissAllowingStateLoss() }
            .subscribe(
                FunctionCallbackAdapter(0) { output: Any? -> listener?.invoke(output as LogOutput) },
                FunctionCallbackAdapter(4)
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a running export from calling the listener of a destroyed dialog.
        disposable?.dispose()
    }

    companion object {
        /**
         * Sets the fields directly rather than as arguments, so they live only as long as this
         * instance.
         */
        fun newInstance(packageManager: PackageManager, listener: (LogOutput) -> Unit): LogProcessingDialog =
            LogProcessingDialog().also {
                it.clientVersion = packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName
                it.listener = listener
            }
    }
}

/**
 * Logs a failed export; the dialog closes all the same.
 */
object LogProcessingDialogOnViewCreatedAction : (Any?) -> Unit {
    /**
     * Expects a Throwable; the cast throws on anything else.
     */
    override fun invoke(error: Any?) {
        Timber.e(error as Throwable, "LogProcessingDialog: cannot generate a log file.")
    }
}

object RetrieveClientTraceInfoAction : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        Timber.d("SubmitFeedbackInterstitialActivity: Error retrieving client trace info: ${error as Throwable}")
    }
}
