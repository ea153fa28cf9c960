/*
 * Maps a tap on one of the activity's option rows to the matching DnsResolverOption and passes it
 * to the view model's setOption, with the index fixed when the listener is created.
 */
package com.mireto.app.presentation.settings.encryptiontype

import android.view.View

import com.mireto.app.domain.resolver.DnsResolverOption

// Index 0: DoH button, 1: DoT button, any other: WARP button
class OptionClickListener(
    private val activity: DnsResolverOptionActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> activity.viewModel.setOption(DnsResolverOption.OVER_HTTPS)
            1 -> activity.viewModel.setOption(DnsResolverOption.OVER_TLS)
            else -> activity.viewModel.setOption(DnsResolverOption.OVER_WARP_UDP)
        }
    }

}
