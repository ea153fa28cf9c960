package com.mireto.app.presentation.settings

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/**
 * A single class serves as both Consumer and Predicate. Without an explicit function, kind picks a
 * default.
 */
class FunctionAdapter(
  val kind: Int,
  val function0: (Any?) -> Any?
) : Consumer<Any?>, Predicate<Any?> {
  constructor(kind: Int) : this(kind, functionFor(kind)) {
  }

  override fun accept(arg: Any?) {
    val function = function0

    // Every kind invokes the function the same way, and the result is discarded.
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

    // The function must return a Boolean; any other result throws ClassCastException.
    return function.invoke(arg) as Boolean
  }

  companion object {
    private fun functionFor(kind: Int): (Any?) -> Any? {
      // Kind 0 and kinds above 6 fall back to ConnectionOptionsOnCreate9.
      return when (kind) {
        1 -> ConnectionOptionsInitObservers2.INSTANCE
        2 -> ConnectionOptionsOnResume2.INSTANCE
        3 -> ConnectionOptionsOnCreate13.INSTANCE
        4 -> SettingsCheckSupportUrl2.INSTANCE
        5 -> SettingsOnCreate3.INSTANCE
        6 -> WarpSettingsViewStateFromApi3.INSTANCE
        else -> ConnectionOptionsOnCreate9.INSTANCE
      }
    }
  }
}
