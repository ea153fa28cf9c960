/*
 * A data class of four covariant values, serializable. toString prints them in parentheses.
 */
package com.mireto.app.domain.dex

import java.io.Serializable

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {

    override fun toString(): String = "($first, $second, $third, $fourth)"
}
