/*
 * Drives the main connection screen: a launch switch, status texts and an animated logo, all
 * reached through a binding that exists only between onCreateView and onDestroyView. A switch tap
 * passes registration, MDM-configuration and VpnService consent checks before it reaches the view
 * model. It may first open the profile-install or notification-permission screens through one of
 * three result launchers, which are created along with the fragment. onViewCreated renders an
 * initial state from the stored app mode. initViewModel then subscribes to the view model's
 * relays, whose emissions set the switch, texts, logo speed, error dialogs and the posture-only
 * dialog. All subscriptions go into one CompositeDisposable, which is cleared whenever a new view
 * is created, and several are also bound to the view's ON_DESTROY event.
 */
package com.mireto.app.presentation.main.maincontrol

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.mireto.app.data.WarpDataStore
import com.mireto.app.databinding.FragmentMainControlBinding
import com.mireto.app.data.warpapi.AppConfigurationJsonAdapter
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import com.mireto.app.domain.statusmanager.MainScreenStatus
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppState
import com.mireto.app.helpers.CFOneAppInfo
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.general.GeneralAlertDialog
import com.mireto.app.presentation.general.showDialogFragment
import com.mireto.app.presentation.general.showGeneralAlertDialog
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.presentation.main.RegistrationWorkflow
import com.mireto.app.presentation.onboarding.notificationpermission.NotificationPermissionActivity
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivity
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragment
import com.mireto.app.presentation.widget.TouchableOnCheckedChangeListener
import com.mireto.app.presentation.widget.logoview.LogoViewParams
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import timber.log.Timber

import javax.inject.Inject

class MainControlFragment : Fragment(), Injectable {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var warpDataStore: WarpDataStore
    @Inject lateinit var termsAcceptanceManager: TermsAcceptanceManager
    /**
     * Compared with the package of each resolved share-target activity in initViewModel; exactly
     * one match is needed before that app is launched.
     */
    val oneDotPackageName = "com.mireto.onedotonedotonedotone"

    /**
     * Non-null only while a view exists, so every binding!! access here throws if it runs before
     * onCreateView or after onDestroyView.
     */
    var binding: FragmentMainControlBinding? = null
    /**
     * Lazy so the factory is read on first use, which must come after injection has filled
     * viewModelFactory.
     */
    internal val viewModel: MainControlViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainControlViewModel::class.java)
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment is created. Each launcher gives the shared callback type its own
     * number (0, 1, 2).
     */
    val vpnProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainControlResultCallback(this, 0)
    )
    val installProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainControlResultCallback(this, 1)
    )
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainControlResultCallback(this, 2)
    )

    /**
     * Holds every subscription made in initViewModel; it is cleared at the start of onViewCreated
     * so a recreated view does not keep the old view's subscribers.
     */
    val disposables = CompositeDisposable()

    /**
     * Stays null unless the host is MainActivity, and then a REGISTRATION_NOT_FOUND error does
     * nothing.
     */
    var registrationWorkflow: RegistrationWorkflow? = null

    var postureOnlyDialog: PostureOnlyDialogFragment? = null

    /**
     * Kept so that a new UNKNOWN error dismisses the dialog already showing instead of stacking a
     * second one.
     */
    var cancellationDialog: CancellationDialog? = null

    var pendingResultCode: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            // The cast assumes MainActivity implements RegistrationWorkflow; any other host leaves
            // the field null.
            registrationWorkflow = context as RegistrationWorkflow
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the fragment manager attaches the returned root itself.
        val binding = FragmentMainControlBinding.inflate(inflater, null, false)
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view references so the fragment does not hold a destroyed view while it lives
        // on.
        this.binding = null
    }

    /**
     * Tunnel force-start observation begins on every start except one case. That case is Android
     * 13+ with the profile installed, permission denied and never requested. There, the permission
     * screen is launched and this start does not observe force-start.
     */
    override fun onStart() {
        super.onStart()

        binding!!.logoView.animator?.start()

        // Check notification permission for Android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (viewModel.vpnProfileStatusService.isProfileInstalled()) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Recorded even though the prompt was never shown, so a later start with the
                    // permission revoked takes the next branch instead of prompting.
                    viewModel.warpDataStore.isNotificationPermissionRequested = true
                    // Permission already granted, proceed with force-start
                    viewModel.observeTunnelForceStart(viewLifecycleOwner)
                } else if (viewModel.warpDataStore.isNotificationPermissionRequested) {
                    // Already requested before, no need to ask permission again
                    viewModel.observeTunnelForceStart(viewLifecycleOwner)
                } else {
                    // Launch the custom notification permission activity
                    val intent = Intent(
                        requireContext(),
                        NotificationPermissionActivity::class.java
                    ).apply {
                        // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the screen and
                        // removes activities stacked above it, rather than opening a duplicate.
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    notificationPermissionLauncher.launch(intent)
                }
            } else {
                viewModel.observeTunnelForceStart(viewLifecycleOwner)
            }
        } else {
            // For Android < 13, permission is granted by default
            viewModel.observeTunnelForceStart(viewLifecycleOwner)
        }
    }

    override fun onStop() {
        super.onStop()

        // Pairs with the start in onStart so the logo does not animate while the fragment is
        // stopped.
        binding!!.logoView.animator?.end()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscriptions left over from a previous view of this same fragment instance are dropped
        // before new ones are added.
        disposables.clear()

        val launchSwitch = binding!!.launchSwitch
        launchSwitch.setOnCheckedChangeListener(
            TouchableOnCheckedChangeListener(launchSwitch) { isChecked ->
                if (isChecked) {
                    Timber.i("MainControlFragment: User turned ON the toggle switch in main screen")
                } else {
                    Timber.i("MainControlFragment: User turned OFF the toggle switch in main screen")
                }

                val deviceId = viewModel.warpDataStore.registrationId

                // A null or empty registration id both count as not registered.
                val deviceNotRegistered = deviceId.isNullOrEmpty()

                if (deviceNotRegistered) {
                    // The tap is undone because nothing can start without a registration.
                    binding!!.launchSwitch.setChecked(false)

                    // true: MDM config parses, false: no MDM values, null: MDM config is invalid
                    val mdmConfigSource = viewModel.mdmConfigSource
                    val restrictions = mdmConfigSource.getSelectedRestrictions()
                    // JSONObject turns the restriction map into JSON so the configuration adapter
                    // can parse it. An empty map, or one whose values are all null, gives false.
                    // For example, {a=null} leads to the device_not_connected toast.
                    val showDeviceMdmIssue: Boolean? = if (restrictions.values.any { it != null }) {
                        val json = JSONObject(restrictions).toString()
                        try {
                            AppConfigurationJsonAdapter(mdmConfigSource.moshi).fromJson(json)
                            true
                        } catch (e: Throwable) {
                            Timber.d("MDMConfigSource: isMdmConfigPresent(): Cannot convert json to AppConfiguration object - $e")
                            null
                        }
                    } else {
                        false
                    }

                    if (showDeviceMdmIssue == true) {
                        requireActivity().showToastResource(R.string.device_not_registered)
                    } else if (showDeviceMdmIssue == false) {
                        requireActivity().showToastResource(R.string.device_not_connected)
                    } else if (showDeviceMdmIssue == null) {
                        requireActivity().showToastResource(
                            R.string.device_not_registered_mdm_config
                        )
                    }

                    // Leaves only the listener lambda, so no service call is made for an
                    // unregistered device.
                    return@TouchableOnCheckedChangeListener
                }

                // VpnService.prepare returns an Intent when the user still has to consent to this
                // app's VPN, and null once consent is in place.
                if (VpnService.prepare(requireContext()) != null) {
                    Timber.i("MainControlFragment: Received valid Intent from VpnService.prepare() function")

                    // Without an installed profile, the install screen comes first, and its
                    // outcome arrives through vpnProfileLauncher.
                    if (!viewModel.vpnProfileStatusService.isProfileInstalled()) {
                        Timber.i("MainControlFragment: launching vpn profile activity")
                        val intent = Intent(
                            requireActivity(),
                            InstallVPNProfileActivity::class.java
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }

                        vpnProfileLauncher.launch(intent)
                    } else if (isChecked && viewModel.isServicePaused()) {
                        Timber.i("MainControlFragment: resume paused vpn service")
                        viewModel.resumeOrPauseService(true)
                    } else {
                        Timber.i("MainControlFragment: invoke setMainSwitchState with isChecked=$isChecked")
                        viewModel.onMainSwitchChanged(isChecked)
                    }
                } else {
                    // A null from prepare means consent already exists, so the profile preference
                    // is set to true before the switch change is handled.
                    viewModel.vpnProfileStatusService.setVpnProfilePrefs(true)
                    if (isChecked && viewModel.isServicePaused()) {
                        Timber.i("MainControlFragment: resume paused vpn service")
                        viewModel.resumeOrPauseService(true)
                    } else {
                        Timber.i("MainControlFragment: invoke setMainSwitchState with isChecked=$isChecked")
                        viewModel.onMainSwitchChanged(isChecked)
                    }
                }
            }
        )

        // The same profile check also runs when the view is created, not only on a tap. Here it
        // uses installProfileLauncher, so its result is told apart from a tap-started install.
        if (!viewModel.vpnProfileStatusService.isProfileInstalled()) {
            if (VpnService.prepare(requireContext()) != null) {
                val intent = Intent(
                    requireActivity(),
                    InstallVPNProfileActivity::class.java
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                installProfileLauncher.launch(intent)
            } else {
                viewModel.vpnProfileStatusService.setVpnProfilePrefs(true)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A null result code means this call can show the permission screen but never starts
            // the service.
            handleNotificationPermission(null)
        }

        // Both renders run before any subscription exists, so the screen never shows empty texts.
        // The given app state is not PostureOnly, so any posture-only dialog is dismissed rather
        // than shown.
        renderScreenState(defaultMainScreenStatus())
        updateAppState(AppState.StateWarpPlusUnlimited(AppState.WarpPlusData(0L, 0L)))
        viewModel.observeServiceState(viewLifecycleOwner)
        initViewModel()

        // Set by the quick tile when the service has to be started from the main screen
        val startFromTile: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getSerializableExtra overload exists only from Android 13, and older
            // versions need the untyped call and a safe cast.
            activity?.intent?.getSerializableExtra("START_SERVICE_TO_INSTALL_PROFILE", Boolean::class.javaObjectType)
        } else {
            activity?.intent?.getSerializableExtra("START_SERVICE_TO_INSTALL_PROFILE") as? Boolean
        }
        // A missing or false extra does nothing; only an explicit true turns the switch on.
        if (startFromTile == true) {
            Timber.i("MainControlFragment: Toggle on WARP switch from quick tile")
            viewModel.onMainSwitchChanged(true)
            // Removing the extra keeps a recreated view from starting the service again from the
            // same activity intent.
            activity?.intent?.removeExtra("START_SERVICE_TO_INSTALL_PROFILE")
        }
    }

    /**
     * For example, WARP mode with a connected service maps to ConnectedTeam, and DNS_1111 while
     * disconnected maps to Disconnected. Any other mode throws ConfigNotSupportedException, which
     * propagates out of onViewCreated.
     */
    private fun defaultMainScreenStatus(): ScreenState {
        val isConnected = viewModel.vpnServiceMediator.isServiceConnected
        val status = when (viewModel.appModeStore.getAppMode()) {
            AppMode.WARP -> if (isConnected) MainScreenStatus.ConnectedTeam else MainScreenStatus.DisconnectedWarp
            AppMode.DNS_1111 -> if (isConnected) MainScreenStatus.Connected1111() else MainScreenStatus.Disconnected
            AppMode.POSTURE_ONLY -> if (isConnected) MainScreenStatus.ConnectedPostureOnly else MainScreenStatus.DisconnectedPostureOnly
            else -> throw ConfigNotSupportedException(
                "MainControlFragment: ${viewModel.appModeStore.getAppMode()} is not supported on the Android client"
            )
        }
        // The action attached to the screen state resumes the service when it is invoked.
        return status.toMainScreenState { viewModel.resumeOrPauseService(true) }
    }

    private fun initViewModel() {
        val dataStore = viewModel.warpDataStore
        val registrationId = dataStore.registrationId
        val appStateManager = viewModel.appStateManager
        // Registered devices share one replayed app state stream bound to the view lifecycle
        val appStates = if (!registrationId.isNullOrEmpty()) {
            // distinctUntilChanged drops repeated equal states before they reach the main thread.
            appStateManager.appStateObservable.distinctUntilChanged().subscribeOn(Schedulers.io()).replay().refCount()
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
        } else {
            // Unregistered devices start from the stored app state. This subscription is also
            // bound to the view lifecycle.
            appStateManager.observeAppMode(dataStore.warpAccount).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
        }
        // Errors on either stream only reach the logger; after an error this subscription stops
        // updating the app state.
        disposables.add(appStates.subscribe({ updateAppState(it) }, { AppStateErrorLogger(it) }))

        disposables.add(
            viewModel.serviceStateRelay.observe(viewLifecycleOwner).subscribe(::changeMainControlState)
        )

        disposables.add(
            viewModel.switchEnabledRelay.observe(viewLifecycleOwner).subscribe(::handleLaunchSwitchDisabled)
        )

        // distinctUntilChanged means the same error type, arriving twice in a row, is handled once
        // until a different type comes in between.
        disposables.add(
            viewModel.errorDialogRelay.observe(viewLifecycleOwner).distinctUntilChanged().subscribe({ errorType ->
                binding!!.launchSwitch.setChecked(false)
                binding!!.launchSwitch.isEnabled = true
                when (errorType) {
                    ErrorDialogType.TERMS_NOT_ACCEPTED -> {
                        startActivity(TermsAcceptanceActivity.createIntent(requireActivity(), OnboardingType.TEAM))
                    }
                    ErrorDialogType.VPN_NOT_SUPPORTED -> {
                        GeneralAlertDialog.showAlert(
                            childFragmentManager, R.string.app_name,
                            R.string.vpn_service_not_available, R.string.ok, "vpn_not_supported_dialog"
                        )
                    }
                    ErrorDialogType.OTHER_VPN_ACTIVE -> {
                        showGeneralAlertDialog(childFragmentManager)
                    }
                    ErrorDialogType.ESTABLISH_VPN_ERROR -> {
                        val dialog = EstablishVpnTunnelFailedDialog()
                        dialog.showDialogFragment(childFragmentManager, "TAG_ESTABLISH_VPN_TUNNEL_DIALOG")
                    }
                    ErrorDialogType.PROFILE_NOT_INSTALLED -> {
                        // The stored profile flag is cleared before the install screen is
                        // relaunched, matching the failed tunnel start.
                        viewModel.vpnProfileStatusService.setVpnProfilePrefs(false)
                        val intent = Intent(
                            requireActivity(),
                            InstallVPNProfileActivity::class.java
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                        vpnProfileLauncher.launch(intent)
                    }
                    ErrorDialogType.METAL_UNRESPONSIVE -> {
                        GeneralAlertDialog.showAlert(
                            childFragmentManager, R.string.app_name,
                            R.string.metal_unresponsive_dialog, R.string.ok, "metal_unresponsive_dialog"
                        )
                    }
                    ErrorDialogType.TUNNEL_MALFUNCTION -> {
                        GeneralAlertDialog.showAlert(
                            childFragmentManager, R.string.app_name,
                            R.string.warp_off_dialog, R.string.ok, "warp_off_dialog"
                        )
                    }
                    ErrorDialogType.UNKNOWN -> {
                        // dismissAllowingStateLoss avoids a crash if the dialog is dismissed after
                        // state has been saved.
                        cancellationDialog?.dismissAllowingStateLoss()
                        val dialog = CancellationDialog()
                        cancellationDialog = dialog
                        dialog.showDialogFragment(childFragmentManager, "CANCELLATION_DIALOG")
                    }
                    ErrorDialogType.REGISTRATION_NOT_FOUND -> {
                        registrationWorkflow?.requestRegistration()
                    }
                    else -> {}
                }
            }, { ServiceErrorLogger(it) })
        )

        disposables.add(
            viewModel.mainScreenStatusRelay.observe(viewLifecycleOwner).onBackpressureLatest().distinctUntilChanged().subscribe({ mainScreenStatus ->
                renderScreenState(mainScreenStatus.toMainScreenState { viewModel.resumeOrPauseService(true) })
            }, { StatusChangeErrorLogger(it) })
        )

        disposables.add(
            viewModel.vpnServiceMediator.serviceRunningProcessor
                .filter { !viewModel.warpDataStore.cfOneAppInitialized }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .subscribe({ isAttached ->
                    if (isAttached) {
                        // Set before the intent is built, so the CFOneAppInfo extra below always
                        // carries true.
                        viewModel.warpDataStore.cfOneAppInitialized = true
                        Timber.i("MainControlFragment: CFOne app is initialized and service is attached")
                        try {
                            val intent = Intent()
                            intent.action = "android.intent.action.SEND"
                            intent.type = "text/plain"
                            // The ResolveInfoFlags overload is required from Android 13; older
                            // versions take the int flags.
                            val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                requireActivity().packageManager.queryIntentActivities(
                                    intent,
                                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                                )
                            } else {
                                requireActivity().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            }
                            val oneDotActivities = resolveInfos.filter { it.activityInfo.packageName == oneDotPackageName }
                            // Zero matches or several matches both skip the launch, because the
                            // target component must be unambiguous.
                            if (oneDotActivities.size == 1) {
                                Timber.i("MainControlFragment: Launch 1.1.1.1 app to clear ZT registration")
                                val launchIntent = Intent()
                                launchIntent.component = ComponentName(
                                    oneDotActivities[0].activityInfo.packageName,
                                    oneDotActivities[0].activityInfo.name
                                )
                                launchIntent.action = "android.intent.action.SEND"
                                launchIntent.type = "text/plain"
                                launchIntent.putExtra(
                                    "android.intent.extra.TEXT",
                                    CFOneAppInfo(viewModel.warpDataStore.warpAccount.id, viewModel.warpDataStore.cfOneAppInitialized)
                                )
                                launchIntent.setPackage(oneDotActivities[0].activityInfo.packageName)
                                requireActivity().startActivity(launchIntent)
                            } else {
                                Timber.i("MainControlFragment: No or multiple resolving activity found for 1.1.1.1 app. So cannot launch and clear ZT registration on 1.1.1.1 app")
                            }
                        } catch (e: Exception) {
                            Timber.d("MainControlFragment: Error launching 1.1.1.1 app for data reset - ${e.message}")
                        }
                    }
                }, { ServiceAttachedErrorLogger(it) })
        )
    }

    /**
     * For example, permission granted with RESULT_OK starts the service. Permission denied and
     * never requested shows the prompt whatever the code is. Permission denied but already
     * requested with RESULT_OK still starts the service. A null or non-OK code never starts it.
     */
    fun handleNotificationPermission(resultCode: Int?) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            Timber.i("MainControlFragment: Notification permission already granted")
            if (resultCode != null && resultCode == Activity.RESULT_OK) {
                viewModel.prepareAndStartService()
            }
        } else if (!viewModel.warpDataStore.isNotificationPermissionRequested) {
            val intent = Intent(
                requireContext(),
                NotificationPermissionActivity::class.java
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            notificationPermissionLauncher.launch(intent)
        } else if (resultCode != null && resultCode == Activity.RESULT_OK) {
            viewModel.prepareAndStartService()
        }
    }

    fun renderScreenState(state: ScreenState) {
        // Title and status text are functions of a Context, so localized strings are resolved at
        // render time.
        binding!!.connectionStateTv.text = state.title.invoke(requireContext())
        binding!!.connectionDescTv.text = state.statusText.invoke(requireContext())
        if (state.linksEnabled) {
            // LinkMovementMethod makes links in the description clickable; it is set only when the
            // state allows links.
            binding!!.connectionDescTv.movementMethod = LinkMovementMethod()
        }
    }

    fun updateAppState(state: AppState) {
        // The team logo and track are applied for every state, before the posture-only check.
        binding!!.logoView.params = LogoViewParams.TEAM
        // ChangeBounds animates the layout change caused by hiding the unlimited label.
        TransitionManager.beginDelayedTransition(binding!!.mainControlLayout, ChangeBounds())
        binding!!.launchSwitch.setTrackResource(R.drawable.main_switch_track_team)
        binding!!.unlimitedLabel.visibility = View.GONE

        // The dialog is shown only when it is not disabled, the state is PostureOnly and no
        // posture-only certificate is installed. Any other combination dismisses it.
        if (!viewModel.warpDataStore.postureOnlyDialogDisabled && state is AppState.PostureOnly &&
            !viewModel.warpDataStore.postureOnlyCertificateInstalled
        ) {
            // requireActivity throws when the fragment is detached, and the catch then falls back
            // to the default title.
            val title = try {
                if (requireActivity().intent.getBooleanExtra("notification_for_posture_only_mode", false)) {
                    resources.getString(R.string.posture_only_admin_switching_service_mode_to_posture_only)
                } else {
                    resources.getString(R.string.generate_posture_only_certificate)
                }
            } catch (e: Exception) {
                Timber.i("MainControlFragment: error retrieving title text for Posture only certificate therefore setting it to default text ${e.message}")
                resources.getString(R.string.generate_posture_only_certificate)
            }
            // Any earlier dialog is dismissed first, so one posture-only dialog at most is tracked
            // by this fragment.
            postureOnlyDialog?.dismissAllowingStateLoss()
            postureOnlyDialog = PostureOnlyDialogFragment(title)
            Timber.i("MainControlFragment: Calling POSTURE_ONLY_DIALOG_FRAGMENT")
            postureOnlyDialog?.let { dialog ->
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.add(dialog, "POSTURE_ONLY_DIALOG_FRAGMENT")
                transaction.commit()
            }
        } else {
            postureOnlyDialog?.dialog?.dismiss()
        }
    }

    /**
     * For example, Preparing checks the switch and uses a 10000 ms logo duration, while Paused
     * unchecks it and uses 35000 ms. Other states leave both unchanged.
     */
    private fun changeMainControlState(state: MainControlViewState) {
        when (state) {
            Preparing, WarpActive, OneDotActive, PostureOnlyActive -> binding!!.launchSwitch.setChecked(true)
            Paused, Inactive -> binding!!.launchSwitch.setChecked(false)
            else -> {}
        }
        // The logo spins faster while a connection is active or being prepared
        when (state) {
            Preparing, OneDotActive, WarpActive, PostureOnlyActive -> binding!!.logoView.animator?.setDuration(10000L)
            Paused, Inactive -> binding!!.logoView.animator?.setDuration(35000L)
            else -> {}
        }
    }

    /**
     * A disabled switch is dimmed to half opacity as well as made untouchable.
     */
    private fun handleLaunchSwitchDisabled(disabled: Boolean) {
        if (disabled) {
            binding!!.launchSwitch.alpha = 0.5f
        } else {
            binding!!.launchSwitch.alpha = 1.0f
        }
        binding!!.launchSwitch.isEnabled = !disabled
    }
}
