/*
 * Handles a sign-in deep link with the "com.mireto.zt" scheme and finishes the affinity stack for
 * any other launch. It passes the link's "token" query parameter and the organization and
 * display-name extras to TeamSignInViewModel.signIn, then reacts to the SignInState published on
 * the view model's relay. Service restart stays disabled from the start of sign-in until
 * handleSignInState runs. The "MDM_CONFIG_PRESENT_KEY" extra chooses how the screen closes: it
 * returns an activity result to the caller, or it opens the main screen or simply finishes.
 */
package com.mireto.app.presentation.settings.account.team

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.mireto.app.databinding.ActivityTeamSigninBinding
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.openMainActivity
import com.mireto.app.helpers.show
import com.mireto.app.helpers.showToast
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel
import com.mireto.app.vpnservice.ServiceStateStore
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TeamSignInActivity : AppCompatActivity(), Injectable {

    companion object {
        /**
         * Result returned to the caller when sign-in fails with the MDM config extra set.
         */
        const val defaultResult = RESULT_CANCELED
    }

    @Inject
    lateinit var teamSignInViewModel: TeamSignInViewModel

    @Inject
    lateinit var termsAcceptanceViewModel: TermsAcceptanceViewModel

    @Inject
    lateinit var serviceStateStore: ServiceStateStore

    private var binding: ActivityTeamSigninBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent?.data?.scheme == "com.mireto.zt") {
            Timber.i("TeamSignInActivity: Intent filter matches and activity is invoked")
            // Uses the full sensor only on API 26 exactly; every other version is held to
            // sensor-driven portrait.
            requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            binding = ActivityTeamSigninBinding.inflate(layoutInflater)
            setContentView(binding?.root)
            // The progress bar is shown unless the extra is a Boolean true, so a missing or
            // non-Boolean value still shows it.
            if (intent.extras?.getSerializable("MDM_CONFIG_PRESENT_KEY") as? Boolean != true) {
                binding!!.teamSignInProgressBar.show()
            }
            // The subscription is attached before signIn is called, and states are handled on the
            // main thread.
            teamSignInViewModel.signInStateRelay.observe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleSignInState)

            val intent = intent
            val token = intent?.data?.getQueryParameter("token")
            val organizationName = intent?.getStringExtra("ORGANIZATION_NAME")
            val displayName = intent?.getStringExtra("DISPLAY_NAME")
            // A missing token is reported as a sign-in error through the state relay.
            teamSignInViewModel.signIn(token, organizationName, displayName)

            // Set back to false in handleSignInState on both success and error.
            serviceStateStore.restartDisabled = true
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back is ignored while the progress bar is visible. When the MDM extra is
                    // true the bar is never shown, so back finishes at once.
                    if (binding!!.teamSignInProgressBar.visibility != View.VISIBLE) finish()
                }
            })
        } else {
            finishAffinity()
        }
    }

    /**
     * Clears the view model's disposables and re-enables service restart before branching on the
     * outcome.
     */
    private fun handleSignInState(signInState: SignInState) {
        Timber.i("TeamSignInActivity: Inside handleSignInState, signInState received from the viewModel")
        teamSignInViewModel.disposables.clear()
        serviceStateStore.restartDisabled = false
        when (signInState) {
            is SignInState.Success -> {
                // Resets the posture attributes, the pause state and the alternate network
                // notification after a successful sign-in.
                teamSignInViewModel.devicePostureManager.clearPostureAttributes()
                teamSignInViewModel.servicePauseManager.reset()
                teamSignInViewModel.alternateNetwork.disableNotification()
                // With the MDM extra, RESULT_OK goes back to the caller and only this activity
                // closes. Otherwise the main screen opens and the affinity stack is finished.
                if (intent.getBooleanExtra("MDM_CONFIG_PRESENT_KEY", false)) {
                    Timber.i("TeamSignInActivity: Inside handleSignInState, MDM config present, setting activity result to RESULT_OK")
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Timber.i("TeamSignInActivity: Inside handleSignInState, starting MainActivity in a new task")
                    openMainActivity()
                    finishAffinity()
                }
                // finish does not destroy the activity at once, so binding is still set here;
                // onDestroy nulls it later.
                binding!!.teamSignInProgressBar.hide()
            }
            is SignInState.SignInError -> {
                if (intent.getBooleanExtra("MDM_CONFIG_PRESENT_KEY", false)) {
                    Timber.d("TeamSignInActivity: Inside handleSignInState, MDM config present, setting activity result to RESULT_CANCELED: ${signInState.errorMessage}")
                    setResult(defaultResult)
                    // The pending display name is cleared, so a later error does not report a
                    // configuration switch failure.
                    teamSignInViewModel.warpDataStore.newDisplayName = null
                    finish()
                } else {
                    Timber.d("TeamSignInActivity: Inside handleSignInState, sign in error occurred: ${signInState.errorMessage}")
                    // The first matching case wins. A pending newDisplayName shows the switch
                    // failure and clears it. Otherwise, if an app configuration can be read, the
                    // registration failure is shown. With neither, the skip-client onboarding flag
                    // is set to true.
                    when {
                        teamSignInViewModel.warpDataStore.newDisplayName != null -> {
                            Timber.d("TeamSignInActivity: user cannot log into the new configuration with ${signInState.displayName} organization name.")
                            teamSignInViewModel.warpDataStore.newDisplayName = null
                            val errorMessage = getString(R.string.active_configuration_switch_failure)
                            showToast(errorMessage, Toast.LENGTH_SHORT)
                        }
                        teamSignInViewModel.mdmConfigSource.readAppConfiguration() != null -> {
                            Timber.d("TeamSignInActivity: user cannot log into the ZT organization.")
                            val errorMessage = getString(R.string.registration_failure_error_message)
                            showToast(errorMessage, Toast.LENGTH_SHORT)
                        }
                        else -> termsAcceptanceViewModel.onboardingSettings.setLoginWithOrgAccountSkipClient(true)
                    }
                    // The activity finishes in each of the three non-MDM error cases.
                    finish()
                }
                binding!!.teamSignInProgressBar.hide()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding!! uses above must run before this point, or they throw.
        binding = null
    }
}
