package com.mireto.app.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mireto.app.databinding.FragmentAccessLocalNetworkBinding
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject

/**
 * Asks before opening the local network to the device: OK grants access for the configured number
 * of minutes (none when 0) and restarts the tunnel, cancel dismisses.
 */
class AccessLocalNetworkConfirmationDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ConnectionOptionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAccessLocalNetworkBinding.inflate(inflater, container, false)
        val minutes = viewModel.value.appConfigurationStore.getLanAllowDuration()
        binding.primaryButton.setOnClickListener(SettingsClickListener(minutes, 0, this))
        binding.secondaryButton.setOnClickListener(LegalSettingsClickListener(3, this))
        return binding.root
    }
}
