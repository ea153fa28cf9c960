package com.mireto.app.presentation.virtualnetworks

import androidx.lifecycle.ViewModel
import com.mireto.app.data.warpapi.VirtualNetworkResult
import com.mireto.app.domain.virtualnetworks.VirtualNetworksManager
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class VirtualNetworksViewModel @Inject constructor(
    private val virtualNetworksManager: VirtualNetworksManager
) : ViewModel() {

    /**
     * The account's virtual networks and the selected one, fetched for each subscription.
     */
    fun getVirtualNetworkSetting(): Flowable<VirtualNetworkResult> =
        virtualNetworksManager.retrieveVirtualNetworks()

    fun setSelectedVirtualNetwork(virtualNetworkId: String): Completable =
        virtualNetworksManager.selectVirtualNetwork(virtualNetworkId)
}
