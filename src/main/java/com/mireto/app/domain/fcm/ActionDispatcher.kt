/*
 * Implements an RxJava Action whose run casts target to the type the branch for kind expects, then
 * logs a notification acknowledgement, invokes a function, disposes subscriptions or refreshes
 * device posture.
 */
package com.mireto.app.domain.fcm

import com.mireto.app.data.warpapi.NotificationAckRequest
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import timber.log.Timber

/** Runs one of several deferred actions on [target], selected by [kind]. */
class ActionDispatcher(val kind: Int, val target: Any): Action {
    override fun run() {
        when (kind) { 0 -> (target as NotificationAckRequest).apply { Timber.i("CloudflareMessagingService: notification ack sent — id=$acknowledgement_id, notificationId=$notification_id, success=$message_delivered") }
            1 -> (target as () -> Unit).invoke()
            2 -> (target as CompositeDisposable).dispose()
            else -> {
            // Any kind other than 0, 1 or 2 lands here, and a null target throws on the non-null
            // assertion.
            val worker = target as RefreshRegistrationWorker?; worker!!.devicePostureManager.refresh()
            } }
    }
}
