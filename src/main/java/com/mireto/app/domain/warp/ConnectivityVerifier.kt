package com.mireto.app.domain.warp

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.DataUtils
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.di.DataModule
import com.mireto.app.domain.analytics.AnalyticsService
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.app.vpnservice.utils.NetworkDetails

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

import java.net.InetAddress
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Dns
import okhttp3.OkHttpClient

import timber.log.Timber

@Singleton
@SuppressLint("CheckResult")
class ConnectivityVerifier @Inject constructor(
  private val analyticsService: AnalyticsService,
  insideTunnelClient: OkHttpClient,
  @DataModule.VpnProtected outsideTunnelClient: OkHttpClient,
  internal val traceCallResolver: TraceCallResolver,
  val networkChangeReceiver: NetworkChangeReceiver,
  private val appConfigurationStore: AppConfigurationStore,
  private val warpDataStore: WarpDataStore
) {

  /**
   * Starts at NotApplicable so a subscriber always gets a current state at once.
   */
  val connectionState = BehaviorProcessor.createDefault<ConnectionState>(ConnectionState.NotApplicable)
  val restartSubject = PublishProcessor.create<Unit>()
  val statusSubject = PublishProcessor.create<NetworkDetails>()

  /**
   * Kept as vars so init can swap the injected clients for the rebuilt ones below.
   */
  internal var insideTunnelClient = insideTunnelClient
  internal var outsideTunnelClient = outsideTunnelClient

  init {
    // The exclude list is read on every lookup, so config changes apply without rebuilding the
    // client. Unparseable entries are logged and skipped; if none parse, system DNS is used.
    this.outsideTunnelClient = outsideTunnelClient.newBuilder().dns(object : Dns {
      override fun lookup(hostname: String): List<InetAddress> {
        // check alwaysExclude list
        val listInetAddr = mutableListOf<InetAddress>()
        appConfigurationStore.getAppConfiguration().alwaysExcluded.forEach {
          try {
            val inetAddr = InetAddress.getByName(it.ip)
            listInetAddr.add(inetAddr)
          } catch (e: Exception) {
            Timber.w(DataUtils.concatWithException(e, "ConnectivityVerifier: Cannot convert IP string to InetAddress for alwaysExcluded IPs- "))
          }
        }

        // use system DNS unless the list is set, the host is the API host and the account is a team account
        if (listInetAddr.isEmpty() || !hostname.equals("api.vpn-service.example") ||
            warpDataStore.warpAccount.accountType != WarpPlusState.TEAM) {
          return Dns.SYSTEM.lookup(hostname)
        }
        // Only reached for the API host on a team account; the configured IPs replace real
        // resolution.
        return listInetAddr
      }
    }).build()

    // Short timeouts so a trace through a dead tunnel fails within 5 s overall.
    this.insideTunnelClient = insideTunnelClient.newBuilder()
        .connectTimeout(3L, TimeUnit.SECONDS)
        .readTimeout(3L, TimeUnit.SECONDS)
        .writeTimeout(3L, TimeUnit.SECONDS)
        .callTimeout(5L, TimeUnit.SECONDS)
        .dns(object : Dns {
          // Same rule as the outside client, with the include list and the host of the trace URL.
          override fun lookup(hostname: String): List<InetAddress> {
            // check alwaysInclude list
            val listInetAddr = mutableListOf<InetAddress>()
            appConfigurationStore.getAppConfiguration().alwaysIncluded.forEach {
              try {
                val inetAddr = InetAddress.getByName(it.ip)
                listInetAddr.add(inetAddr)
              } catch (e: Exception) {
                Timber.w(DataUtils.concatWithException(e, "ConnectivityVerifier: Cannot convert IP string to InetAddress for alwaysIncluded IPs- "))
              }
            }

            // use system DNS unless the list is set and the host is the trace host
            if (listInetAddr.isEmpty() ||
                !hostname.equals(Uri.parse("https://status.vpn-service.example/trace").host)) {
              return Dns.SYSTEM.lookup(hostname)
            }
            return listInetAddr
          }
        }).build()
  }

  /**
   * Call the trace API inside the tunnel and log the result
   */
  fun checkTraceInsideTunnel(): Completable {
    // Deferred so each subscription makes a new call on the current client.
    return Single.defer { traceCallResolver.getClientTrace(insideTunnelClient, TraceCallResolver.TraceApiType.INSIDE_TUNNEL) }
        .doOnSuccess(InsideTunnelTraceLogger)
        .doOnSuccess { trace ->
          val bundle = Bundle()
          bundle.putString("colo", trace.colocationCenter)
          analyticsService.firebaseAnalytics.logEvent("connectivity_success", bundle)
        }
        .ignoreElement()
  }

  /**
   * Call the trace API outside the tunnel.
   *
   * A success here means the network itself works, so it is logged as a connectivity failure
   * and a RestartTestException is signalled; any other error is absorbed.
   */
  fun checkTraceOutsideOfTunnel(): Completable {
    // Deferred so each subscription makes a new call on the current client.
    return Single.defer { traceCallResolver.getClientTrace(outsideTunnelClient, TraceCallResolver.TraceApiType.OUTSIDE_TUNNEL) }
        .doOnSuccess { trace ->
          Timber.i("Trace call response (outside tunnel) success: $trace")
          val bundle = Bundle()
          bundle.putString("colo", trace.colocationCenter)
          analyticsService.firebaseAnalytics.logEvent("connectivity_failure", bundle)
        }
        .doOnError(OutsideTunnelFailureLogger)
        .flatMapCompletable(RestartTestSignal)
        // only the restart signal is passed on, other errors are absorbed
        .onErrorResumeNext(RestartErrorFilter)
  }

}
