/*
 * Binds each ApplicationInfo in applications to a check box row and keeps the checked ones in
 * selectedApplications, which ApplicationsListDialogFragment fills and reads. Rows report changes
 * through the Listener interface, which the adapter implements itself. Each bind works out a row's
 * check state again from the set. Replacing applications redraws the whole list.
 */
package com.mireto.app.presentation.excludeapps

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.databinding.ItemApplicationBinding
import com.mireto.app.domain.excludeapps.ApplicationInfo
import com.mireto.app.domain.excludeapps.ApplicationState

/**
 * One check box per application; selectedApplications holds the checked ones, matched by package
 * name since each refresh brings new entries.
 */
class ExcludeApplicationsAdapter : RecyclerView.Adapter<ApplicationViewHolder>(),
    ApplicationViewHolder.Listener {

    /**
     * Insertion order is kept. onApplicationCheckedChanged removes entries with the same package
     * name before adding, so toggling one app never stacks copies.
     */
    val selectedApplications = LinkedHashSet<ApplicationInfo>()

    var applications: List<ApplicationInfo> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = applications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationViewHolder =
        ApplicationViewHolder(
            ItemApplicationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this
        )

    override fun onBindViewHolder(holder: ApplicationViewHolder, position: Int) {
        val applicationInfo = applications[position]
        with(holder.binding.checkBox) {
            // Cleared first so that setting the state of a recycled row reports nothing.
            setOnCheckedChangeListener(null)
            text = applicationInfo.application.loadLabel(context.packageManager)
            isChecked = selectedApplications.any { it.application.packageName == applicationInfo.application.packageName }
            // A DISABLED_BY_BACKEND app is still shown and its box still reflects the set, but the
            // user cannot toggle it.
            isEnabled = applicationInfo.state != ApplicationState.DISABLED_BY_BACKEND
            setOnCheckedChangeListener(ApplicationCheckedChangeListener(holder, applicationInfo))
        }
        holder.itemView.setOnClickListener(ViewHolderClickListener(holder))
    }

    override fun onApplicationCheckedChanged(applicationInfo: ApplicationInfo, isChecked: Boolean) {
        // Unchecking drops every entry for that package. Checking then adds the current entry,
        // which replaces any older object for the same app from an earlier list.
        selectedApplications.removeAll { it.application.packageName == applicationInfo.application.packageName }
        if (isChecked) selectedApplications.add(applicationInfo)
    }
}

class ApplicationViewHolder(
    val binding: ItemApplicationBinding,
    val listener: Listener
) : RecyclerView.ViewHolder(binding.root) {
    interface Listener {
        fun onApplicationCheckedChanged(applicationInfo: ApplicationInfo, isChecked: Boolean)
    }
}
