/*
 * Shows an onboarding slide whose next button marks onboarding as seen and hands over to the
 * hosting activity's terms screen. The view model arrives by field injection, not from a
 * ViewModelProvider, so it is not held in this fragment's ViewModelStore.
 */
package com.mireto.app.presentation.onboarding.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.futuremind.daggerutils.Injectable
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.presentation.onboarding.OnboardingActivity
import com.mireto.app.presentation.onboarding.OnboardingViewModel
import com.mireto.cloudflareoneagent.R
import javax.inject.Inject

/**
 * The onboarding slide shown for organization use; next records the onboarding as seen and opens
 * the terms.
 */
class WhatsCloudflareForTeamsFragment : Fragment(), Injectable {

    @Inject
    lateinit var mdmConfigSource: MDMConfigSource

    @Inject
    lateinit var onboardingViewModel: OnboardingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_onboarding_what_is_warp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! fails fast if the layout has no nextBtn. The cast in the handler needs
        // OnboardingActivity as host, or it throws ClassCastException.
        view.findViewById<Button>(R.id.nextBtn)!!.setOnClickListener {
            // Recorded before navigating, so the seen flag is stored even if opening the terms
            // screen fails.
            onboardingViewModel.onboardingFinished()
            (requireActivity() as OnboardingActivity).openTermsAcceptance()
        }
    }
}
