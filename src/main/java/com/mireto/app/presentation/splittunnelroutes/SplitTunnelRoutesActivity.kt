package com.mireto.app.presentation.splittunnelroutes

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.databinding.ActivitySplitTunnelRoutesBinding
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.address.IncludedRouteInfo
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject
import timber.log.Timber

/** Activity which lists all domains and ip addresses which the user wants traffic to exclude from or
 * include in warp. */
class SplitTunnelRoutesActivity : HomeAsBackAppCompatActivity(0), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var vpnServiceMediator: VpnServiceMediator

    /**
     * Created on first use, after injection has set viewModelFactory. The first use is the account
     * check in onCreate.
     */
    val viewModel: SplitTunnelRoutesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SplitTunnelRoutesViewModel::class.java]
    }

    private var binding: ActivitySplitTunnelRoutesBinding? = null

    lateinit var splitTunnelRoutesAdapter: SplitTunnelRoutesAdapter

    lateinit var splitTunnelAddRoutesFragment: SplitTunnelAddRoutesFragment

    lateinit var routeType: RouteType

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding = ActivitySplitTunnelRoutesBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)


        Timber.i("SplitTunnelRoutesActivity: User launched SplitTunnelRoutesActivity")

        // The extra must hold a RouteType; if it is missing or of another type, the cast throws
        // and the activity fails to start. onResume and both observers read routeType, so it must
        // be set here.
        routeType = intent.getSerializableExtra("route_type") as RouteType

        when (routeType) {

            RouteType.EXCLUDED_ROUTE -> {

                supportActionBar?.run { setTitle(getString(R.string.manage_excluded_routes)) }
                binding.splitTunnelRoutesTitleTv.text = getString(R.string.split_tunnel_routes_activity_excluded_ip_domains)
                binding.splitTunnelRoutesAddBtn.text = getString(R.string.split_tunnel_routes_activity_enter_excluded_routes)
            }

            RouteType.INCLUDED_ROUTE -> {

                supportActionBar?.run { setTitle(getString(R.string.manage_included_routes)) }
                binding.splitTunnelRoutesTitleTv.text = getString(R.string.split_tunnel_routes_activity_included_ip_domains)
                binding.splitTunnelRoutesAddBtn.text = getString(R.string.split_tunnel_routes_activity_enter_included_routes)
            }
        }

        // One dialog fragment per activity instance. Its title comes from the FRAGMENT_TITLE
        // argument.
        splitTunnelAddRoutesFragment = SplitTunnelAddRoutesFragment()
        val bundle = Bundle()

        when (routeType) {

            RouteType.EXCLUDED_ROUTE ->
                bundle.putString("FRAGMENT_TITLE", getString(R.string.add_routes_split_tunnel_title_exclude_routes))
            RouteType.INCLUDED_ROUTE ->
                bundle.putString("FRAGMENT_TITLE", getString(R.string.add_routes_split_tunnel_title_include_routes))
        }
        splitTunnelAddRoutesFragment.arguments = bundle

        val noItemsMessage = when (routeType) {

            RouteType.EXCLUDED_ROUTE -> getString(R.string.split_tunnel_routes_no_items_exclude_ip)
            RouteType.INCLUDED_ROUTE -> getString(R.string.split_tunnel_routes_no_items_include_ip)
        }

        // The adapter shows noItemsMessage when there are no system or user routes.
        splitTunnelRoutesAdapter = SplitTunnelRoutesAdapter(noItemsMessage, vpnServiceMediator)

        val routesRv: RecyclerView = binding.splitTunnelRoutesRv
        val linearLayoutManager = LinearLayoutManager()
        routesRv.layoutManager = linearLayoutManager
        routesRv.adapter = splitTunnelRoutesAdapter
        val color = ContextCompat.getColor(this, R.color.separator)
        routesRv.addItemDecoration(SplitTunnelRoutesDividerDecoration(color))

        // For team accounts both add and restore default buttons are hidden

        when (viewModel.dataStore.warpAccount.type) {

            WarpPlusState.TEAM -> {
                
                binding.splitTunnelRoutesAddBtn.visibility = View.GONE
                binding.splitTunnelRoutesRestoreDefaultsBtn.visibility = View.GONE
            }

            else -> {
                
                binding.splitTunnelRoutesAddBtn.visibility = View.VISIBLE
                binding.splitTunnelRoutesRestoreDefaultsBtn.visibility = View.VISIBLE
                binding.splitTunnelRoutesAddBtn.setOnClickListener { splitTunnelAddRoutesFragment.show(supportFragmentManager, splitTunnelAddRoutesFragment.tag) }
                binding.splitTunnelRoutesRestoreDefaultsBtn.setOnClickListener { showConfirmRestoreDefaultsAlertDialog() }
            }
        }

        // A new route is stored only if no saved route has the same host and no saved route has
        // the same address. Otherwise the emission is ignored and nothing is refreshed.
        splitTunnelAddRoutesFragment.liveData.observe(this, Observer {
            when (routeType) {

                RouteType.EXCLUDED_ROUTE -> {
                    if (viewModel.dataStore.userExcludedRoutes.firstOrNull { hostName -> it.host == hostName.host } == null &&
                        viewModel.dataStore.userExcludedRoutes.firstOrNull { ipAddr -> it.address == ipAddr.address } == null) {
                        viewModel.dataStore.userExcludedRoutes += it
                        // The store is written first, then the tunnel is refreshed and
                        // synchronised, then the list is rebuilt by reading the store again.
                        vpnServiceMediator.refreshWarp()
                        vpnServiceMediator.synchroniseWithWarp()
                        splitTunnelRoutesAdapter.setRoutes(viewModel.getUserExcludedRoutes(), viewModel.getAllExcludedRoutes())
                    }
                }

                RouteType.INCLUDED_ROUTE -> {
                    // Included routes are checked against the routes provider's list but added
                    // through addIncludedRoute, not by assigning to the store.
                    if (viewModel.dataStore.userIncludedRoutes.includedRouteInfoList.firstOrNull { hostName -> it.host == hostName.host } == null &&
                        viewModel.dataStore.userIncludedRoutes.includedRouteInfoList.firstOrNull { ipAddr -> it.address == ipAddr.address } == null) {
                        viewModel.routesProvider.addIncludedRoute(it)
                        vpnServiceMediator.refreshWarp()
                        vpnServiceMediator.synchroniseWithWarp()
                        splitTunnelRoutesAdapter.setRoutes(viewModel.dataStore.userIncludedRoutes.includedRouteInfoList, viewModel.getIncludedRoutes())
                    }
                }
            }
        })

        // Must run after the adapter is created, because it observes the adapter's itemsLiveData.
        observeUserRemovedRoutes()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding so the destroyed views are not held.
        binding = null
    }

    /**
     * The list is rebuilt each time the activity comes to the front. This is also its first fill
     * after onCreate.
     */
    override fun onResume() {
        super.onResume()
        when (routeType) {

            RouteType.EXCLUDED_ROUTE -> {
                splitTunnelRoutesAdapter.setRoutes(viewModel.getUserExcludedRoutes(), viewModel.getAllExcludedRoutes())
            }

            RouteType.INCLUDED_ROUTE -> {
                splitTunnelRoutesAdapter.setRoutes(viewModel.dataStore.userIncludedRoutes.includedRouteInfoList, viewModel.getIncludedRoutes())
            }
        }
    }

    /**
     * Removes the route which the user removed from the list from the stored user routes.
     */
    private fun observeUserRemovedRoutes() {

        splitTunnelRoutesAdapter.itemsLiveData.observe(this, Observer { removedRoute ->
            when (routeType) {

                RouteType.EXCLUDED_ROUTE -> {
                    // The list shows the host, or the address when there is no host
                    val userExcludedRoutes = viewModel.dataStore.userExcludedRoutes.toMutableList()
                    // A row matches on host, or on an address equal to the shown text. The
                    // description must also match. Every matching entry is removed, duplicates
                    // included.
                    userExcludedRoutes.removeAll { (it.host == removedRoute?.host || it.address == removedRoute.host) && it.description == removedRoute?.description }
                    // The edited copy is written back as a whole set.
                    viewModel.dataStore.userExcludedRoutes = userExcludedRoutes.toSet()
                    vpnServiceMediator.refreshWarp()
                    vpnServiceMediator.synchroniseWithWarp()
                    splitTunnelRoutesAdapter.setRoutes(viewModel.getUserExcludedRoutes(), viewModel.getAllExcludedRoutes())
                }

                RouteType.INCLUDED_ROUTE -> {
                    val userIncludedRoutes = viewModel.dataStore.userIncludedRoutes.includedRouteInfoList.toMutableList()
                    // Included routes match on host and description only. A route stored by
                    // address alone is not matched through its address.
                    userIncludedRoutes.removeAll { it.host == removedRoute?.host && it.description == removedRoute?.description }
                    // The whole list is replaced with a new IncludedRouteInfo, not edited in
                    // place.
                    viewModel.dataStore.userIncludedRoutes = IncludedRouteInfo(userIncludedRoutes)
                    vpnServiceMediator.refreshWarp()
                    vpnServiceMediator.synchroniseWithWarp()
                    splitTunnelRoutesAdapter.setRoutes(viewModel.dataStore.userIncludedRoutes.includedRouteInfoList, viewModel.getIncludedRoutes())
                }
            }
        })
    }

    /**
     * Creates 'Confirm Reset Default' alert dialog box to ensure whether the user wants to remove all the user routes or not.
     */
    private fun showConfirmRestoreDefaultsAlertDialog() {

        val confirmRestoreDefaultsAlertDialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)

        when (routeType) {

            RouteType.EXCLUDED_ROUTE -> {
                confirmRestoreDefaultsAlertDialog.setMessage(R.string.confirm_restore_excluded_routes_to_default)
                // The destructive action sits on the negative button and cancel on the positive
                // one.
                confirmRestoreDefaultsAlertDialog.setNegativeButton(R.string.remove) { _, _ ->

                    // Remove all the excluded routes in the list and add all the system excluded routes and update the RecyclerView with it.
                    viewModel.dataStore.userExcludedRoutes = emptySet()
                    vpnServiceMediator.refreshWarp()
                    vpnServiceMediator.synchroniseWithWarp()
                    splitTunnelRoutesAdapter.setRoutes(viewModel.getUserExcludedRoutes(), viewModel.getAllExcludedRoutes())
                }
            }

            RouteType.INCLUDED_ROUTE -> {
                confirmRestoreDefaultsAlertDialog.setMessage(R.string.confirm_restore_included_routes_to_default)
                confirmRestoreDefaultsAlertDialog.setNegativeButton(R.string.remove) { _, _ ->

                    // Remove all the included routes in the list and add all the system included routes and update the RecyclerView with it.
                    viewModel.dataStore.userIncludedRoutes = IncludedRouteInfo(emptyList())
                    vpnServiceMediator.refreshWarp()
                    vpnServiceMediator.synchroniseWithWarp()
                    splitTunnelRoutesAdapter.setRoutes(viewModel.dataStore.userIncludedRoutes.includedRouteInfoList, viewModel.getIncludedRoutes())
                }
            }

        }

        confirmRestoreDefaultsAlertDialog.setPositiveButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }

        confirmRestoreDefaultsAlertDialog.show()
    }

    companion object {

        private const val DEFAULT_ZERO: Int = 0
    }

}
