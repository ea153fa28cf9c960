/*
 * Shows the DNS settings screen. Each of three rows gets a click listener tagged with a mode: 0
 * for families, 1 for protocol and 2 for the gateway ID. The view model's combined state stream
 * then redraws all three rows whenever any input changes. The subscription is bound to the
 * activity lifecycle and observed on the main thread, because it touches views. The binding is
 * created in onCreate and cleared in onDestroy.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mireto.app.databinding.ActivityDnsSettingsBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsViewModel.ViewOptionSettings
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsViewModel.ViewState
import com.mireto.app.presentation.widget.SettingsRow
import com.futuremind.daggerutils.Injectable
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class DNSSettingsActivity : HomeAsBackAppCompatActivity(0), TrackedScreen, Injectable {
    private var binding: ActivityDnsSettingsBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is built lazily on first access, so viewModelFactory must already be injected
     * when onCreate reads state.
     */
    private val viewModelLazy = lazy { ViewModelProviders.of(this, viewModelFactory).get(DNSSettingsViewModel::class.java) }
    private val viewModel: DNSSettingsViewModel by viewModelLazy

    companion object {
        private fun bindOptionRow(row: SettingsRow, settings: ViewOptionSettings, isLongValue: Boolean) {
            row.setEnabled(settings.enabled)
            // A disabled row is also dimmed, so enabled=false gives alpha 0.5 and enabled=true
            // gives 1.
            row.alpha = if (settings.enabled) 1f else 0.5f
            val value = settings.value
            if (isLongValue) row.setLongValue(value) else row.setValue(value)
            val outerDescription = settings.outerDescription
            // A null description hides the text, so a description set by an earlier state does not
            // stay on screen.
            if (outerDescription == null) {
                row.hideOuterDescription()
            } else {
                row.setOuterDescription(outerDescription)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityDnsSettingsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.familiesButton.setOnClickListener(DnsSettingsClickListener(this, 0))
        binding!!.protocolButton.setOnClickListener(DnsSettingsClickListener(this, 1))
        binding!!.gatewayUniqueIDButton.setOnClickListener(DnsSettingsClickListener(this, 2))
        // bindToLifecycle disposes this subscription at onDestroy, the event that pairs with
        // onCreate, where it was made.
        this.viewModel.state
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle<ViewState>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { state: ViewState ->
                            bindOptionRow(binding!!.familiesButton, state.familyModeSettings, false)
                            bindOptionRow(binding!!.protocolButton, state.protocolSettings, false)
                            // Only the gateway row is bound as a long value.
                            bindOptionRow(binding!!.gatewayUniqueIDButton, state.gatewaySettings, true)
                        },
                        ({ error -> Timber.d("DNSSettingsActivity: Error observing view state: $error") })
                )
    }
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
    override fun onResume() {
        super.onResume()
        // Tracking is done in onResume, so the screen is reported each time it returns to the
        // foreground, not only when it is created.
        trackScreen(this, "dns_settings")
    }
}
