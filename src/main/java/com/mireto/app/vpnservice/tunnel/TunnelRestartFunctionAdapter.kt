/*
 * Wraps a Kotlin function so that one class can serve as both an RxJava Consumer and a mapping
 * Function in a stream. When built from a kind alone, kinds 1 to 5 take a value of one type and
 * return Unit, discarding it. Any other kind logs the value as an error.
 */
package com.mireto.app.vpnservice.tunnel

import com.mireto.app.domain.resolver.DnsResolverOption
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import timber.log.Timber

class TunnelRestartFunctionAdapter(val kind: Int, val function: (Any) -> (Any)) : Consumer<Any>, Function<Any, Any> {

  constructor(kind: Int) : this(kind, defaultFunction(kind))

  companion object {
    // Picks the shared callback used when no function is passed in
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    private fun defaultFunction(kind: Int): (Any) -> (Any) {
      // The unchecked casts hold only when the value's runtime type matches the lambda's
      // parameter; for example, kind 3 given a Boolean throws ClassCastException when invoked.
      return when (kind) {
        1 -> {
          { _: DnsResolverOption -> Unit } as (Any) -> (Any)
        }
        2 -> {
          { _: FamiliesBlockType -> Unit } as (Any) -> (Any)
        }
        3 -> {
          { _: String -> Unit } as (Any) -> (Any)
        }
        4 -> {
          { _: Boolean -> Unit } as (Any) -> (Any)
        }
        5 -> {
          { _: TunnelTypeStore.TunnelType -> Unit } as (Any) -> (Any)
        }
        else -> {
          { e: Throwable ->
            Timber.d("TunnelRestartService: Error observing appMode- $e")
          } as (Any) -> (Any)
        }
      }
    }
  }

  override fun apply(value: Any): Any {
    return function(value)
  }

  /**
   * The result is dropped, so a lambda with a non-Unit result also works as a Consumer.
   */
  override fun accept(value: Any) {
    function(value)
  }

}
