/*
 * Tests picking a virtual network. After signInToStandIn and adding a lab network there, the
 * screen's list must show default checked and lab unchecked. A click on lab must move the check,
 * hide the progress bar and end with a toast. A freshly built screen must then show the new
 * selection. trustStandIn runs once before the class's tests.
 */
package com.mireto.app.presentation.virtualnetworks

import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.idleUntil
import com.mireto.app.row
import com.mireto.app.signInToStandIn
import com.mireto.app.standIn
import com.mireto.app.trustStandIn
import com.mireto.cloudflareoneagent.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VirtualNetworksJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun trustTheStandIn() = trustStandIn()
    }

    /**
     * Gives null while no row with the name is bound or it has no CheckedTextView, and its check
     * state otherwise; the null case is what the idleUntil waits rely on.
     */
    private fun VirtualNetworksActivity.networkChecked(name: String): Boolean? =
        findViewById<RecyclerView>(R.id.virtualNetworksRv)!!.row(name)?.findViewById<CheckedTextView>(R.id.networkName)?.isChecked

    @Test
    fun networkPickedOnTheScreenIsSelectedOnTheServer() {
        // The connection options row that opens this screen shows in managed mode only, which the
        // policy sync sets; the screen is opened directly.
        signInToStandIn("127.0.0.15")
        standIn.addVirtualNetwork("lab")
        val activity = Robolectric.buildActivity(VirtualNetworksActivity::class.java).setup().get()
        idleUntil { activity.networkChecked("lab") != null }
        assertEquals(true, activity.networkChecked("default"))
        assertEquals(false, activity.networkChecked("lab"))

        activity.findViewById<RecyclerView>(R.id.virtualNetworksRv)!!.row("lab")!!.performClick()
        // The click sends the selection, and the check on lab may flip only afterwards, so the
        // wait watches for it.
        idleUntil { activity.networkChecked("lab") == true }
        assertEquals(true, activity.networkChecked("lab"))
        assertEquals(false, activity.networkChecked("default"))
        // Once the selection is done, the progress bar must be hidden again.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.virtualNetworkProgressBar)!!.visibility)
        assertEquals("Virtual network selected", ShadowToast.getTextOfLatestToast())

        // Opened again, the screen shows the server's selection.
        val again = Robolectric.buildActivity(VirtualNetworksActivity::class.java).setup().get()
        // Nothing is clicked on the new screen, so a checked lab row must come from the selection
        // read back.
        idleUntil { again.networkChecked("lab") != null }
        assertEquals(true, again.networkChecked("lab"))
        assertEquals(false, again.networkChecked("default"))
    }
}
