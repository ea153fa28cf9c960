/*
 * Adapts a one-argument Kotlin function into an RxJava Consumer so it can be passed where a
 * subscriber callback is expected. The one-argument constructor fills the function in from a fixed
 * table keyed by kind.
 */
package com.mireto.app.vpnservice.servicepause

import io.reactivex.functions.Consumer

class ServicePauseFunctionAdapter(val kind: Int, val function: (Any) -> (Unit)) : Consumer<Any> {

  constructor(kind: Int) : this(kind, defaultFunction(kind))

  companion object {
    // Picks the shared callback used when no function is passed in
    @JvmStatic
    private fun defaultFunction(kind: Int): (Any) -> (Unit) {
      // Kinds 1 through 8 each map to a fixed object; zero, negative or larger kinds fall to the
      // else branch.
      return when (kind) {
        1 -> {
          AdminOverrideServiceOnStartCommand3.LOGGER
        }
        2 -> {
          AdminOverrideServiceSchedulerScheduleAdminOverride1.INSTANCE
        }
        3 -> {
          AdminOverrideServiceSchedulerScheduleAdminOverride3.INSTANCE
        }
        4 -> {
          AdminOverrideServiceSchedulerScheduleAdminOverride4.INSTANCE
        }
        5 -> {
          DurationPauseServiceOnStartCommand2.INSTANCE
        }
        6 -> {
          DurationPauseServiceOnStartCommand3.INSTANCE
        }
        7 -> {
          DurationPauseServiceScheduleTask2.INSTANCE
        }
        8 -> {
          PauseServiceSchedulerSchedulePauseService4.INSTANCE
        }
        else -> {
          AdminOverrideServiceOnStartCommand2.INSTANCE
        }
      }
    }
  }

  /**
   * Forwards the value unchanged, and any exception the function throws reaches the caller.
   */
  override fun accept(value: Any) {
    return function(value)
  }

}
