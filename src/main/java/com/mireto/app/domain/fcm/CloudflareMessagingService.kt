/*
 * Receives Firebase push messages and turns each into one of three outcomes: an identity-refresh
 * prompt for the stored team, a time-limited custom notification that opens a support page, or a
 * plain OS notification built from title and body. After display, the comma-separated action field
 * can also trigger silent work through SilentNotificationActionManager. Every message then gets an
 * acknowledgement to WarpAPI carrying success or failure, the platform message id and the
 * notification_id data field, but only once an account id and registration id are stored. New push
 * tokens are uploaded with retries; both network calls run on the io scheduler and are held in
 * separate disposable sets.
 */
package com.mireto.app.domain.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.FcmTokenUpdate
import com.mireto.app.data.warpapi.NotificationAckRequest
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.emm.MDMConfigSource
import com.mireto.app.domain.warp.account.team.MdmDisplayName
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager
import com.mireto.app.helpers.createBrowserIntent
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.vpnservice.notification.NotificationsFactory
import com.mireto.cloudflareoneagent.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

/**
 * handleClientNotification drops messages at least this old, compared in whole seconds, so a 299.9
 * second gap (seconds = 299) still shows, and a timestamp in the future gives a negative gap and
 * also passes.
 */
val MAX_MESSAGE_AGE = Duration.ofSeconds(300)

class CloudflareMessagingService : FirebaseMessagingService() {
    @Inject lateinit var warpDataStore: WarpDataStore
    @Inject lateinit var warpApi: WarpAPI
    @Inject lateinit var organizationAccountManager: OrganizationAccountManager
    @Inject lateinit var mdmConfigSource: MDMConfigSource
    @Inject lateinit var moshi: Moshi
    @Inject lateinit var silentNotificationActionManager: SilentNotificationActionManager
    @Inject lateinit var appConfigurationStore: AppConfigurationStore
    // Holds onNewToken upload subscriptions, kept apart from the acknowledgement subscriptions in
    // ackDisposables.
    private val tokenDisposables = CompositeDisposable()
    private val ackDisposables = CompositeDisposable()

    override fun onCreate() {
        // Must run before any callback reads the lateinit fields, which would otherwise throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.i("Received Firebase notification message. messageId=${message.messageId}")

        // Falls back from RemoteMessage.messageId to two raw data keys; if all three are null,
        // acknowledgeNotification sends its missing-id form.
        val messageId = message.messageId
            ?: message.data["gcm.messageId"]
            ?: message.data["gcm.message_id"]
        val pushTrackingId = message.data["notification_id"]
        // Silent actions run only if handleMessage returned normally, and success is acknowledged
        // only when both steps finished; any throw turns the acknowledgement into a failure.
        try {
            handleMessage(message)
            handleSilentActions(message)
            acknowledgeNotification(messageId, true, pushTrackingId)
        } catch (e: DisplayFailedException) {
            Timber.e(e, "CloudflareMessagingService: failed to handle notification")
            acknowledgeNotification(
                messageId,
                false,
                pushTrackingId,
                "Failed to display notification"
            )
        } catch (e: Throwable) {
            Timber.e(e, "CloudflareMessagingService: failed to handle notification")
            acknowledgeNotification(
                messageId,
                false,
                pushTrackingId,
                "Failed to decode notification payload"
            )
        }
    }

    @Throws(DisplayFailedException::class)
    private fun handleMessage(message: RemoteMessage) {
        try {
            when {
                // The team field must equal the stored organization name; an authenticate push for
                // another team falls through to the generic branch and shows whatever title and
                // body it carries.
                message.data["name"] == "authenticate" && message.data["team"] == warpDataStore.organizationName -> handleAuthenticateRequest()
                // Exact equality, so an action list such as "client-notification,action_pause"
                // does not take this branch, although hasAction would still find the pause.
                message.data["action"] == "client-notification" -> handleClientNotification(message.data)
                else -> showFirebaseNotification(message.data)

            }
        } catch (e: Throwable) {
            Timber.d("CloudflareMessagingService: cannot show notification - $e, message: ${e.message}")
            throw DisplayFailedException(e)
        }
    }

    private fun handleAuthenticateRequest() {
        val organizationName = warpDataStore.organizationName
        // With no organization nothing is shown, yet onMessageReceived still acknowledges success.
        if (organizationName.isNullOrEmpty()) return
        val url = "https://${organizationAccountManager
            .buildAccessHost(organizationName, MdmDisplayName(warpDataStore.currentDisplayName))}/cdn-cgi/access/refresh-identity"
        val refreshIntent = createBrowserIntent(url, appConfigurationStore.getAppConfiguration().tunneledApps)

        val am = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The app counts as foreground when any foreground-importance process lists this package;
        // only then is the browser opened directly, otherwise the user gets a notification to tap.
        val noForegroundProcess = am.runningAppProcesses
            .filter { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
            .flatMap { it.pkgList.toList() }
            .none { it == applicationContext.packageName }

        if (noForegroundProcess) {
            val title = applicationContext.getString(R.string.notification_authenticate_title)
            val body = applicationContext.getString(R.string.notification_authenticate_body)
            showNotification(refreshIntent, title, body)
        } else {
            startActivity(refreshIntent)
        }
    }

    private fun handleClientNotification(data: Map<String, String>) {
        Timber.i("CloudflareMessagingService: Custom client notification data - ${data
            .map { "${it.key}: ${it.value}" }
            .joinToString()}"
        )

        val timestampString = (data["timestamp"])?.trim()
        // A missing timestamp passes null to parse, which throws; the text must also carry an
        // offset or zone, such as a trailing Z, or conversion to Instant fails, and either error
        // is acknowledged as a failure.
        val timestamp = DateTimeFormatter.ISO_DATE_TIME.parse(timestampString, Instant.FROM)
        val diff = Duration.between(timestamp, Instant.now())

        if (diff.seconds < MAX_MESSAGE_AGE.seconds) {
            val supportUrl = data["support_url"]
            if (supportUrl == null) {
                Timber.i("CloudflareMessagingService: Support url is null, ignore showing custom notification")
                return
            }
            // toHttpUrlOrNull gives null for malformed or non-http(s) text, so such pushes are
            // skipped quietly and still count as handled.
            val supportUri = supportUrl.trim().toHttpUrlOrNull()?.toUri()
            if (supportUri == null) {
                Timber.i("CloudflareMessagingService: Support uri is null, ignore showing custom notification")
                return
            }
            val title = data["title"]?.trim()
            val body = data["msg"]?.trim()
            // Both title and msg are required after trimming; either one missing or blank
            // suppresses the notification.
            if (title.isNullOrEmpty() || body.isNullOrEmpty()) {
                Timber.i("CloudflareMessagingService: title or message is null/empty, ignore showing custom notification")
                return
            }
            val correlationId = data["correlation_id"]?.trim()

            Timber.i("CloudflareMessagingService: prepare notification intent for custom client notification")
            val troubleshootingIntent = createBrowserIntent(supportUri.toString(), appConfigurationStore.getAppConfiguration().tunneledApps)
            showNotification(
                troubleshootingIntent,
                title,
                body,
                (timestampString + title + body + supportUrl + correlationId).hashCode()
            )
        } else {
            Timber.i("CloudflareMessagingService: Custom client notification is expired, ignore showing custom notification")
            Timber.i("CloudflareMessagingService: Difference between timestamp received and current system time is ${diff.seconds} seconds")
        }
    }

    private fun showFirebaseNotification(data: Map<String, String?>) {
        // The also block logs only when the key is absent; a present empty value is used without a
        // log.
        val title = data["title"] ?: "".also {
            Timber.i("Firebase notification title is empty.")
        }
        val body = data["body"] ?: "".also {
            Timber.i("Firebase notification body is empty.")
        }

        // Only when both title and body are empty is nothing posted.
        if (title.isNotEmpty() || body.isNotEmpty()) {
            Timber.i("Sending OS notification message.")
            // Request code 200 is also used by showNotification; with FLAG_UPDATE_CURRENT, a later
            // intent that filter-equals an earlier one under this code replaces its extras in
            // notifications already posted.
            val warpIntent = PendingIntent.getActivity(
                applicationContext,
                200,
                Intent(this, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification: Notification = NotificationsFactory.createNotification(applicationContext, title, body, warpIntent)
            // Equal title and body give an equal id, so a repeated message replaces the earlier
            // notification instead of adding one.
            val notificationId = (title + body).hashCode()
            NotificationManagerCompat.from(applicationContext)
                .notify(notificationId, notification)
        }
    }

    // Without an explicit id, the title and body hash is used, the same rule as
    // showFirebaseNotification.
    private fun showNotification(intent: Intent, title: String, body: String, notificationId: Int? = null) {
        Timber.i("CloudflareMessagingService: show notification")
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification: Notification = NotificationsFactory.createNotification(applicationContext, title, body, pendingIntent)
        NotificationManagerCompat.from(applicationContext)
            .notify(notificationId ?: (title + body).hashCode(), notification)

    }

    /** Whether the push's action list (comma-separated) names this action. */
    private fun Map<String, String>.hasAction(action: String) =
        this["action"]?.split(",")?.any { it.trim() == action } == true

    private fun handleSilentActions(message: RemoteMessage) {
        // Each check is independent, so one push naming several actions runs all of them in this
        // order.
        silentNotificationActionManager.apply {
            if (message.data.hasAction("action_show_warp_enable")) {
                onboardingSettingsStore.showEnableWarpDialog = true
            }
            if (message.data.hasAction("action_refresh_registration")) {
                registrationRefresher.refreshRegistration(false)
            }
            if (message.data.hasAction("action_pause")) {
                Timber.i("PauseTunnelWorker: Notification received to pause the service for 30 minutes")
                pauseTunnelWorker.tunnelController.pauseForMinutes(30, true)
            }
        }
    }

    private fun acknowledgeNotification(
        messageId: String?,
        success: Boolean,
        notificationId: String?,
        errorMessage: String? = null
    ) {
        // The account id is sent as the accountId path value in sendAck.
        val teamName = warpDataStore.warpAccount.id
        val deviceId = warpDataStore.registrationId
        if (teamName.isNullOrEmpty() || deviceId.isNullOrEmpty()) {
            Timber.d("CloudflareMessagingService: skipping ack — registration credentials not available")
            return
        }
        if (messageId == null) {
            Timber.w("CloudflareMessagingService: ack — fcm_message_id missing")
            // A null id is still acknowledged; without an error message the default text is sent,
            // even alongside success true.
            sendAck(teamName, deviceId, NotificationAckRequest(
                fcmMessageId = null,
                success = success,
                error = errorMessage ?: "Missing notification ID",
                selfServicePushNotificationReceiptId = notificationId
            ))
            return
        }
        val ackRequest = NotificationAckRequest(
            fcmMessageId = messageId,
            success = success,
            error = errorMessage,
            selfServicePushNotificationReceiptId = notificationId
        )
        sendAck(teamName, deviceId, ackRequest)
    }

    override fun onNewToken(token: String) {
        // Uploads only while a registration id exists and the fcmTokenUpdated flag is false;
        // retry(3) resubscribes after each failure, giving at most four attempts before the error
        // is logged.
        if (!warpDataStore.registrationId.isNullOrEmpty() && !warpDataStore.fcmTokenUpdated) {
            Timber.d("onNewToken")
            tokenDisposables.add(
                warpApi.updateFcmToken(FcmTokenUpdate(token)).doOnSubscribe {
                    Timber.i("CloudflareMessagingService: update fcm token")
                }.subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe(
                    { Timber.i("CloudflareMessagingService: fcm token updated") },
                    { e -> Timber.e(e, "CloudflareMessagingService: could not update fcm token - exception: $e") })
            )
        }
    }

    private fun sendAck(
        accountId: String,
        deviceId: String,
        request: NotificationAckRequest
    ) {
        // A reply slower than 30 seconds becomes an error and is only logged; success needs no
        // handling, and the acknowledgement is never retried.
        ackDisposables.add(
            warpApi.acknowledgeNotification(accountId, deviceId, request)
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { },
                    { e -> Timber.e(e, "CloudflareMessagingService: notification ack failed — id=${request.fcmMessageId}, notificationId=${request.selfServicePushNotificationReceiptId}") }
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Token updates and acknowledgements still in flight are left to finish: the platform
        // stops the service soon after a message or token is handled, and both must still reach
        // the API.
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
