/*
 * Wires the three legal buttons in the layout to one click-listener type. Each button passes its
 * own index, 0, 1 or 2, together with the activity.
 */
package com.mireto.app.presentation.settings

import android.os.Bundle
import android.view.View
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject

/**
 * Legal screen: the terms of service, the privacy policy and the third-party licences.
 */
class LegalSettingsActivity : HomeAsBackAppCompatActivity(R.layout.activity_legal_settings), TrackedScreen, Injectable {

    @Inject
    lateinit var appConfigurationStore: AppConfigurationStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! turns a button id missing from the layout into an immediate NullPointerException,
        // rather than leaving a button that does nothing.
        findViewById<View>(R.id.termsOfServiceBtn)!!.setOnClickListener(LegalSettingsClickListener(0, this))
        findViewById<View>(R.id.privacyPolicyBtn)!!.setOnClickListener(LegalSettingsClickListener(1, this))
        findViewById<View>(R.id.thirdPartyLicensesBtn)!!.setOnClickListener(LegalSettingsClickListener(2, this))
    }
}
