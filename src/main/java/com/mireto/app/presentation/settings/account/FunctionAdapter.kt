package com.mireto.app.presentation.settings.account

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Adapts a Kotlin function to the RxJava callback interfaces; [kind] tells the call sites apart.
 */
class FunctionAdapter(
    private val kind: Int,
    function: Function1<*, *>
) : Consumer<Any?>, Function<Any?, Any?>, Predicate<Any?> {

    /**
     * The unchecked cast lets one field serve all three interfaces. A wrong argument type fails
     * only when the function is called.
     */
    @Suppress("UNCHECKED_CAST")
    private val function = function as (Any?) -> Any?

    // Call sites that need no captured state share the lambdas' single instances.
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            1 -> `AccountActivity$onCreate$6`.INSTANCE
            2 -> `AccountActivity$initObservables$2`.INSTANCE
            3 -> `LicenseKeyActivity$observeLicenseState$2`.INSTANCE
            4 -> `LicenseKeyActivity$generateNewLicenseKey$3`.INSTANCE
            5 -> `LicenseKeyActivity$generateNewLicenseKey$4`.INSTANCE
            6 -> `LicenseKeyViewModel$licenseStateObservable$1`.INSTANCE
            else -> `AccountActivity$initObservables$4`.INSTANCE
        }
    )

    override fun accept(t: Any?) {
        function(t)
    }

    /**
     * Kind 6 results must be a LicenseKeyState and all others an OrganizationViewState, or the
     * cast throws ClassCastException.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        6 -> function(t) as LicenseKeyViewModel.LicenseKeyState
        else -> function(t) as OrganizationViewState
    }

    /**
     * The function must return a Boolean, or the cast throws.
     */
    override fun test(t: Any?): Boolean = function(t) as Boolean
}
