/*
 * Kind 17 onNext handler; doOnNext has already forwarded the value.
 */
package com.mireto.app.vpnservice.tunnel.warp

internal object NoOpBooleanConsumer: ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
        // noop
    }
}
