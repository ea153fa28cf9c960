/*
 * Ignores each Unit emission of the HTTPS resolver's address stream.
 */
package com.mireto.app.vpnservice.address

object HttpsResolverSuccessHandler : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        //Do nothing
    }
}
