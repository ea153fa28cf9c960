/*
 * A foreground Android service that stays alive while the pause manager reports a paused state,
 * showing an ongoing notification that names the Wi-Fi network. On create it shows a notification
 * with a generic network label, then subscribes to servicePauseManager.pauseState. Each Paused
 * emission re-registers a WifiNetworkCallback for that Wi-Fi name and refreshes the notification,
 * while any other state stops the service. The registered network callback and the subscription
 * are the shared state that onDestroy tears down, and binding is not supported.
 */
package com.mireto.app.vpnservice.servicepause

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.mireto.app.presentation.main.MainActivity
import com.mireto.cloudflareoneagent.R
import core.app.vpn.service.pause.PauseNotifier
import core.app.vpn.service.pause.ServicePauseManager
import core.app.vpn.service.pause.WifiNetworkCallback
import d.d.a.c.e.m.o
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class WifiPauseService : Service() {

    companion object {
        /**
         * Unregisters any earlier callback before registering a new one for wifiName, so repeated
         * Paused emissions leave at most one WifiNetworkCallback registered.
         */
        fun WifiPauseService.registerWifiCallback(wifiName: String?) {
            networkCallback?.let {
                connectivityManager.value.unregisterNetworkCallback(it)
            }
            networkCallback = WifiNetworkCallback(this, wifiName)

            connectivityManager.value.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                networkCallback!!
            )
        }
    }

    @Inject
    internal lateinit var servicePauseManager: ServicePauseManager

    @Inject
    internal lateinit var pauseNotifier: PauseNotifier

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Resolved on first use through the inner provider, so the system service lookup happens only
     * once the service is running.
     */
    internal val connectivityManager = lazy(ConnectivityManagerProvider())
    internal lateinit var pauseStateDisposable: Disposable
    /**
     * Null until the first Paused state; onDestroy reads it to unregister the callback.
     */
    internal var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun showPauseNotification(wifiName: String?, trustedWifi: Boolean) {
        // Below Android O nothing is shown and startForeground is not called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val message = if (trustedWifi) {
                getString(R.string.service_paused_for_trusted_wifi, wifiName)
            } else {
                getString(R.string.service_paused_for_wifi, wifiName)
            }

            val appName = getString(R.string.app_name)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("VpnService", appName, NotificationManager.IMPORTANCE_LOW)
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(channel)
            }

            val builder = NotificationCompat.Builder(this, "VpnService")
                .setOngoing(true)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_foreground_notification)
                .setContentTitle(message)

            // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is added only from
            // Android M.
            val intent = Intent(this, MainActivity::class.java)
            builder.setContentIntent(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getActivity(
                        this,
                        200,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(this, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            )

            val notification = builder.build()
            // Reusing the same notification ID replaces the foreground notification on each state
            // change rather than adding another.
            startForeground(202, notification)
        }
    }

    override fun onCreate() {
        super.onCreate()

        o.L0(this)

        // Until the first pause state arrives, the notification uses a generic network label and
        // the untrusted-network wording.
        val wifiName = getString(R.string.current_network)
        showPauseNotification(wifiName, false)

        // Each emission either refreshes the callback and notification or stops the service;
        // errors go to PauseErrorLogger.
        pauseStateDisposable = servicePauseManager.pauseState
            .subscribe({ pauseState ->
                when (pauseState) {
                    is ServicePauseManager.PauseState.Paused -> {
                        registerWifiCallback(pauseState.wifiName)
                        showPauseNotification(pauseState.wifiName, pauseState.trustedWifi)
                    }
                    else -> {
                        // Any non-Paused state ends the service, which leads to the onDestroy
                        // cleanup.
                        stopSelf()
                    }
                }
            }, PauseErrorLogger)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the last callback so that network events stop reaching a destroyed service.
        networkCallback?.let {
            connectivityManager.value.unregisterNetworkCallback(it)
        }
        pauseStateDisposable.dispose()
    }

    private inner class ConnectivityManagerProvider : Function0<ConnectivityManager> {
        override fun invoke() =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
