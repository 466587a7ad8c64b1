/*
 * Receives Firebase Cloud Messaging pushes and registration tokens for the app. Each incoming
 * message is first offered to MoEngage and then checked for an Adjust uninstall-detection payload.
 * Other data messages are parsed into a NotificationEntity and handed to a background worker for
 * saving. They are also shown as a system notification when they carry a title and a description.
 * On each path through onMessageReceived the message reaches CleverTap, and each new token is
 * registered with it.
 */
package com.evnorex.robi_airtel_super_app.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.adjust.sdk.Util
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity
import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository
import com.evnorex.robi_airtel_super_app.domain.analytics.CleverTapAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.MoEngageAnalyticsService
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.SplashActivity
import com.evnorex.robi_airtel_super_app.work_manager.SaveNotificationWorker
import app.util.system.NotificationDateHelper
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class RasaFcmService : Hilt_RasaFcmService() {
    @Inject
    lateinit var notificationRepository: NotificationLocalRepository

    /**
     * Maps the FCM data map onto a NotificationEntity through JSONObject. A missing title,
     * description or buttonText becomes an empty string, while type, url, image and expiredAt stay
     * null when absent. Any exception discards the whole message and returns null; for example, an
     * expiredAt of "abc" fails in toLong.
     */
    private fun parseData(data: Map<String, String>): NotificationEntity? {
        try {
            val json = JSONObject(data)
            val title = json.optString("title")
            val description = json.optString("description")
            // A missing or non-numeric sentAt defaults to the current time in seconds, so
            // 1700000000123 ms becomes 1700000000.
            val sentAt =
                json.optLong("sentAt", System.currentTimeMillis() / 1000) // current time in seconds
            val type = if (json.has("type")) json.optString("type") else null
            val link = if (json.has("url")) json.optString("url") else null
            val image = if (json.has("image")) json.optString("image") else null
            val expiredAt =
                if (json.has("expiredAt")) json.optString("expiredAt") else null
            val buttonText = json.optString("buttonText")

            return NotificationEntity(
                title = title,
                description = description,
                date = sentAt,
                isRead = 0,
                expiredAt = expiredAt?.toLong(),
                link = link,
                linkType = type,
                image = image,
                buttonText = buttonText,
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Serializes the entity with Gson and passes it as the "data" input string to a one-time
     * SaveNotificationWorker. This hands the save to WorkManager instead of doing it inside the
     * messaging callback.
     */
    private fun scheduleJob(notificationEntity: NotificationEntity?) {
        val data =
            workDataOf(
                "data" to
                    Gson().toJson(
                        notificationEntity,
                    ),
            )
        val request =
            OneTimeWorkRequestBuilder<SaveNotificationWorker>()
                .setInputData(data)
                .build()
        WorkManager.getInstance(applicationContext)
            .enqueue(request)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        debugLog("From -> ${remoteMessage.from}", LOGGER_TAG)

        remoteMessage.notification?.let { notification ->
            debugLog("Notification -> ${notification.title}", LOGGER_TAG)
            debugLog("Notification -> ${notification.body}", LOGGER_TAG)
        }

        // Route pushes to MoEngage first if it's a MoEngage payload
        if (MoEngageAnalyticsService.handlePush(applicationContext, remoteMessage)) {
            debugLog("moengage push -> ${remoteMessage.data}", LOGGER_TAG)
            // Pushes that MoEngage handles are still forwarded to CleverTap, and the method then
            // returns before any local parsing or display.
            CleverTapAnalyticsService.handlePushNotification(applicationContext, remoteMessage)
            return
        }

        // Adjust uninstall-detection pushes are never stored or displayed here; only CleverTap
        // receives them.
        if (Util.isAdjustUninstallDetectionPayload(remoteMessage.data)) {
            CleverTapAnalyticsService.handlePushNotification(applicationContext, remoteMessage)
            return
        }

        remoteMessage.data
            .takeIf { it.isNotEmpty() }
            ?.let { data ->
                debugLog("Data -> ${remoteMessage.data}", LOGGER_TAG)
                val it = parseData(remoteMessage.data)
                // Scheduling happens before the display check, so entries without a title or
                // description still reach the worker.
                scheduleJob(it)
                if (it != null && it.title.isNotEmpty() && it.description.isNotEmpty()) {
                    showNotification(
                        it.title,
                        it.description,
                        it.linkType,
                        it.link,
                        it.image,
                    )
                }
            }
        // Reached for both empty and non-empty data messages, so CleverTap sees every message that
        // did not return earlier.
        CleverTapAnalyticsService.handlePushNotification(applicationContext, remoteMessage)
    }
    
    private fun showNotification(
        title: String,
        description: String,
        type: String?,
        url: String?,
        imageUrl: String?,
    ) {
        // The millisecond time is truncated to an Int. Two notifications posted in the same
        // millisecond share an ID, and the second replaces the first.
        val notificationId =
            System.currentTimeMillis().toInt() // Unique ID for every notification
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create intent to launch your SplashActivity
        val intent =
            Intent(this, SplashActivity::class.java).apply {
                // A service has no task of its own, so NEW_TASK is needed to start an activity.
                // CLEAR_TASK drops any existing task so that the splash screen starts fresh with
                // these extras.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("url", url)
                putExtra("type", type)
            }
        // A time-based request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite the url and type extras of an earlier
        // notification.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        // Create notification channel for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationDateHelper.createDefaultChannel()
            NotificationDateHelper.enableBadge(channel)
            notificationManager.createNotificationChannel(channel)
        }

        // Build the notification
        val builder =
            NotificationCompat.Builder(this, "general")
                .setContentTitle(title)
                .setContentText(description) // Ensure description is set for standard notifications
                .setSmallIcon(AppResources.drawable.notification_icon)
                .setColor(ContextCompat.getColor(applicationContext, AppResources.color.notification_background_color))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent) // Set the PendingIntent to open your app
                .setStyle(NotificationCompat.BigTextStyle().bigText(description)) // Apply BigTextStyle with description

        // Downloads the image on the calling thread. On success, BigPictureStyle replaces the text
        // style; on any failure, the BigTextStyle set above is kept.
        if (!imageUrl.isNullOrEmpty()) {
            try {
                val url = URL(imageUrl)
                val bitmap =
                    url.openStream().use { BitmapFactory.decodeStream(it) }
                builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Show the notification
        val notification = builder.build()
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Forwards each new FCM registration token to CleverTap so that it can target this device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        debugLog(token, LOGGER_TAG)
        CleverTapAnalyticsService.registerFcmToken(this, token)
    }

    companion object {
        private const val LOGGER_TAG = "push"
    }
}
