/*
 * Runs one azan alarm as a foreground service. onStartCommand reads the Azan from the intent and
 * builds a high-importance notification: tapping it opens the namaz timing deep link, and its okay
 * action or a swipe sends the cancel broadcast back to AzanReceiver. It then starts the sound and
 * a volume watcher. Playback completion, a player error, a music volume change or the cancel
 * broadcast all end the service. onDestroy then cancels the notification, clears the shared
 * playing flag, cancels the coroutine job and releases the player.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.IntentCompat

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

class AzanService : Service() {
    /**
     * Assigned in onStartCommand and read again from onDestroy through dismissNotification.
     */
    private lateinit var notificationManager: NotificationManager
    private var azan: Azan? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * SupervisorJob keeps a failing child from cancelling the scope. It is cancelled in onDestroy,
     * so the volume collector stops with the service.
     */
    private val job: CompletableJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun createChannel() {
        // Channels exist only from API 26. Creating an existing channel id again on each start
        // keeps the channel that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Namaz Alarm",
                NotificationManager.IMPORTANCE_HIGH,
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

        }
    }

    private fun setOnClickAction(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        val deepLink =
            DeepLinksProvider.getInstance()
                .namazTimingSectionDeepLink.first {
                    DeepLinksProvider.getInstance().isCustomSchemeDeeplink(Uri.parse(it.uriPattern))
                }
                .let {
                    Intent(Intent.ACTION_VIEW, Uri.parse(it.uriPattern))

                }


        val intent =
            deepLink.let {
                PendingIntent.getActivity(
                    this@AzanService, 0, it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        builder.setContentIntent(intent).addAction(
            NotificationCompat.Action.Builder(null, getString(R.string.manage_long), intent).build()
        )

        return builder
    }

    private fun setOnDismissAction(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        // The azan id doubles as the request code, so each prayer gets its own cancel
        // PendingIntent. The value 1 is used when no Azan was received.
        val id = azan?.id?.id ?: 1
        val intent = Intent(this@AzanService, AzanReceiver::class.java).apply {
            action = "notification.azan.cancel"
            putExtra("robi.alarm.azan", azan)
        }
        val notificationIntent =
            PendingIntent.getBroadcast(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        builder.addAction(
            NotificationCompat.Action.Builder(null, getString(R.string.okay), notificationIntent).build()
        )
            .setDeleteIntent(notificationIntent)

        return builder
    }

    private fun getTitle(azan: Azan): String {
        val namazTitle = getString(
            when (azan.id) {
                AzanId.Fajr -> R.string.fazr
                AzanId.Juhr -> R.string.dhuhr
                AzanId.Asr -> R.string.asr
                AzanId.Magrib -> R.string.maghrib
                AzanId.Isha -> R.string.isha
            }
        )
        // The period label comes from hr. For hr 16 and mm 5 the arguments are 4, 5 and afternoon.
        // Hours 0 to 3 and 20 to 23 fall to night.
        return getString(
            R.string.azan_notification_title,
            namazTitle,
            when {
                // Converts the 24-hour hr to 12-hour form: 0 gives 12, 13 gives 1, and 12 stays
                // 12.
                azan.time.hr == 0 -> 12
                azan.time.hr > 12 -> azan.time.hr - 12
                else -> azan.time.hr
            },
            azan.time.mm,
            when (azan.time.hr) {
                in 4..6 -> getString(R.string.dawn)
                in 7..11 -> getString(R.string.morning)
                in 12..14 -> getString(R.string.noon)
                in 15..17 -> getString(R.string.afternoon)
                in 18..19 -> getString(R.string.evening)
                else -> getString(R.string.night)
            }
        )
    }

    private fun ringAlarm(type: AzanType) {
        // The companion flag blocks a second player while one is sounding, even in a restarted
        // instance. A later start then only refreshes the notification.
        if (isAzanPlaying) return
        isAzanPlaying = true
        mediaPlayer = when (type) {
            // Beep creates no player, so no completion listener ends the service. It stops only
            // through cancel, a volume change or the system.
            AzanType.Beep -> null

            AzanType.Full -> MediaPlayer.create(
                this@AzanService,
                R.raw.azan_full
            )

            AzanType.Short -> MediaPlayer.create(
                this@AzanService,
                R.raw.azan_short
            )
        }

        mediaPlayer?.apply {
            setOnCompletionListener {
                stopService()
            }
            setOnErrorListener { _, _, _ ->
                stopService()
                // Returning true marks the error as handled, so the completion listener is not
                // also invoked.
                true
            }
            setOnPreparedListener {
                it.start()
            }
            // The player from MediaPlayer.create is already prepared, so it is started here.
            start()
        }
    }

    private fun dismissNotification() {
        val azan = azan
        // Beep alarms keep their notification after the service ends. Other types have it
        // cancelled by azan id.
        if (azan != null && azan.type != AzanType.Beep) {
            notificationManager.cancel(azan.id.id)
        }
    }

    internal fun stopService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        stopSelf()
    }


    private fun dismissOnVolumeButtonPress() {
        // Any change of the music volume stops the azan.
        coroutineScope.launch {
            getMusicVolumeFlow(this@AzanService)
                .collectLatest {
                    stopService()
                }
        }
    }


    companion object {
        private const val CHANNEL_ID = "notification.azan.channel"
        private var isAzanPlaying: Boolean = false
    }


    override fun onDestroy() {
        super.onDestroy()
        dismissNotification()
        isAzanPlaying = false
        // Cancelling the job stops the volume collector before the player is released.
        job.cancel()
        mediaPlayer?.release()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        createChannel()


        // With START_STICKY the system may restart the service with a null intent, which leaves
        // azan null. The title then becomes namaz_alert, the notification id 1 and the sound Beep.
        azan = intent?.let { IntentCompat.getParcelableExtra(it, "robi.alarm.azan", Azan::class.java) }

        try {
            debugLog(Json.encodeToJsonElement(azan), "namaz-time")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }

        val title = azan?.let { getTitle(it) } ?: getString(R.string.namaz_alert)
        val disableNotificationSound = azan?.type == AzanType.Beep
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        notificationManager = getSystemService(NotificationManager::class.java)!!

        val notification = NotificationCompat.Builder(this@AzanService, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(getString(R.string.manage_your_namaz_alert_from_my_))
            .setSmallIcon(R.drawable.ic_brand_logo).apply {
                if (disableNotificationSound) {
                    setSound(sound)
                }
            }
            .let(::setOnClickAction)
            .let(::setOnDismissAction)
            .build()

        val id =
            azan?.id?.id ?: 1

        // Must follow a startForegroundService call promptly. The id matches the one that
        // dismissNotification cancels.
        startForeground(id, notification)

        ringAlarm(this@AzanService.azan?.type ?: AzanType.Beep)
        dismissOnVolumeButtonPress()
        return START_STICKY
    }
}
