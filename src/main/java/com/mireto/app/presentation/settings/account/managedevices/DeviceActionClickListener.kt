package com.mireto.app.presentation.settings.account.managedevices

import android.view.View
import com.mireto.app.domain.warp.account.Device

/**
 * Manages clicks for actions in device ViewHolder
 */
class DeviceActionClickListener(
    private val holder: EditDeviceViewHolder,
    val device: Device,
    private val action: Int,
) : View.OnClickListener {
    /**
     * The device is fixed when the listener is created, so a view rebound to another device needs
     * a new listener.
     */
    override fun onClick(view: View) {
        // Action 0 renames the device, any other value removes it
        when (action) {
            0 -> {
                holder.onRenameDeviceClick.invoke(device)
            }
            else -> {
                holder.onRemoveDeviceClick.invoke(device)
            }
        }
    }
}
