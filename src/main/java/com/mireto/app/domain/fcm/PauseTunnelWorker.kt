package com.mireto.app.domain.fcm

import com.mireto.app.vpnservice.servicepause.ServicePauseManager
import javax.inject.Inject

/**
 * Pauses the tunnel when a push asks for it, through the service pause manager.
 */
class PauseTunnelWorker @Inject constructor(val tunnelController: ServicePauseManager)
