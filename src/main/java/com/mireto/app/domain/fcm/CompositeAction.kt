/*
 * Implements an RxJava Action holding two untyped values, and run casts first and second to the
 * types the branch for kind requires. The branches do the following: clear a refresh flag and
 * dispose subscriptions, publish a team sign-in success, register a DNS query after pruning stale
 * ones, check a name against a blocklist, mark a tunnel connected, or log a UDP resolution. A
 * value whose type doesn't match its kind throws ClassCastException.
 */
package com.mireto.app.domain.fcm

import com.mireto.app.domain.warp.ConnectionState
import com.mireto.app.presentation.settings.account.team.SignInState
import com.mireto.app.presentation.settings.account.team.TeamSignInViewModel
import com.mireto.app.vpnservice.resolvers.AsyncDNSResolver
import com.mireto.app.vpnservice.resolvers.DnsResolver
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver
import com.mireto.app.vpnservice.resolvers.overudp.UdpResolver
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel
import com.mireto.common.packets.DnsCallData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import timber.log.Timber

/** Runs one of several deferred actions on [first] and [second], selected by [kind]. */
class CompositeAction(val first: Any, val kind: Int, val second: Any): Action {
    override fun run() {
        when (kind) { 0 -> {
                val worker = first as RefreshRegistrationWorker; val subscription = second as CompositeDisposable; worker.serviceStateStore.setRefreshInProgress(false); subscription.dispose()
            }
            1 -> {
            val viewModel = first as TeamSignInViewModel; val token = second as String; Timber.i("TeamSignInViewModel: Login into ZT is successful")
                viewModel.signInStateRelay.accept(SignInState.Success(token))
            }
            2 -> { val resolver = first as AsyncDNSResolver; val data = second as DnsCallData; val pendingQueries = resolver.pendingQueries
                // Drop pending queries older than 20 seconds before registering the new one.
                for (key in pendingQueries.keys) {
                val pending = pendingQueries[key]
                // A query is stale once its age exceeds 20000 ms: one stamped 25000 ms ago is
                // removed, and one from 15000 ms ago stays.
                if (pending != null && System.currentTimeMillis() - pending.timestamp > 20000L) { pendingQueries.remove(key) }
            }
                // The blocklist check runs before the new query is stored under its queryId, and
                // put replaces any entry already held under that id.
                resolver.checkBlocklist(data.dnsName); pendingQueries.put(data.queryId, data)
            }
            3 -> { val resolver = first as DnsOverHttpsResolver; val data = second as DnsCallData; resolver.fallbackHandler.checkBlocklist(data.dnsName)
            }
            // A passed connectivity check both publishes Connected and clears the captive-portal
            // flag, so that state doesn't outlive the check.
            4 -> { val message = first as String; val tunnel = second as VpnWarpTunnel; Timber.i("WarpTunnel: $message - Connectivity check passed")
                tunnel.connectivityVerifier.connectionStateSubject.onNext(ConnectionState.Connected)
                tunnel.captivePortalDetector.captivePortalDetected = false
            }
            else -> {
            // Every kind other than 0 to 4 ends here, and this branch only logs.
            val data = first as DnsCallData; val resolver: DnsResolver = second as UdpResolver; Timber.v("resolving ${data.dnsName} via ${resolver.getName()}")
            } } }
}
