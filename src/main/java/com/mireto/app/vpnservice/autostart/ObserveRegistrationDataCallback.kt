package com.mireto.app.vpnservice.autostart

/**
 * Run by [AutostartAction] five seconds after the VPN was started.
 */
class ObserveRegistrationDataCallback(private val service: AutostartService) : () -> Unit {
    override fun invoke() {
        service.observeRegistrationData()
    }
}
