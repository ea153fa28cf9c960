/*
 * Hosts the main screen: it inflates the layout, loads the main control fragment, and drives
 * device registration, dialogs and update prompts from reactive streams. onCreate subscribes to
 * dialog actions and in-app update state, handles a QR-code team name extra, calls
 * requestRegistration, sends a wake-up event and may compare fresh registration data against
 * stored data. registerDevice picks one registration path: a managed config that needs sign-in
 * launches the team sign-in screen, whose result feeds registerOrganization; a managed config
 * without sign-in, or a known organization name, registers directly; otherwise a login dialog asks
 * for an organization. onResume subscribes to organization name changes until pause and to app
 * mode changes until stop, and keeps the dialogs it shows in authDialog and serviceModeDialog so
 * that later events and onPause can dismiss them.
 */
package com.mireto.app.presentation.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mireto.app.data.WarpDataStore
import com.mireto.app.databinding.ActivityMainBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.helpers.BuildType
import com.mireto.app.helpers.Flavor
import com.mireto.app.helpers.dpToPx
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.isBuildType
import com.mireto.app.helpers.isInternetConnected
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToast
import com.mireto.app.helpers.showToastResource
import com.mireto.app.presentation.appupdate.ActionClickListener
import com.mireto.app.presentation.appupdate.AppUpdateSnackbar
import com.mireto.app.presentation.appupdate.UpdateState
import com.mireto.app.presentation.general.GeneralAlertDialog
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.main.maincontrol.ErrorDialogType
import com.mireto.app.presentation.main.maincontrol.MainControlFragment
import com.mireto.app.presentation.onboarding.OnboardingActivity
import com.mireto.app.presentation.onboarding.termsacceptance.InternetConnectionNotFound
import com.mireto.app.presentation.onboarding.termsacceptance.InvalidURIException
import com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog
import com.mireto.app.presentation.onboarding.termsacceptance.OrganizationNameNotFound
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity
import com.mireto.app.presentation.settings.SettingsViewModel
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity
import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.google.android.material.snackbar.Snackbar
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The Disposables returned by subscribe are dropped; most subscriptions end through
 * bindToLifecycle or bindUntilEvent instead, and the registration-data subscription ends by its
 * own one-second take.
 */
@SuppressLint("CheckResult")
class MainActivity : HomeAsBackAppCompatActivity(0), Injectable, TrackedScreen, RegistrationWorkflow {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appModeStore: AppModeStore

    @Inject
    lateinit var appUpdateSnackbar: AppUpdateSnackbar

    @Inject
    lateinit var warpDataStore: WarpDataStore

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var appConfigurationStore: AppConfigurationStore

    @Inject
    lateinit var mdmConfigSource: MDMConfigSource

    @Inject
    lateinit var deviceSleepWakeReceiver: DeviceSleepWakeReceiver

    /**
     * Created on first access, so it must not be touched before injection has set
     * viewModelFactory; reading the lateinit factory earlier throws
     * UninitializedPropertyAccessException.
     */
    internal val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }
    /**
     * Kept so each app mode emission can dismiss the previous mode dialog, and so the registration
     * diff check can be told whether one is on screen.
     */
    private var serviceModeDialog: AlertDialog? = null
    /**
     * Holds only the latest auth dialog; showAuthError and the organization stream overwrite it,
     * so onPause dismisses only the most recent one.
     */
    private var authDialog: AlertDialog? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED; registerDevice launches it with the team sign-in
     * intent.
     */
    private val teamSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On success the organization name is read from warpDataStore, not from the result
            // intent, and then passed to registerOrganization.
            val teamName = warpDataStore.organizationName
            registerOrganization(teamName)
        } else {
            // Any non-OK code, including a user cancel, ends in the generic auth error dialog.
            Timber.e("MainActivity no MDM - Team sign in activity result: $result")
            val errorMessage = getString(R.string.unknown_source_err)
            showAuthError(errorMessage)
        }
    }

    /**
     * Set in onCreate before any listener or subscription touches a view.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Timber.i("MainActivity: User launched MainActivity")

        /**
         * Settings button
         */
        binding.settingsBtn.setOnClickListener(MainNavigationClickListener(this, 0))

        // Load the main control fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainControlContainer, MainControlFragment())
            .commit()

        /**
         * Show dialog as per the state
         */
        viewModel.observeDialogAction()
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(
                {
                    // Only these two values lead to a dialog; any other emitted action is ignored.
                    if (it == DialogAction.POWER_MANAGER_WARNING) {
                        GeneralAlertDialog.showAlert(
                            supportFragmentManager,
                            R.string.power_manager_title,
                            R.string.power_manager_message,
                            R.string.power_manager_button_dismiss,
                            "power_manager_warning_dialog",
                        )
                    } else if (it == ErrorDialogType.VPN_NOT_SUPPORTED) {
                        /**
                         * Display error dialog as per the ErrorDialogType
                         */
                        GeneralAlertDialog.showAlert(
                            supportFragmentManager,
                            R.string.app_name,
                            R.string.vpn_service_not_available,
                            R.string.ok,
                            "vpn_not_supported_dialog",
                        )
                    }
                },
                { e ->
                    Timber.e("MainActivity: Error observing dialog action: $e")
                }
            )

        // Only when the launching intent carries a team name that differs from the stored
        // organization does a dialog appear; a missing extra or an equal name shows nothing.
        intent.getStringExtra("qrcode-team-name")?.let { teamName ->
            if (warpDataStore.organizationName != teamName) {
                with(AlertDialog.Builder(this)) {
                    setTitle(R.string.qr_code_dialog_title)
                    setMessage(getString(R.string.qr_code_dialog_message, teamName))
                    // The only button closes through MainActivityExitClickListener, so this dialog
                    // offers no way to stay on the screen from here.
                    setPositiveButton(R.string.ok, MainActivityExitClickListener())
                    show()
                }
            }
        }

        /**
         * Check for app update
         */
        viewModel.observeInAppUpdateState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_STOP)
            .subscribe(
                { state ->
                    when (state) {
                        // A downloaded update gets an indefinite snackbar that stays until the
                        // user taps install, which calls completeUpdate.
                        UpdateState.DOWNLOADED -> {
                            val mainCoordinator: View = binding.mainCoordinator
                            val snackbar = Snackbar.make(
                                mainCoordinator,
                                mainCoordinator.resources.getText(R.string.app_update_ready_to_install),
                                Snackbar.LENGTH_INDEFINITE
                            )
                            snackbar.setAction(
                                R.string.app_update_install,
                                ActionClickListener { viewModel.appUpdateManager.completeUpdate() }
                            )
                            // 8dp margin on the left, right and bottom, none on top, so the
                            // snackbar floats above the screen edge.
                            val margin = 8.dpToPx().toInt()
                            val snackbarView = snackbar.view
                            val params = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
                            params.setMargins(margin, 0, margin, margin)
                            // One sp converted to pixels; at a scaled density of 2.0 this gives
                            // 2px, which is added to each text view's current size.
                            val extraTextSize = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                1f,
                                resources.displayMetrics
                            )
                            // The !! throws a NullPointerException if the snackbar layout lacks
                            // either text id.
                            val messageView = snackbarView.findViewById<TextView>(R.id.snackbar_text)!!
                            val actionView = snackbarView.findViewById<TextView>(R.id.snackbar_action)!!
                            // Reassigning the mutated params makes the view apply the new margins.
                            snackbarView.layoutParams = params
                            val snackbarContext = snackbar.context
                            snackbarView.background = AppCompatResources.getDrawable(snackbarContext, R.drawable.bg_snackbar)
                            snackbarView.elevation = 8.dpToPx()
                            messageView.typeface = appUpdateSnackbar.bookTypeface
                            // textSize is already in pixels, so the new size is set in PX units;
                            // with a 28px base and 2px extra the result is 30px.
                            messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageView.textSize + extraTextSize)
                            messageView.setTextColor(ContextCompat.getColor(snackbarContext, R.color.text_light))
                            // The action text color follows the app mode: DNS_1111 gets the info
                            // color, every other mode the warning color.
                            val actionColor = if (appModeStore.getAppMode() == AppMode.DNS_1111) {
                                R.color.text_em_info
                            } else {
                                R.color.text_em_warning
                            }
                            actionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionView.textSize + extraTextSize)
                            actionView.typeface = appUpdateSnackbar.bookTypeface
                            actionView.setTextColor(ContextCompat.getColor(snackbarContext, actionColor))
                            snackbar.show()
                        }
                        // An available update starts the update flow right away instead of showing
                        // a snackbar.
                        UpdateState.UPDATE_AVAILABLE -> viewModel.appUpdateManager.startUpdateFlow(this)
                        else -> {
                            // No update to handle
                        }
                    }
                },
                { e ->
                    Timber.e("MainActivity: Error observing in-app update state: $e")
                }
            )

        // Runs after the update-state subscription above is in place.
        viewModel.appUpdateManager.checkUpdateState(this)

        /**
         * For showing a toast when on debug build
         */
        if (savedInstanceState == null && !isBuildType(BuildType.RELEASE)) {
            if (!"productionFull".contains(Flavor.PRODUCTION.flavorName, ignoreCase = true) &&
                !"productionFull".contains(Flavor.QUICK.flavorName, ignoreCase = true)
            ) {
                showToast("Debug build (release-productionFull)", Toast.LENGTH_SHORT)
            }
        }

        // Runs on every create, including recreation after a configuration change.
        requestRegistration()

        sendForceWakeup()

        // Defaults to true, so the registration data check runs unless the caller passes false.
        val fetchRegistrationData = intent.getBooleanExtra("fetch_registration_data", true)
        if (viewModel.isWarpRegistered() && fetchRegistrationData) {
            // The time-based take forwards items for at most one second and then completes, which
            // ends this subscription without a lifecycle binding.
            val registrationInfo = viewModel.warpRegistrationManager
                .observeRegistrationData().take(1, TimeUnit.SECONDS)

            registrationInfo.subscribeOn(Schedulers.io())
                .subscribe({
                    /**
                     * Compares registration diff
                     */
                    Timber.i("MainActivity: invoke and check registration diff")
                    // Passes whether the service mode dialog is currently showing, or false when
                    // none has been created.
                    viewModel.refreshRegistrationWorker.checkDiffAndProcessRegistrationData(
                        it,
                        true,
                        serviceModeDialog?.isShowing ?: false
                    )
                }, { e ->
                    Timber.e("MainActivity: Error fetching registration Data - $e")
                })
        }

        /**
         * For Android 13 or newer device, we need to register to onBackInvokedDispatcher
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and newer use the platform back dispatcher with MainBackCallback; older
            // versions use the androidx dispatcher, whose callback is tied to this activity's
            // lifecycle and calls exitApp.
            val onBackInvokedCallback = MainBackCallback(this)
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackInvokedCallback
            )
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        exitApp()
                    }
                }
            )
        }
    }

    /**
     * For finish this app
     */
    internal fun exitApp() {
        // A non-null app configuration from the MDM source marks a managed device.
        val isAfw = mdmConfigSource.readAppConfiguration() != null

        // Below Android 11 the activity finishes only when it is the task root; otherwise the back
        // press does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (isTaskRoot) finish()
        } else if (isAfw) {
            // On managed devices the task is removed as well, so the app leaves the recents list.
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Timber.d("MainActivity: Inside onNewIntent")

        // A new intent resends the wake-up but does not rerun the QR-code or registration steps
        // from onCreate.
        sendForceWakeup()
    }

    override fun onPause() {
        super.onPause()

        // Dismissed on pause; the organization stream that created it is also disposed at ON_PAUSE
        // and subscribed again on resume.
        authDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Logged on each resume, not just on first creation.
        trackScreen(this, "main")

        // Subscribed on each resume and disposed at ON_PAUSE; onBackpressureLatest keeps only the
        // newest name if the main thread falls behind.
        viewModel.organizationChangeProvider.organizationNameUpdates
            .onBackpressureLatest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE)
            .filter {
                // Name changes are ignored while the device is not registered.
                viewModel.isWarpRegistered()
            }
            .subscribe({ organizationName ->
                if (viewModel.clientAuthMDMManager.hasClientAuthCredentials(null)) {
                    // With credentials, onboarding runs first if it was never shown; if it was
                    // shown, terms acceptance runs only when terms are not yet accepted; otherwise
                    // nothing happens.
                    val onboardingSettings = viewModel.onboardingSettings
                    if (!onboardingSettings.onboardingSettingsStore.onboardingShown) {
                        startActivity(OnboardingActivity.createIntent(this, OnboardingType.TEAM))
                    } else {
                        val showTermsAcceptance = viewModel.showTermsAcceptanceUseCase
                        if (!showTermsAcceptance.termsAcceptanceManager.hasAcceptedTerms()) {
                            startActivity(TermsAcceptanceActivity.createIntent(this, OnboardingType.TEAM))
                        }
                    }
                } else {
                    // Without credentials the user gets a non-cancelable dialog naming the
                    // organization; its listener uses code 1, while showAuthError uses code 0.
                    authDialog = with(AlertDialog.Builder(this)) {
                        setTitle(R.string.authentication_required)
                        setMessage(getString(R.string.authentication_required_message, organizationName))
                        setCancelable(false)
                        setPositiveButton(R.string.ok, MainDialogClickListener(this@MainActivity, 1))
                        create()
                    }
                    authDialog?.show()
                }
            }, { e ->
                Timber.e("MainActivity: Error observing new org name: $e")
            }
            )

        // The feedback button appears only for one organization name, compared without regard to
        // case; every other name, or none, hides it.
        if (viewModel.clientAuthMDMManager.getOrganizationName().equals("cloudflare-security", ignoreCase = true)) {
            binding.submitFeedbackBtn.show()
            binding.submitFeedbackBtn.setOnClickListener(MainNavigationClickListener(this, 1))
        } else {
            binding.submitFeedbackBtn.hide()
            Timber.i("MainActivity: organization name: ${viewModel.clientAuthMDMManager.getOrganizationName()}, do not show submit feedback option")
        }

        /**
         * Track WARP service mode changes
         */
        appModeStore.appModeObservable
            .onBackpressureLatest()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_STOP)
            .subscribe(
                { mode ->
                    serviceModeDialog?.dismiss()
                    // Every emission first dismisses the previous dialog; distinctUntilChanged
                    // keeps a repeated equal mode from showing the same dialog again.
                    if (mode == AppMode.WARP_TUNNEL_ONLY || mode == AppMode.PROXY) {
                        /**
                         * These service modes are not allowed here, so the service is stopped
                         * and the user is notified.
                         */
                        viewModel.vpnServiceMediator.stopVpn()

                        // Fills the placeholder in the error message; the empty branch cannot be
                        // reached because the enclosing check admits only these two modes.
                        val currentMode: String = when (mode) {
                            AppMode.WARP_TUNNEL_ONLY -> "Secure Web Gateway without DNS Filtering"
                            AppMode.PROXY -> "Proxy"
                            else -> ""
                        }

                        // The dialog has no buttons and cannot be cancelled, so it stays until the
                        // next mode emission or a stream error dismisses it.
                        serviceModeDialog = with(AlertDialog.Builder(this)) {
                            setTitle(R.string.app_name)
                            setMessage(getString(R.string.service_mode_error_message).format(currentMode))
                            setCancelable(false)
                            create()
                        }
                        if (!serviceModeDialog!!.isShowing) {
                            serviceModeDialog!!.show()
                        }
                    }
                },
                {
                    // On a stream error the open mode dialog is dismissed, and no new one is
                    // shown.
                    serviceModeDialog?.dismiss()
                }
            )
    }

    /**
     * Starts the device registration workflow unless the user is already registered
     * and no config name is set
     */
    override fun requestRegistration() {
        // Example: a registered device with no new display name returns at once, while a
        // registered device with a display name set, or any unregistered device, goes on to
        // registerDevice.
        val configName = warpDataStore.newDisplayName
        if (viewModel.isWarpRegistered() && configName == null) return
        Timber.d("MainActivity: Initiate device registration workflow, isUserRegistered: ${viewModel.isWarpRegistered()}, configName: $configName, registrationId: ${warpDataStore.registrationId} ")
        registerDevice(configName)
    }

    /**
     * Registering for users of cloudflare for organization
     *
     * @param configName name of config file
     */
    internal fun registerDevice(configName: String?) {
        // Branches are tried in order: a managed config that needs sign-in, a managed config
        // without sign-in, a known organization with no managed config, an already attached login
        // dialog, and finally a new login dialog.
        when {
            viewModel.hasMdmConfigValue(configName, true) -> {
                /**
                 * User authentication required: open the team sign in screen
                 */
                viewModel.clientAuthMDMManager.resolveClientAuthMDM(configName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(
                        ExpBackoff(
                            Jitter.DEFAULT,
                            3L,
                            TimeUnit.SECONDS,
                            3,
                            "MainActivity: Registering ZT user - Auth available"
                        )
                    )
                    .bindToLifecycle(this)
                    .subscribe(
                        { provider ->
                            provider.location?.let { location ->
                                val teamSignInIntent = Intent(
                                    this,
                                    TeamSignInActivity::class.java,
                                )
                                // The sign-in screen receives the MDM flag, the resolved
                                // organization, the display name and the provider location as the
                                // intent data URI; its result comes back to teamSignInLauncher.
                                teamSignInIntent.putExtra("MDM_CONFIG_PRESENT_KEY", true)
                                teamSignInIntent.putExtra("ORGANIZATION_NAME", provider.organizationName)
                                teamSignInIntent.putExtra("DISPLAY_NAME", configName)
                                teamSignInIntent.data = Uri.parse(location)
                                teamSignInLauncher.launch(teamSignInIntent)
                            } ?: run {
                                // A provider without a location ends in the generic auth error
                                // instead of launching sign-in.
                                Timber.e("MainActivity: Location is Null or Empty")
                                showAuthError(null)
                            }
                        },
                        { t: Throwable? ->
                            Timber.e("MainActivity: No-Auth login error $t")
                            // After the ExpBackoff retries are used up, the dialog names a missing
                            // internet connection when that is the case, and gives the generic
                            // message otherwise.
                            if (!isInternetConnected(null)) {
                                showAuthError(getString(R.string.no_internet_connection_found))
                            } else {
                                showAuthError(null)
                            }
                        }
                        )
            }

            /**
             * User authentication not required: register with the managed organization
             */
            viewModel.hasMdmConfigValue(configName, false) -> {
                // The config for the display name wins, and the app configuration is the fallback;
                // if neither exists or it has no organization, nothing is registered and nothing
                // is shown.
                val mdmConfig = configName?.let { mdmConfigSource.readConfigForDisplayName(it) }
                    ?: mdmConfigSource.readAppConfiguration()
                mdmConfig?.organization?.apply {
                    registerOrganization(this)
                }
            }
            // This path handles a stored organization name on a device without a managed app
            // configuration.
            !viewModel.clientAuthMDMManager.getOrganizationName().isNullOrEmpty() &&
                mdmConfigSource.readAppConfiguration() == null -> {
                /**
                 * An organization name is known and there is no MDM config
                 */
                viewModel.clientAuthMDMManager.getOrganizationName()?.let { registerOrganization(it) }
            }
            // A dialog restored with a recreated screen is not shown again.
            supportFragmentManager.findFragmentByTag("LOGIN_CLOUDFLARE_ZERO_TRUST_DIALOG") != null -> {}
            else -> {
                // No organization to register with: the login dialog asks for one.
                val configSheet = LoginCloudflareZeroTrustDialog()
                // The same tag is what the earlier branch looks up, which keeps a second copy of
                // the dialog from being added.
                configSheet.show(
                    supportFragmentManager,
                    "LOGIN_CLOUDFLARE_ZERO_TRUST_DIALOG"
                )
            }
        }
    }

    /**
     * Sends a FORCE_WAKEUP event on managed ChromeOS devices when the user is registered
     */
    fun sendForceWakeup() {
        // Both conditions must hold. This runs from both onCreate and onNewIntent.
        if (viewModel.isWarpRegistered() &&
            packageManager
                .hasSystemFeature("org.chromium.arc.device_management")
        ) {
            // Both the registration check and the device management feature check must pass before
            // the event is sent.
            Timber.d("MainActivity: sending FORCE_WAKEUP event")
            deviceSleepWakeReceiver.sendDeviceState(ActionType.FORCE_WAKEUP)
        }
    }

    /**
     * Show auth error prompt as a dialog
     *
     * @param message to display
     */
    internal fun showAuthError(message: String?) {
        // A null message falls back to the default no-auth login text; the new dialog replaces
        // whatever authDialog held before.
        val text = message ?: getString(R.string.no_auth_login_error)
        authDialog = with(AlertDialog.Builder(this)) {
            setTitle(R.string.authentication_required)
            setMessage(text)
            setCancelable(false)
            setPositiveButton(R.string.ok, MainDialogClickListener(this@MainActivity, 0))
            create()
        }
        authDialog?.show()
    }

    /**
     * Known registration failures become short toasts. Any other exception shows its message.
     */
    private fun registerOrganization(configName: String?) {
        // The specific catch clauses come before the general Exception clause, so each known
        // failure gets its own toast.
        try {
            viewModel.startTeamRegistration(this, configName)
        } catch (found: OrganizationNameNotFound) {
            Timber.e("MainActivity: Organization name is either null or empty - $found")
            showToast(getString(R.string.teams_input_cannot_be_blank), Toast.LENGTH_SHORT)
        } catch (found: InternetConnectionNotFound) {
            Timber.e("MainActivity: Internet connection not found - $found")
            showToast(getString(R.string.no_internet_connection_found), Toast.LENGTH_SHORT)
        } catch (invalidURIException: InvalidURIException) {
            Timber.e("MainActivity: Invalid URI for ZT registration - $invalidURIException")
            // On a managed device the invalid-name toast asks the user to contact the admin, since
            // the name comes from managed config.
            val errorMessage = if (mdmConfigSource.readAppConfiguration() != null) {
                getString(R.string.invalid_organization_name_contact_admin)
            } else getString(R.string.invalid_organization_name)
            showToast(errorMessage, Toast.LENGTH_SHORT)
        } catch (e: Exception) {
            Timber.e("MainActivity: Cannot finish ZT registration - ${e.message}")
            // An exception with a null message shows the generic unknown-error string.
            showToast(e.message ?: getString(R.string.error_unknown), Toast.LENGTH_SHORT)
        }
    }
}
