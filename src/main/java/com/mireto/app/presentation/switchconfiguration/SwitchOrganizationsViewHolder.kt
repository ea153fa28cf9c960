/*
 * Base holder for the adapter's rows. bind does nothing by default, so subclasses override it to
 * fill their views.
 */
package com.mireto.app.presentation.switchconfiguration

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SwitchOrganizationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(listItem: SwitchConfigurationsAdapter.ListItem, position: Int) {
    }
}
