/*
 * Callback a list row uses to report the position the user picked.
 */
package com.mireto.app.presentation.virtualnetworks

interface SelectVirtualNetworkInterface {
    fun selectVirtualNetwork(position: Int)
}
