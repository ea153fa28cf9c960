/*
 * Handles taps on the connection options screen, choosing the action from the index fixed when the
 * listener is built, so one class serves many buttons. Each tap runs on the activity through
 * with(activity), using its binding and viewModel. Index 0 runs a key rotation on an io thread,
 * then passes the outcome back on the main thread to ResetKeysAction callbacks. Indexes 2 and 3
 * build alert dialogs, index 4 switches local network access on or off, and the other indexes
 * start screens, with any index outside 0 to 8 opening virtual networks.
 */
package com.mireto.app.presentation.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.mireto.app.helpers.dpToPx
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToast
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsActivity
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackActivity
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsActivity
import com.mireto.app.presentation.splittunnelroutes.RouteType
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesActivity
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksActivity
import com.mireto.cloudflareoneagent.R
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ConnectionOptionsButtonClickListener(
    private val activity: ConnectionOptionsActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            when (index) {
                0 -> {
                    // The button is disabled and the progress bar shown before subscribing, so a
                    // second tap cannot start another rotation while one is running.
                    // ResetKeysAction index 0 undoes both in doFinally.
                    binding!!.resetKeysBtn.isEnabled = false
                    binding!!.progressBar.show()

                    // subscribe passes ResetKeysAction index 1 for completion, which shows a
                    // toast, and a FunctionAdapter that shows the reset error toast. doFinally
                    // runs after either outcome. bindToLifecycle ties the stream to this
                    // activity's lifecycle.
                    viewModel.warpKeyRotator.rotateKeys(3L)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindToLifecycle(this)
                        .doFinally(ResetKeysAction(this, 0))
                        .subscribe(ResetKeysAction(this, 1), FunctionAdapter(13) { showToastResource(R.string.reset_keys_error) })
                }
                1 -> startActivity(Intent(this, LocalDomainFallbackActivity::class.java))
                2 -> {
                    // The field starts out holding the stored debug edge address, so the dialog
                    // shows the current override for editing.
                    val debugAddressView = EditText(this)
                    debugAddressView.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        // The 16 dp margins are converted to pixels because layout params take
                        // pixel values. toInt drops any fraction.
                        it.marginStart = 16.dpToPx().toInt()
                        it.marginEnd = 16.dpToPx().toInt()
                    }
                    debugAddressView.setHint(R.string.overrideWarpAddressHint)
                    debugAddressView.setText(viewModel.warpDataStore.debugEdgeAddress)

                    // The field sits inside a FrameLayout, so its MarginLayoutParams have a parent
                    // that lays it out. setView receives this container, not the field.
                    val viewContainer = FrameLayout(this)
                    viewContainer.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    viewContainer.addView(debugAddressView)

                    AlertDialog.Builder(this, R.style.CloudflareAlertDialogStyle).run {
                        setView(viewContainer)
                        setTitle(R.string.overrideWarpAddressLabel)
                        // Apply gets both the activity and the edit field itself. Reset uses
                        // ConnectionOptionsClickListener with index 1.
                        setPositiveButton(getString(R.string.apply), DebugAddressClickListener(activity, debugAddressView))
                        setNegativeButton(
                            getString(R.string.reset),
                            ConnectionOptionsClickListener(
                                activity,
                                1
                            )
                        )
                        create().show()
                    }
                }
                3 -> {
                    AlertDialog.Builder(this, R.style.CloudflareAlertDialogStyle).run {
                        setTitle(R.string.reset_settings)
                        setMessage(R.string.reset_settings_alert_message)
                        // Cancel passes a null listener, so it only closes the dialog. Yes goes to
                        // ConnectionOptionsClickListener with index 0.
                        setNegativeButton(R.string.cancel, null)
                        setPositiveButton(R.string.yes, ConnectionOptionsClickListener(activity, 0))

                        create().apply {
                            // The show listener is attached before show(), so it fires when this
                            // dialog first appears. It receives the dialog itself.
                            setOnShowListener(AlertDialogShowListener(this))
                            show()
                        }
                    }
                }
                4 -> {
                    /*
                    Check if Warp is active.
                    If Warp is active, check if access local network setting is active.
                    If access local network is active, turn it off and reset the opt-in split tunnel configuration.
                    Otherwise, open the access local network opt-in screen.
                    */
                    when {
                        // The checks run in order. When the service is not running, only a toast
                        // appears, and local network access is neither cleared nor offered.
                        !viewModel.serviceStateStore.isServiceRunning -> {
                            showToast(getString(R.string.access_local_network_warp_not_active), Toast.LENGTH_SHORT)
                        }

                        viewModel.accessLocalNetworkDataStore.isLocalNetworkAccessActive() -> {
                            Timber.i("ConnectionOptionsActivity: access local network view button is unchecked")
                            // Clearing stores the flag and also pushes it to activeSubject so
                            // observers learn of the change, and resets the timestamps and range.
                            viewModel.accessLocalNetworkDataStore.clearLocalNetworkAccess()
                            showToast(getString(R.string.reset_access_local_network), Toast.LENGTH_SHORT)
                            Timber.i("ConnectionOptionsActivity: reset opt-in split tunnel configuration")
                            // Scheduled local access work is dropped and the screen's LAN status
                            // is cleared. restartIfEnabled runs last, after the stores and
                            // scheduler have been reset.
                            viewModel.accessLocalNetworkScheduler.clearDisposables()
                            clearLanAccessStatus()
                            viewModel.vpnServiceMediator.restartIfEnabled()
                        }

                        else -> {
                            // Opting in goes through a confirmation dialog fragment shown under
                            // the ACCESS_LOCAL_NETWORK_CONFIRMATION_DIALOG tag.
                            val accessLocalNetworkConfirmationDialog = AccessLocalNetworkConfirmationDialog()
                            accessLocalNetworkConfirmationDialog.show(
                                supportFragmentManager,
                                "ACCESS_LOCAL_NETWORK_CONFIRMATION_DIALOG"
                            )
                        }
                    }
                }
                5 -> {
                    startActivity(Intent(this, ManageBlockedAppsActivity::class.java))
                }
                6 -> startActivity(Intent(this, DNSSettingsActivity::class.java))

                7 -> {
                    val intent = Intent(this, SplitTunnelRoutesActivity::class.java)
                    // The excluded and included route branches open the same activity. Only the
                    // route_type extra differs: EXCLUDED_ROUTE here, INCLUDED_ROUTE at index 8.
                    intent.putExtra("route_type", RouteType.EXCLUDED_ROUTE)
                    startActivity(intent)
                }

                8 -> {
                    val intent = Intent(this, SplitTunnelRoutesActivity::class.java)
                    intent.putExtra("route_type", RouteType.INCLUDED_ROUTE)
                    startActivity(intent)
                }

                else -> startActivity(Intent(this, VirtualNetworksActivity::class.java))
            }
        }
    }
}
