/*
 * Fills one organization row. The display name goes into a checkable text view, and its check mark
 * drawable and checked state follow isOrganizationSelected. Tapping the row reports the bound
 * position to the listener.
 */
package com.mireto.app.presentation.switchconfiguration

import com.mireto.app.databinding.ItemSwitchOrganizationInfoBinding
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsAdapter.ListItem
import com.mireto.cloudflareoneagent.R

class SwitchOrganizationsInfoItems(private val binding: ItemSwitchOrganizationInfoBinding, val listener: SwitchOrganizationInterface) : SwitchOrganizationsViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }

    override fun bind(listItem: ListItem, position: Int) {
        // The safe cast lets any other ListItem type bind with a null title and leaves its check
        // state unchanged.
        val item = listItem as? ListItem.SwitchOrganizationInfo
        val title = item?.displayName
        binding.organizationNameTv.text = title
        if (item != null) {
            val isOrganizationSelected = item.isOrganizationSelected
            // Both branches set the drawable because holders are recycled. Without the null
            // branch, a row that was once selected would keep its check mark.
            if (isOrganizationSelected) {
                 binding.organizationNameTv.setCheckMarkDrawable(R.drawable.check)
            } else {
                binding.organizationNameTv.setCheckMarkDrawable(null)
            }
            binding.organizationNameTv.isChecked = isOrganizationSelected
        }
        // The position is captured when the row is bound. If items move without a rebind, the
        // listener receives that earlier value, not the holder's current adapter position.
        itemView.setOnClickListener {
            listener.onOrganizationSelected(position)
        }
    }
}
