/*
 * Passes a Boolean through unchanged, for use as a filter predicate.
 */
package com.mireto.app.domain.emm

internal object BooleanIdentity : ((Boolean) -> Boolean) {
    override fun invoke(state: Boolean): Boolean {
        return state
    }
}
