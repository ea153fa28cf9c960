/*
 * Shows one DNS log entry, received from DnsLogActivity under the "extra_dns_log" extra, as a
 * grouped list in a GeneralAdapter. The list holds the question, then one row per answer, then
 * info rows for response code, resolver, timing and resolver address. A missing extra, or one that
 * is not a DnsLogItem, finishes the activity and leaves an empty list.
 */
package com.mireto.app.presentation.logs.dnslogs

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mireto.app.databinding.ActivityListBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.presentation.general.DualTextListItem
import com.mireto.app.presentation.general.GeneralAdapter
import com.mireto.app.presentation.general.GroupListItem
import com.mireto.cloudflareoneagent.R
import com.mireto.common.logging.DnsLogItem

class DnsLogDetailsActivity : AppCompatActivity(), TrackedScreen {

    private var binding: ActivityListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        val adapter = GeneralAdapter()
        binding!!.list.adapter = adapter

        // The as? cast yields null for a missing extra or another type, which takes the finish
        // branch instead of throwing.
        adapter.items = (intent.getSerializableExtra("extra_dns_log") as? DnsLogItem)?.let {
            listOf(
                GroupListItem(R.string.questions_header),
                DualTextListItem(it.requestName, it.requestType.name),
                GroupListItem(R.string.answers_header)
            ) + (it.answer.map {
                    // An answer without a record type passes null as the second text.
                    answer -> DualTextListItem(answer.resolvedAddress, answer.recordType?.name)
            }) + listOf(
                GroupListItem(R.string.info_header),
                DualTextListItem(
                    getString(R.string.response_code),
                    it.responseCode?.let{code -> code.name + " (" + code.value.toInt() + ")"}
                ),
                DualTextListItem(
                    getString(R.string.resolver_type),
                    it.resolverName
                ),
                DualTextListItem(
                    getString(R.string.resolving_time),
                    it.durationText
                ),
                DualTextListItem(
                    getString(R.string.resolver_address),
                    it.resolverAddress
                )
            )
        } ?:run{
            finish()
            emptyList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "dns_query_details")
    }


}
