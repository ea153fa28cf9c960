/*
 * Turns ListItem values into RecyclerView rows of two kinds: a domain row with name and
 * description, and a NoItems placeholder. getItemViewType uses each kind's layout resource id as
 * the view type, and onCreateViewHolder maps that id back to the matching holder, so the two whens
 * must stay in step.
 */
package com.mireto.app.presentation.localdomainfallback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.data.warpapi.FallbackDomain
import com.mireto.app.databinding.ItemLocalDomainFallbackRoutesBinding
import com.mireto.app.databinding.LayoutLocalDomainFallbackNoItemsBinding
import com.mireto.cloudflareoneagent.R
import com.mireto.common.adapter.DiffKey
import com.mireto.common.adapter.diffUtil

class LocalDomainFallbackAdapter : RecyclerView.Adapter<LocalDomainFallbackViewHolder>() {
    sealed class ListItem : DiffKey {
        /**
         * Every item of either kind reports the same key, the adapter class, to the diffUtil
         * delegate.
         */
        override val key: Any get() = LocalDomainFallbackAdapter::class.java
        data class DomainFallbackInfo(val domainName: String, val description: String?) : ListItem()
        object NoItems : ListItem()
    }

    /**
     * The activity sets this before listItems and builds its rows from it.
     */
    var domains = listOf<FallbackDomain>()

    var listItems: List<ListItem> by diffUtil()

    private val listItemsLiveData = MutableLiveData<List<ListItem>>()

    init {
        listItems = ArrayList()
    }

    override fun getItemCount() = listItems.size

    /**
     * The sealed class makes this when exhaustive; a new item kind also needs its layout id
     * handled in onCreateViewHolder, whose else branch throws.
     */
    override fun getItemViewType(position: Int) = when (listItems[position]) {
        is ListItem.NoItems -> R.layout.layout_local_domain_fallback_no_items
        is ListItem.DomainFallbackInfo -> R.layout.item_local_domain_fallback_routes
    }

    override fun onBindViewHolder(holder: LocalDomainFallbackViewHolder, position: Int) {
        holder.bindItem(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalDomainFallbackViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.layout_local_domain_fallback_no_items -> NoItemsViewHolder(LayoutLocalDomainFallbackNoItemsBinding.inflate(inflater, parent, false).root)
            R.layout.item_local_domain_fallback_routes -> DomainFallbackInfoItemsViewHolder(ItemLocalDomainFallbackRoutesBinding.inflate(inflater, parent, false), this)
            else -> throw IllegalStateException("Unhandled view type")
        }
    }
}
