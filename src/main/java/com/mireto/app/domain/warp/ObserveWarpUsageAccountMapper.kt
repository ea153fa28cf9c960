/*
 * Function object that takes a registration response without a token and hands back its account
 * data unchanged.
 */
package com.mireto.app.domain.warp

import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.RegistrationResponseWithoutToken

private class ObserveWarpUsageAccountMapper : (RegistrationResponseWithoutToken) -> AccountData {
    override fun invoke(response: RegistrationResponseWithoutToken): AccountData {
        return response.account
    }
}
