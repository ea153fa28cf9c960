/*
 * Wraps one stored object behind the Rx Consumer, Predicate and Function interfaces and
 * ActivityResultCallback, so the same adapter type can be passed wherever any of them is expected.
 * Each interface method casts function to the shape it needs and calls it. The caller must pair
 * the interface with a matching function, since a mismatch only fails with a ClassCastException
 * when the callback runs. The kind number chooses the stored object when none is passed and, in
 * apply, which cast is used.
 */
package com.mireto.app.presentation.main

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * Adapts a wrapped function (or, for activity results, a [MainActivity])
 * to the Rx callback interfaces and [ActivityResultCallback].
 */
class LambdaAdapter(val kind: Int,
                    val function: Any) :
    Consumer<Any>, Predicate<Any>, Function<Any, Any>, ActivityResultCallback<Any> {

    /**
     * Kind alone picks one of the shared INSTANCE objects from createFunction, so adapters built
     * with the same kind share one function.
     */
    constructor(kind: Int) : this(kind, createFunction(kind))

    @Suppress("unchecked_cast")
    override fun apply(t: Any): Any = when(kind) {
        // Kind 19 expects a function returning an Enum; any other kind expects one returning a
        // Publisher.
        19 ->  (function as (Any) -> Enum<*>)(t)
        else -> (function as (Any) -> Publisher<*>)(t)
    }

    override fun onActivityResult(result: Any) {
        // Here function must be the MainActivity itself, not a lambda; RESULT_OK only logs, a
        // cancelled result shows the auth error with no detail, and any other code is ignored.
        result as ActivityResult
        (function as MainActivity).apply {
            when (result.resultCode) {
                Activity.RESULT_OK -> Timber.i("MainActivity: Registration successful")
                Activity.RESULT_CANCELED -> {
                    showAuthError(null)
                }
            }
        }
    }

    @Suppress("unchecked_cast")
    override fun test(t: Any) = (function as (Any) -> Boolean)(t)

    @Suppress("unchecked_cast")
    override fun accept(t: Any) {
        (function as (Any) -> Unit)(t)
    }

    companion object {

        // Stateless lambdas used when the adapter is created from its kind only
        private fun createFunction(kind: Int): Any = when(kind) {
            // Kinds 1 to 8 map to fixed objects; any other kind, including 19, falls to the else
            // branch.
            1 -> `MainActivity$observeNewOrganizationName$3`.INSTANCE
            2 -> `MainActivity$observeDialogState$2`.INSTANCE
            3 -> `MainActivity$onCreate$3`.INSTANCE
            4 -> `MainViewModel$appConfigDisposable$1`.INSTANCE
            5 -> `MainViewModel$appConfigDisposable$2`.INSTANCE
            6 -> `MainViewModel$registerDeviceName$2`.INSTANCE
            7 -> `MainViewModel$observeDialogAction$2`.INSTANCE
            8 -> `SplashActivity$onCreate$2`.INSTANCE
            else -> `MainActivity$observeAppUpdateState$2`.INSTANCE
        }
    }
}
