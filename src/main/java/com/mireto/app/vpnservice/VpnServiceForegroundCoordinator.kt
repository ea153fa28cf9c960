package com.mireto.app.vpnservice

import android.content.Context
import android.os.Build

import androidx.annotation.StringRes

import com.mireto.app.domain.emm.TunnelEnablePolicyManager
import com.mireto.app.domain.warp.AppStateManager
import com.mireto.app.vpnservice.notification.NotificationsFactory

import io.reactivex.internal.subscribers.LambdaSubscriber

import javax.inject.Inject

/**
 * Posts the foreground notification for the attached VPN service.
 */
class VpnServiceForegroundCoordinator @Inject constructor(
    private val context: Context,
    private val mediator: VpnServiceMediator,
    private val appStateManager: AppStateManager,
    private val tunnelEnablePolicyManager: TunnelEnablePolicyManager
) {

    companion object {
        /**
         * One fixed ID, so each call replaces the same notification instead of adding another.
         */
        private const val NTF_ID = 101
    }

    private var service: CloudflareVpnService? = null
    private var subscription: LambdaSubscriber<*>? = null

    /**
     * Does nothing while no service is attached.
     */
    fun startForegroundNotification(@StringRes titleRes: Int, disableActions: Boolean) {
        val notification = NotificationsFactory.createForegroundNotification(
            context,
            titleRes,
            disableActions
        )

        // From Android 14 startForeground must name a foreground service type; data sync is given
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            service?.startForeground(NTF_ID, notification)
        } else {
            service?.startForeground(
                NTF_ID,
                notification,
                android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        }
    }
}
