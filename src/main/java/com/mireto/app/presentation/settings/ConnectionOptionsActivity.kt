/*
 * Builds the connection options settings screen, showing or hiding each row from the view model's
 * managed mode, route mode, fallback-domain flag, build type and app mode. Clicks on rows go to
 * ConnectionOptionsButtonClickListener with an index, and the NX-domain switch goes to
 * SettingsToggleListener. Rx streams from the view model update rows on the main thread and are
 * tied to the activity lifecycle. The local network access row is shown by lanAllowDurations in
 * onCreate and refreshed by the active-state stream in onResume. resetAll runs after a reset is
 * confirmed and restarts the app from the splash screen.
 */
package com.mireto.app.presentation.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mireto.app.databinding.ActivityConnectionOptionsBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.helpers.BuildType
import com.mireto.app.helpers.formatShortTime
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.isBuildType
import com.mireto.app.helpers.isInternetConnected
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.main.SplashActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ConnectionOptionsActivity : HomeAsBackAppCompatActivity(), TrackedScreen, Injectable {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first read, so viewModelFactory must already be injected by then;
     * onCreate's first read is at the route checks below.
     */
    internal val viewModel: ConnectionOptionsViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(ConnectionOptionsViewModel::class.java)
    }

    private var _binding: ActivityConnectionOptionsBinding? = null
    /**
     * Non-null view of the binding that throws if read before onCreate inflates it or after
     * onDestroy clears it.
     */
    internal val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before the view model is read, so every row below exists when
        // its visibility is set.
        _binding = ActivityConnectionOptionsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.excludeAppsBtn.setOnClickListener(ConnectionOptionsButtonClickListener(this, 5))
        binding.dnsSettingsBtn.setOnClickListener(ConnectionOptionsButtonClickListener(this, 6))
        binding.resetKeysBtn.setOnClickListener(ConnectionOptionsButtonClickListener(this, 0))
        // Trace of the two route checks: managed with include mode hides excluded routes and shows
        // included ones; managed with exclude mode shows excluded and hides included; unmanaged
        // with include mode shows both.
        if (viewModel.isManagedMode() && !viewModel.isExcludeMode) {
            binding.excludeRouteSeparator.visibility = View.GONE
            binding.manageExcludedRoutes.visibility = View.GONE
        } else {
            binding.excludeRouteSeparator.visibility = View.VISIBLE
            binding.manageExcludedRoutes.visibility = View.VISIBLE
            binding.manageExcludedRoutes.setOnClickListener(ConnectionOptionsButtonClickListener(this, 7))
        }
        if (viewModel.isExcludeMode) {
            binding.includeRouteSeparator.visibility = View.GONE
            binding.manageIncludedRoutes.visibility = View.GONE
        } else {
            binding.includeRouteSeparator.visibility = View.VISIBLE
            binding.manageIncludedRoutes.visibility = View.VISIBLE
            binding.manageIncludedRoutes.setOnClickListener(ConnectionOptionsButtonClickListener(this, 8))
        }
        // A hidden fallback-domains button gets no listener, so it cannot be clicked even if shown
        // later.
        if (viewModel.hideFallbackDomains) {
            binding.localfallbackDomainsBtn.visibility = View.GONE
        } else {
            binding.localfallbackDomainsBtn.visibility = View.VISIBLE
            binding.localfallbackDomainsBtn.setOnClickListener(ConnectionOptionsButtonClickListener(this, 1))
        }

        // Only non-release builds get the custom IP row, and its value follows the endpoint from
        // each debug info emission.
        if (!isBuildType(BuildType.RELEASE)) {
            binding.customIpAddressSettingsRow.show()
            binding.customIpAddressSeparator.show()
            binding.customIpAddressSettingsRow.setOnClickListener(ConnectionOptionsButtonClickListener(this, 2))
            viewModel.warpDebugInfo.observe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(this)
                .subscribe({
                    binding.customIpAddressSettingsRow.setValue(it.endpoint)
                }, {
                    Timber.d("ConnectionOptionsActivity: Error observing warp debug info: $it")
                })
        }

        // Each validation error emission shows the same invalid-IP toast; the value itself is
        // ignored.
        viewModel.validationError.observe(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(
                { showToastResource(R.string.invalid_ip_address) },
                { Timber.d("ConnectionOptionsActivity: Error observing validation error: $it") }
            )

        // The filter is checked on every emission, so outside managed WARP mode nothing passes and
        // this subscriber leaves the local network rows as they are.
        viewModel.lanAllowDurations
            .filter { viewModel.isManagedMode() && viewModel.appModeStore.getAppMode() == AppMode.WARP }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe({ lanAccessDuration ->
                Timber.i("ConnectionOptionsActivity: lan access duration: $lanAccessDuration")
                // A negative duration hides the row; zero or any positive value shows it, with a
                // check mark only if access is active now.
                if (lanAccessDuration < 0) {
                    Timber.i("ConnectionOptionsActivity: access local network view is NOT visible")
                    binding.accessLocalNetworkContainer.hide()
                    binding.accessLocalNetworkSeparator.hide()
                } else {
                    Timber.i("ConnectionOptionsActivity: access local network view is visible")
                    binding.accessLocalNetworkContainer.show()
                    binding.accessLocalNetworkSeparator.show()
                    if (viewModel.accessLocalNetworkDataStore.isLocalNetworkAccessActive()) {
                        showLanAccessStatus()
                    } else {
                        clearLanAccessStatus()
                    }
                    // The listener reads the active state when clicked, so toggling always acts on
                    // the current state rather than the one captured earlier.
                    binding.accessLocalNetworkContainer.setOnClickListener(ConnectionOptionsButtonClickListener(this, 4))
                }
            }, {
                // A stream error hides the rows as a negative duration would.
                Timber.d("ConnectionOptionsActivity: Error observing lan allow duration - $it")
                binding.accessLocalNetworkContainer.hide()
                binding.accessLocalNetworkSeparator.hide()
            })

        // Unmanaged mode shows reset-all and the NX-domain switch and hides virtual networks;
        // managed mode hides reset-all and app exclusion and lets the app mode decide virtual
        // networks.
        if (!viewModel.isManagedMode()) {
            binding.resetAllBtn.show()
            binding.resetAllBtnSeparator.show()
            binding.resetAllBtn.setOnClickListener(ConnectionOptionsButtonClickListener(this, 3))
            binding.fallbackNxDomainsContainer.show()
            binding.fallbackNxDomainsSeparator.show()
            // The switch state is set before its listener is attached, so this initial value does
            // not trigger the toggle handler.
            binding.fallbackNxDomainsSwitch.isChecked = viewModel.fallbackSettingsStore.shouldFallbackNXDomains
            binding.fallbackNxDomainsSwitch.setOnCheckedChangeListener(SettingsToggleListener(this, 0))
            binding.virtualNetworksButton.hide()
            binding.virtualNetworkBtnSeparator.hide()
        } else {
            binding.resetAllBtn.hide()
            binding.resetAllBtnSeparator.hide()
            binding.excludeAppsBtn.hide()
            binding.separator.hide()
            // Every app mode emission re-evaluates the row, so switching in or out of WARP while
            // the screen is open shows or hides virtual networks, until ON_DESTROY.
            viewModel.appModeStore.appModeObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).subscribe({
                    // The click listener is attached again on each WARP emission, replacing the
                    // earlier one.
                    if (it == AppMode.WARP) {
                        binding.virtualNetworksButton.show()
                        binding.virtualNetworkBtnSeparator.show()
                        binding.virtualNetworksButton.setOnClickListener(ConnectionOptionsButtonClickListener(this, 9))
                    } else {
                        binding.virtualNetworksButton.hide()
                        binding.virtualNetworkBtnSeparator.hide()
                    }
                }, {
                    Timber.d("ConnectionOptionsActivity: Error observing app mode for virtual network: $it")
                })
        }
    }

    /**
     * The binding is cleared after super.onDestroy so the view tree is not kept past the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "connection_options")

        // Subscribed on every resume and disposed on ON_PAUSE, so repeated resumes never stack
        // subscriptions.
        viewModel.accessLocalNetworkDataStore.activeSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE).subscribe({ lanAccessActive ->
                if (binding.accessLocalNetworkTv.visibility == View.VISIBLE) {
                    if (lanAccessActive) {
                        showLanAccessStatus()
                    } else {
                        clearLanAccessStatus()
                    }
                }
            },
                {
                    Timber.d("ConnectionOptionsActivity: cannot observe local network state")
                })
    }

    private fun goToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Runs after the reset is confirmed; ResetKeysAction index 2 hides the progress and re-enables
     * the button however it ends.
     */
    internal fun resetAll() {
        // Results come back on the main thread before the UI is touched, and the subscription ends
        // with the lifecycle.
        viewModel.resetAll().observeOn(AndroidSchedulers.mainThread()).bindToLifecycle(this)
            .doFinally(ResetKeysAction(this, 2)).subscribe(
            {
                // On success the splash screen starts in a new cleared task, and this activity
                // finishes so back does not return to it.
                Timber.i("ConnectionOptionsActivity: reset successful, starting splash activity")
                // Restart from the splash screen in a fresh task
                startActivity(Intent(this, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                finish()
            },
            {
                Timber.d("ConnectionOptionsActivity: Failed to reset Settings: $it, message: ${it.message}")
                // On failure, no connection shows the no-internet toast; with a connection the
                // generic reset-failure toast is shown.
                when {
                    !applicationContext.isInternetConnected(null) -> {
                        showToastResource(R.string.no_internet_connection_found)
                        Timber.d("ConnectionOptionsActivity: No internet connection")
                    }
                    else -> showToastResource(R.string.reset_all_setting_failure)
                }
            }
        )
    }

    /**
     * Removes the check mark and hides the description, leaving the row visible but showing access
     * as inactive.
     */
    internal fun clearLanAccessStatus() {
        binding.accessLocalNetworkTv.checkMarkDrawable = null
        binding.accessLocalNetworkInnerDescription.hide()
    }

    /**
     * Marks the row active and fills in the description text from the stored duration.
     */
    private fun showLanAccessStatus() {
        binding.accessLocalNetworkTv.setCheckMarkDrawable(R.drawable.check)
        binding.accessLocalNetworkInnerDescription.show()
        // A duration of 0 means no end time, so the infinite text is used; any other value formats
        // the stored end timestamp into the until text, so a duration of 30 shows that end time.
        if (viewModel.appConfigurationStore.getLanAllowDuration() == 0) {
            binding.accessLocalNetworkInnerDescription.text = getString(R.string.access_local_network_active_infinite)
        } else {
            val accessActiveUntilText = getString(R.string.access_local_network_active_until)
            binding.accessLocalNetworkInnerDescription.text = String.format(accessActiveUntilText,
                formatShortTime(viewModel.accessLocalNetworkDataStore.localNetworkAccessEndTimestamp))
        }
    }
}
