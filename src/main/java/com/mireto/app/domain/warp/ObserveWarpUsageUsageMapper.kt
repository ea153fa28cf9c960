/*
 * Builds an up-to-date usage state from account data, using zero for a missing value; for example,
 * null remaining with limit 1000 gives (0, 1000).
 */
package com.mireto.app.domain.warp

import com.mireto.app.data.warpapi.AccountData

private class ObserveWarpUsageUsageMapper : (AccountData) -> WarpUsageManager.WarpUsageState.UpToDateUsage {
    override fun invoke(account: AccountData): WarpUsageManager.WarpUsageState.UpToDateUsage {
        return WarpUsageManager.WarpUsageState.UpToDateUsage(
            account.warpBytesRemaining ?: 0,
            account.warpBytesLimit ?: 0
        )
    }
}
