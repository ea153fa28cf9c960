/*
 * Shows the installed apps as check box rows in a plain RecyclerView backed by
 * ExcludeApplicationsAdapter, with OK and Cancel buttons. The fragment owns the adapter and an
 * optional refresh subscription. AppsListRefreshHandler fills the adapter from each emitted list,
 * and AppsListRefreshErrorLogger logs errors. The show and OK listeners receive the fragment
 * itself, so they can reach its view model and adapter.
 */
package com.mireto.app.presentation.excludeapps

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.futuremind.daggerutils.Injectable
import com.mireto.app.domain.excludeapps.ApplicationInfo
import com.mireto.app.domain.excludeapps.ApplicationState
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Lists the installed applications with a check box each; OK stores the checked ones as the
 * user's excluded apps (ExcludeDialogOkListener).
 */
class ApplicationsListDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use, so viewModelFactory must be injected before anything reads viewModel.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ApplicationsListViewModel::class.java]
    }

    val excludeApplicationsAdapter = ExcludeApplicationsAdapter()

    /**
     * Kept so onDestroy can dispose it; null means there is nothing to dispose.
     */
    var refreshDisposable: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = excludeApplicationsAdapter
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(list)
            .setPositiveButton(android.R.string.ok, ExcludeDialogOkListener(this))
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener(DialogShowListener(this))
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshDisposable?.dispose()
    }
}

/**
 * Shows each emitted application list in the dialog, keeping the checked ones checked.
 */
internal class AppsListRefreshHandler(
    private val fragment: ApplicationsListDialogFragment
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(applications: Any?) {
        val adapter = fragment.excludeApplicationsAdapter
        // The first list marks the apps the user excluded before; later lists keep what the user
        // has checked since.
        if (adapter.applications.isEmpty()) {
            // For example, if the first list has app A as DISABLED_BY_USER and app B in another
            // state, only A starts checked. An empty first list leaves the adapter empty, so the
            // next list is still treated as the first.
            adapter.selectedApplications.clear()
            (applications as List<ApplicationInfo>)
                .filterTo(adapter.selectedApplications) { it.state == ApplicationState.DISABLED_BY_USER }
        }
        adapter.applications = applications as List<ApplicationInfo>
    }
}

internal object AppsListRefreshErrorLogger : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        // The argument is cast to Throwable before it is logged, so anything else passed here
        // throws ClassCastException.
        Timber.d("ApplicationsListDialogFragment: Error refreshing apps: ${error as Throwable}")
    }
}
