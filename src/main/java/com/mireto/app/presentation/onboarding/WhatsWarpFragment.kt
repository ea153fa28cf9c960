/*
 * Shows the onboarding screen about WARP and sends the user to terms acceptance when the next
 * button is tapped. onCreateView builds the view binding by hand, checking each required child
 * view. onViewCreated then wires the button through that binding, and onDestroyView drops it.
 */
package com.mireto.app.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.mireto.app.databinding.FragmentOnboardingWhatIsWarpBinding
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject

class WhatsWarpFragment : Fragment(), Injectable {
    var binding: FragmentOnboardingWhatIsWarpBinding? = null

    @Inject
    lateinit var onboardingViewModel: OnboardingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_onboarding_what_is_warp, null, false)
        // missingId names the lookup about to be made, so the exception reports the first view not
        // found; e.g. a present nextBtn but a missing subtitle reports onboardingWarpSubtitle.
        var missingId = R.id.nextBtn
        val nextBtn = ViewBindings.findChildViewById<Button>(view, R.id.nextBtn)
        if (nextBtn != null) {
            missingId = R.id.onboardingWarpSubtitle
            if (ViewBindings.findChildViewById<ScrollView>(view, R.id.onboardingWarpSubtitle) != null) {
                missingId = R.id.onboardingWarpTitle
                if (ViewBindings.findChildViewById<TextView>(view, R.id.onboardingWarpTitle) != null) {
                    // The layout root must be a LinearLayout; the cast throws otherwise.
                    val root = view as LinearLayout
                    binding = FragmentOnboardingWhatIsWarpBinding(root, nextBtn)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be OnboardingActivity or this cast throws.
        binding!!.nextBtn.setOnClickListener {
            (requireActivity() as OnboardingActivity).openTermsAcceptance()
        }
    }
}
