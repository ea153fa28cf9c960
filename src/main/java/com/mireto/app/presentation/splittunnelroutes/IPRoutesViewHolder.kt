/*
 * Binds one split-tunnel route row. It fills the host and description texts from an IPRoutesInfo
 * item, and shows a remove button with a listener only when that item is removable.
 */
package com.mireto.app.presentation.splittunnelroutes

import android.view.View
import com.mireto.app.databinding.ItemSplitTunnelRoutesBinding

open class IPRoutesViewHolder(
    open val binding: ItemSplitTunnelRoutesBinding,
    val splitTunnelRoutesAdapter: SplitTunnelRoutesAdapter
) : RouteInfoViewHolder(binding.root) {

    override fun bind(item: SplitTunnelRoutesAdapter.ListItem) {
        val ipItem = (item as? SplitTunnelRoutesAdapter.ListItem.IPRoutesInfo)
        binding.run {
            // For any other ListItem the safe cast yields null, so both texts are set to null and
            // show empty.
            hostNameTv.text = ipItem?.hostNameOrIpAddress
            descriptionTv.text = ipItem?.description
            // The remove button is only touched when the item is an IP route
            if (ipItem != null) {
                if (!ipItem.removable) {
                    removeBtn.visibility = View.GONE
                } else {
                    removeBtn.visibility = View.VISIBLE
                    removeBtn.setOnClickListener(AddRoutesDialogClickListener(2, this@IPRoutesViewHolder))
                }
            }
        }
    }

}
