/*
 * Builds the app's Android notifications: general notifications on the "referrers" channel and
 * ongoing foreground notifications on the "VpnService" channel. On API 26 and above, each build
 * first registers the channel it uses, because a channel must exist before a notification posted
 * to it can appear. Both notification types open MainActivity through a PendingIntent with request
 * code 100 unless the caller supplies another. The foreground notification gets its builder from
 * createBuilder and can carry a stop action aimed at CloudflareVpnService.
 */
package com.mireto.app.vpnservice.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.mireto.app.presentation.main.MainActivity
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.cloudflareoneagent.R

object NotificationsFactory {
    /**
     * When pendingIntent is null, a MainActivity intent is used; FLAG_UPDATE_CURRENT means a later
     * call with the same request code and intent reuses the existing PendingIntent instead of
     * creating another. BigTextStyle lets a long message expand beyond one line, and autoCancel
     * dismisses the notification when it is tapped.
     */
    fun createNotification(context: Context, title: String, message: String, pendingIntent: PendingIntent?): Notification {
        val mainActivityIntent = Intent(context, MainActivity::class.java)
        var finalPendingIntent = if (pendingIntent == null) {
            PendingIntent.getActivity(context, 100, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent
        }

        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.channel_notifications)
            val ch = NotificationChannel("referrers", channelName, NotificationManager.IMPORTANCE_DEFAULT)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(ch)
        }

        val notificationBuilder = NotificationCompat.Builder(context, "referrers").apply {
            setSmallIcon(R.drawable.notification_icon)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))

            setContentTitle(title)
            setContentText(message)
            setContentIntent(finalPendingIntent)
            setAutoCancel(true)
        }

        return notificationBuilder.build()
    }

    /**
     * text is a string resource id, resolved here as the title. setOngoing keeps the user from
     * swiping the notification away, and the channel comes from createBuilder.
     */
    fun  createForegroundNotification(context: Context, text: Int, hideStopAction: Boolean): Notification {
        val icon = R.drawable.notification_icon

        val mainActivityIntent = Intent(context, MainActivity::class.java)
        // Same request code and intent as the default in createNotification, so with
        // FLAG_UPDATE_CURRENT both notifications share one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
                context, 100, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = createBuilder(context).apply {
            setOngoing(true)
            setAutoCancel(true)
            setSmallIcon(icon)

            setContentTitle(context.getString(text))
            setContentText(context.getString(R.string.notification_foreground_message))
            setContentIntent(pendingIntent)
        }

        // The stop action is added only when hideStopAction is false. It sends
        // kill_vpn_service_action to CloudflareVpnService, and FLAG_CANCEL_CURRENT replaces any
        // earlier PendingIntent with request code 200.
        if (!hideStopAction) {
            val stopActionTitle: String = context.getString(R.string.stop)
            val stopActionIntent = Intent(context, CloudflareVpnService::class.java).apply {
                action = "kill_vpn_service_action"
            }

            val actionPendingIntent = PendingIntent.getService(
                    context, 200, stopActionIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, stopActionTitle, actionPendingIntent)
        }

        return builder.build()
    }

    /**
     * Registers the "VpnService" channel under the app name with IMPORTANCE_NONE, which keeps its
     * notifications out of the shade. It returns a builder bound to that channel with nothing else
     * set, so callers must add the icon and content themselves.
     */
    fun createBuilder(context: Context): NotificationCompat.Builder {
        val channelName = context.getString(R.string.app_name)
        val channelId = "VpnService"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ch = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(ch)
        }

        return NotificationCompat.Builder(context, channelId)
    }
}
