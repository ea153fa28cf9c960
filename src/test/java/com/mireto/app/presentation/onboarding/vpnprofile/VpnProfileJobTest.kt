/*
 * Drives two onboarding screens under Robolectric. The install screen sends the user to the
 * system's VPN consent screen. Once consent comes back granted, the profile counts as installed, a
 * toast confirms it and the screen finishes with RESULT_OK. The notification permission screen
 * then asks for POST_NOTIFICATIONS, records that it asked, and finishes with RESULT_OK on a grant.
 * ShadowVpnService's prepare result is shadow state that outlives a single call, so the test
 * switches it from the consent intent to null between the click and the returned result.
 */
package com.mireto.app.presentation.onboarding.vpnprofile

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.mireto.app.presentation.onboarding.notificationpermission.NotificationPermissionActivity
import com.mireto.cloudflareoneagent.R
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class VpnProfileJobTest {
    // The app's start leaves its log tree and Rx error handler in statics the next tests share
    @After
    fun tearDown() {
        Timber.uprootAll()
        RxJavaPlugins.reset()
    }

    @Test
    fun theVpnProfileIsInstalledThroughTheSystemConsentAndNotificationsAreAskedFor() {
        // The system's VPN consent screen, as VpnService.prepare gives it while consent is missing
        val consent = Intent().setComponent(ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"))
        ShadowVpnService.setPrepareResult(consent)
        val install = Robolectric.buildActivity(InstallVPNProfileActivity::class.java).setup().get()
        // With prepare returning the consent intent, the click starts that intent for a result
        // instead of treating the profile as installed.
        install.binding!!.vpnProfileBtn.performClick()
        val request = shadowOf(install).nextStartedActivityForResult
        assertEquals(consent.component, request.intent.component)

        // Null from prepare means consent is now held, so the installed-state check that follows
        // the result sees the profile as granted.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(install).receiveResult(request.intent, Activity.RESULT_OK, null)
        // Runs whatever the result handling queued on the main looper, so the toast, result code
        // and finishing state are read after it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(install.viewModel.vpnProfileStatusService.isProfileInstalled())
        assertEquals(install.getString(R.string.vpn_profile_installed), ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(install).resultCode)
        assertTrue(install.isFinishing)

        // The permission screen asks during its own setup, so the request is read straight after
        // setup() with no click.
        val ask = Robolectric.buildActivity(NotificationPermissionActivity::class.java).setup().get()
        val asked = shadowOf(ask).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertTrue(ask.warpDataStore.isNotificationPermissionRequested)
        // Delivers the grant directly, with the request's own code and permissions, as the system
        // would after the user allows it.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(Activity.RESULT_OK, shadowOf(ask).resultCode)
        assertTrue(ask.isFinishing)
    }
}
