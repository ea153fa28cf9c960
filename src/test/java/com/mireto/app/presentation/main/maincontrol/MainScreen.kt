package com.mireto.app.presentation.main.maincontrol

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.mireto.app.App
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.idleUntil
import com.mireto.app.pointApiAt
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.cloudflareoneagent.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber

/**
 * The main screen of a registered device in [mode], its terms accepted or not, with the API
 * pointed at 127.0.0.12 (nothing listens there: requests fail at once and stay on this machine).
 */
class MainScreen(mode: AppMode, termsAccepted: Boolean = true) {
    val app = RuntimeEnvironment.getApplication() as App

    init {
        // The app's tree reports logged throwables to Crashlytics, which has no Firebase project here.
        Timber.uprootAll()
        pointApiAt("127.0.0.12")
        app.warpDataStore.registrationId = "registration-id"
        app.warpDataStore.termsAccepted = termsAccepted
        app.appModeStore.setAppMode(mode)
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val fragment = activity.supportFragmentManager.findFragmentById(R.id.mainControlContainer) as MainControlFragment
    val switch = fragment.binding!!.launchSwitch

    init {
        // The default network is a mobile one with Internet access, and (as the system does, but
        // Robolectric doesn't) the app's default-network callbacks are told of it.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
            it.onLinkPropertiesChanged(network, LinkProperties())
        }
    }
    val title get() = "${fragment.binding!!.connectionStateTv.text} / ${fragment.binding!!.connectionDescTv.text}"

    /** The person's touch on the switch. */
    fun toggle() {
        switch.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        switch.performClick()
    }

    /** The service the app asked the system to start, created and started as the system does. */
    fun startedService(): ServiceController<CloudflareVpnService> {
        var intent: android.content.Intent? = null
        idleUntil { shadowOf(app).nextStartedService?.also { intent = it } != null }
        return Robolectric.buildService(CloudflareVpnService::class.java, intent!!).create().startCommand(0, 1)
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }
}
