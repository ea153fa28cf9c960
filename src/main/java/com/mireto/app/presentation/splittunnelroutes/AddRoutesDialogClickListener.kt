/*
 * Handles three kinds of click, chosen by the action code given at construction. OK in the
 * add-route dialog checks the typed entry and rejects duplicates in the list being edited. It then
 * resolves the host on an IO thread, waiting for the result, to decide whether the entry is a
 * literal address (stored with a prefix) or a host name. Finally it publishes the entry through
 * the fragment's liveData and dismisses the dialog. Cancel clears both fields and dismisses. Any
 * other code deletes the owner's list row, so the owner's type must match the action code or the
 * cast throws.
 */
package com.mireto.app.presentation.splittunnelroutes

import android.view.View
import com.mireto.app.data.warpapi.ExcludeInfo
import com.mireto.app.vpnservice.address.resolveExcludeHostnames
import com.mireto.cloudflareoneagent.R
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.schedulers.Schedulers
import java.net.Inet4Address
import java.net.Inet6Address

class AddRoutesDialogClickListener: View.OnClickListener {
    private val OK_CLICK = 0
    private val CANCEL_CLICK = 1
    private val action : Int
    private val owner : Any
    /**
     * Type 0 means OK and 1 means Cancel, and both need a SplitTunnelAddRoutesFragment owner; any
     * other value means delete and needs an IPRoutesViewHolder owner.
     */
    constructor(type: Int, owner: Any) : super(){
       action = type
       this.owner = owner
    }
    override fun onClick(v: View?) {
        when(action) {
            OK_CLICK-> {
                val splitTunnelAddRoutesFragment = owner as SplitTunnelAddRoutesFragment
                val name = splitTunnelAddRoutesFragment.binding!!.dialogEditTextIp.text.toString().trim()
                val desc = splitTunnelAddRoutesFragment.binding!!.dialogEditTextDescription.text.toString().trim()
                var addItem = false
                if (name.isNotEmpty()) {
                    val slashIndex = name.indexOf('/')
                    var isAddressWithCidr = false
                    var host = name
                    if (slashIndex != -1 && (slashIndex + 1 < name.length) && name[slashIndex + 1].isDigit()) {
                        isAddressWithCidr = true
                        host = name.substring(0, slashIndex)
                    }
                    // The list the screen edits is checked for the entry.
                    val routesViewModel = splitTunnelAddRoutesFragment.splitTunnelRoutesViewModel
                    // Any route type other than INCLUDED_ROUTE, or an activity of another class,
                    // falls back to the user's excluded list.
                    val routes = if ((splitTunnelAddRoutesFragment.activity as? SplitTunnelRoutesActivity)?.routeType == RouteType.INCLUDED_ROUTE)
                        routesViewModel.dataStore.userIncludedRoutes.includedRouteInfoList
                    else routesViewModel.getUserExcludedRoutes()
                    val storedForms = if (isAddressWithCidr) listOf(name) else listOf("$host/32", "$host/128")
                    for (route: ExcludeInfo in routes) {
                        // The duplicate check compares the host, and the address in the form it
                        // would be stored in, against the stored address and host.
                        if (route.address == host || route.host == host || route.address in storedForms) {
                            splitTunnelAddRoutesFragment.binding!!.errorTextView.visibility = View.VISIBLE
                            splitTunnelAddRoutesFragment.binding!!.errorTextView.text = splitTunnelAddRoutesFragment
                                .requireActivity()
                                .getString(
                                    R.string.add_routes_split_tunnel_ip_domain_already_present
                                )
                            return
                        }
                    }
                    // By default the typed text, including any prefix, goes in the host position;
                    // it is replaced below only when the host turns out to be a literal address.
                    var excludeInfo = ExcludeInfo(null, name, desc)
                    addItem = true
                    try {
                        val task = HostAddressResolver(host)
                        val one = SingleFromCallable(task)
                        val address = one
                            .subscribeOn(Schedulers.io())
                            .blockingGet()
                        // An IPv6 address counts in any notation, without brackets or a zone.
                        if (("/" + host) == address.toString() || (address is Inet6Address && host.contains(':') &&
                                host.all { it == ':' || it == '.' || Character.digit(it, 16) >= 0 })) {
                            if (isAddressWithCidr) {
                                excludeInfo = ExcludeInfo(name, null, desc)
                            } else if (address is Inet4Address) {
                                excludeInfo = ExcludeInfo("$name/32", null, desc)
                            } else if (address is Inet6Address) {
                                excludeInfo = ExcludeInfo("$name/128", null, desc)
                            }
                        }
                    } catch (ex: Exception) {
                        // A failed lookup still lets the entry through when the urlResolver yields
                        // any result; only an empty result shows the error and blocks the add.
                        if (excludeInfo.resolveExcludeHostnames(splitTunnelAddRoutesFragment.urlResolver!!).isEmpty()) {
                            splitTunnelAddRoutesFragment.binding!!.errorTextView.visibility = View.VISIBLE
                            splitTunnelAddRoutesFragment.binding!!.errorTextView.text = splitTunnelAddRoutesFragment
                                .requireActivity()
                                .getString(R.string.add_routes_split_tunnel_ip_domain_not_acceptable)
                            addItem = false
                        }
                    }

                    if (addItem) {
                        // Both fields are cleared before dismissing, so the dialog opens empty the
                        // next time it is shown.
                        splitTunnelAddRoutesFragment.liveData.value = excludeInfo
                        splitTunnelAddRoutesFragment.binding!!.dialogEditTextIp.text?.clear()
                        splitTunnelAddRoutesFragment.binding!!.dialogEditTextDescription.text?.clear()
                        splitTunnelAddRoutesFragment.dismiss()
                    }
                } else {
                    // Reached when the typed text is empty after trimming.
                    splitTunnelAddRoutesFragment.binding!!.errorTextView.visibility = View.VISIBLE
                    splitTunnelAddRoutesFragment.binding!!.errorTextView.text = splitTunnelAddRoutesFragment
                        .requireActivity()
                        .getString(R.string.add_routes_split_tunnel_ip_domain_name_empty)
                }
            }
            CANCEL_CLICK-> {
                val splitTunnelAddRoutesFragment = owner as SplitTunnelAddRoutesFragment
                splitTunnelAddRoutesFragment.binding!!.dialogEditTextIp.text?.clear()
                splitTunnelAddRoutesFragment.binding!!.dialogEditTextDescription.text?.clear()

                splitTunnelAddRoutesFragment.dismiss()
            }
            else -> {
                val ipViewHolder = owner as IPRoutesViewHolder
                // adapterPosition is negative when the holder is not bound to a row, and the range
                // check below then skips the delete.
                val position = ipViewHolder.adapterPosition
                val splitTunnelRoutesAdapter = ipViewHolder.splitTunnelRoutesAdapter
                val itemCount = splitTunnelRoutesAdapter.itemCount
                if (position >= 0 && itemCount > position) {
                    // The removal is made on a copy, and the copy is then assigned back so the
                    // adapter gets a new list.
                    val localListItems =
                        ArrayList(splitTunnelRoutesAdapter.listItems)
                    val deletingItem = localListItems[position] as? SplitTunnelRoutesAdapter.ListItem.IPRoutesInfo
                    // The row's shown text goes in the host position, which the removal side
                    // compares with each stored route's host, or its address when the host is
                    // null. A row that is not IPRoutesInfo gives null here.
                    val excludeInfo = ExcludeInfo("", deletingItem?.hostNameOrIpAddress, deletingItem?.description)
                    splitTunnelRoutesAdapter.itemsLiveData.setValue(excludeInfo)
                    localListItems.removeAt(position)
                    splitTunnelRoutesAdapter.vpnServiceMediator.restartIfEnabled()
                    // An emptied list becomes the single NoItems placeholder, which the add path
                    // checks for at index 0.
                    splitTunnelRoutesAdapter.listItems =
                        if (localListItems.size == 0) listOf(SplitTunnelRoutesAdapter.ListItem.NoItems)
                        else localListItems
                }
            }
        }
    }
}
