/*
 * Sets the families block type on the activity's view model according to the variant fixed at
 * construction: 0 sets NONE, 1 sets BLOCK_MALWARE, and any other value sets BLOCK_MALWARE_ADULT.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.view.View
import com.mireto.app.domain.resolver.FamiliesBlockType

class FamiliesSettingsClickListener(private val activity: FamiliesSettingsActivity,
                                    private val variant: Int)
    : View.OnClickListener {

    override fun onClick(view: View) {
        variant.let {
            when (it) {
                0 -> activity.viewModel.setBlockType(FamiliesBlockType.NONE)
                1 -> activity.viewModel.setBlockType(FamiliesBlockType.BLOCK_MALWARE)
                else -> activity.viewModel.setBlockType(FamiliesBlockType.BLOCK_MALWARE_ADULT)
            }
        }
    }
}
