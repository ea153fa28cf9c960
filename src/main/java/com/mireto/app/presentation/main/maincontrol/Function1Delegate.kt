/*
 * Adapts one single-argument Kotlin function to three RxJava interfaces at once, so the same
 * object can serve as a Consumer, a Function or a Predicate. Each interface method forwards its
 * argument to the stored function. The secondary constructor picks that function from a fixed
 * table keyed by kind.
 */
package com.mireto.app.presentation.main.maincontrol

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlin.jvm.functions.Function1

class Function1Delegate(
    val kind: Int,
    val function: Function1<Any?, Any?>,
) : Consumer<Any?>, Function<Any?, Any?>, Predicate<Any?> {

    // Picks the shared lambda instance that belongs to the given kind
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Kinds 1 to 12 each select their own entry; any other value, including 0 or a
            // negative, falls through to the final branch.
            1 -> `MainControlFragment$initViewModel$6`.p
            2 -> `MainControlFragment$initViewModel$8`.p
            3 -> `MainControlFragment$initViewModel$11`.p
            4 -> `MainControlFragment$initViewModel$2`.p
            5 -> `MainControlViewModel$launchSwitchDisabledDisposable$1`.p
            6 -> `MainControlViewModel$observeTunnelForceStart$3`.p
            7 -> `MainControlViewModel$observeServiceState$4`.p
            8 -> `MainControlViewModel$launchSwitchDisabledDisposable$3`.p
            9 -> `MainControlViewModel$serviceErrorDisposable$1`.p
            10 -> `MainControlViewModel$serviceErrorDisposable$3`.p
            11 -> `MainControlViewModel$mainScreenStatusDisposable$2`.p
            12 -> `MainControlViewModel$delay$2`.p
            else -> `InterferingAppsWarningDialog$loadApplications$2`.p
        } as Function1<Any?, Any?>,
    )

    override fun accept(t: Any?) {
        function(t)
    }

    override fun apply(t: Any?): Any? =
        function(t)

    /**
     * A null or non-Boolean result makes this cast throw.
     */
    override fun test(t: Any?): Boolean =
        function(t) as Boolean
}
