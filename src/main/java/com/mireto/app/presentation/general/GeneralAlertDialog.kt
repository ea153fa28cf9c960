package com.mireto.app.presentation.general

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mireto.cloudflareoneagent.R

/**
 * An alert with a title, a message and one button that closes it. The texts are string ids kept
 * in the arguments, so the dialog survives recreation.
 */
class GeneralAlertDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext(), R.style.CloudflareAlertDialogStyle)
            .setTitle(args.getInt(ARG_TITLE))
            .setMessage(args.getInt(ARG_MESSAGE))
            .setPositiveButton(args.getInt(ARG_BUTTON)) { _, _ -> dismiss() }
            .create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_BUTTON = "button"

        fun showAlert(
            fragmentManager: FragmentManager,
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes button: Int,
            tag: String
        ) {
            GeneralAlertDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TITLE, title)
                    putInt(ARG_MESSAGE, message)
                    putInt(ARG_BUTTON, button)
                }
            }.showDialogFragment(fragmentManager, tag)
        }
    }
}

/**
 * Shown when the VPN profile cannot be used because another VPN app is active.
 */
fun showGeneralAlertDialog(fragmentManager: FragmentManager) {
    GeneralAlertDialog.showAlert(
        fragmentManager, R.string.app_name, R.string.other_vpn_active, R.string.ok, "other_vpn_active_dialog"
    )
}

/**
 * Shows the dialog unless one with the same tag is already added, so repeated events do not stack
 * copies. State loss is allowed because events may arrive after onSaveInstanceState.
 */
fun DialogFragment.showDialogFragment(fragmentManager: FragmentManager, tag: String) {
    if (fragmentManager.findFragmentByTag(tag) == null) {
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
