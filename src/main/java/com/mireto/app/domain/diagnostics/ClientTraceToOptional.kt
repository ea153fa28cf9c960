/*
 * Wraps each ClientTrace in an Optional, for use as an Rx map function.
 */
package com.mireto.app.domain.diagnostics

import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.helpers.Optional

object ClientTraceToOptional: (ClientTrace) -> Optional<ClientTrace> {
  override fun invoke(trace: ClientTrace): Optional<ClientTrace> = Optional(trace)
}
