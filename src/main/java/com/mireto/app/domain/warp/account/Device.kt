package com.mireto.app.domain.warp.account

import com.mireto.app.data.warpapi.AccountDevice

/** A device of the account, as the API lists it. */
typealias Device = AccountDevice
