/*
 * Fills a RecyclerView with one item_license row per License, showing the library name underlined
 * and its license text. onCreateViewHolder inflates and binds the row, and onBindViewHolder fills
 * it and sets a LicenseClickListener on the name. The holder carries the AppConfigurationStore, so
 * that listener can reach the store through the holder.
 */
package com.mireto.app.presentation.settings.thirdparty

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.databinding.ItemLicenseBinding
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.cloudflareoneagent.R
import listeners.LicenseClickListener

class LicenseAdapter(
    private val items: List<License>,
    private val appConfigurationStore: AppConfigurationStore
) : RecyclerView.Adapter<LicenseAdapter.LicenseHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_license, parent, false)
        return LicenseHolder(ItemLicenseBinding.bind(view), appConfigurationStore)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LicenseHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            // ORing the flag turns the underline on and leaves it unchanged when a recycled row is
            // bound again.
            libNameTv.paintFlags = libNameTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            libNameTv.text = item.name
            licenseTv.text = item.licenseText
            libNameTv.setOnClickListener(LicenseClickListener(root, item, holder))
        }
    }

    class LicenseHolder(
        val binding: ItemLicenseBinding,
        val appConfigurationStore: AppConfigurationStore
    ) : RecyclerView.ViewHolder(binding.root)
}
