package com.mireto.app.presentation.postureonly

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.futuremind.daggerutils.Injectable
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.cloudflareoneagent.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Asks to generate the posture-only certificate. Generating runs through the view model; cancel
 * turns the prompt off so the main screen does not show it again.
 */
class PostureOnlyDialogFragment(title: String = "") : DialogFragment(), Injectable {
    // Kept in the arguments, so a dialog recreated after a rotation or a restore shows it again.
    init { arguments = Bundle().apply { putString(TITLE, title) } }

    @Inject lateinit var appModeStore: AppModeStore
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var warpDataStore: WarpDataStore

    private val viewModel: PostureOnlyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PostureOnlyViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.CloudflareAlertDialogStyle)
            .setTitle(requireArguments().getString(TITLE))
            .setPositiveButton(R.string.generate_posture_only_certificate) { _, _ -> generateCertificate() }
            .setNegativeButton(R.string.cancel) { _, _ ->
                Timber.i("PostureOnlyDialogFragment: User cancelled posture only certificate generation")
                warpDataStore.postureOnlyDialogDisabled = true
            }
            .create()
    }

    private fun generateCertificate() {
        Timber.i("PostureOnlyDialogFragment: Generating posture only certificate in mode ${appModeStore.getAppMode()}")
        // The dialog is gone once a button is pressed, so the request runs on its own.
        viewModel.generateCertificate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.i("PostureOnlyDialogFragment: Posture only certificate generated") },
                { e -> Timber.e(e, "PostureOnlyDialogFragment: Error generating posture only certificate") }
            )
    }

    companion object {
        private const val TITLE = "title"
    }
}
