/*
 * Routes a click on the DNS settings screen by the action index fixed at construction: 0 opens
 * FamiliesSettingsActivity, 1 opens DnsResolverOptionActivity, and every other value shows a
 * GatewayUniqueIdDialogFragment.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.content.Intent
import android.view.View

import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity

class DnsSettingsClickListener(
    private val activity: DNSSettingsActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                Intent(activity, FamiliesSettingsActivity::class.java).apply {
                    activity.startActivity(this)
                }
            }
            1 -> {
                Intent(activity, DnsResolverOptionActivity::class.java).apply {
                    activity.startActivity(this)
                }
            }
            else -> {
                // A new dialog fragment is built on each click and shown on the activity's
                // fragment manager with no tag.
                val dialog = GatewayUniqueIdDialogFragment()
                dialog.show(activity.supportFragmentManager, null)
            }
        }
    }
}
