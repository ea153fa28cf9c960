package com.mireto.app.presentation.settings.account.managedevices

import android.widget.CompoundButton
import com.mireto.app.domain.warp.account.Device

/**
 * Forwards a checked change for this device's ID to the holder's status callback.
 */
class DeviceToggleListener(
    private val holder: DeviceViewHolder,
    val device: Device
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isSelected: Boolean) {
        holder.onDeviceStatusChanged(device.id, isSelected)
    }
}
