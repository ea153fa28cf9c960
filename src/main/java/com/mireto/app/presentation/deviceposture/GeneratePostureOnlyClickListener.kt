/*
 * Handles the posture-only certificate button. It logs the tap and shows a
 * PostureOnlyDialogFragment titled with the matching string, added without a container view.
 */
package com.mireto.app.presentation.deviceposture

import android.view.View
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragment
import com.mireto.cloudflareoneagent.R
import timber.log.Timber

class GeneratePostureOnlyClickListener(private val fragment: DevicePostureCheckFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        Timber.i("DEVICE_POSTURE_CHECK_FRAGMENT: User clicked Generate Posture Only Certificate button")

        val postureConfirmationFragment = PostureOnlyDialogFragment(
            fragment.resources.getString(R.string.generate_posture_only_certificate)
        )

        with(fragment.requireActivity().supportFragmentManager.beginTransaction()) {
            add(postureConfirmationFragment, "POSTURE_ONLY_DIALOG_FRAGMENT")
            // Commits even after the activity has saved its state, so this transaction can be lost
            // on restore.
            commitAllowingStateLoss()
        }
    }
}
