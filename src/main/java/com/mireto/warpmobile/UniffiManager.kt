package com.mireto.warpmobile

import timber.log.Timber
import uniffi.warp_mobile.WarpTunnelContainer

/**
 * Class manager that handles the resources created by UniFFI
 * (i.e. the WarpTunnelContainer instance).
 *
 *
 * It manages the lifecycle of those resources.
 */
class UniffiManager(
    private val startTunnelFunction: suspend () -> WarpTunnelContainer,
    private val stopTunnelFunction: suspend (WarpTunnelContainer) -> Unit) {

    /**
     * It will stop the current tunnel, then create a new WarpTunnelContainer and
     * return it.
     *
     * @param warpTunnelContainer   The warpTunnelContainer to stop.
     * @param setState              Function to modify the state machine.
     * @param extractResult         Function to provide the currently active [WarpTunnelContainer],
     *                              if any.
     * @return                      The new, fresh [WarpTunnelContainer] supplied by
     *                              [startTunnelFunction] once the old one is stopped, or null if
     *                              another caller already started a new tunnel.
     */
    suspend fun managedResetTunnel(warpTunnelContainer: WarpTunnelContainer, setState:
    () -> Unit, extractResult : () -> WarpTunnelContainer?) : WarpTunnelContainer? {
        Timber.v("UniffiManager::managedResetTunnel() begin")

            Timber.v("UniffiManager::managedResetTunnel | pre  | activeTunnelContainers=${ActiveWarpTunnelContainer.activeTunnelContainers}")

        // False means another caller already removed this container from the active set, so
        // nothing was stopped here.
        val stopResult = managedStopTunnelAndCloseTunnelContainer(warpTunnelContainer)

        // This block checks for a race condition where another caller may already have stopped the
        // tunnel and started a new one.  If the current tunnel and the tunnel we tried to stop
        // are different, nothing is started here.  If the tunnel we tried to stop
        // has already been stopped and no other tunnel is active, start a fresh tunnel.
        if (!stopResult) {
            Timber.v("UniffiManager::managedResetTunnel Container was already stopped by another caller")
            val activeTunnelContainer = extractResult()
            // Identity comparison: a different active container means a concurrent reset already
            // started its replacement, so returning null avoids running two tunnels.
            if (activeTunnelContainer != null && activeTunnelContainer !== warpTunnelContainer) {
                Timber.v("UniffiManager::managedResetTunnel Another caller started a new tunnel, returning null")
                return null
            }
            Timber.w("UniffiManager::managedResetTunnel - no active tunnel, starting fresh tunnel")
        }

        Timber.v("UniffiManager::managedResetTunnel | after managedStop | activeTunnelContainers=${ActiveWarpTunnelContainer.activeTunnelContainers}")

        // Runs before the start even when the stop was a no-op, so the state machine always
        // reflects the upcoming start.
        setState()
        val newTunnelContainer = managedStartTunnel()

        Timber.v("UniffiManager::managedResetTunnel Created new WarpTunnelContainer(id=${
        System.identityHashCode(
            newTunnelContainer,
        )
        })")

        Timber.v("UniffiManager::managedResetTunnel | post | activeTunnelContainers=${ActiveWarpTunnelContainer.activeTunnelContainers}")
        Timber.v("UniffiManager::managedResetTunnel() end, return")
        return newTunnelContainer
    }

    /**
     * It will start a new WarpTunnelContainer and return it.
     *
     * @return the new [WarpTunnelContainer].
     */
    suspend fun managedStartTunnel() : WarpTunnelContainer {
        Timber.v("UniffiManager::managedStartTunnel() begin")

            Timber.v("UniffiManager::managedStartTunnel | pre  | activeTunnelContainers=${ActiveWarpTunnelContainer.activeTunnelContainers}")

            // Called outside the lock; if it throws, nothing is registered and the exception
            // reaches the caller.
            val newContainer = startTunnelFunction()

            ActiveWarpTunnelContainer.activeTunnelContainers.apply {
                synchronized(ActiveWarpTunnelContainer.Lock) {
                    // Registered only after the start returns, so a concurrent stop cannot close a
                    // container that is still being created.
                    add(System.identityHashCode(newContainer))
                    Timber.v("UniffiManager::managedStartTunnel Created new WarpTunnelContainer(id=${
                        System.identityHashCode(
                            newContainer
                        )
                    })")
                }
            }

            Timber.v("UniffiManager::managedStartTunnel | post | activeTunnelContainers=${ActiveWarpTunnelContainer.activeTunnelContainers}")
        Timber.v("UniffiManager::managedStartTunnel() end")
        return newContainer
    }

    /**
     * It will stop the given tunnel and close the resources.
     * The lock on [ActiveWarpTunnelContainer.Lock] guards the updates of
     * [ActiveWarpTunnelContainer.activeTunnelContainers]; if stopping or closing fails,
     * the container is registered as active again and the error is rethrown.
     *
     * @param warpTunnelContainer    A WarpTunnelContainer to stop and close.
     *
     * @return                    A boolean indicating whether this call was actually able
     *                            to successfully perform the close (true) or whether
     *                            it detected that the [WarpTunnelContainer] was already closed
     *                            so the operation was a noop.
     */
    suspend fun managedStopTunnelAndCloseTunnelContainer(warpTunnelContainer: WarpTunnelContainer) : Boolean {
        // Stays true on the success path; a failed stop or close throws rather than returning
        // false.
        var closedSuccessfully = true

        Timber.v("UniffiManager::managedStopTunnelAndCloseTunnelContainer() begin")

        ActiveWarpTunnelContainer.activeTunnelContainers.apply {
            Timber.v("UniffiManager::managedStopTunnelAndCloseTunnelContainer | pre  | activeTunnelContainers=${ActiveWarpTunnelContainer.activeTunnelContainers}")
            // remove returns true only for the first caller, so exactly one caller stops and
            // closes a given container.
            val shouldClose = synchronized(ActiveWarpTunnelContainer.Lock) {
                // If the hashcode doesn't exist, then we can skip the closing operation because
                // another caller has already done it.
                remove(System.identityHashCode(warpTunnelContainer))
            }

            if (shouldClose) {
                try {
                    stopTunnelFunction(warpTunnelContainer)
                    warpTunnelContainer.close()
                    Timber.v("UniffiManager::managedStopTunnelAndCloseTunnelContainer Stopped tunnel and closed WarpTunnelContainer(id=${
                        System.identityHashCode(
                            warpTunnelContainer,
                        )
                    })")
                } catch (throwable: Throwable) {
                    // Re-registering keeps the container treated as active, so a later stop call
                    // can retry the work that failed.
                    synchronized(ActiveWarpTunnelContainer.Lock) {
                        add(System.identityHashCode(warpTunnelContainer))
                    }
                    throw throwable

                }
            } else {
                Timber.v("UniffiManager::managedStopTunnelAndCloseTunnelContainer WarpTunnelContainer(id=${
                    System.identityHashCode(
                        warpTunnelContainer,
                    )
                }) has already been closed.  Ignoring.")
                // Tells managedResetTunnel that this call did nothing, which prompts its race
                // check.
                closedSuccessfully = false
            }
        }

        Timber.v("UniffiManager::managedStopTunnelAndCloseTunnelContainer | post | activeTunnelContainers=${ActiveWarpTunnelContainer.activeTunnelContainers}")

        Timber.v("UniffiManager::managedStopTunnelAndCloseTunnelContainer() end")

        return closedSuccessfully
    }
}
