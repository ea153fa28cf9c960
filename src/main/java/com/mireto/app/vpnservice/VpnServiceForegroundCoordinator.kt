/*
 * Keeps the VPN service's foreground notification in step with three streams: the mediator's
 * foreground flag, the app state, and the policy that disables turning the tunnel off.
 * attachService must run first; it stores the service and subscribes, handing each combined value
 * to ForegroundStateHandler. That handler calls back into startForegroundNotification or stops
 * foreground. Calling attachService again replaces the earlier subscription.
 */
package com.mireto.app.vpnservice

import android.content.Context
import android.os.Build

import androidx.annotation.StringRes

import com.mireto.app.domain.emm.TunnelEnablePolicyManager
import com.mireto.app.domain.warp.AppState
import com.mireto.app.domain.warp.AppStateManager
import com.mireto.app.vpnservice.notification.NotificationsFactory

import io.reactivex.Flowable
import io.reactivex.functions.Function3
import io.reactivex.internal.subscribers.LambdaSubscriber

import javax.inject.Inject

class VpnServiceForegroundCoordinator @Inject constructor(
    private val context: Context,
    private val mediator: VpnServiceMediator,
    private val appStateManager: AppStateManager,
    private val tunnelEnablePolicyManager: TunnelEnablePolicyManager
) {

    companion object {
        /**
         * The id is fixed, so each startForeground call replaces the same notification rather than
         * adding another.
         */
        private const val NTF_ID = 101
    }

    internal var service: CloudflareVpnService? = null
    /**
     * Kept so the next attachService can dispose it before subscribing again.
     */
    internal var subscription: LambdaSubscriber<*>? = null

    /**
     * The foreground notification follows the service's foreground state, the app state and
     * whether turning the tunnel off is disabled (which hides the notification's actions).
     */
    fun attachService(service: CloudflareVpnService) {
        this.service = service
        subscription?.dispose()
        // combineLatest emits only after each source has emitted once, then on every change of any
        // source. foregroundProcessor starts at true, so the first value waits only on the other
        // two streams.
        subscription = Flowable.combineLatest(
            mediator.foregroundProcessor,
            appStateManager.appStateObservable,
            tunnelEnablePolicyManager.observeDisableTurningOffTunnel(),
            Function3 { isForeground: Boolean, appState: AppState, disableActions: Boolean ->
                Triple(isForeground, appState, disableActions)
            }
        ).subscribe(ForegroundStateHandler(this, service), ForegroundErrorLogger) as LambdaSubscriber<*>
    }

    fun startForegroundNotification(@StringRes titleRes: Int, disableActions: Boolean) {
        val notification = NotificationsFactory.createForegroundNotification(
            context,
            titleRes,
            disableActions
        )

        // From Android 14 the foreground service type is passed with startForeground; earlier
        // releases use the two-argument form. With no attached service, both branches do nothing.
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
