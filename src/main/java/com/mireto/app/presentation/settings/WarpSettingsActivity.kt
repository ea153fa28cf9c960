/*
 * Renders a settings screen where the user picks an app mode from three radio buttons, and wires
 * the screen's buttons to click listeners. onCreate inflates the layout by hand, checks that each
 * needed view exists, builds the binding and connects the mode group, whose checked listener
 * writes the chosen AppMode to the view model's appModeStore. onResume subscribes to the cached
 * view state until ON_STOP; each state is rendered and then handed to loadViewStateFromApi. That
 * method replaces the subscription with one using isCache false, kept until ON_DESTROY. Both
 * subscriptions share one CompositeDisposable, so starting either cancels the other, and every use
 * of binding!! must fall between onCreate and onDestroy.
 */
package com.mireto.app.presentation.settings

import android.annotation.SuppressLint
import android.animation.LayoutTransition
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBindings

import com.mireto.app.databinding.ActivityWarpSettingsBinding
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppState
import com.mireto.app.helpers.getTextWithSpannedAnnotations
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.settings.WarpSettingsViewModel.ViewState
import com.mireto.app.presentation.widget.AppModeRadioButton
import com.mireto.app.presentation.widget.CheckableButtonGroup
import com.mireto.app.presentation.widget.typeface.CustomTypefaceSpan
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@SuppressLint("CheckResult")
class WarpSettingsActivity : HomeAsBackAppCompatActivity(0), Injectable {
    /**
     * Set in onCreate and cleared in onDestroy; every other access goes through binding!!, so a
     * call after onDestroy throws NullPointerException.
     */
    private var binding: ActivityWarpSettingsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the injected factory is read only at first use; a use before injection would throw
     * UninitializedPropertyAccessException from the lateinit field.
     */
    private val viewModel: WarpSettingsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WarpSettingsViewModel::class.java)
    }

    /**
     * getFont may return null; the nullable value is passed to CustomTypefaceSpan as it is.
     */
    private val boldTypeface: Typeface? by lazy {
        ResourcesCompat.getFont(this, R.font.roboto_bold)
    }

    /**
     * Shared by onResume and loadViewStateFromApi; clear disposes the current subscriptions but,
     * unlike dispose, leaves the container usable for the next add.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the root is cast to ScrollView when the binding is built, so a
        // different root type throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_warp_settings, null, false)

        // every view of the layout must be present, otherwise inflating the screen fails
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Results of these lookups are discarded; the calls only enforce that the views exist.
        findRequiredView<TextView>(R.id.getPremiumDataLabel)
        findRequiredView<View>(R.id.manageAccountBottomSeparator)
        val manageAccountBtn = findRequiredView<TextView>(R.id.manageAccountBtn)
        findRequiredView<View>(R.id.manageAccountTopSeparator)
        val moreSettingsBtn = findRequiredView<TextView>(R.id.moreSettingsBtn)
        findRequiredView<ConstraintLayout>(R.id.premiumTransferContainer)
        findRequiredView<ImageView>(R.id.premiumTransferIcon)
        val settingsAppModeGroup = findRequiredView<CheckableButtonGroup>(R.id.settingsAppModeGroup)
        val settingsAppModeNoWarp = findRequiredView<AppModeRadioButton>(R.id.settingsAppModeNoWarp)
        val settingsAppModePostureOnly = findRequiredView<AppModeRadioButton>(R.id.settingsAppModePostureOnly)
        val settingsAppModeWarp = findRequiredView<AppModeRadioButton>(R.id.settingsAppModeWarp)
        val settingsAppSeparator = findRequiredView<View>(R.id.settingsAppSeparator)
        findRequiredView<ConstraintLayout>(R.id.upgradeToWarpContainer)
        findRequiredView<TextView>(R.id.upgradeToWarpDescription)
        findRequiredView<TextView>(R.id.upgradeToWarpTitle)
        val warpPlusButtonsContainer = findRequiredView<LinearLayout>(R.id.warpPlusButtonsContainer)
        val warpSettingsContainer = findRequiredView<LinearLayout>(R.id.warpSettingsContainer)
        val warpSettingsLegalButton = findRequiredView<TextView>(R.id.warpSettingsLegalButton)
        val warpSettingsVersionLabel = findRequiredView<TextView>(R.id.warpSettingsVersionLabel)

        // The root plus eleven views, passed in the order of the binding's constructor parameters.
        binding = ActivityWarpSettingsBinding(
            view as ScrollView,
            manageAccountBtn,
            moreSettingsBtn,
            settingsAppModeGroup,
            settingsAppModeNoWarp,
            settingsAppModePostureOnly,
            settingsAppModeWarp,
            settingsAppSeparator,
            warpPlusButtonsContainer,
            warpSettingsContainer,
            warpSettingsLegalButton,
            warpSettingsVersionLabel
        )
        setContentView(view)

        Timber.i("WarpSettingsActivity: User launched WarpSettingsActivity")

        binding!!.let { b ->
            val moreSettingsClickListener = WarpSettingsClickListener(this, 0)
            b.moreSettingsBtn.setOnClickListener(moreSettingsClickListener)
            b.settingsAppModeWarp.setIcon(R.drawable.ic_cloudflare_warp)
            b.settingsAppModeNoWarp.setIcon(R.drawable.ic_cloudflare_onedot)
            val manageAccountClickListener = WarpSettingsClickListener(this, 1)
            b.manageAccountBtn.setOnClickListener(manageAccountClickListener)

            // initialize to invisible until the state is applied
            b.settingsAppModeGroup.visibility = View.INVISIBLE
            // Maps the checked button id to an AppMode; the NoWarp button stores DNS_1111, and any
            // other id is ignored.
            b.settingsAppModeGroup.setOnCheckedListener { checkedId ->
                when (checkedId) {
                    R.id.settingsAppModePostureOnly ->
                        viewModel.appModeStore.setAppMode(AppMode.POSTURE_ONLY)
                    R.id.settingsAppModeWarp ->
                        viewModel.appModeStore.setAppMode(AppMode.WARP)
                    R.id.settingsAppModeNoWarp ->
                        viewModel.appModeStore.setAppMode(AppMode.DNS_1111)
                }
            }

            val legalClickListener = WarpSettingsClickListener(this, 2)
            b.warpSettingsLegalButton.setOnClickListener(legalClickListener)

            // Set once here; renderState never changes it.
            b.warpSettingsVersionLabel.text = "2.5.7 (5702)"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the views; any later binding!! access throws.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Clearing first drops a subscription left from an earlier onResume, so at most one state
        // stream is active.
        disposables.clear()
        disposables.add(
            observeViewState(true, Lifecycle.Event.ON_STOP)
                .doAfterNext {
                    // Runs after the subscriber has handled each state; the container's layout
                    // transition is replaced with a new LayoutTransition only if one is already
                    // set.
                    binding!!.let { b ->
                        if (b.warpSettingsContainer.layoutTransition != null) {
                            b.warpSettingsContainer.layoutTransition = LayoutTransition()
                        }
                    }
                }
                .subscribe({ viewState ->
                    renderState(viewState)
                    // loadViewStateFromApi clears the disposables, which cancels this cached
                    // subscription from inside its own callback, so this path renders at most one
                    // cached state.
                    loadViewStateFromApi(viewState)
                }, {
                    // With no previous state, the first state from the uncached stream is always
                    // rendered.
                    loadViewStateFromApi(null)
                })
        )
    }

    private fun renderState(viewState: ViewState) {
        // The sealed-style checks below decide which buttons are shown and which one is checked.
        val appState = viewState.appState
        binding!!.let { b ->
            b.settingsAppModeGroup.visibility = View.VISIBLE

            // The checked index is found by locating the button by id and taking its index in the
            // group; for example, OneDot checks the NoWarp button. Any other state throws, and an
            // exception thrown inside onNext is sent by RxJava's lambda subscriber to the error
            // handler: in onResume that starts loadViewStateFromApi(null), and in
            // loadViewStateFromApi it is only logged.
            when (appState) {
                is AppState.OneDot -> {
                    // OneDot and Warp show the NoWarp, separator and Warp buttons and hide
                    // PostureOnly.
                    updateAppModeVisibility()
                    b.settingsAppModeGroup.setCheckedIndex(
                        b.settingsAppModeGroup.indexOfChild(
                            b.settingsAppModeGroup.findViewById(
                                R.id.settingsAppModeNoWarp
                            )
                        )
                    )
                }
                is AppState.Warp -> {
                    updateAppModeVisibility()
                    b.settingsAppModeGroup.setCheckedIndex(
                        b.settingsAppModeGroup.indexOfChild(
                            b.settingsAppModeGroup.findViewById(
                                R.id.settingsAppModeWarp
                            )
                        )
                    )
                }
                is AppState.PostureOnly -> {
                    // PostureOnly is the inverse: only its own button stays visible.
                    b.settingsAppModeNoWarp.hide()
                    b.settingsAppSeparator.hide()
                    b.settingsAppModeWarp.hide()
                    b.settingsAppModePostureOnly.show()
                    b.settingsAppModeGroup.setCheckedIndex(
                        b.settingsAppModeGroup.indexOfChild(
                            b.settingsAppModeGroup.findViewById(
                                R.id.settingsAppModePostureOnly
                            )
                        )
                    )
                }
                else -> throw IllegalStateException("Incorrect app state")
            }

            // an organization in the configuration is required unless the app state is unlimited
            if (viewModel.mdmConfigSource.readAppConfiguration()?.organization == null && !appState.isUnlimited) {
                throw IllegalStateException()
            }

            // Titles and descriptions are rebuilt on every render, so a resource change shows up
            // on the next state.
            val doHTitle = R.string.settings_app_mode_gateway_with_doh
            setButtonTitle(b.settingsAppModeNoWarp, doHTitle)
            b.settingsAppModeNoWarp.description = getString(R.string.settings_app_mode_gateway_with_doh_description)

            val warpTitle = R.string.settings_app_mode_gateway_with_warp
            setButtonTitle(b.settingsAppModeWarp, warpTitle)

            b.settingsAppModeWarp.description = getString(R.string.settings_app_mode_gateway_with_warp_description)

            // Unlike the Warp and NoWarp icons, which are set once in onCreate, this icon is set
            // on every render.
            b.settingsAppModePostureOnly.setIcon(R.drawable.ic_cloudflare_warp)

            val postureTitle = R.string.settings_app_mode_posture_only
            setButtonTitle(b.settingsAppModePostureOnly, postureTitle)

            b.settingsAppModePostureOnly.description = getString(R.string.settings_app_mode_posture_only_description)

            // Clears both extra texts on the Warp button each render.
            b.settingsAppModeWarp.setExtraTitle(null)
            b.settingsAppModeWarp.setExtraSubtitle(null)

            // an organization in the configuration is required unless the app state is unlimited
            if (viewModel.mdmConfigSource.readAppConfiguration()?.organization == null && !appState.isUnlimited) {
                throw IllegalStateException()
            }
            // Hidden on every render, whatever the app state.
            b.warpPlusButtonsContainer.hide()

            // enable or disable whether the app mode selector is interactable
            b.settingsAppModeGroup.isEnabled = !viewState.appModeLocked
        }
    }

    /**
     * Swaps the active subscription for one reading with isCache false, kept until ON_DESTROY, and
     * re-renders only when the state differs from previousState.
     */
    private fun loadViewStateFromApi(previousState: ViewState?) {
        disposables.clear()
        disposables.add(
            observeViewState(false, Lifecycle.Event.ON_DESTROY)
                .doAfterNext {
                    binding!!.let { b ->
                        if (b.warpSettingsContainer.layoutTransition != null) {
                            b.warpSettingsContainer.layoutTransition = LayoutTransition()
                        }
                    }
                }
                .subscribe({ viewState ->
                    val shouldUpdate = previousState?.let {
                        // Re-render if the app state or the lock flag changed; for example, Warp
                        // unlocked followed by Warp locked gives true, while an identical state
                        // gives false and the render is skipped. A null previousState always gives
                        // true.
                        it.appState != viewState.appState || !it.appModeLocked.equals(viewState.appModeLocked)
                    } ?: true
                    if (shouldUpdate) {
                        renderState(viewState)
                    }
                }, { error ->
                    Timber.i("WarpSettingActivity: View state cannot be updated from API: $error")
                })
        )
    }

    /**
     * bindUntilEvent ends the stream when the activity's lifecycle reaches the given event.
     */
    private fun observeViewState(isCache: Boolean, event: Lifecycle.Event): Flowable<ViewState> {
       // The state is produced on the io scheduler and delivered on the main thread, because
       // renderState touches views.
       return viewModel.observeViewState(isCache)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, event)
    }

    /**
     * Builds the title from an annotated string resource: text inside a "bold" annotation gets the
     * bold typeface and 1.3 times the size, while other annotations add no span. A trailing space
     * is appended to the result.
     */
    private fun setButtonTitle(button: AppModeRadioButton, @StringRes title: Int) {
        val buttonTitle = getTextWithSpannedAnnotations(this, title) { group ->
            if (group.value == "bold") {
                listOf(CustomTypefaceSpan(boldTypeface), RelativeSizeSpan(1.3f))
            } else {
                emptyList()
            }
        }
        button.title = SpannableStringBuilder(buttonTitle).append(" ")
    }

    /**
     * Sets the button visibility shared by the OneDot and Warp states.
     */
    private fun updateAppModeVisibility() {
        binding!!.let { b ->
            b.settingsAppModeNoWarp.show()
            b.settingsAppSeparator.show()
            b.settingsAppModeWarp.show()
            b.settingsAppModePostureOnly.hide()
        }
    }
}
