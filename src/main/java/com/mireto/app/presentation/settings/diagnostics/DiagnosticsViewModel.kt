package com.mireto.app.presentation.settings.diagnostics

import androidx.lifecycle.ViewModel
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.diagnostics.DiagnosticsManager
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.common.logging.LogsProcessor
import com.mireto.common.logging.LogsSettingsStore
import javax.inject.Inject

/**
 * Gives the diagnostics screen its sources; the screen reads and subscribes to them itself.
 */
class DiagnosticsViewModel @Inject constructor(
    val diagnosticsManager: DiagnosticsManager,
    val appModeStore: AppModeStore,
    val logsSettingsStore: LogsSettingsStore,
    val vpnServiceMediator: VpnServiceMediator,
    val logsProcessor: LogsProcessor,
    val warpDataStore: WarpDataStore
) : ViewModel()
