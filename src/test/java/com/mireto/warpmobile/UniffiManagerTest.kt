/*
 * Starts a real tunnel through the native bindings on a file opened as the tun fd, and checks
 * UniffiManager's handling of it. While the tunnel runs, the container's identity hash is listed
 * in ActiveWarpTunnelContainer under its lock. Stopping removes the entry and lets
 * handleTunnelContainer return. A second stop returns false, and calls on the closed container
 * throw IllegalStateException.
 */
package com.mireto.warpmobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uniffi.warp_mobile.TestTunnels
import uniffi.warp_mobile.handleTunnelContainer
import uniffi.warp_mobile.startTunnel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UniffiManagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun startedTunnelRunsUntilStoppedAndIsTrackedWhileActive() = runBlocking {
        val tun = TestTunnels.openTun(folder.root)
        // The first lambda starts the tunnel and the second stops it; the test reaches the tunnel
        // only through the manager.
        val manager = UniffiManager(
            { startTunnel(TestTunnels.edgeConnectionSettings(), TestTunnels.tunnelSettings(tun.fd)) },
            { it.stopTunnel() },
        )

        val container = manager.managedStartTunnel()
        // handleTunnelContainer blocks while the tunnel runs, so it is launched on the IO
        // dispatcher.
        val running = async(Dispatchers.IO) { handleTunnelContainer(container) }
        val id = System.identityHashCode(container)
        // Read under the same lock the registry is guarded by.
        assertTrue(synchronized(ActiveWarpTunnelContainer.Lock) { id in ActiveWarpTunnelContainer.activeTunnelContainers })
        // A null result means it was still running after 300 ms.
        assertNull(withTimeoutOrNull(300) { running.await() })
        assertFalse(running.isCompleted)

        assertTrue(manager.managedStopTunnelAndCloseTunnelContainer(container))
        // Allows up to 5 s for handleTunnelContainer to return after the stop.
        withTimeout(5000) { running.await() }
        assertFalse(synchronized(ActiveWarpTunnelContainer.Lock) { id in ActiveWarpTunnelContainer.activeTunnelContainers })
        // A second stop finds the container gone and does nothing.
        assertFalse(manager.managedStopTunnelAndCloseTunnelContainer(container))
        // A closed container refuses further calls instead of using its freed native object.
        assertThrows(IllegalStateException::class.java) { container.stopTunnel() }
        tun.close()
    }
}
