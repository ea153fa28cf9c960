package com.mireto.app.presentation.settings

import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.mireto.app.helpers.tintCompoundButton
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R

/**
 * Index 0 needs a ConnectionOptionsActivity host and any other index a SettingsActivity host; a
 * mismatch throws ClassCastException at the cast.
 */
class SettingsToggleListener(private val activity: HomeAsBackAppCompatActivity, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index) {
            0 -> {
                with(activity as ConnectionOptionsActivity) {
                    viewModel.fallbackSettingsStore.isFallbackEnabled = isChecked
                    if (isChecked) {
                        binding!!.fallbackSwitch.tintCompoundButton(R.color.accent_warp)
                    } else {
                        // Clearing both filters removes the accent tint applied while on,
                        // returning the switch to its default colors.
                        binding!!.fallbackSwitch.thumbDrawable?.colorFilter = null
                        binding!!.fallbackSwitch.trackDrawable?.colorFilter = null
                    }
                }
            }
            else -> {
                with(activity as SettingsActivity) {
                    with(viewModel.darkModeSettingsStorage) {
                        isDarkModeEnabled = isChecked
                        // Marks the dark mode value as an explicit user choice.
                        isDarkModeSetByUser = true
                    }
                }
                // setDefaultNightMode is app-wide, so this reaches all activities, not only the
                // settings screen.
                if (isChecked) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }
}
