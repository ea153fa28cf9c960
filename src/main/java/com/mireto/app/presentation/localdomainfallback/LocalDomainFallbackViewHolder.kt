/*
 * Base holder for both row kinds; subclasses override bindItem, and the default does nothing.
 */
package com.mireto.app.presentation.localdomainfallback

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class LocalDomainFallbackViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun bindItem(item: LocalDomainFallbackAdapter.ListItem) {}
}
