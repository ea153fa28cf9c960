/*
 * Logs a failed trace call at debug level with its throwable.
 */
package com.mireto.app.vpnservice.tunnel.full

import timber.log.Timber

internal val traceErrorLogger: (Throwable) -> Unit = { error ->
    Timber.d("VpnFullTunnel: Error retrieving trace call response: $error")
}
