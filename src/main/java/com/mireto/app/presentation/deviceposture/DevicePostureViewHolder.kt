package com.mireto.app.presentation.deviceposture

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DevicePostureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: DevicePostureAdapter.ListItem, listener: DevicePostureCheckFragment) {}
}

/**
 * The row shown when no posture check applies; its layout carries the text.
 */
class NoItemsViewHolder(view: View) : DevicePostureViewHolder(view)
