/*
 * RecyclerView adapter that shows one row per entry in listItems. Every position reports the
 * item_switch_organization_info layout as its view type, so onCreateViewHolder always builds a
 * SwitchOrganizationsInfoItems holder. Each holder receives the shared listener, which it calls
 * with its bound position when the row is tapped.
 */
package com.mireto.app.presentation.switchconfiguration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.databinding.ItemSwitchOrganizationInfoBinding
import com.mireto.cloudflareoneagent.R
import com.mireto.common.adapter.DiffKey
import com.mireto.common.adapter.diffUtil

class SwitchConfigurationsAdapter(private val listener: SwitchOrganizationInterface) :
    RecyclerView.Adapter<SwitchOrganizationsViewHolder>() {

    /**
     * Every ListItem returns the adapter class as its key, so all items share one key.
     */
    abstract class ListItem : DiffKey {
        class SwitchOrganizationInfo(
            val displayName: String,
            var isOrganizationSelected: Boolean,
        ) : ListItem() {
            /**
             * Selection state takes part in equality, so flipping isOrganizationSelected makes an
             * item unequal to an earlier copy with the same name.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SwitchOrganizationInfo) return false
                if (isOrganizationSelected != other.isOrganizationSelected) return false
                if (displayName != other.displayName) return false
                return true
            }

            override fun hashCode(): Int {
                // For example, a selected item named "A" hashes to 1 * 31 + 65 = 96, and an
                // unselected one hashes to 65.
                return (if (isOrganizationSelected) 1 else 0) * 31 + displayName.hashCode()
            }

            override fun toString(): String {
                return "SwitchOrganizationInfo(isOrganizationSelected=$isOrganizationSelected, displayName=$displayName)"
            }
        }

        override val key
            get() = SwitchConfigurationsAdapter::class.java
    }

    var selectedOrganizationId: String? = null
    var organizations: List<String> = emptyList()
    private var placeholderItems: Set<ListItem.SwitchOrganizationInfo> = setOf()
    var listItems: List<ListItem> by diffUtil()

    init {
        // The empty list is assigned through the diffUtil delegate rather than stored directly.
        listItems = ArrayList()
    }

    var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchOrganizationsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The view type is the layout resource id returned by getItemViewType. Any other value
            // fails with IllegalStateException.
            R.layout.item_switch_organization_info -> SwitchOrganizationsInfoItems(
                binding = ItemSwitchOrganizationInfoBinding.inflate(inflater, parent, false),
                listener = listener,
            )
            else -> error("Unhandled view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_switch_organization_info
    }

    override fun getItemCount(): Int {
        return listItems.count()
    }

    override fun onBindViewHolder(holder: SwitchOrganizationsViewHolder, position: Int) {
        // The position is handed to the holder so its click listener can report which row was
        // tapped.
        holder.bind(listItems[position], position)
    }
}
