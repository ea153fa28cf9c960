/*
 * Runs one side effect as an RxJava Action, chosen by kind, on an untyped target whose class must
 * match that kind.
 */
package com.mireto.app.domain.warp.account

import io.reactivex.functions.Action

class ActionDispatcher : Action {
    val kind: Int
    val target: Any?
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }
    override fun run() {
        when (kind) {
            // Kind 0 fetches the account and subscribes with adapters that ignore the result and
            // log any error; any other kind clears sharedRegistrationData.
            0 -> (target as com.mireto.app.domain.warp.account.WarpAccountManager).fetchAccount()
                    .subscribe(com.mireto.app.domain.warp.account.LambdaAdapter(3), com.mireto.app.domain.warp.account.LambdaAdapter(4))
            else -> (target as com.mireto.app.domain.warp.account.WarpRegistrationManager).sharedRegistrationData = null
        }
    }
}
