/*
 * Function object that ignores the given account data and always throws NullPointerException.
 */
package com.mireto.app.domain.warp

import com.mireto.app.data.warpapi.AccountData

private class ObserveWarpUsageNullThrower : (AccountData) -> Any {
    override fun invoke(account: AccountData): Any {
        throw NullPointerException()
    }
}
