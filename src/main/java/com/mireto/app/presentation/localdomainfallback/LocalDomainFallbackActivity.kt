/*
 * Shows the local domain fallback list in a RecyclerView. onCreate wires the layout manager,
 * adapter and divider once. onResume rebuilds the list from the view model's blocklist each time
 * the screen returns, choosing the source by account type. It stores the chosen FallbackDomain
 * list in adapter.domains, then turns it into display rows, with one placeholder row when none
 * remain.
 */
package com.mireto.app.presentation.localdomainfallback

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.mireto.app.data.warpapi.FallbackDomain
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.databinding.ActivityLocalDomainFallbackBinding
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject
import timber.log.Timber

class LocalDomainFallbackActivity : HomeAsBackAppCompatActivity(0), Injectable {

    private var binding: ActivityLocalDomainFallbackBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory must be injected before first access; the first access here is in
     * onResume.
     */
    private val viewModel: LocalDomainFallbackViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LocalDomainFallbackViewModel::class.java)
    }

    private val adapter: LocalDomainFallbackAdapter by lazy {
        LocalDomainFallbackAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("LocalDomainFallbackActivity: User inside onCreate")
        binding = ActivityLocalDomainFallbackBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        val layoutManager = LinearLayoutManager(this)
        binding!!.localDomainfallbackRv.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addItemDecoration(LocalDomainFallbackDividerDecoration(ContextCompat.getColor(this, R.color.separator)))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        val warpAccount = viewModel.warpDataStore.warpAccount
        val isTeamsUser = warpAccount.accountType == WarpPlusState.TEAM
        val fallbackBlocklist = viewModel.fallbackBlocklist
        // Team accounts see only the config blocklist; every other account type sees the free-tier
        // list followed by the filtered always-block list.
        val fallbackDomainList: List<FallbackDomain> = if (isTeamsUser) {
            val configBlocklist = fallbackBlocklist.configBlocklist.map {
                FallbackDomain(it.domainName, it.reason)
            }
            // toSet drops entries equal under FallbackDomain's equals and keeps first-seen order,
            // because Kotlin's toSet returns an insertion-ordered set.
            configBlocklist.toSet().toList()
        } else {
            val freeTierBlocklist = fallbackBlocklist.freeTierBlocklist.map {
                FallbackDomain(it.domainName, it.reason)
            }.toSet().toList().toMutableList()

            // Reverse-lookup zones and the service's own check domains are not shown
            val alwaysBlocklist = fallbackBlocklist.alwaysBlockList.map {
                FallbackDomain(it.domainName, it.reason)
            }.toSet().toList().filter { blockListItem ->
                blockListItem.suffix != null && !blockListItem.suffix.endsWith(".arpa") &&
                        blockListItem.suffix != "ok-check.example" &&
                        blockListItem.suffix != "cp-check.example" &&
                        blockListItem.suffix != "portal-check.example" &&
                        blockListItem.suffix != "nonexistent.service.example"
            }

            // Each list is deduplicated on its own, so a domain in both lists appears twice.
            freeTierBlocklist.addAll(alwaysBlocklist)
            freeTierBlocklist
        }
        adapter.domains = fallbackDomainList

        val listItems = mutableListOf<LocalDomainFallbackAdapter.ListItem>()
        adapter.domains.forEach {
            // The team path does not filter by suffix, so null suffixes are skipped here rather
            // than producing blank rows.
            if (it.suffix != null) {
                listItems.add(LocalDomainFallbackAdapter.ListItem.DomainFallbackInfo(it.suffix, it.description))
            }
        }
        // An empty result, including one where every suffix was null, shows the NoItems
        // placeholder instead of an empty list.
        if (listItems.isEmpty()) {
            listItems.add(LocalDomainFallbackAdapter.ListItem.NoItems)
        }
        adapter.listItems = listItems
    }
}
