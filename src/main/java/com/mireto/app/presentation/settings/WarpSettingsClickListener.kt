/*
 * Opens one of three screens from the WARP settings page by index: more settings at 0, account
 * management at 1, and the legal screen for any other index. Only the first two taps are logged.
 * Every screen is started from the held activity, not from the clicked view.
 */
package com.mireto.app.presentation.settings

import android.content.Intent
import android.view.View
import com.mireto.app.presentation.settings.account.AccountActivity
import timber.log.Timber

class WarpSettingsClickListener(private val activity: WarpSettingsActivity, private val index: Int) : View
.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                Timber.i("WarpSettingsActivity: Clicked on moreSettingsBtn")
                activity.startActivity(Intent(activity, SettingsActivity::class.java))
            }
            1 -> {
                Timber.i("WarpSettingsActivity: Clicked on manageAccountBtn")
                activity.startActivity(Intent(activity, AccountActivity::class.java))
            }
            else -> {
                activity.startActivity(Intent(activity, LegalSettingsActivity::class.java))
            }
        }
    }

}
