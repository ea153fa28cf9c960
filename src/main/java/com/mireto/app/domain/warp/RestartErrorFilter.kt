/*
 * Error handler that passes RestartTestException on unchanged and turns every other error into
 * plain completion.
 */
package com.mireto.app.domain.warp

import io.reactivex.Completable

internal object RestartErrorFilter : (Throwable) -> Completable {
  override fun invoke(error: Throwable): Completable {
    return when (error) {
      is RestartTestException -> Completable.error(error)
      else -> Completable.complete()
    }
  }
}
