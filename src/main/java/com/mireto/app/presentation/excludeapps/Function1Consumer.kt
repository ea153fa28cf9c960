/*
 * Wraps an (Any?) -> Unit function as an RxJava Consumer, so one class serves as both the value
 * callback and the error callback in these subscribe calls.
 */
package com.mireto.app.presentation.excludeapps

import io.reactivex.functions.Consumer

class Function1Consumer : Consumer<Any> {

    val kind: Int

    private val handler: (Any?) -> Unit

    /**
     * Kinds 2 and 1 pick the named error handlers. Any other kind uses
     * AppsListRefreshErrorLogger.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        handler = when(kind){
            2 -> RefreshAppsErrorHandler
            1 -> ManageBlockedAppsActivity.ObserveBlockedAppsErrorHandler
            else -> AppsListRefreshErrorLogger
        }
    }

    /**
     * Here kind is only stored, and accept calls the handler passed in.
     */
    constructor(kind: Int, handler:(Any?) -> Unit) : super(){
        this.kind = kind
        this.handler = handler
    }

    override fun accept(value: Any?) {
        handler(value)
    }
}
