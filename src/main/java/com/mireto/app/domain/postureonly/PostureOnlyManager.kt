package com.mireto.app.domain.postureonly

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.warp.account.WarpRegistrationManager
import com.mireto.common.logging.LogSettings

/**
 * What the posture-only dialog's view model works through: the stored registration, the
 * registration manager, the protected API and the log settings.
 */
class PostureOnlyManager(
    val warpDataStore: WarpDataStore,
    val warpRegistrationManager: WarpRegistrationManager,
    val warpApi: WarpAPI,
    val logSettings: LogSettings
)
