/*
 * Wraps a one-argument function so that RxJava can use it as a Consumer or as a Predicate. The
 * kind-only constructor supplies one of the settings screens' error-logging functions.
 */
package com.mireto.app.presentation.settings

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import timber.log.Timber

class FunctionAdapter(
  val kind: Int,
  val function0: (Any?) -> Any?
) : Consumer<Any?>, Predicate<Any?> {
  constructor(kind: Int) : this(kind, functionFor(kind)) {
  }

  override fun accept(arg: Any?) {
    val function = function0

    // Every kind, listed or not, ends in the same call, so accept just passes arg to the function.
    when (kind) {
      0, 1, 2, 3, 7, 8, 9, 11, 12, 13, 14, 15, 16 -> {
        function.invoke(arg)
      }
      4, 5, 17, 18 -> function.invoke(arg)
      6, 19, 20, 21, 22 -> {
        function.invoke(arg)
      }
      else -> {
        function.invoke(arg)
      }
    }
  }

  override fun test(arg: Any?): Boolean {
    val function = function0

    // The result is cast to Boolean, so the function must return a Boolean or this throws
    // ClassCastException.
    return function.invoke(arg) as Boolean
  }

  companion object {
    private fun functionFor(kind: Int): (Any?) -> Any? {
      // The error loggers of the settings screens' streams; kind 0 and kinds above 6 log the
      // connection options' debug info error.
      return when (kind) {
        1 -> { e -> Timber.d("ConnectionOptionsActivity: Error observing validation error: $e") }
        2 -> { _ -> Timber.d("ConnectionOptionsActivity: cannot observe local network state") }
        3 -> { e -> Timber.d("ConnectionOptionsActivity: Error observing app mode for virtual network: $e") }
        // Kinds 4 and 5 cast the argument to Throwable, so an argument of any other type throws
        // ClassCastException before the logger object is built.
        4 -> { e -> AppConfigErrorLogger(e as Throwable) }
        5 -> { e -> AppModeErrorLogger(e as Throwable) }
        6 -> { e -> Timber.i("WarpSettingActivity: View state cannot be updated from API: $e") }
        else -> { e -> Timber.d("ConnectionOptionsActivity: Error observing warp debug info: $e") }
      }
    }
  }
}
