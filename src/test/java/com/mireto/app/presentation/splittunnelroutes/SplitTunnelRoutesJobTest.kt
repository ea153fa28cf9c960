/*
 * Tests the excluded routes screen as a free account reaches it. The helper writes that account to
 * the app's default shared preferences, clicks the route row on the connection options screen and
 * builds the list screen from the recorded intent. Routes are entered through the add dialog
 * fragment and checked in three places: the RecyclerView rows, the JSON text stored under
 * user_excluded_routes in the same preferences, and the dialog's error text. One test adds a route
 * and clears it with restore defaults; the other checks that a bare address is stored with a
 * single-host prefix and that adding the same address again is refused.
 */
package com.mireto.app.presentation.splittunnelroutes

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.idleUntil
import com.squareup.moshi.Moshi
import com.mireto.app.presentation.settings.ConnectionOptionsActivity
import com.mireto.app.row
import com.mireto.cloudflareoneagent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplitTunnelRoutesJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * packageName_preferences is Android's default preferences name; the account written in the
     * helper and the route checks below both use this file.
     */
    private val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    /** The excluded routes screen as a consumer account opens it from the connection options. */
    private fun excludedRoutes(): SplitTunnelRoutesActivity {
        // A consumer account (team accounts get their routes from the organization's policy only).
        WarpDataStore(prefs, Moshi.Builder().add(LocalDateTimeAdapter()).build(), EncryptionHelper()).warpAccount =
            AccountData.defaultData.copy(id = "consumer", accountType = WarpPlusState.FREE)
        // The account is stored before the options screen is built, so the screen sees it from the
        // start.
        val options = Robolectric.buildActivity(ConnectionOptionsActivity::class.java).setup().get()
        options.findViewById<View>(R.id.manageExcludedRoutes)!!.performClick()
        val intent = shadowOf(options).nextStartedActivity
        // The intent must carry EXCLUDED_ROUTE as a Serializable under route_type; the same intent
        // then builds the list screen.
        assertEquals(RouteType.EXCLUDED_ROUTE, intent.getSerializableExtra("route_type"))
        return Robolectric.buildActivity(SplitTunnelRoutesActivity::class.java, intent).setup().get()
    }

    /** Enters [route] in the add dialog and presses OK; gives the dialog. */
    private fun add(activity: SplitTunnelRoutesActivity, route: String, description: String = ""): View {
        activity.findViewById<View>(R.id.splitTunnelRoutesAddBtn)!!.performClick()
        // The dialog's view exists only after its fragment is shown, and requireView throws while
        // it is missing, so the helper waits for a non-null binding first.
        idleUntil { activity.splitTunnelAddRoutesFragment.binding != null }
        val dialog = activity.splitTunnelAddRoutesFragment.requireView()
        dialog.findViewById<EditText>(R.id.dialogEditTextIp)!!.setText(route)
        dialog.findViewById<EditText>(R.id.dialogEditTextDescription)!!.setText(description)
        dialog.findViewById<View>(R.id.addRouteOkBtn)!!.performClick()
        // The dialog's view is returned so a caller can read its error text after OK.
        return dialog
    }

    @Test
    fun excludedRouteEnteredInTheDialogIsStoredListedAndClearedByRestoringDefaults() {
        val activity = excludedRoutes()
        val list = activity.findViewById<RecyclerView>(R.id.splitTunnelRoutesRv)!!

        add(activity, "10.20.0.0/16", "office")
        // The row may appear only after the click returns, so the test waits for it before
        // checking the description and the stored text.
        idleUntil { list.row("10.20.0.0/16") != null }

        assertNotNull(list.row("office"))
        val stored = prefs.getString("user_excluded_routes", null)!!
        // The stored string is the failure message, so a mismatch prints what was saved.
        assertTrue(stored, stored.contains("10.20.0.0/16") && stored.contains("office"))

        // Restore defaults asks for confirmation; in this dialog the negative button is the one
        // that clears, as the checks after it show.
        activity.findViewById<View>(R.id.splitTunnelRoutesRestoreDefaultsBtn)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { list.row("10.20.0.0/16") == null }

        assertNull(list.row("10.20.0.0/16"))
        // The preference still exists after clearing, so getString with !! must not fail, but it
        // may no longer hold the route.
        assertFalse(prefs.getString("user_excluded_routes", null)!!.contains("10.20.0.0/16"))
    }

    /** An IPv6 address in its short form is an address route, and an address already on the list is refused. */
    @Test
    fun aShortIpv6AddressIsAnAddressAndARepeatedAddressIsRefused() {
        val activity = excludedRoutes()
        val list = activity.findViewById<RecyclerView>(R.id.splitTunnelRoutesRv)!!

        add(activity, "2001:db8::1")
        add(activity, "10.0.0.1")
        idleUntil { list.row("10.0.0.1/32") != null }
        val repeated = add(activity, "10.0.0.1").findViewById<TextView>(R.id.errorTextView)!!

        // The IPv6 address is stored with /128, the single-host prefix for IPv6, and keeps its
        // short form rather than being expanded.
        assertTrue(prefs.getString("user_excluded_routes", null)!!.contains("\"address\":\"2001:db8::1/128\""))
        assertEquals(View.VISIBLE, repeated.visibility)
        assertEquals(context.getString(R.string.add_routes_split_tunnel_ip_domain_already_present), repeated.text.toString())
    }
}
