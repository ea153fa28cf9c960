/*
 * Turns any successful outside-tunnel trace, content ignored, into a Completable failing with
 * RestartTestException.
 */
package com.mireto.app.domain.warp

import com.mireto.app.domain.statusinfo.ClientTrace

import io.reactivex.Completable

internal object RestartTestSignal : (ClientTrace) -> Completable {
  override fun invoke(trace: ClientTrace): Completable {
    return Completable.error(RestartTestException())
  }
}
