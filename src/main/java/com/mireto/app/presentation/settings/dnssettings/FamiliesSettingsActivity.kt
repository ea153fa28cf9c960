/*
 * Lets the user pick one of three families block types and shows the stored choice in a group of
 * radio buttons. Each row button gets a FamiliesSettingsClickListener carrying its index. The
 * store's familiesBlockTypeFlowable decides which radio is checked, so the radios follow the store
 * rather than the taps. The subscription is bound to the activity lifecycle and delivered on the
 * main thread, and its errors go to FamiliesSettingsErrorHandler.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.mireto.app.databinding.ActivityFamiliesSettingsBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.app.presentation.widget.RadioGroup
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Manages which [FamiliesBlockType] is selected by the user, displaying currently selected
 * type and updating it on user interaction.
 */
class FamiliesSettingsActivity :
        HomeAsBackAppCompatActivity(0),
        Injectable,
        TrackedScreen {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first read, which happens in onCreate, so viewModelFactory must already be injected
     * by then or the lateinit access throws.
     */
    val viewModel: FamiliesSettingsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FamiliesSettingsViewModel::class.java)
    }

    /**
     * Nullable so onDestroy can drop the view tree; the subscriber reads it with !!.
     */
    private var binding: ActivityFamiliesSettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFamiliesSettingsBinding.inflate(layoutInflater).also {
            this.binding = it
        }
        setContentView(binding.root)

        // Indexes 0, 1 and 2 follow the row order: none, malware, then malware plus adult content.
        binding.noneButton.setOnClickListener(FamiliesSettingsClickListener(this, 0))
        binding.malwareButton.setOnClickListener(FamiliesSettingsClickListener(this, 1))
        binding.malwareAndAdultContentButton.setOnClickListener(FamiliesSettingsClickListener(this, 2))

        val radioButtons = arrayOf(binding.blockNoneRadio,
                binding.blockMalwareRadio,
                binding.blockMalwareAndAdultContentRadio)
        val radioGroup = RadioGroup(*radioButtons)

        viewModel.dataStore.familiesBlockTypeFlowable
                .bindToLifecycle(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This when is used as an expression, so it must cover every
                    // FamiliesBlockType, and a new type needs a branch here.
                    val selectedRadioButton = when (it) {
                        FamiliesBlockType.NONE -> this.binding!!.blockNoneRadio
                        FamiliesBlockType.BLOCK_MALWARE -> this.binding!!.blockMalwareRadio
                        FamiliesBlockType.BLOCK_MALWARE_ADULT -> this.binding!!.blockMalwareAndAdultContentRadio
                    }

                    // Only the radio button of the current type stays checked
                    for (radio in radioGroup.buttons) {
                        // For example, BLOCK_MALWARE checks blockMalwareRadio and unchecks the
                        // other two radios.
                        radio.isChecked = radio == selectedRadioButton
                    }
                }, { FamiliesSettingsErrorHandler(it) })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "families_settings")
    }
}
