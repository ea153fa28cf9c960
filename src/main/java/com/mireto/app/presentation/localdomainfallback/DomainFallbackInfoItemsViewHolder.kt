/*
 * Fills a domain row's name and description text views from a DomainFallbackInfo item; any other
 * item type casts to null, so both views get null text and show empty.
 */
package com.mireto.app.presentation.localdomainfallback

import com.mireto.app.databinding.ItemLocalDomainFallbackRoutesBinding

class DomainFallbackInfoItemsViewHolder(val binding: ItemLocalDomainFallbackRoutesBinding, localDomainFallbackAdapter: LocalDomainFallbackAdapter) : LocalDomainFallbackViewHolder(binding.root) {
    override fun bindItem(item: LocalDomainFallbackAdapter.ListItem) {
        val fallbackInfoItem = item as? LocalDomainFallbackAdapter.ListItem.DomainFallbackInfo
        binding.itemLocalDomainFallbackNameTv.text = fallbackInfoItem?.domainName
        binding.itemLocalDomainFallbackDescriptionTv.text = fallbackInfoItem?.description
    }
}
