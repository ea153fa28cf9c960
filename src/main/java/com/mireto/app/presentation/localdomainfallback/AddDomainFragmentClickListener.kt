/*
 * Handles a click in the local domain fallback add-domain dialog. In add mode it checks the typed
 * suffix, publishes a FallbackDomain through the fragment's inputLiveData and dismisses. Any other
 * mode clears both inputs and dismisses without publishing anything. A rejected suffix keeps the
 * dialog open and shows a message in errorText.
 */
package com.mireto.app.presentation.localdomainfallback

import android.view.View
import com.mireto.app.data.warpapi.FallbackDomain
import com.mireto.app.vpnservice.fallback.FallbackBlocklist
import com.mireto.cloudflareoneagent.R

class AddDomainFragmentClickListener(
    private val fragment: LocalDomainFallbackAddDomainFragment,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        const val MODE_ADD = 0
    }

    override fun onClick(v: View?) {
        // binding!! throws if the fragment's view binding has been released, so clicks must arrive
        // while its view exists.
        fragment.binding!!.let { binding ->
            when (mode) {
                MODE_ADD -> {
                    val suffix = binding.suffixInput.text.toString().trim()
                    val description = binding.descriptionInput.text.toString().trim()
                    // The check runs after trimming, so input made only of spaces counts as empty.
                    if (suffix.length > 0) {
                        binding.errorText.visibility = View.GONE
                        // A suffix typed as "  home " is looked up as "home" and is rejected only
                        // if reservedTlds contains it.
                        if (!FallbackBlocklist.reservedTlds.contains(suffix)) {
                            fragment.inputLiveData.value = FallbackDomain(
                                suffix = suffix,
                                description = description
                            )

                            binding.suffixInput.text?.clear()
                            binding.descriptionInput.text?.clear()
                            fragment.dismiss()
                        } else {
                            binding.errorText.visibility = View.VISIBLE
                            binding.errorText.text = fragment.requireActivity()
                                .getString(R.string.add_local_domain_fallback_invalid_domain_name)
                        }
                    } else {
                        binding.errorText.visibility = View.VISIBLE
                        binding.errorText.text = fragment.requireActivity()
                            .getString(R.string.add_local_domain_fallback_domain_name_suffix_empty)
                    }
                }
                else -> {
                    binding.suffixInput.text?.clear()
                    binding.descriptionInput.text?.clear()
                    fragment.dismiss()
                }
            }
        }
    }
}
