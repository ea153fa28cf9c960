/*
 * Handles clicks for the legal settings entries and for one dialog button, choosing the behaviour
 * by index. Indexes 0 and 1 open a web page along with the tunneled apps from the current app
 * configuration, then track a named screen. Index 2 opens the third party screen. Any other index
 * logs the click and dismisses the access local network confirmation dialog.
 */
package com.mireto.app.presentation.settings

import android.content.Intent
import android.view.View
import com.mireto.app.helpers.openUrl
import com.mireto.app.presentation.settings.thirdparty.ThirdPartyActivity
import timber.log.Timber

/**
 * target must match index: a LegalSettingsActivity for 0 to 2 and an
 * AccessLocalNetworkConfirmationDialog for anything else. Any other pairing makes the cast throw
 * ClassCastException.
 */
class LegalSettingsClickListener(private val index: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                with(target as LegalSettingsActivity) {
                    // The page opens with the tunneled apps from app configuration, then the screen
                    // is tracked as "terms_of_service".
                    openUrl(
                        "https://legal.example/application/terms/",
                        appConfigurationStore.getAppConfiguration().tunneledApps
                    )
                    trackScreen(this, "terms_of_service")
                }
            }
            1 -> {
                with(target as LegalSettingsActivity) {
                    openUrl(
                        "https://legal.example/privacypolicy/",
                        appConfigurationStore.getAppConfiguration().tunneledApps
                    )
                    trackScreen(this, "privacy_policy")
                }
            }
            2 -> {
                with(target as LegalSettingsActivity) {
                    startActivity(Intent(this, ThirdPartyActivity::class.java))
                }
            }
            else -> {
                (target as AccessLocalNetworkConfirmationDialog).run {
                    Timber.i("AccessLocalNetworkConfirmationDialog: user clicked the `cancel` button")
                    dismiss()
                }
            }
        }
    }
}
