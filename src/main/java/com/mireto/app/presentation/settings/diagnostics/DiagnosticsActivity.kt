/*
 * Fills a diagnostics screen from two Rx streams that are subscribed in onResume and disposed at
 * pause, so they restart on every resume. Trace data sets the text fields and picks the IPv4 or
 * IPv6 address view. App mode combined with tunnel stats drives the tunnel stats rows, the qlog
 * switch and the DNS logs button, and it can delete the qlogs or DNS logs directory. The view
 * binding exists only between onCreate and onDestroy, and every callback dereferences it with !!.
 */
package com.mireto.app.presentation.settings.diagnostics

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mireto.app.databinding.ActivityDiagnosticsBinding
import com.mireto.app.domain.analytics.TrackedScreen
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.reactive.combineWith
import com.mireto.app.helpers.show
import com.mireto.app.helpers.tintCompoundButton
import com.mireto.app.presentation.general.HomeAsBackAppCompatActivity
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.Instant
import timber.log.Timber
import uniffi.warp_mobile.WarpTunnelProtocol

class DiagnosticsActivity : HomeAsBackAppCompatActivity(0), TrackedScreen, Injectable {

    companion object {
        const val ZERO_CONSTANT = 0
    }

    /**
     * Set in onCreate and cleared in onDestroy, so the !! accesses below assume the stream
     * callbacks only run while the activity is alive.
     */
    private var binding: ActivityDiagnosticsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the injected viewModelFactory must be set before the first access. The first access
     * here is in onResume.
     */
    val viewModel: DiagnosticsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DiagnosticsViewModel::class.java)
    }

    // Medium date and short time patterns in the default locale.
    private val dateTimeFormat =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, then bound and set as content. The binding has to exist before
        // the listener is attached on the download button.
        val rootView = layoutInflater.inflate(R.layout.activity_diagnostics, null, false)
        binding = ActivityDiagnosticsBinding.bind(rootView)
        setContentView(rootView)
        Timber.i("DiagnosticsActivity: User inside onCreate")

        // The download button gets listener code 0 and the DNS logs button gets code 1, so the two
        // buttons share one listener class.
        binding!!.downloadLogsBtn.setOnClickListener(
            DiagnosticsActionListener(
                this,
                0
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        trackScreen(this, "diagnostics")

        // Reading runs on the io scheduler and view updates run on the main thread. A new
        // subscription is made on each resume.
        viewModel.diagnosticsManager.observeTrace()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(
                {
                    binding!!.appMode.text = it.appMode
                    binding!!.networkType.text = it.networkType
                    binding!!.resolverType.text = it.resolverType
                    binding!!.colocation.text = it.colocation
                    binding!!.clientId.text = it.clientId
                    binding!!.publicKey.text = it.publicKey
                    // Add check if IP address is IPv6 and show a different view
                    val ipv6Regex = Regex("([a-f0-9:]+:+)+[a-f0-9]+")
                    if (ipv6Regex.matches(it.ipAddress)) {
                        binding!!.ipAddressv6.show()
                        binding!!.ipAddressv6.text = it.ipAddress
                        binding!!.ipAddress.hide()
                    } else if (!ipv6Regex.matches(it.ipAddress)) {
                        binding!!.ipAddress.show()
                        binding!!.ipAddress.text = it.ipAddress
                        binding!!.ipAddressv6.hide()
                    }
                },
                {
                    // An error ends this stream and is only logged. The fields keep their last
                    // values until the next resume subscribes again.
                    Timber.d("DiagnosticActivity: Error fetching diagnostics data: $it")
                }
            )

        // Like the stream above, this subscription is disposed at ON_PAUSE. Every emission of
        // either source re-applies all the visibility and text below.
        viewModel.appModeStore.appModeObservable.combineWith(viewModel.diagnosticsManager.observeTunnelStats())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE)
            .subscribe(
                {
                    val appMode = it.first
                    val tunnelStats = it.second

                    // Only WARP mode touches the stats views. In any other mode they keep whatever
                    // visibility they already had.
                    if (appMode == AppMode.WARP) {
                        binding!!.tunnelStatsHeader.visibility = View.VISIBLE
                        binding!!.tunnelStatsContainer.visibility = View.VISIBLE
                        // When warpIsOn is false, every stat row shows the not-applicable string
                        // instead of a value.
                        binding!!.statsDataReceivedId.text = if (tunnelStats.warpIsOn) {
                            Formatter.formatFileSize(this, tunnelStats.bytesReceived.toLong())
                        } else {
                            getString(R.string.not_applicable)
                        }
                        binding!!.statsDataSentId.text = if (tunnelStats.warpIsOn) {
                            Formatter.formatFileSize(this, tunnelStats.bytesSent.toLong())
                        } else {
                            getString(R.string.not_applicable)
                        }
                        binding!!.statsLatestHandshakeId.text = if (tunnelStats.warpIsOn) {
                            // timeSinceHandshake is treated as elapsed milliseconds and subtracted
                            // from the current epoch time. For example, now = 1,000,000 and
                            // timeSinceHandshake = 30,000 gives 970,000, which is formatted as a
                            // date and time. A null value shows not applicable.
                            tunnelStats.timeSinceHandshake?.let { timeSinceHandshake ->
                                val milliseconds =
                                    Instant.now().toEpochMilli() - timeSinceHandshake.toLong()
                                val date = Date(milliseconds)
                                dateTimeFormat.format(date)
                            } ?: getString(R.string.not_applicable)
                        } else {
                            getString(R.string.not_applicable)
                        }
                        binding!!.statsEstimatedRttId.text = if (tunnelStats.warpIsOn) {
                            "${tunnelStats.estimatedLatency} ${getString(R.string.milliseconds)}"
                        } else {
                            getString(R.string.not_applicable)
                        }
                        binding!!.statspacketLossId.text = if (tunnelStats.warpIsOn) {
                            // estimatedLoss is a fraction, so 0.0123 × 100 prints as "1.23%". The
                            // doubled %% emits a literal percent sign.
                            String.format(
                                Locale.getDefault(),
                                "%.2f%%",
                                tunnelStats.estimatedLoss * 100
                            )
                        } else {
                            getString(R.string.not_applicable)
                        }

                        // Check if the selected protocol is Wireguard and disable qlogs
                        if (viewModel.warpDataStore.tunnelProtocol == WarpTunnelProtocol.WIREGUARD) {
                            // With WireGuard the qlog section is hidden and the qlogs directory is
                            // deleted. This happens again on every emission.
                            binding!!.qlogsContainer.visibility = View.GONE
                            binding!!.qlogsSeparator.visibility = View.GONE
                            // Delete any existing qlogs files in this case.
                            viewModel.logsProcessor.logSettings.getQlogsDir().deleteRecursively()
                        } else {
                            binding!!.qlogsContainer.visibility = View.VISIBLE
                            binding!!.qlogsSeparator.visibility = View.VISIBLE

                            // QLOGS Switch
                            binding!!.qlogsSwitch.isChecked = viewModel.logsSettingsStore.qlogIsEnabled
                            // The tint follows the stored setting. If that setting is off,
                            // updateSwitchTint also deletes the qlogs directory.
                            updateSwitchTint(binding!!.qlogsSwitch.isChecked)
                            // The checked state is set before this listener is attached. A
                            // listener left by an earlier emission is still attached at that
                            // moment and is replaced only here.
                            binding!!.qlogsSwitch.setOnCheckedChangeListener(
                                LogsToggleListener(
                                    this
                                )
                            )
                        }
                    }
                    // This check is separate from the WARP branch. Posture-only mode hides the DNS
                    // logs button and deletes the DNS logs directory, and every other mode shows
                    // the button.
                    if (appMode == AppMode.POSTURE_ONLY) {
                        binding!!.dnsLogsBtn.visibility = View.GONE
                        binding!!.dnslogsSeparator.visibility = View.GONE
                        viewModel.logsProcessor.logSettings.getDnsLogsDir().deleteRecursively()
                    } else { // Set DNS Logs visible if it is NOT device posture only mode
                        binding!!.dnsLogsBtn.visibility = View.VISIBLE
                        binding!!.dnslogsSeparator.visibility = View.VISIBLE

                        // A new listener is attached on each emission and replaces the previous
                        // one.
                        binding!!.dnsLogsBtn.setOnClickListener(
                            DiagnosticsActionListener(
                                this,
                                1
                            )
                        )
                    }
                },
                {
                    // As with the trace stream, an error only logs and stops updates until the
                    // next resume.
                    Timber.d("DiagnosticActivity: Error observing app mode: $it")
                }
            )

    }

    /**
     * A checked switch gets the accent tint. An unchecked switch deletes the qlogs directory and
     * clears the thumb and track color filters, which returns them to their default drawing.
     */
    fun updateSwitchTint(isChecked: Boolean) {
        if (isChecked) {
            binding!!.qlogsSwitch.tintCompoundButton(R.color.accent_team)
        } else {
            viewModel.logsProcessor.logSettings.getQlogsDir().deleteRecursively()
            binding!!.qlogsSwitch.thumbDrawable?.colorFilter = null
            binding!!.qlogsSwitch.trackDrawable?.colorFilter = null
        }
    }
}
