/*
 * Logs at debug level a throwable raised while processing device wake/sleep events.
 */
package com.mireto.app.vpnservice.tunnel.full

import timber.log.Timber

internal val wakeSleepErrorLogger: (Throwable) -> Unit = { error ->
    Timber.d("VpnFullTunnel: Cannot process device wake/sleep events - $error")
}
