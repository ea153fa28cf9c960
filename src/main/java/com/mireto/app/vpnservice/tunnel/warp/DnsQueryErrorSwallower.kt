/*
 * Error handler that logs the throwable and, instead of an error, returns a Single that never
 * emits.
 */
package com.mireto.app.vpnservice.tunnel.warp

import io.reactivex.internal.operators.single.SingleNever
import timber.log.Timber

internal object DnsQueryErrorSwallower : Function1<Throwable, Any?> {
  override fun invoke(it: Throwable): Any? {
    Timber.e(it)
    return SingleNever.INSTANCE
  }
}
