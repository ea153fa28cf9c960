/*
 * Screen that lists the virtual networks offered by the view model and lets the user switch
 * between them. onCreate loads the current setting off the main thread and turns it into adapter
 * rows. It marks the row whose id matches the stored choice, or the default network when nothing
 * is stored. A tap comes back through selectVirtualNetwork, which saves the chosen id and hands
 * the completion work to SelectVirtualNetworkAction. Both flows show the progress bar on
 * subscribe, hide it when they finish, and are bound to the activity lifecycle.
 */
package com.mireto.app.presentation.virtualnetworks

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.mireto.app.databinding.ActivityVirtualNetworksBinding
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.virtualnetworks.VirtualNetworkAdapter.ListItem
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class VirtualNetworksActivity : HomeAsBackAppCompatActivity(), Injectable, SelectVirtualNetworkInterface {

    companion object {
        private const val defaultValue = 0
    }

    lateinit var binding: ActivityVirtualNetworksBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var vpnServiceMediator: VpnServiceMediator

    /**
     * Built on first access, which happens in onCreate, so viewModelFactory must be injected by
     * then.
     */
    private val viewModel: VirtualNetworksViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VirtualNetworksViewModel::class.java)
    }

    private val virtualNetworksAdapter by lazy {
        VirtualNetworkAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVirtualNetworksBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        Timber.i("VirtualNetworksActivity: User launched VirtualNetworksActivity")

        binding.virtualNetworksRv.layoutManager = LinearLayoutManager(this)
        binding.virtualNetworksRv.adapter = virtualNetworksAdapter
        binding.virtualNetworksRv.addItemDecoration(VirtualNetworksDividerDecoration(ContextCompat.getColor(this, R.color.separator)))

        binding.virtualNetworksTitleTv.text = getString(R.string.available_virtual_networks)

        // Loading runs on the io scheduler, and the callbacks below touch views and the adapter,
        // so results are switched back to the main thread.
        viewModel.getVirtualNetworkSetting()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.virtualNetworkProgressBar.show() }
            .bindToLifecycle(this)
            .subscribe({ virtualNetworkResult ->
                virtualNetworksAdapter.networks = virtualNetworkResult?.virtualNetworks
                virtualNetworksAdapter.selectedNetworkId = virtualNetworkResult?.selectedVirtualNetwork
                val items = mutableListOf<ListItem>()
                // A network is marked when its id equals the stored choice, or when no choice is
                // stored and it is the default. Example: for networks [A default, B], a stored id
                // of null marks A at 0, while a stored id of "B" marks only B at 1. If several
                // rows match, selectedPosition keeps the last index.
                virtualNetworksAdapter.networks?.forEachIndexed { index, virtualNetwork ->
                    val selected = virtualNetwork.id == virtualNetworksAdapter.selectedNetworkId ||
                            (virtualNetwork.isDefaultNetwork && virtualNetworksAdapter.selectedNetworkId == null)
                    if (selected) {
                        virtualNetworksAdapter.selectedPosition = index
                    }
                    items.add(VirtualNetworkAdapter.ListItem.VirtualNetworkInfo(virtualNetwork.id, selected, virtualNetwork.name))
                }

                // A null or empty network list yields the single NoItems placeholder instead of a
                // blank list.
                if (items.isEmpty()) {
                    items.add(VirtualNetworkAdapter.ListItem.NoItems)
                }

                virtualNetworksAdapter.listItems = items
                binding.virtualNetworkProgressBar.hide()
            }, {
                binding.virtualNetworkProgressBar.hide()
                Toast.makeText(this, getString(R.string.retrieve_virtual_network_error), Toast.LENGTH_LONG).show()
            })
    }

    override fun selectVirtualNetwork(position: Int) {
        if (virtualNetworksAdapter.itemCount <= position) {
            throw IllegalStateException("Selected Virtual Network position is greater than available virtual networks")
        }

        // The listener is handed only to VirtualNetworksInfoItems holders, so taps arrive from
        // network rows and the cast expects one.
        val selectedVirtualNetwork = virtualNetworksAdapter.listItems[position] as VirtualNetworkAdapter.ListItem.VirtualNetworkInfo
        // Saving runs on io, the progress bar appears on subscribe, and the completion action then
        // runs on the main thread.
        viewModel.setSelectedVirtualNetwork(selectedVirtualNetwork.networkId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.virtualNetworkProgressBar.show() }
            // Restarts the VPN, moves the mark to the chosen row, hides the progress bar and confirms.
            .doOnComplete(SelectVirtualNetworkAction(this, virtualNetworksAdapter, Ref.ObjectRef(), position))
            .doOnError {
                // On failure the progress bar is hidden and a toast is shown. The adapter keeps
                // its previous mark, since the completion action is skipped.
                binding.virtualNetworkProgressBar.hide()
                Toast.makeText(this, getString(R.string.virtual_network_selected_error), Toast.LENGTH_LONG).show()
                Timber.d("SelectVirtualNetworkInterface: Error selecting virtual network: $it")
            }
            .bindToLifecycle(this)
            .subscribe({ }, { error ->
                Timber.d("VirtualNetworksActivity: Error selecting virtual network: $error")
            })
    }
}
