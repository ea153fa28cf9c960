package com.mireto.warpmobile

/**
 * The identity hash codes of the WarpTunnelContainers that are started and not yet stopped.
 * [UniffiManager] adds and removes them; every access holds [Lock].
 */
object ActiveWarpTunnelContainer {
    val activeTunnelContainers: MutableSet<Int> = HashSet()

    object Lock
}
