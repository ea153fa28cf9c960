/*
 * Handles switch changes for two screens, chosen by index. Index 0 stores the fallback NX domains
 * choice for ConnectionOptionsActivity and tints or untints its switch. Any other index stores
 * dark mode for SettingsActivity and applies the matching night mode. The activity is cast to the
 * type each branch needs, so a mismatched pairing throws ClassCastException.
 */
package com.mireto.app.presentation.settings

import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.mireto.app.helpers.tintCompoundButton
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R

class SettingsToggleListener(private val activity: HomeAsBackAppCompatActivity, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index) {
            0 -> {
                with(activity as ConnectionOptionsActivity) {
                    viewModel.fallbackSettingsStore.shouldFallbackNXDomains = isChecked
                    if (isChecked) {
                        // When checked, the switch is tinted with the accent colour. When
                        // unchecked, clearing both colour filters removes that tint, so the thumb
                        // and track go back to their plain drawables.
                        binding!!.fallbackNxDomainsSwitch.tintCompoundButton(R.color.accent_warp)
                    } else {
                        binding!!.fallbackNxDomainsSwitch.thumbDrawable?.colorFilter = null
                        binding!!.fallbackNxDomainsSwitch.trackDrawable?.colorFilter = null
                    }
                }
            }
            else -> {
                with(activity as SettingsActivity) {
                    with(viewModel.darkModeSettingsStorage) {
                        darkMode = isChecked
                        // Marks that screens should be recreated in the new mode.
                        shouldRecreate = true
                    }
                }
                // The night mode is set only after darkMode and shouldRecreate are stored.
                // setDefaultNightMode applies to every AppCompat activity in the process, not just
                // this one.
                if (isChecked) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }
}
