/*
 * Builds and drives the settings screen. onCreate inflates the layout, checks that the required
 * child views exist and wraps them in a binding. It then wires the dark-mode switch and the
 * buttons according to the app mode, the account type and the number of managed configurations.
 * onResume decides whether the feedback button shows, either at once for one organization or by
 * following app configuration emissions. Rx subscriptions run on the io scheduler, deliver on the
 * main thread and are bound to lifecycle events, and the binding they dereference is cleared in
 * onDestroy.
 */
package com.mireto.app.presentation.settings

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBindings
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.databinding.ActivitySettingsBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show
import com.mireto.app.helpers.tintCompoundButton
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsActivity : HomeAsBackAppCompatActivity(0), Injectable, TrackedScreen {

  /**
   * Back press finishes the activity through finishAfterTransition, so any exit transition runs
   * first.
   */
  override fun onBackPressed() {
    finishAfterTransition()
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * The lookup is lazy because viewModelFactory is injected; reading viewModel before injection
   * makes the lateinit factory throw.
   */
  internal val viewModel: SettingsViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
  }

  /**
   * Set in onCreate and nulled in onDestroy. The callbacks use binding!!, so they rely on their
   * subscriptions ending no later than ON_DESTROY.
   */
  private var binding: ActivitySettingsBinding? = null
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout is inflated with no parent, and the root itself becomes the content view below.
    val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
    // Looks up a required child view, failing with the resource name of the missing id
    fun <T : View> requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    val activeConfigurationBtn = requireChild<TextView>(R.id.activeConfigurationBtn)
    val activeConfigurationBtnSeparator = requireChild<View>(R.id.activeConfigurationBtnSeparator)
    val adminOverrideBtn = requireChild<TextView>(R.id.adminOverrideBtn)
    val connectionOptionBtnSeparator = requireChild<View>(R.id.connectionOptionBtnSeparator)
    val connectionOptionsBtn = requireChild<TextView>(R.id.connectionOptionsBtn)
    requireChild<LinearLayout>(R.id.darkModeContainer)
    val darkModeSwitch = requireChild<Switch>(R.id.darkModeSwitch)
    val devicePostureBtn = requireChild<TextView>(R.id.devicePostureBtn)
    val diagnosticsBtn = requireChild<TextView>(R.id.diagnosticsBtn)
    val sendFeedbackButton = requireChild<TextView>(R.id.sendFeedbackButton)
    val sendFeedbackButtonSeparator = requireChild<View>(R.id.sendFeedbackButtonSeparator)
    requireChild<TextView>(R.id.useDarkThemeTv)
    // The layout root must be a ScrollView, or this cast throws.
    val root = view as ScrollView
    ActivitySettingsBinding(
        root,
        activeConfigurationBtn,
        activeConfigurationBtnSeparator,
        adminOverrideBtn,
        connectionOptionBtnSeparator,
        connectionOptionsBtn,
        darkModeSwitch,
        devicePostureBtn,
        diagnosticsBtn,
        sendFeedbackButton,
        sendFeedbackButtonSeparator).also {
      this.binding = it
      setContentView(root)
      // The switch state is restored before its listener is attached at the listener line, so this
      // assignment does not trigger the toggle handling.
      it.darkModeSwitch.isChecked = viewModel.darkModeSettingsStorage.darkMode
      // A checked switch gets the accent tint. An unchecked one has the thumb and track colour
      // filters removed so it shows default colours.
      if (it.darkModeSwitch.isChecked) {
        it.darkModeSwitch.tintCompoundButton(R.color.accent_warp)
      } else {
        it.darkModeSwitch.thumbDrawable?.colorFilter = null
        it.darkModeSwitch.trackDrawable?.colorFilter = null
      }
      it.darkModeSwitch.setOnCheckedChangeListener(SettingsToggleListener(this, 1))
      // In POSTURE_ONLY mode the connection options button and its separator are hidden. Every
      // other mode shows them and attaches a listener again on each emission.
      viewModel.appModeStore.appModeObservable
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
          .subscribe(
              { mode ->
                if (mode == AppMode.POSTURE_ONLY) {
                  binding!!.connectionOptionsBtn.hide()
                  binding!!.connectionOptionBtnSeparator.hide()
                } else {
                  binding!!.connectionOptionsBtn.show()
                  binding!!.connectionOptionBtnSeparator.show()
                  binding!!.connectionOptionsBtn.setOnClickListener(SettingsButtonClickListener(this, 5))
                }
              },
              AppModeErrorLogger)
      it.diagnosticsBtn.setOnClickListener(SettingsButtonClickListener(this, 1))
      // Only TEAM accounts make the admin override and device posture buttons visible and
      // clickable. Otherwise their visibility stays as the layout sets it.
      if (viewModel.warpDataStore.warpAccount.accountType == WarpPlusState.TEAM) {
        it.adminOverrideBtn.visibility = View.VISIBLE
        it.adminOverrideBtn.setOnClickListener(SettingsButtonClickListener(this, 2))
        it.devicePostureBtn.visibility = View.VISIBLE
        it.devicePostureBtn.setOnClickListener(SettingsButtonClickListener(this, 3))
      }
      // The active configuration button shows only when more than one display name exists. For
      // example, with 1 name it and its separator are hidden, and with 2 names they are shown.
      if (viewModel.mdmConfigSource.getDisplayNames().size > 1) {
        it.activeConfigurationBtn.show()
        it.activeConfigurationBtnSeparator.show()
        it.activeConfigurationBtn.setOnClickListener(SettingsButtonClickListener(this, 4))
      } else {
        it.activeConfigurationBtn.hide()
        it.activeConfigurationBtnSeparator.hide()
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Dropping the binding releases the views. Later binding!! dereferences would throw.
    binding = null
  }

  public override fun onResume() {
    super.onResume()
    trackScreen(this, "settings")
    // The organization is taken in this order: the managed configuration, then the stored
    // organization name, then the stored app configuration. If the managed configuration exists
    // but has a null organization, the next source is used.
    val appConfiguration = viewModel.mdmConfigSource.readAppConfiguration()
    val organization = appConfiguration?.organization
        ?: viewModel.warpDataStore.organizationName
        ?: viewModel.appConfigurationStore.getAppConfiguration().organization
    // A null organization compares as not equal here, so it takes the subscription path.
    if (organization.equals("cloudflare-security", ignoreCase = true)) {
      showSendFeedbackButton()
    } else {
      // Otherwise the decision is remade on every config emission. Each resume adds a subscription
      // that lasts until ON_PAUSE.
      viewModel.appConfigurationStore.appConfigurationSubject
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE)
          .subscribe(
              { config ->
                if (config.organization.equals("cloudflare-security", ignoreCase = true)) {
                  showSendFeedbackButton()
                } else {
                  // in team mode, show the feedback button if support url is available
                  // in consumer mode, always show the feedback button
                  if (viewModel.warpDataStore.warpAccount.accountType == WarpPlusState.TEAM) {
                    // The URL is trimmed before the emptiness check. A support URL of only spaces
                    // hides the button just as a null or empty one does.
                    if (config.supportUrl?.trim().isNullOrEmpty()) {
                      binding!!.apply {
                        sendFeedbackButton.visibility = View.GONE
                        sendFeedbackButtonSeparator.visibility = View.GONE
                      }
                    } else {
                      showSendFeedbackButton()
                    }
                  } else {
                    showSendFeedbackButton()
                  }
                }
              },
              AppConfigErrorLogger)
    }
  }

  /**
   * Shows the feedback button and its separator and attaches its click listener. It needs a live
   * binding, so it must only run between onCreate and onDestroy.
   */
  fun showSendFeedbackButton() = binding!!.run {
    sendFeedbackButton.visibility = View.VISIBLE
    sendFeedbackButtonSeparator.visibility = View.VISIBLE
    sendFeedbackButton.setOnClickListener(SettingsButtonClickListener(this@SettingsActivity, 0))
  }
}
