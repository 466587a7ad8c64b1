/*
 * Builds and posts a notification that opens the host app's launcher activity when tapped. When
 * the notification is dismissed or its snooze action is pressed, it sends a broadcast to
 * AlarmReceiver carrying the notification id. A vector drawable is rendered into a bitmap for the
 * large icon. An optional resource image, if given, becomes an expanded big-picture style.
 */
package com.dalvolin.sdk.utils

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.libs.notification.AlarmReceiver

/**
 * Every notification is posted under this single id, so each call replaces the one currently shown
 * instead of adding another.
 */
private const val system_notification_id = -819100446

/**
 * SDKDrawable Resource Converted to Bitmap
 * */
fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(context!!, drawableId)

    val bitmap = Bitmap.createBitmap(
        drawable!!.intrinsicWidth,
        drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    // Bounds must be set to the canvas size before drawing; a drawable's default bounds are empty,
    // which would leave the bitmap blank.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}

/**
 * Builds and delivers the system notification.
 *
 * @param title, messageBody, largeImg, channelID, notification_id.
 */
@SuppressLint("LaunchActivityFromNotification")
fun NotificationManager.sendNotification(
    title: String,
    messageBody: String,
    applicationContext: Context,
    largeImg: Int?,
    channelID: String,
    notification_id: Int
) {

    var launchIntent =
        applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)

    launchIntent?.let {
        launchIntent =
            it.apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
    }

    // When the package has no launch intent, a generic MAIN/LAUNCHER intent with the same flags is
    // used. This way the PendingIntent below always receives a non-null intent.
    if (launchIntent == null) {
        launchIntent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    val contentPendingIntent:PendingIntent = PendingIntent.getActivity(
        applicationContext,
        notification_id,
        launchIntent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    val bitmap =
        largeImg?.let { BitmapFactory.decodeResource(applicationContext.resources, it) }

    // Passing null to bigLargeIcon hides the large icon while the notification is expanded, so
    // only the big picture shows.
    val bigPicStyle: NotificationCompat.BigPictureStyle =
        NotificationCompat.BigPictureStyle()
            .bigPicture(bitmap)
            .bigLargeIcon(null as Bitmap?)


    /**
     * Create the system tray notification's action
     */

    val snoozeIntent = Intent(DeenSDKCore.appContext, AlarmReceiver::class.java)
    snoozeIntent.putExtra("dismiss", "ok")
    snoozeIntent.putExtra("notification_id", notification_id)

    // This uses the same request code with FLAG_UPDATE_CURRENT, so a repeated notification_id
    // rewrites the existing broadcast's extras rather than creating a second PendingIntent.
    val snoozePendingIntent = PendingIntent.getBroadcast(
        DeenSDKCore.appContext,
        notification_id,
        snoozeIntent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    /**
     * Construct the system tray notification
     */

    val contentBuilder = NotificationCompat.Builder(applicationContext, channelID)
        .setSmallIcon(ResourceIds.drawable.deen_ic_logo_notification)
        .setContentTitle(title)
        .setContentText(messageBody)
        .setContentIntent(contentPendingIntent)
        .setDeleteIntent(snoozePendingIntent)//get_Bitmap_from_drawable
        .setLargeIcon(getBitmapFromVectorDrawable(applicationContext,ResourceIds.drawable.deen_ic_noor_logo_bn))
        .addAction(
            ResourceIds.drawable.deen_ic_notifications_off,
            applicationContext.getString(ResourceIds.string.deen_snooze),
            snoozePendingIntent
        )
        .setPriority(NotificationCompat.PRIORITY_HIGH)

    // The big-picture style is attached only when largeImg was given and decoded into a bitmap.
    if (bitmap != null) {
        contentBuilder.setStyle(bigPicStyle)
    }

    notify(system_notification_id, contentBuilder.build())

}
