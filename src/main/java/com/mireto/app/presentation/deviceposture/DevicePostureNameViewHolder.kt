/*
 * Binds a posture-name list row: it shows the item's name and type and attaches a ClickHandler, so
 * a tap opens that type's details. A non-name item gets null texts, and tapping it only logs.
 */
package com.mireto.app.presentation.deviceposture

import com.mireto.app.databinding.ItemDevicePostureCheckBinding

class DevicePostureNameViewHolder(val binding: ItemDevicePostureCheckBinding) :
    DevicePostureViewHolder(binding.rootView) {

    override fun bind(item: DevicePostureAdapter.ListItem, listener: DevicePostureCheckFragment) {
        val devicePostureName = item as? DevicePostureAdapter.ListItem.DevicePostureName

        binding.titleText.text = devicePostureName?.name
        binding.valueText.text = devicePostureName?.type

        itemView.setOnClickListener(ClickHandler(listener, item))
    }

    companion object {
        val ITEM_TYPE = 0
    }
}
