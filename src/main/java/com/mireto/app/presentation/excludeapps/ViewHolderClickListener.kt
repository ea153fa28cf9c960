/*
 * Clicking toggles the holder's checkbox, which notifies any attached OnCheckedChangeListener.
 */
package com.mireto.app.presentation.excludeapps

import android.view.View

class ViewHolderClickListener(private val viewHolder: ApplicationViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        viewHolder.binding.checkBox.toggle()
    }

}
