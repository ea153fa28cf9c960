/*
 * Walks the DNS settings screen from end to end. Each row's click records an intent, which is
 * replayed to build the row's sub-screen; a choice made there is saved to a store, and the same
 * row on the still-open DNS screen must then show the new value. The gateway id row is checked
 * through its states: disabled for an organization's account, enabled once the account is a free
 * one and no families filter is on, then set through its dialog, after which the families and
 * resolver rows are locked. Teardown uproots the Timber trees each test's App plants.
 */
package com.mireto.app.presentation.settings.dnssettings

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.mireto.app.App
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity
import com.mireto.app.presentation.widget.SettingsRow
import com.mireto.cloudflareoneagent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class DnsSettingsJobTest {
    /** The app plants its log tree in Timber's process-wide forest; later tests run without the app. */
    @After
    fun uprootLogTrees() = Timber.uprootAll()

    /**
     * Reads a row's value text; gateway ids show in rowValueLong, which is why the id can be
     * overridden, and the !! fails the test if the row has no such view.
     */
    private fun SettingsRow.value(id: Int = R.id.rowValue) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun familiesResolverAndGatewayIdAreStoredAndShownOnTheDnsScreen() {
        val dns = Robolectric.buildActivity(DNSSettingsActivity::class.java).setup().get()
        val families = dns.findViewById<SettingsRow>(R.id.familiesButton)!!
        val protocol = dns.findViewById<SettingsRow>(R.id.protocolButton)!!
        val gatewayId = dns.findViewById<SettingsRow>(R.id.gatewayUniqueIDButton)!!

        families.performClick()
        // The families screen is built from the intent the row click recorded, and it is kept so
        // it can be used again later in the test.
        val familiesScreen = Robolectric.buildActivity(FamiliesSettingsActivity::class.java,
            shadowOf(dns).nextStartedActivity).setup().get()
        familiesScreen.findViewById<View>(R.id.malwareButton)!!.performClick()
        // Idling the main looper runs any work the click posted before the store and the DNS row
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FamiliesBlockType.BLOCK_MALWARE, familiesScreen.viewModel.dataStore.familiesBlockType)
        // The DNS screen is not rebuilt, so its row text must follow the store while the screen
        // stays open.
        assertEquals(dns.getString(R.string.block_malware), families.value())

        protocol.performClick()
        val resolverScreen = Robolectric.buildActivity(DnsResolverOptionActivity::class.java,
            shadowOf(dns).nextStartedActivity).setup().get()
        resolverScreen.findViewById<View>(R.id.dohBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the shown text is checked for the resolver: choosing the DoH button must give the
        // HTTPS label.
        assertEquals(dns.getString(R.string.dns_resolver_option_https), protocol.value())
        // An organization's device takes no gateway id of its own.
        assertFalse(gatewayId.isEnabled)

        // A consumer account (its host is not called here) may set one once no families filter is on.
        val app = RuntimeEnvironment.getApplication() as App
        // copy keeps every other account field and changes only the type, and the result is
        // written back through the setter.
        app.warpDataStore.warpAccount = app.warpDataStore.warpAccount.copy(accountType = WarpPlusState.FREE)
        // Clicking None on the still-open families screen clears the filter, the second condition
        // the gateway id row needs before it is enabled.
        familiesScreen.findViewById<View>(R.id.noneButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(gatewayId.isEnabled)

        gatewayId.performClick()
        // The click adds the dialog fragment through a pending transaction; running it now puts
        // the fragment in the list, so single() finds exactly one.
        dns.supportFragmentManager.executePendingTransactions()
        val dialog = dns.supportFragmentManager.fragments.filterIsInstance<GatewayUniqueIdDialogFragment>().single()
        // The padded input must be stored and shown trimmed, as the two asserts below require.
        dialog.input!!.setText(" my-gateway ")
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The stored id is read through the dialog's view model, and the row's long value field
        // must show the same id.
        assertEquals("my-gateway", dialog.viewModel.value.store.id)
        assertEquals("my-gateway", gatewayId.value(R.id.rowValueLong))
        // A gateway id locks the families and resolver rows.
        assertFalse(families.isEnabled || protocol.isEnabled)
    }
}
