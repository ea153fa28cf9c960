/*
 * Shows a splash for two seconds, then decides which screen starts next and finishes itself. The
 * timer is subscribed on the io scheduler and its result is handled on the main thread. There the
 * activity resets the pending display name, applies a device-management config that disables
 * onboarding, clears restartDisabled, derives an onboarding Type from the use case's stores and
 * reads a team name from the launch URI. The Type and registration id pick the target intent,
 * which always carries the team name extra, and onDestroy disposes the timer.
 */
package com.mireto.app.presentation.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.onboarding.OnboardingSettingsStore
import com.mireto.app.domain.onboarding.OnboardingType
import com.mireto.app.domain.onboarding.OnboardingTypeUseCase
import com.mireto.app.domain.onboarding.Type
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager
import com.mireto.app.presentation.onboarding.OnboardingActivity
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity
import com.mireto.app.presentation.settings.account.AccountActivity
import com.mireto.app.vpnservice.ServiceStateStore
import com.futuremind.daggerutils.Injectable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var warpDataStore: WarpDataStore
    @Inject
    lateinit var mdmConfigSource: MDMConfigSource
    @Inject
    lateinit var onboardingSettingsStore: OnboardingSettingsStore
    @Inject
    lateinit var serviceStateStore: ServiceStateStore
    @Inject
    lateinit var onboardingTypeUseCase: OnboardingTypeUseCase
    @Inject
    lateinit var termsAcceptanceManager: TermsAcceptanceManager

    private var timerDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("SplashActivity: User launched SplashActivity")

        timerDisposable = Observable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // Cleared on every launch before any branch runs, so a pending name from an
                    // earlier run is dropped.
                    warpDataStore.newDisplayName = null

                    // if device is currently setup by work policy manager
                    // then we don't need display onboarding screen
                    mdmConfigSource.readAppConfiguration()?.let {
                        // Only an explicit false counts; a null showOnboarding or a missing config
                        // leaves onboarding state untouched. Marking onboarding shown and
                        // recording acceptance here makes the first two checks of the when below
                        // fail, so a managed device skips both screens.
                        if (it.showOnboarding == false) {
                            onboardingSettingsStore.onboardingShown = true
                            termsAcceptanceManager.recordAcceptance()
                        }
                    }

                    serviceStateStore.restartDisabled = false

                    val uri = intent.data

                    val onboardingSettings = onboardingTypeUseCase.onboardingSettings
                    // The first matching branch wins, so order matters. This build serves
                    // organizations only, so teams are always enabled: terms are checked once
                    // onboarding was shown. After that, a non-empty registration id or a preset
                    // organization skips the terms screen.
                    val onboardingType = when {
                        // For example, onboarding shown and terms accepted with registrationId
                        // "abc" gives NONE; with an empty id and no organization in the config it
                        // falls to TERMS_TEAMS again.
                        !onboardingSettings.onboardingSettingsStore.onboardingShown -> Type.ONBOARDING_TEAMS
                        !onboardingTypeUseCase.termsManager.hasAcceptedTerms() -> Type.TERMS_TEAMS
                        !onboardingTypeUseCase.warpDataStore.registrationId.isNullOrEmpty() -> Type.NONE
                        // a team preset by the device management config skips the terms screen
                        !onboardingTypeUseCase.mdmConfigSource.readAppConfiguration()?.organization.isNullOrEmpty() -> Type.NONE
                        else -> Type.TERMS_TEAMS
                    }
                    val registrationId = warpDataStore.registrationId
                    // Only a URI with exactly this scheme, host and path yields a name; any other
                    // URI, or one without a name parameter, gives null.
                    val accountName = uri?.takeIf {
                        it.scheme == "cf1app" &&
                            it.host == "team-link.example" &&
                            it.path == "/team"
                    }?.getQueryParameter("name")

                    val intent = when {
                        onboardingType == Type.ONBOARDING_TEAMS -> {
                            OnboardingActivity.createIntent(this, OnboardingType.TEAM)
                                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                        }
                        onboardingType == Type.TERMS_TEAMS -> {
                            TermsAcceptanceActivity.createIntent(this, OnboardingType.TEAM)
                                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                        }
                        // Reached only when the Type is NONE. For example, id "abc" plus a team
                        // link name opens AccountActivity, while id "t.abc" goes to MainActivity.
                        // This intent gets no task-clearing flags, unlike the others.
                        registrationId != null &&
                            !registrationId.startsWith("t.") &&
                            accountName != null -> {
                            Intent(this, AccountActivity::class.java)
                        }
                        else -> {
                            Intent(this, MainActivity::class.java).apply {
                                replaceExtras(Bundle())
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                        }
                    }

                    // Added to every target intent; when no team link matched, the extra is stored
                    // as null.
                    intent.putExtra("qrcode-team-name", accountName)
                    startActivity(intent)
                    // Finishing removes the splash so back does not return to it.
                    finish()
                }, {
                    // Errors are only logged, so the activity stays on the splash with no
                    // navigation.
                    Timber.d("SplashActivity: Error timer observable: $it")
                })
    }

    override fun onDestroy() {
        // Cancels the timer if it has not fired yet, so no screen is started after the activity is
        // destroyed.
        timerDisposable?.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {

        // Handle back button
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below Android R, back is passed on only when this activity is the task root, and
            // otherwise the press is swallowed; from R on it always reaches the default handling.
            if (isTaskRoot) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
