/*
 * Shows the blocked apps in a RecyclerView, fed by two stages that meet in
 * viewModel.blockedAppsRelay. onStart builds an Rx pipeline over observeApplications() that emits
 * Loading and then combined states, and pushes each one into the relay. The subscription made in
 * onCreate reads the relay, toggles the progress bar and rebuilds the adapter's items. onStop
 * takes the pipeline out of viewModel.disposables, so new states are produced only between onStart
 * and onStop.
 */
package com.mireto.app.presentation.excludeapps

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.mireto.app.databinding.ActivityManageBlockedAppsBinding
import com.mireto.app.domain.device.FunctionDispatcher
import com.mireto.app.domain.excludeapps.ApplicationInfo
import com.mireto.app.domain.excludeapps.BlockedAppsSelector
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show
import com.mireto.app.presentation.excludeapps.adapter.ManageBlockedAppsAdapter
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.flowable.FlowableMap
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Activity that lists the apps blocked by the user, which can be changed through [ApplicationsListDialogFragment].
 *
 * Also shows a list of applications blocked by the backend (see [ManageBlockedAppsAdapter]).
 */
class ManageBlockedAppsActivity : HomeAsBackAppCompatActivity(0), Injectable {

    /**
     * Set only after both child views are found in onCreate, and cleared in onDestroy. The
     * handlers read it with !!, so any use outside that window throws.
     */
    var binding: ActivityManageBlockedAppsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handle to the pipeline built in onStart, kept so that onStop removes exactly that
     * subscription.
     */
    private var blockedAppsSubscription: Disposable? = null

    /**
     * Lazy, so the factory is read on first access. That access must come after viewModelFactory
     * is injected, or the lateinit read throws UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ManageBlockedAppsViewModel::class.java]
    }

    /**
     * Built on first use in onCreate. Removing an app subtracts its package name from the stored
     * packages, where a name that isn't present leaves them unchanged. It then notifies settings
     * listeners and fires refreshTrigger, in the same order as ExcludeDialogOkListener.
     */
    private val blockedAppsAdapter: ManageBlockedAppsAdapter by lazy {
        ManageBlockedAppsAdapter(
                removeAppAction = { applicationInfo: ApplicationInfo ->
                    val tunnelExcludedAppsManager = viewModel.tunnelExcludedAppsManager
                    val userBlockedPackagesStorage = tunnelExcludedAppsManager.userBlockedPackagesStorage
                    userBlockedPackagesStorage.blockedPackages =
                            userBlockedPackagesStorage.blockedPackages - applicationInfo.application.packageName
                    tunnelExcludedAppsManager.settingsChangeNotifier.notifyChanged()
                    tunnelExcludedAppsManager.refreshTrigger.onNext(Unit)
                },
                isManagedByOrganization = viewModel.appConfigurationStore.isManagedByAdministratorPrefs,
                launchApplicationsListDialog = {
                    val appsListDialogFragment = ApplicationsListDialogFragment()
                    appsListDialogFragment.show(supportFragmentManager, "apps_dialog")
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.i("ManageBlockedAppsActivity: User launched ManageBlockedAppsActivity")

        val view = layoutInflater.inflate(R.layout.activity_manage_blocked_apps, null, false)
        // missingViewId tracks the view looked up next, so when a lookup returns null the
        // exception at the end names that view. If the recycler view is found but the progress bar
        // isn't, it names R.id.progressbar.
        var missingViewId = R.id.blockedAppsRecyclerView
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.blockedAppsRecyclerView)
        if (recyclerView != null) {
            missingViewId = R.id.progressbar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressbar)
            if (progressBar != null) {
                val rootLayout = view as FrameLayout
                binding = ActivityManageBlockedAppsBinding(rootLayout, recyclerView, progressBar)
                setContentView(rootLayout)

                binding!!.blockedAppsRecyclerView.layoutManager = LinearLayoutManager(this)
                binding!!.blockedAppsRecyclerView.adapter = blockedAppsAdapter

                val blockedAppsDividerDecoration = BlockedAppsDividerDecoration(ContextCompat.getColor(this, R.color.separator))
                binding!!.blockedAppsRecyclerView.addItemDecoration(blockedAppsDividerDecoration)

                // Loading shows the progress bar, and Result hides it and replaces the adapter's
                // lists and items. Kind 4 only labels this consumer, and errors reach
                // ObserveBlockedAppsErrorHandler through kind 1.
                viewModel.blockedAppsRelay.observe(this).subscribe(
                    Function1Consumer(4) {
                        when (val state = it as BlockedAppsState) {
                            is BlockedAppsState.Loading -> binding!!.progressbar.show()
                            is BlockedAppsState.Result -> {
                                binding!!.progressbar.hide()
                                val adapter = blockedAppsAdapter
                                adapter.userApps = state.userApps
                                adapter.backendApps = state.backendApps

                                // User blocked apps are listed only when the app isn't managed by an organization
                                val items = ArrayList<ManageBlockedAppsAdapter.ListItem>()
                                // InfoHeader always comes first. For example, unmanaged with two
                                // user apps and one backend app gives InfoHeader,
                                // UserBlockedHeader, two BlockedApp(info, true) rows,
                                // BackendBlockedHeader and one BlockedApp(info, false) row, six
                                // items in all.
                                items.add(ManageBlockedAppsAdapter.ListItem.InfoHeader)
                                if (!adapter.isManagedByOrganization) {
                                    items.add(ManageBlockedAppsAdapter.ListItem.UserBlockedHeader)
                                    if (adapter.userApps.isNotEmpty()) {
                                        for (info in adapter.userApps) {
                                            items.add(ManageBlockedAppsAdapter.ListItem.BlockedApp(info, true))
                                        }
                                    } else {
                                        items.add(ManageBlockedAppsAdapter.ListItem.NoItems)
                                    }
                                }
                                // The backend section, header included, is left out when its list
                                // is empty, while an empty user list still shows NoItems.
                                if (adapter.backendApps.isNotEmpty()) {
                                    items.add(ManageBlockedAppsAdapter.ListItem.BackendBlockedHeader)
                                    for (info in adapter.backendApps) {
                                        items.add(ManageBlockedAppsAdapter.ListItem.BlockedApp(info, false))
                                    }
                                }
                                adapter.items = items
                            }
                        }
                    },
                    Function1Consumer(1)
                )
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
    }

    /**
     * Error handler chosen by Function1Consumer kind 1. It logs at debug level.
     */
    internal object ObserveBlockedAppsErrorHandler : (Any?) -> Unit{

        override fun invoke(error: Any?) {
            Timber.d("ManageBlockedAppsActivity: Error observing blocked apps: ${(error as Throwable)}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        val tunnelExcludedAppsManager = viewModel.tunnelExcludedAppsManager
        // Each map runs over its own call to observeApplications() with its own
        // BlockedAppsSelector.
        val userBlockedApps = FlowableMap(tunnelExcludedAppsManager.observeApplications(), BlockedAppsSelector(1))
        val backendBlockedApps = FlowableMap(tunnelExcludedAppsManager.observeApplications(), BlockedAppsSelector(0))
        // combineLatest emits only once both sources have emitted, then again on each later
        // emission from either. startWith puts Loading ahead of that, so the progress bar shows
        // first. Work runs on the io scheduler and states arrive on the main thread.
        val subscriber = Flowable.combineLatest(userBlockedApps, backendBlockedApps, FunctionDispatcher(4))
                .startWith(BlockedAppsState.Loading)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Function1Consumer(5, RefreshAppsStateConsumer(viewModel)),
                    Function1Consumer(2)
                )
        // Held in viewModel.disposables until onStop disposes it.
        viewModel.disposables.add(subscriber)
        blockedAppsSubscription = subscriber
    }

    override fun onStop() {
        // remove disposes the subscription as it takes it out.
        blockedAppsSubscription?.let { viewModel.disposables.remove(it) }
        // Cleared so that a second onStop without an onStart in between removes nothing.
        blockedAppsSubscription = null
        super.onStop()
    }
}
