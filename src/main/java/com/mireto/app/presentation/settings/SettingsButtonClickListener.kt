/*
 * Routes taps on the settings screen by index. Index 0 shows user support and tracks the feedback
 * screen, index 2 shows the admin override fragment, and the others start activities, with any
 * index outside 0 to 4 opening connection options. Every branch runs on the activity through
 * with(activity), so startActivity and supportFragmentManager are the activity's own.
 */
package com.mireto.app.presentation.settings

import android.content.Intent
import android.view.View
import com.mireto.app.presentation.deviceposture.DevicePostureActivity
import com.mireto.app.presentation.settings.adminoverride.AdminOverrideFragment
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity
import com.mireto.app.presentation.switchconfiguration.SwitchOrganizationsActivity
import timber.log.Timber

class SettingsButtonClickListener(private val activity: SettingsActivity, private val index: Int) : View
.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            when (index) {
                0 -> {
                    Timber.i("SettingsActivity: calling user support page")
                    viewModel.userSupport.showSupport(this)
                    // Tracked after showSupport returns, so a throw there skips the tracking.
                    trackScreen(activity, "feedback")
                }

                1 -> {
                    startActivity(Intent(this, DiagnosticsActivity::class.java))
                }

                2 -> {
                    // Each tap creates a new fragment and shows it under the
                    // ADMIN_OVERRIDE_FRAGMENT tag.
                    AdminOverrideFragment().show(supportFragmentManager, "ADMIN_OVERRIDE_FRAGMENT")
                }

                3 -> {
                    startActivity(Intent(this, DevicePostureActivity::class.java))
                }

                4 -> {
                    startActivity(Intent(this, SwitchOrganizationsActivity::class.java))
                }

                else -> startActivity(Intent(this, ConnectionOptionsActivity::class.java))
            }
        }
    }

}
