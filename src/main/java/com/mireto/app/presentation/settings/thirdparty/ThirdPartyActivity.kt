/*
 * Shows the third-party license list. onCreate inflates the list layout and sets a LicenseAdapter
 * over licenses on it, and onResume reports the screen under SCREEN_NAME each time the screen
 * comes to the front. The binding is held only between onCreate and onDestroy.
 */
package com.mireto.app.presentation.settings.thirdparty

import android.os.Bundle
import com.mireto.app.databinding.ActivityListBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject

class ThirdPartyActivity : HomeAsBackAppCompatActivity(0), TrackedScreen, Injectable {

    companion object {
        private const val SCREEN_NAME = "third_party_licenses"
    }

    @Inject
    lateinit var appConfigurationStore: AppConfigurationStore

    var binding: ActivityListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // appConfigurationStore must be injected before this line runs, or reading the lateinit
        // property throws.
        val adapter = LicenseAdapter(licenses, appConfigurationStore)

        binding!!.apply { list.adapter = adapter }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, SCREEN_NAME)
    }
}
