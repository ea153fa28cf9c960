/*
 * An RxJava Action that moves the selection in VirtualNetworkAdapter to the given position. It
 * restarts the VPN service if it is enabled, clears the old row, marks the new row and stores its
 * network id. It then redraws both rows, hides the progress bar and shows a success toast. The
 * shared Ref ends up holding the newly selected item.
 */
package com.mireto.app.presentation.virtualnetworks

import android.widget.Toast
import com.mireto.app.helpers.hide
import com.mireto.cloudflareoneagent.R
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

class SelectVirtualNetworkAction(private val activity: VirtualNetworksActivity, private val adapter: VirtualNetworkAdapter,
                                 private val virtualNetworkInfo: Ref.ObjectRef<VirtualNetworkAdapter.ListItem.VirtualNetworkInfo?>,private val position:Int): Action {
    @Throws(Exception::class)
    override fun run() {
        activity.vpnServiceMediator.restartIfEnabled()

        // A selectedPosition of -1 means there is no earlier row to clear. Otherwise that index
        // must hold a VirtualNetworkInfo, or the cast throws.
        if(adapter.selectedPosition != -1) {
            virtualNetworkInfo.element =
                adapter.listItems[adapter.selectedPosition] as VirtualNetworkAdapter.ListItem.VirtualNetworkInfo
            virtualNetworkInfo.element?.selected = false
            adapter.notifyItemChanged(adapter.selectedPosition)
        }

        virtualNetworkInfo.element =
            adapter.listItems[position] as VirtualNetworkAdapter.ListItem.VirtualNetworkInfo
        // The Ref was just assigned a non-null cast result, so the `!!` cannot fail here.
        adapter.selectedNetworkId =  virtualNetworkInfo.element!!.networkId
        virtualNetworkInfo.element?.selected = true
        adapter.selectedPosition = position
        adapter.notifyItemChanged(position)

        activity.binding.virtualNetworkProgressBar.hide()

        Toast.makeText(activity,activity.getString(R.string.virtual_network_selected_successfully),Toast.LENGTH_SHORT).show()
    }



}
