/*
 * Shows a cancellation prompt built from a custom layout with two buttons. Each button gets a
 * CancellationButtonListener holding this fragment and a mode. The cancel button only dismisses,
 * through DialogButtonListener mode 0. Injection in onCreate fills userSupport, which the listener
 * reads later. The view binding is created in onCreateDialog and cleared in onDestroy.
 */
package com.mireto.app.presentation.main.maincontrol

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.mireto.app.databinding.CancellationDialogBinding
import com.mireto.app.domain.bugreporting.UserSupport
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CancellationDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var userSupport: UserSupport
    private var binding: CancellationDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onCreateDialog, so userSupport is set before any
        // button can be tapped.
        AndroidSupportInjection.inject(this);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create custom layout
        val inflater: LayoutInflater = requireActivity().layoutInflater
        // Inflated with a null parent because the AlertDialog below attaches the view itself
        // through setView.
        val view: View = inflater.inflate(R.layout.cancellation_dialog, null, false)
        binding = CancellationDialogBinding.bind(view)

        // Mode 0 leads to the interfering-apps warning; mode 1 dismisses and opens user support.
        binding!!.okBtnIssue.setOnClickListener(CancellationButtonListener(this, 0))
        binding!!.otherProblem.setOnClickListener(CancellationButtonListener(this, 1))

        // Create dialog with custom button listeners
        return AlertDialog.Builder(requireContext(), R.style.CloudflareAlertDialogStyle).apply {
            setView(binding!!.root)
            setTitle(R.string.cancellation_dialog_title)
            setMessage(R.string.cancellation_dialog_message)
            setCancelable(true)
            setPositiveButton(android.R.string.cancel, DialogButtonListener(0, this@CancellationDialog))
        }.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the inflated views are not held once the fragment is destroyed.
        binding = null
    }

    companion object
}
