/*
 * Shows one list of split tunnel routes, either excluded or included, chosen by the RouteType
 * passed in the launching intent. onCreate reads that type and sets the matching titles and
 * empty-list text. It also builds the adapter and the add-routes fragment, and wires the buttons.
 * onResume then loads the user and system route lists from the view model into the adapter each
 * time the screen comes to the front. Changes come back through two LiveData streams, the
 * fragment's liveData and the adapter's itemsLiveData, and each is handled by a
 * RoutesChangeObserver created with a different integer mode.
 */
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
     * Resolved on first access, so viewModelFactory must already be injected by then; the first
     * use is the account type check in onCreate, after super.onCreate has run.
     */
    val viewModel: SplitTunnelRoutesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SplitTunnelRoutesViewModel::class.java]
    }

    /**
     * Held only between onCreate and onDestroy, where it is cleared; onCreate works through a
     * local copy of the same name so the rest of that method needs no null checks.
     */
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

        // The launching intent must carry a RouteType under "route_type"; if the extra is missing,
        // casting null to the non-null type throws and the activity fails to start.
        routeType = intent.getSerializableExtra("route_type") as RouteType

        // Each when over routeType in this class lists exactly the two RouteType values, so a new
        // route type needs a branch in every one of them.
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

        // The fragment's title argument depends on the route type, and the fragment is kept in a
        // field so its liveData can be observed further down.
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

        // The adapter gets the empty-list message up front because it shows that text in its own
        // NoItems row.
        splitTunnelRoutesAdapter = SplitTunnelRoutesAdapter(noItemsMessage, vpnServiceMediator)

        val routesRv: RecyclerView = binding.splitTunnelRoutesRv
        val linearLayoutManager = LinearLayoutManager(this)
        routesRv.layoutManager = linearLayoutManager
        routesRv.adapter = splitTunnelRoutesAdapter
        val color = ContextCompat.getColor(this, R.color.separator)
        routesRv.addItemDecoration(SplitTunnelRoutesDividerDecoration(color))

        // For team accounts both add and restore default buttons are hidden

        when (viewModel.dataStore.warpAccount.accountType) {

            // No click listeners are attached in this branch, so for team accounts the hidden
            // buttons have no action at all.
            WarpPlusState.TEAM -> {
                
                binding.splitTunnelRoutesAddBtn.visibility = View.GONE
                binding.splitTunnelRoutesRestoreDefaultsBtn.visibility = View.GONE
            }

            else -> {
                
                binding.splitTunnelRoutesAddBtn.visibility = View.VISIBLE
                binding.splitTunnelRoutesRestoreDefaultsBtn.visibility = View.VISIBLE
                // The add button passes mode 0 to RoutesActivityClickListener, while the
                // restore-defaults confirmation passes mode 1.
                binding.splitTunnelRoutesAddBtn.setOnClickListener(RoutesActivityClickListener(this, 0))
                binding.splitTunnelRoutesRestoreDefaultsBtn.setOnClickListener { showConfirmRestoreDefaultsAlertDialog() }
            }
        }

        // Routes entered in the add dialog are shown and stored by RoutesChangeObserver.
        splitTunnelAddRoutesFragment.liveData.observe(this, RoutesChangeObserver(this, 1))

        // Must run after splitTunnelRoutesAdapter is assigned above, because it subscribes to the
        // adapter's itemsLiveData.
        observeUserRemovedRoutes()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Reloads both lists on every resume, so routes changed while this screen was in the
     * background appear when the user returns; the first argument becomes removable rows and the
     * second becomes fixed rows.
     */
    override fun onResume() {
        super.onResume()
        when (routeType) {

            RouteType.EXCLUDED_ROUTE -> {
                splitTunnelRoutesAdapter.setRoutes(viewModel.getUserExcludedRoutes(), viewModel.getAllExcludedRoutes())
            }

            RouteType.INCLUDED_ROUTE -> {
                // Unlike the excluded branch, the user's included routes are read directly from
                // the data store's includedRouteInfoList instead of through a view model getter.
                splitTunnelRoutesAdapter.setRoutes(viewModel.dataStore.userIncludedRoutes.includedRouteInfoList, viewModel.getIncludedRoutes())
            }
        }
    }

    /**
     * Removes the route which the user removed from the list from the stored user routes.
     */
    private fun observeUserRemovedRoutes() {

        // The observer uses this activity as its lifecycle owner, so updates arrive only while the
        // activity is at least started, and the observer is removed when the activity is
        // destroyed.
        splitTunnelRoutesAdapter.itemsLiveData.observe(this, RoutesChangeObserver(this, 0))
    }

    /**
     * Creates 'Confirm Reset Default' alert dialog box to ensure whether the user wants to remove all the user routes or not.
     */
    private fun showConfirmRestoreDefaultsAlertDialog() {

        // The two route types differ only in the message. Both confirm through the negative
        // button, labelled remove, which runs RoutesActivityClickListener in mode 1 with a null
        // view, while the positive button is the cancel that only dismisses.
        val confirmRestoreDefaultsAlertDialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)

        when (routeType) {

            RouteType.EXCLUDED_ROUTE -> {
                confirmRestoreDefaultsAlertDialog.setMessage(R.string.confirm_restore_excluded_routes_to_default)
                confirmRestoreDefaultsAlertDialog.setNegativeButton(R.string.remove) { _, _ ->
                    RoutesActivityClickListener(this, 1).onClick(null)
                }
            }

            RouteType.INCLUDED_ROUTE -> {
                confirmRestoreDefaultsAlertDialog.setMessage(R.string.confirm_restore_included_routes_to_default)
                confirmRestoreDefaultsAlertDialog.setNegativeButton(R.string.remove) { _, _ ->
                    RoutesActivityClickListener(this, 1).onClick(null)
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
