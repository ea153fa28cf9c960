/*
 * Asks the user to approve the app as a VPN and reports the outcome to the caller. A button press
 * runs InstallVpnProfileClickListener, which opens the system consent screen through
 * vpnPermissionLauncher or, as a fallback, startActivityForResult with request code 101. Both
 * paths end in viewModel.onInstallResult. The view model then emits a ProfileInstallState, and
 * onCreate observes it on the main thread until ON_DESTROY. INSTALLED finishes with RESULT_OK, and
 * the other states show dialogs. Back is blocked while the app configuration has switchLocked set
 * to true.
 */
package com.mireto.app.presentation.onboarding.vpnprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mireto.app.databinding.ActivityInstallVpnProfileBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.general.showGeneralAlertDialog
import com.mireto.app.presentation.main.maincontrol.CancellationDialog
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InstallVPNProfileActivity : AppCompatActivity(), Injectable, TrackedScreen {

    companion object {
        const val DEFAULT_RESULT_FLAG = 0
        // Request code for the startActivityForResult fallback
        const val VPN_PROFILE_INSTALL_REQUEST_CODE = 101
    }

    /**
     * Set in onCreate and cleared in onDestroy, so the non-null assertions below hold only between
     * those two calls.
     */
    var binding: ActivityInstallVpnProfileBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registering in a field initializer makes sure the launcher exists before the activity is
     * started, which AndroidX requires. Mode 2 makes the handler treat its target as this activity
     * and forward the result code to the view model.
     */
    val vpnPermissionLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VpnProfileResultHandler(2, this))

    /**
     * Built on first access, so viewModelFactory must already be injected by then, or the lateinit
     * access throws.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InstallVPNProfileViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logs only whether the request code matched, as true or false, not the code itself.
        Timber.i("InstallVPNProfileActivity: received activity result. requestCode=${requestCode == VPN_PROFILE_INSTALL_REQUEST_CODE}, resultCode=$resultCode")
        if (requestCode == VPN_PROFILE_INSTALL_REQUEST_CODE) {
            viewModel.onInstallResult(resultCode)
        }
    }

    override fun onBackPressed() {
        // NO-OP back if vpn profile required by administrator
        if (viewModel.configurationPolicyManager.appConfigurationStore.getAppConfiguration().switchLocked == true) {
            showToastResource(R.string.install_vpn_profile_required_by_administrator)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstallVpnProfileBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.vpnProfileBtn.setOnClickListener(InstallVpnProfileClickListener(this))
        // The relay is subscribed on the io scheduler and delivered on the main thread, so the
        // handler can touch views. The subscription is disposed at ON_DESTROY.
        viewModel.liveEventRelay.observe(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(VpnProfileResultHandler(1, { state: InstallVPNProfileViewModel.ProfileInstallState? ->
                when (state) {
                    InstallVPNProfileViewModel.ProfileInstallState.INSTALL_CANCELED -> {
                        CancellationDialog().show(supportFragmentManager, "cancellation_dialog")
                    }
                    InstallVPNProfileViewModel.ProfileInstallState.INSTALL_FAILED_DUE_TO_OTHER_VPN -> {
                        showGeneralAlertDialog(supportFragmentManager)
                    }
                    InstallVPNProfileViewModel.ProfileInstallState.INSTALLED -> {
                        binding!!.vpnProfileBtn.visibility = View.INVISIBLE
                        showToastResource(R.string.vpn_profile_installed)
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> Unit
                }
            }), VpnProfileResultHandler())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding so the destroyed layout is not kept in memory.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking runs on every resume, not only on first creation.
        trackScreen(this, "install_vpn_profile")
    }
}
