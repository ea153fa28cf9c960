/*
 * Logs each successful ClientTrace response from the trace call at info level.
 */
package com.mireto.app.vpnservice.tunnel.full

import com.mireto.app.domain.statusinfo.ClientTrace
import timber.log.Timber

internal val traceResponseLogger: (ClientTrace) -> Unit = {
    Timber.i("VpnFullTunnel: Trace call response: $it")
}
