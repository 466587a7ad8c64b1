/*
 * Turns each incoming Firebase Cloud Messaging message into a stored inbox entry and a system
 * notification. onMessageReceived first sets the context field, then calls
 * saveFirebasePushNotification, then showPushNotification. The save step handles only data-only
 * messages, and only when a user MSISDN is stored. The show step reads the title and body from the
 * notification payload and falls back to the data map. Both steps pick the navigation page and
 * plan id from the data map in the same key order, so the stored entry and the tap target agree.
 * Tapping the notification opens SplashActivity, passing those values as extras.
 */
package net.solroza.robisc.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import net.solroza.robisc.R
import net.solroza.robisc.database.NotificationRepository
import net.solroza.robisc.database.Notifications
import net.solroza.robisc.extentions.hasPermission
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.ui.splash.SplashActivity
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.android_13_or_higher

class RobiFirebaseMessagingService : FirebaseMessagingService() {

     /**
      * Set to the service itself in onMessageReceived. showNotification dereferences it with !!,
      * so that assignment must happen before any notification is built.
      */
     var context: Context? = null

    companion object {
        const val TAG = "RobiFirebaseMessagingService"

        const val CHANNEL_NAME = "myrobisingleapp"
        const val CHANNEL_ID = "myrobi-01"
        const val CONTENT_TITLE_KEY = "title"
        const val CONTENT_TEXT_KEY = "body"
        const val CONTENT_DETAILS_TEXT_KEY = "details"

        const val KEY_KOCHAVA = "kochava"
        const val KEY_SILENT = "silent"
        const val PAGE_NAVIGATE_KEY: String = "pageNavigate"
        const val PLAN_ID: String = "planId"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        logInfo("onMessageReceived() called", TAG)
        // Must run before showPushNotification, because the setColor call in showNotification
        // reads context!!.
        this.context = this
        // Saving runs before showing, but the two are independent: a message with a notification
        // payload is still shown even though saving skips it.
        saveFirebasePushNotification(remoteMessage)
        showPushNotification(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun createPendingIntentActivity(
        context: Context,
        requestCode: Int,
        activityIntent: Intent
    ): PendingIntent {
        // FLAG_ONE_SHOT lets the PendingIntent fire only once. FLAG_IMMUTABLE stops the receiver
        // from altering the intent's extras. A distinct requestCode keeps each notification's
        // extras from overwriting another's PendingIntent.
        return PendingIntent.getActivity(
            context,
            requestCode,
            activityIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun showNotification(
        title: String,
        body: String,
        details: String,
        pageNavigate: String,
        planId: String
    ) {

        logInfo("showRemoteNotification() called", TAG)

        // On Android 13 and above, the method returns silently without the POST_NOTIFICATIONS
        // grant, so nothing is posted.
        if (android_13_or_higher) {

            if (!hasPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
                return
            }
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager

        // Channels exist only from API 26. Re-registering the same CHANNEL_ID on every call keeps
        // an existing channel's user settings, so repeating this is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Robi"
            notificationManager.createNotificationChannel(channel)
        }

        // Extras are added only when non-empty, so SplashActivity sees the keys as absent rather
        // than as empty strings.
        val intent = Intent(applicationContext, SplashActivity::class.java).apply {
            if (pageNavigate.isNotEmpty()) {
                putExtra(
                    PAGE_NAVIGATE_KEY,
                    pageNavigate
                )
            }

            if (planId.isNotEmpty()) {
                putExtra(PLAN_ID, planId)
            }
        }

        // Millisecond time truncated to its low 32 bits, which can be negative. For example,
        // 0x1_00000005L.toInt() gives 5. It is used only as the PendingIntent request code.
        val random = System.currentTimeMillis().toInt()

        val pendingIntent = createPendingIntentActivity(
            this,
            random,
            intent
        )

        // The expanded view shows the full body by default; the details text can replace this
        // below.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            applicationContext,
            CHANNEL_ID
        )
            .setSmallIcon(R.drawable.ic_notification_push)
            .setColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        try {
            // When details is non-empty, the expanded text shows details instead of body. The
            // collapsed line still shows body.
            if (details.isNotEmpty()) {

                builder.setStyle(
                    NotificationCompat.BigTextStyle().bigText(details)
                )

            }
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The id is read from the clock again, so it can differ from the request code. Different
        // ids keep earlier notifications visible, but two messages in the same millisecond share
        // an id and the later one replaces the earlier.
        notificationManager.notify(
            System.currentTimeMillis().toInt(),
            builder.build()
        )
    }

    private fun showPushNotification(message: RemoteMessage) {

        // The notification payload's title wins over data["title"]. If both are missing, the title
        // is an empty string.
        val title = message.notification?.title
            ?: message.data[CONTENT_TITLE_KEY].orEmpty()

        val body = message.notification?.body
            ?: message.data[CONTENT_TEXT_KEY].orEmpty()
        val details = message.data[CONTENT_DETAILS_TEXT_KEY].orEmpty()

        // Precedence is pageNavigate, then easy_plan_pack_purchase, then
        // easy_plan_gift_pack_purchase. For example, data {easy_plan_pack_purchase: "P12"} yields
        // page "easy_plan_pack_purchase" and, below, plan id "P12".
        val pageNavigate = when {
            message.data.containsKey(PAGE_NAVIGATE_KEY) -> {
                message.data[PAGE_NAVIGATE_KEY].orEmpty()
            }
            message.data.containsKey("easy_plan_pack_purchase") -> {
                "easy_plan_pack_purchase"
            }
            message.data.containsKey("easy_plan_gift_pack_purchase") -> {
                "easy_plan_gift_pack_purchase"
            }
            else -> ""
        }

        // Uses the same key order as pageNavigate so the plan id pairs with the chosen page. Only
        // in the pageNavigate case does the id come from the separate planId key.
        val planId = when {
            message.data.containsKey(PAGE_NAVIGATE_KEY) -> {
                message.data[PLAN_ID].orEmpty()
            }
            message.data.containsKey("easy_plan_pack_purchase") -> {
                message.data["easy_plan_pack_purchase"].orEmpty()
            }
            message.data.containsKey("easy_plan_gift_pack_purchase") -> {
                message.data["easy_plan_gift_pack_purchase"].orEmpty()
            }
            else -> ""
        }

        showNotification(
            title,
            body,
            details,
            pageNavigate,
            planId
        )
    }

    /**
     * Same page and plan-id selection as showPushNotification, but the title and body come only
     * from the data map.
     */
    private fun saveFirebasePushNotification(message: RemoteMessage) {

        // Messages carrying a notification payload are never stored.
        if (message.notification != null) {
            return
        }

        val title = if (message.data.containsKey(CONTENT_TITLE_KEY)) {
            message.data[CONTENT_TITLE_KEY].orEmpty()
        } else {
            ""
        }

        val body = if (message.data.containsKey(CONTENT_TEXT_KEY)) {
            message.data[CONTENT_TEXT_KEY].orEmpty()
        } else {
            ""
        }

        val pageNavigate: String

        val planId: String

        when {

            message.data.containsKey(PAGE_NAVIGATE_KEY) -> {
                pageNavigate = message.data[PAGE_NAVIGATE_KEY].orEmpty()
                planId = message.data[PLAN_ID].orEmpty()
            }

            message.data.containsKey("easy_plan_pack_purchase") -> {
                pageNavigate = "easy_plan_pack_purchase"
                planId = message.data["easy_plan_pack_purchase"].orEmpty()
            }

            message.data.containsKey("easy_plan_gift_pack_purchase") -> {
                pageNavigate = "easy_plan_gift_pack_purchase"
                planId = message.data["easy_plan_gift_pack_purchase"].orEmpty()
            }

            else -> {
                pageNavigate = ""
                planId = ""
            }
        }


        // Without a stored user MSISDN, nothing is saved and the unread count is not changed.
        val userMsisdn: String = PreferenceManager.getUserMsisdn()

        if (userMsisdn.isEmpty()) {
            return
        }

        val notification = Notifications(
            userId = userMsisdn,
            title = title,
            body = body,
            pageNavigate = pageNavigate,
            dateTime = System.currentTimeMillis(),
            isRead = false,
            url = "",
            notificationType = "",
            mediaUrl = "",
            planId = planId
        )


        // The new entry is inserted before deleteFirstNotification runs for the same user.
        NotificationRepository(application).run {
            insert(notification)
            deleteFirstNotification(userMsisdn)
        }

        // Incremented once per stored message, and only after the insert.
        PreferenceManager.increasedUnreadNotificationCount(userMsisdn)
    }
}
