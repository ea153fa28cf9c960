package com.mireto.app.presentation.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/** A row of a GeneralAdapter list. */
sealed class GeneralListItem

/** A section header. */
data class GroupListItem(@StringRes val titleRes: Int) : GeneralListItem()

/** A row with a title and a value below it; a null value shows as an empty line. */
data class DualTextListItem(val title: String?, val value: String?) : GeneralListItem()

/**
 * Shows a list of group headers and two-line rows, built from the platform's simple list layouts.
 */
class GeneralAdapter : RecyclerView.Adapter<GeneralAdapter.ViewHolder>() {

    var items: List<GeneralListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text1: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val text2: TextView? = view.findViewById<TextView>(android.R.id.text2)
    }

    override fun getItemViewType(position: Int): Int = if (items[position] is GroupListItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == 0) android.R.layout.simple_list_item_1 else android.R.layout.simple_list_item_2
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is GroupListItem -> holder.text1.setText(item.titleRes)
            is DualTextListItem -> {
                holder.text1.text = item.title
                holder.text2?.text = item.value
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
