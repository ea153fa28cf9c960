/*
 * Shows device posture checks in a RecyclerView as either named rows or one placeholder row. The
 * fragment fills devicePostureTypes and assigns listItems. getItemViewType returns a layout id for
 * each item, and onCreateViewHolder uses that id to inflate and bind the matching holder by hand.
 * Each holder is then bound with the fragment.
 */
package com.mireto.app.presentation.deviceposture

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.mireto.app.data.warpapi.DevicePostureType
import com.mireto.app.databinding.ItemDevicePostureCheckBinding
import com.mireto.app.databinding.LayoutDevicePostureNoItemsBinding
import com.mireto.cloudflareoneagent.R
import com.mireto.common.adapter.DiffKey
import com.mireto.common.adapter.diffUtil

class DevicePostureAdapter(
    val activity: FragmentActivity,
    val fragment: DevicePostureCheckFragment,
) : RecyclerView.Adapter<DevicePostureViewHolder>() {

    /**
     * There are two kinds of rows: a posture check with a display name and its type name, or the
     * single placeholder shown when there are none.
     */
    sealed class ListItem : DiffKey {

        data class DevicePostureName(val name: String, val type: String) : ListItem()
        object NoItems : ListItem()

        /**
         * Every item, of either kind, reports the same key, the adapter class.
         */
        final override val key: Any
            get() = DevicePostureAdapter::class.java
    }

    /**
     * Declares no members; the fragment implements it.
     */
    interface OnItemClickListener

    var devicePostureTypes: List<DevicePostureType> = emptyList()

    /**
     * Assigning this goes through the diffUtil delegate rather than a plain field.
     */
    var listItems: List<ListItem> by diffUtil()

    init {
        // Starts the list empty, so getItemCount is zero until the fragment assigns items.
        listItems = emptyList()
    }

    override fun onBindViewHolder(holder: DevicePostureViewHolder, position: Int) {
        holder.bind(listItems[position], fragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicePostureViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_device_posture_check -> {
                val view = inflater.inflate(R.layout.item_device_posture_check, parent, false)
                // Each required TextView is looked up in the inflated row, and a missing one fails
                // at once with its resource name.
                val nameTv = ViewBindings.findChildViewById<TextView>(view, R.id.itemDevicePostureNameTv)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.itemDevicePostureNameTv))
                val typeTv = ViewBindings.findChildViewById<TextView>(view, R.id.itemDevicePostureType)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.itemDevicePostureType))
                DevicePostureNameViewHolder(ItemDevicePostureCheckBinding(view as FrameLayout, nameTv, typeTv))
            }
            R.layout.layout_device_posture_no_items -> {
                val view = inflater.inflate(R.layout.layout_device_posture_no_items, parent, false)
                // The result is discarded: the call only checks that the title view exists, and
                // the holder receives the root view.
                ViewBindings.findChildViewById<TextView>(view, R.id.devicePostureNoItemsTitleTv)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.devicePostureNoItemsTitleTv))
                NoItemsViewHolder(LayoutDevicePostureNoItemsBinding(view as FrameLayout).rootView)
            }
            else -> error("Unhandled view type")
        }
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * The layout id doubles as the view type, so the cases here must match the branches in
     * onCreateViewHolder. The when covers both sealed subclasses, so it needs no else.
     */
    override fun getItemViewType(position: Int): Int = when (listItems[position]) {
        is ListItem.NoItems -> R.layout.layout_device_posture_no_items
        is ListItem.DevicePostureName -> R.layout.item_device_posture_check
    }
}
