/*
 * Opens the detail screen for a tapped posture row. A posture-name item with a non-null type has
 * that type passed as an argument to a new information fragment, which replaces the posture
 * container. Any other item only logs.
 */
package com.mireto.app.presentation.deviceposture

import android.os.Bundle
import android.view.View
import com.mireto.cloudflareoneagent.R
import timber.log.Timber

class ClickHandler(
    private val listener: DevicePostureCheckFragment,
    private val item: DevicePostureAdapter.ListItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        (item as? DevicePostureAdapter.ListItem.DevicePostureName)?.type?.let {
            // Go to our next fragment
            val bundle = Bundle().apply {
                putString(DevicePostureInformationFragment.DEVICE_POSTURE_TYPE_EXTRA, it)
            }
            val fragment = DevicePostureInformationFragment().apply {
                arguments = bundle
            }

            with(listener.requireActivity().supportFragmentManager.beginTransaction()) {
                replace(R.id.devicePostureContainer, fragment, "DEVICE_POSTURE_INFORMATION_FRAGMENT")
                // The back stack entry lets Back restore what the container showed before.
                addToBackStack(null)
                commit()
            }
        } ?: run {
            Timber.i("DEVICE_POSTURE_CHECK_FRAGMENT: Device posture type not found")
        }
    }
}
