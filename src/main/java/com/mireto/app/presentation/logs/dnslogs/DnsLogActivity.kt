/*
 * Shows the DNS log screen: a toolbar, a switch bound to the stored DNS-log setting, and a list of
 * log entries fed by DnsLogViewModel. onCreate builds the view binding by hand and sets up the
 * toolbar and status bar. It then subscribes to two view-model streams that are disposed with the
 * activity's lifecycle. Tapping a row opens DnsLogDetailsActivity with the item passed as a
 * serializable extra. The binding reference is dropped in onDestroy.
 */
package com.mireto.app.presentation.logs.dnslogs

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.mireto.app.databinding.ActivityDnsLogBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DnsLogActivity : HomeAsBackAppCompatActivity(0), Injectable, TrackedScreen {

    /**
     * Must be injected before dnsLogViewModel is first read in onCreate, otherwise the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: ActivityDnsLogBinding? = null

    val dnsLogViewModel: DnsLogViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(DnsLogViewModel::class.java)
    }

    /**
     * Created together with the activity instance. The extra key must stay "extra_dns_log" because
     * DnsLogDetailsActivity reads the same key and finishes when it is absent.
     */
    private val dnsLogAdapter: DnsLogAdapter =
            DnsLogAdapter {
                val intent = Intent(this, DnsLogDetailsActivity::class.java).apply {
                    putExtra("extra_dns_log", it)
                }
                startActivity(intent)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_dns_log, null, false)
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(id))
        )
        // Every child view of the layout has to be present, the first missing one fails
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.dnsLogRecyclerView)
            ?: throw missingView(R.id.dnsLogRecyclerView)
        // The container is only checked for presence; ActivityDnsLogBinding is built without it.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.dnsLogRecyclerViewContainer)
            ?: throw missingView(R.id.dnsLogRecyclerViewContainer)
        val enableSwitch = ViewBindings.findChildViewById<Switch>(view, R.id.enableDnsLogsSwitch)
            ?: throw missingView(R.id.enableDnsLogsSwitch)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            ?: throw missingView(R.id.toolbar)
        val toolbarTitle = ViewBindings.findChildViewById<TextView>(view, R.id.toolbarTitle)
            ?: throw missingView(R.id.toolbarTitle)
        // The cast holds only while the layout root is a LinearLayout; any other root throws
        // ClassCastException.
        val root = view as LinearLayout
        binding = ActivityDnsLogBinding(root, recyclerView, enableSwitch, toolbar, toolbarTitle)
        setContentView(root)

        setSupportActionBar(binding!!.toolbar)
        binding!!.toolbarTitle.text = getString(R.string.dns_logs)

        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        // Only on API 35 and up does the status bar get the settings background colour, with dark
        // icons in day mode and light icons in night mode. For example, a uiMode with
        // UI_MODE_NIGHT_YES gives isLight false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.bg_settings)
            val isLight = (resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
        }

        with(binding!!.dnsLogRecyclerView) {
            adapter = dnsLogAdapter
            addItemDecoration(DividerItemDecoration(this@DnsLogActivity, DividerItemDecoration.VERTICAL))
        }

        val isLogsEnabled =
            dnsLogViewModel.logsSettingsStore.dnsLogIsEnabled
        // The stored value is applied before the listener is attached, so restoring the state does
        // not trigger DnsLogToggleListener.
        binding!!.enableDnsLogsSwitch.isChecked =
            isLogsEnabled
        binding!!.enableDnsLogsSwitch.setOnCheckedChangeListener(
            DnsLogToggleListener(this))

        // Emissions are ignored, and the error handler logs failures so RxJava does not raise them
        // as unhandled errors.
        dnsLogViewModel
            .observeServiceAttached()
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(ServiceAttachedNextHandler,
                ServiceAttachedErrorHandler
            )

        // Each emitted list replaces the adapter's items on the main thread.
        dnsLogViewModel
            .dnsLogItems
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe { dnsLogAdapter.items = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * The screen is reported on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        trackScreen(this, "dns_logs")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
