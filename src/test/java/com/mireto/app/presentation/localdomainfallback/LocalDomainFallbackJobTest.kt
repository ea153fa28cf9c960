/*
 * Checks two connection options for a FREE account. Tapping fallbackNxDomainsSwitch writes
 * fallback_nxdomains to the default preferences. The local domain fallback screen lists its
 * domains but leaves out reverse-lookup zones. The account is written through WarpDataStore into
 * the same preferences before ConnectionOptionsActivity is built.
 */
package com.mireto.app.presentation.localdomainfallback

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.mireto.app.data.EncryptionHelper
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.LocalDateTimeAdapter
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.idleUntil
import com.mireto.app.presentation.settings.ConnectionOptionsActivity
import com.mireto.app.row
import com.mireto.cloudflareoneagent.R
import com.squareup.moshi.Moshi
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalDomainFallbackJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The file name matches Android's default shared preferences for the app, which is where the
     * screens read and write.
     */
    private val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Test
    fun fallbackSwitchIsStoredAndTheScreenListsTheLocalDomainsOfAConsumerAccount() {
        // Written before the activity is built, so the screen sees a consumer account when it
        // starts.
        WarpDataStore(prefs, Moshi.Builder().add(LocalDateTimeAdapter()).build(), EncryptionHelper()).warpAccount =
            AccountData.defaultData.copy(id = "consumer", accountType = WarpPlusState.FREE)
        val options = Robolectric.buildActivity(ConnectionOptionsActivity::class.java).setup().get()
        options.findViewById<CompoundButton>(R.id.fallbackNxDomainsSwitch)!!.performClick()
        // The default false means a missing key reads as off, so true shows the click stored the
        // switch.
        assertTrue(prefs.getBoolean("fallback_nxdomains", false))

        options.findViewById<View>(R.id.localfallbackDomainsBtn)!!.performClick()
        val activity = Robolectric.buildActivity(LocalDomainFallbackActivity::class.java, shadowOf(options).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.localDomainfallbackRv)!!
        // Polls until a known domain row appears, which means the list has loaded.
        idleUntil { list.row("lan") != null }

        // The cast expects every list item to be a DomainFallbackInfo; any other item type would
        // throw and fail the test.
        val shown = (list.adapter as LocalDomainFallbackAdapter).listItems
            .map { (it as LocalDomainFallbackAdapter.ListItem.DomainFallbackInfo).domainName }
        // containsAll allows other domains to be listed as well.
        assertTrue(shown.containsAll(listOf("home.arpa", "lan", "local")))
        // Reverse-lookup zones are not listed.
        assertFalse(shown.contains("10.in-addr.arpa"))
    }
}
