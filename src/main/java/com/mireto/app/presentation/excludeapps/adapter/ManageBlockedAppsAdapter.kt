/*
 * Shows a flat list of ListItem rows that callers set through items. Headers and the no-items row
 * use a one-line platform layout; app rows use a two-line layout with the label and the package
 * name. Each bind clears the row's click listener, then sets one only in two cases. The user
 * header opens the applications dialog, and a user-blocked app calls removeAppAction.
 */
package com.mireto.app.presentation.excludeapps.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.domain.excludeapps.ApplicationInfo
import com.mireto.cloudflareoneagent.R

/**
 * Rows of the blocked-apps screen: an info header, the user's apps (tap to remove, header tap to
 * add) unless an organization manages the device, then the apps the backend blocks.
 */
class ManageBlockedAppsAdapter(
    private val removeAppAction: (ApplicationInfo) -> Unit,
    val isManagedByOrganization: Boolean,
    private val launchApplicationsListDialog: () -> Unit
) : RecyclerView.Adapter<ManageBlockedAppsAdapter.RowViewHolder>() {

    /**
     * A BlockedApp records whether the user blocked the app, and only such rows respond to a tap
     * by removing it.
     */
    sealed class ListItem {
        object InfoHeader : ListItem()
        object UserBlockedHeader : ListItem()
        object NoItems : ListItem()
        object BackendBlockedHeader : ListItem()
        data class BlockedApp(val applicationInfo: ApplicationInfo, val blockedByUser: Boolean) : ListItem()
    }

    class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both platform layouts contain text1, so this lookup finds a view in every row. Only the
         * two-line layout has text2, so subtitle is null for headers.
         */
        val title: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val subtitle: TextView? = view.findViewById(android.R.id.text2)
    }

    var userApps: List<ApplicationInfo> = emptyList()
    var backendApps: List<ApplicationInfo> = emptyList()

    /**
     * Setting items redraws every row, with no diff between the old and new lists.
     */
    var items: List<ListItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    /**
     * Type 1 is an app row and 0 is any other row; onCreateViewHolder picks the layout from this
     * number.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is ListItem.BlockedApp) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val layout = if (viewType == 1) android.R.layout.simple_list_item_2 else android.R.layout.simple_list_item_1
        return RowViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        // A recycled row may still hold a click listener from an earlier item, so it is cleared
        // before each bind.
        holder.itemView.setOnClickListener(null)
        when (val item = items[position]) {
            ListItem.InfoHeader -> holder.title.setText(R.string.blocked_apps_info)
            ListItem.UserBlockedHeader -> {
                holder.title.setText(R.string.blocked_apps_user_header)
                holder.itemView.setOnClickListener { launchApplicationsListDialog() }
            }
            ListItem.NoItems -> holder.title.setText(R.string.blocked_apps_no_items)
            ListItem.BackendBlockedHeader -> holder.title.setText(R.string.blocked_apps_backend_header)
            is ListItem.BlockedApp -> {
                val application = item.applicationInfo.application
                holder.title.text = application.loadLabel(holder.itemView.context.packageManager)
                holder.subtitle?.text = application.packageName
                if (item.blockedByUser) {
                    holder.itemView.setOnClickListener { removeAppAction(item.applicationInfo) }
                }
            }
        }
    }
}
