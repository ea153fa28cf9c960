/*
 * Binds one VirtualNetworkInfo row: it shows the name and the check state, and passes its position
 * to the selection interface on tap.
 */
package com.mireto.app.presentation.virtualnetworks

import com.mireto.app.databinding.ItemVirtualNetworksInfoBinding
import com.mireto.cloudflareoneagent.R

class VirtualNetworksInfoItems(private val binding:ItemVirtualNetworksInfoBinding,
                                     private val selectVirtualNetworkInterface: SelectVirtualNetworkInterface ): VirtualNetworksViewHolder(binding.root){

    override fun bind(item: VirtualNetworkAdapter.ListItem, position: Int) {
        val virtualNetwornItem = item as? VirtualNetworkAdapter.ListItem.VirtualNetworkInfo

        binding.networkName.text = virtualNetwornItem?.networkName
        // Only a true flag sets the check-mark drawable, while both values set isChecked. A null
        // item or a null flag skips this block.
        virtualNetwornItem?.selected?.let {networkSelected ->
            if (networkSelected) binding.networkName.setCheckMarkDrawable(R.drawable.check)
            binding.networkName.isChecked = networkSelected
        }

        // The lambda captures the position given at bind time, so each rebind replaces the
        // listener.
        binding.root.setOnClickListener {
            selectVirtualNetworkInterface.selectVirtualNetwork(position)
        }
    }

    companion object {
        const val viewType = 0
    }
}
