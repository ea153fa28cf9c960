/*
 * Renders DNS log entries as RecyclerView rows showing the hostname and a one-line summary, and
 * forwards row taps to the caller's lambda. onCreateViewHolder builds ItemDnsLogBinding by hand.
 * Each holder binds its item on demand from items, a diffUtil-delegated list that the hosting
 * activity assigns.
 */
package com.mireto.app.presentation.logs.dnslogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.mireto.app.databinding.ItemDnsLogBinding
import com.mireto.cloudflareoneagent.R
import com.mireto.common.adapter.diffUtil
import com.mireto.common.logging.DnsLogItem
import org.threeten.bp.format.DateTimeFormatterBuilder
import timber.log.Timber

class DnsLogAdapter(
    private val clickListener: (DnsLogItem) -> Unit
) : RecyclerView.Adapter<DnsLogAdapter.DnsLogHolder>() {

    class DnsLogHolder(
        private val binding: ItemDnsLogBinding,
        private val clickListener: (DnsLogItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ZERO = 0
        }
        /**
         * Each holder builds its own time-only formatter, so a 14:05:09.812 timestamp prints as
         * 14:05:09.
         */
        private val formatter = DateTimeFormatterBuilder().appendPattern("HH:mm:ss").toFormatter()

        fun bind(logMsg: DnsLogItem) {
            binding.run {
                root.run {
                    hostnameTv.text = logMsg.requestName
                    // The summary joins time, duration text, request type, response code, answer
                    // count and the upper-cased resolver name; an entry with two answers shows
                    // "ANS: 2".
                    detailsTv.text = "${formatter.format(logMsg.timestamp)}, " +
                            "${logMsg.durationText}, " +
                            "${logMsg.requestType}, " +
                            "${logMsg.responseCode}, " +
                            "ANS: ${logMsg.answer.size}, " +
                            " ${logMsg.resolverName.uppercase()}"

                    // The listener is reset on every bind, so a recycled row reports the item it
                    // currently shows.
                    setOnClickListener { clickListener(logMsg) }
                }
            }
        }
    }

    var items: List<DnsLogItem> by diffUtil()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DnsLogHolder, i: Int) {
        // An IllegalArgumentException from bind is logged with the list size, position and item
        // instead of crashing the list.
        try {
            holder.bind(items[i])
        } catch (e: IllegalArgumentException) {
            val itemsSize = items.size
            val itemPosition = i
            val itemAtPosition = items[i]
            Timber.w(
                e,
                "IllegalArgumentException bind info [itemsSize = $itemsSize, " +
                        "itemPosition = $itemPosition, " +
                        "itemAtPosition = $itemAtPosition]"
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): DnsLogHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dns_log, parent, false)
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(id))
        )
        val detailsTv = ViewBindings.findChildViewById<TextView>(view, R.id.detailsTv)
            ?: throw missingView(R.id.detailsTv)
        val hostnameTv = ViewBindings.findChildViewById<TextView>(view, R.id.hostnameTv)
            ?: throw missingView(R.id.hostnameTv)
        // The cast holds only while item_dns_log's root is a LinearLayout.
        val binding = ItemDnsLogBinding(view as LinearLayout, detailsTv, hostnameTv)
        return DnsLogHolder(binding, clickListener)
    }
}
