/*
 * Shows a settings screen with three resolver rows (DoH, DoT and WARP), each a tappable container
 * plus a radio button. A tap goes through OptionClickListener to the view model's setOption. The
 * subscription made in onCreate redraws every row from each AllOptionsState the view model
 * publishes on stateRelay. The binding exists only between onCreate and onDestroy, and radioGroup
 * reads it lazily, so neither may be used before the layout is inflated.
 */
package com.mireto.app.presentation.settings.encryptiontype

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.mireto.app.databinding.ActivityEncryptionTypeBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.widget.RadioGroup
import com.futuremind.daggerutils.Injectable

import javax.inject.Inject

import timber.log.Timber

@SuppressLint("CheckResult")
class DnsResolverOptionActivity : HomeAsBackAppCompatActivity(), Injectable, TrackedScreen {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which needs viewModelFactory to be injected already.
     */
    internal val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(DnsResolverOptionViewModel::class.java) }
    private var _binding: ActivityEncryptionTypeBinding? = null
    private val binding: ActivityEncryptionTypeBinding get() = _binding!!
    /**
     * Groups the three radio buttons so that checking one can uncheck the rest.
     */
    private val radioGroup by lazy { RadioGroup(binding.dohRadio, binding.dotRadio, binding.warpRadio) }

    companion object {
        /**
         * Hidden rows use GONE so they take no space, and disabled rows are dimmed to half
         * opacity. A state that is not selected leaves the radio checks untouched, so only a
         * selected row changes which button is checked.
         */
        private fun DnsResolverOptionActivity.updateOptionView(
                viewState: DnsResolverOptionViewModel.OptionState, container: View, optBtn: RadioButton) {
            container.visibility = if (viewState.visible) View.VISIBLE else View.GONE
            container.alpha = if (viewState.enabled) 1.0f else 0.5f
            container.isEnabled = viewState.enabled

            if (viewState.selected) {
                radioGroup.buttons.forEach { btn ->
                    btn.isChecked = btn == optBtn
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityEncryptionTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Indices 0, 1 and 2 map to DoH, DoT and WARP in OptionClickListener.
        binding.dohBtn.setOnClickListener(OptionClickListener(this, 0))
        binding.dotBtn.setOnClickListener(OptionClickListener(this, 1))
        binding.warpBtn.setOnClickListener(OptionClickListener(this, 2))

        // Each state redraws all three rows, and errors are only logged.
        viewModel.stateRelay.observe(this).subscribe({ state ->
            updateOptionView(state.warpState, binding.warpBtn, binding.warpRadio)
            updateOptionView(state.dohState, binding.dohBtn, binding.dohRadio)
            updateOptionView(state.dotState, binding.dotBtn, binding.dotRadio)
        }, { error ->
            Timber.d("DnsResolverOptionActivity: Error observing screen state: $error")
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "encryption_mode")
    }

}
