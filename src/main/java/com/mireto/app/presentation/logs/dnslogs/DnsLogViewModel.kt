package com.mireto.app.presentation.logs.dnslogs

import androidx.lifecycle.ViewModel
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.common.logging.DnsLog
import com.mireto.common.logging.DnsLogItem
import com.mireto.common.logging.LogsSettingsStore
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds the DNS log stream and setting for DnsLogActivity; the log is cleared whenever the VPN
 * service is not attached.
 */
class DnsLogViewModel @Inject constructor(
    val dnsLog: DnsLog,
    val logsSettingsStore: LogsSettingsStore,
    private val vpnServiceMediator: VpnServiceMediator
) : ViewModel() {

    val dnsLogItems: Flowable<List<DnsLogItem>> = dnsLog.logObservable

    fun observeServiceAttached(): Observable<Unit> =
        vpnServiceMediator.observeServiceRunning().map(ClearDnsLogWhenDetached(this))
}
