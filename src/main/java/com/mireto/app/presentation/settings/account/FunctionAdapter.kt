/*
 * Lets one object stand in as an RxJava Consumer, Function or Predicate by routing every callback
 * to a single stored lambda. kind affects only two things: which shared lambda the one-argument
 * constructor picks, and which result type apply casts to.
 */
package com.mireto.app.presentation.settings.account

import com.mireto.app.data.warpapi.AccountData
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import timber.log.Timber

/**
 * Adapts a Kotlin function to the RxJava callback interfaces; [kind] tells the call sites apart.
 */
class FunctionAdapter(
    private val kind: Int,
    function: Function1<*, *>
) : Consumer<Any?>, Function<Any?, Any?>, Predicate<Any?> {

    /**
     * The unchecked cast succeeds for any lambda. A lambda declared for Throwable or AccountData
     * throws ClassCastException only when it is called with a different type.
     */
    @Suppress("UNCHECKED_CAST")
    private val function = function as (Any?) -> Any?

    // Call sites that need no captured state share these lambdas.
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Kinds 1 to 6 have their own lambdas. Any other kind passed here gets the
            // initObservables error logger.
            1 -> { error: Throwable -> Timber.d("AccountActivity: Error in onCreate: $error") }
            2 -> { error: Throwable -> Timber.d("AccountActivity: Error observing the organization view state: $error") }
            3 -> { error: Throwable -> Timber.d("LicenseKeyActivity: Error observing the license state: $error") }
            4 -> { _: Any? -> Timber.i("LicenseKeyActivity: New license key generated") }
            5 -> { error: Throwable -> Timber.d("LicenseKeyActivity: Error generating a new license key: $error") }
            6 -> { account: AccountData -> LicenseKeyViewModel.LicenseKeyState(account.license) }
            else -> { error: Throwable -> Timber.d("AccountActivity: Error in initObservables: $error") }
        }
    )

    /**
     * The lambda's return value is discarded.
     */
    override fun accept(t: Any?) {
        function(t)
    }

    /**
     * Kind 6 must yield a LicenseKeyState. Every other kind must yield an OrganizationViewState,
     * or the cast throws.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        6 -> function(t) as LicenseKeyViewModel.LicenseKeyState
        else -> function(t) as OrganizationViewState
    }

    /**
     * A lambda that returns anything other than a Boolean makes this cast throw.
     */
    override fun test(t: Any?): Boolean = function(t) as Boolean
}
