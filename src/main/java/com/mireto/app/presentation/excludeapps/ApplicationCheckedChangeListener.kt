/*
 * Forwards each checked change to the view holder's listener, paired with the ApplicationInfo
 * bound at construction, so every row reports its own app.
 */
package com.mireto.app.presentation.excludeapps

import android.widget.CompoundButton
import com.mireto.app.domain.excludeapps.ApplicationInfo

class ApplicationCheckedChangeListener(
    private val viewHolder: ApplicationViewHolder,
    private val applicationInfo: ApplicationInfo) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        viewHolder.listener.onApplicationCheckedChanged(applicationInfo, isChecked)
    }
}
