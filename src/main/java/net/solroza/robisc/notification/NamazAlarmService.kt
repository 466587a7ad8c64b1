/*
 * Runs the prayer-time alarm as a foreground service. Each start command reads the prayer name,
 * request code and sound choice from the intent, works out the time to show, and calls
 * setNotification. That method rearms the alarm for the next occurrence through NamazAlarmHelper,
 * registers a screen-off receiver, and posts the foreground notification built by
 * createNotification and getNamazTitle. It also plays the chosen tone two seconds later on a
 * main-thread coroutine. The receiver and the coroutine scope are shared state that each start
 * replaces and onDestroy releases.
 */
package net.solroza.robisc.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.solroza.robisc.R
import net.solroza.robisc.extentions.convertToTime
import net.solroza.robisc.extentions.hasPermission
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.receiver.NotificationDismissReceiver
import net.solroza.robisc.receiver.ScreenOffReceiver
import net.solroza.robisc.ui.splash.SplashActivity
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.MediaPlayerHelper
import net.solroza.robisc.utils.NamazAlarmHelper
import net.solroza.robisc.utils.android_13_or_higher
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

class NamazAlarmService : Service() {
    /**
     * Held so it can be unregistered on the next start or in onDestroy; it stays null until the
     * first setNotification call.
     */
    private var screenOffReceiver: ScreenOffReceiver? = null
    /**
     * Scope for the delayed tone; it is replaced on every start, so only the newest tone is
     * pending.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Prayer key from the intent; getNamazTitle only builds a title for fajr, dhuhr, asr, maghrib
     * or isha.
     */
    var waqth = "fajr"
    /**
     * Serves as the foreground notification id and as the request code when rearming, and selects
     * the fajr recording when it is 1.
     */
    var requestCode = 1
    var soundId = 1
    /**
     * Epoch milliseconds of the prayer being announced, formatted into the notification title.
     */
    var triggeredTime: Long = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // With START_STICKY the system may restart the service with a null intent; the fields then
        // keep their current values, which on a fresh instance are the defaults (fajr, code 1,
        // sound 1).
        intent?.let {
            requestCode = it.getIntExtra("EXTRA_REQUEST_CODE", 1)
            soundId = it.getIntExtra("EXTRA_SOUND_ID", 1)
            // A missing name becomes an empty string, for which getNamazTitle returns null, so the
            // title ends up empty.
            waqth = it.getStringExtra("EXTRA_WAQTH_NAME") ?: ""
            val namazTiming = PreferenceManager.getNamazTimeDetails()
            // first expects an entry dated today in the stored timings and throws if none matches;
            // a null timing list skips the search.
            val matchingItem = namazTiming?.first { item ->
                item.date == Utils.getCurrentDate()
            }

            // Uses the second component of today's time for this prayer; if the list, the match or
            // that value is null, the current time is shown instead.
            triggeredTime =
                matchingItem?.let { Utils.getNamazTime(waqth, it) }?.second?.toLong()
                    ?: System.currentTimeMillis()
        }

        setNotification()

        return START_STICKY
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the receiver registered in setNotification does
        // not outlive the service.
        screenOffReceiver?.let {
            unregisterReceiver(it)
        }

        coroutineScope?.cancel()
        super.onDestroy()
    }

    private fun setNotification() {
        // Cancelling first stops a tone still waiting from an earlier start command, so repeated
        // starts play only one.
        coroutineScope?.cancel()
        coroutineScope = CoroutineScope(Dispatchers.Main)

        // Manually register screen off receiver
        screenOffReceiver?.let { unregisterReceiver(it) }
        screenOffReceiver = ScreenOffReceiver()
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        registerReceiver(screenOffReceiver, filter)

        // Schedule the next alarm (if applicable)
        val timeDetails = PreferenceManager.getNamazTimeDetails()
        // getNextExpectedTime works on the stored timings; with none saved, no alarm is rearmed.
        val nextExpectedTime = timeDetails?.let {
            Utils.getNextExpectedTime(
                it,
                waqth
            )
        }

        // Rearms only when the next occurrence has a time; the whole result is then passed on as
        // nextAlarmTime.
        nextExpectedTime?.first?.let {
            val namazAlarmHelper = NamazAlarmHelper(this)
            namazAlarmHelper.scheduleNextAlarm(
                requestCode = requestCode,
                waqth = waqth,
                namazAlarmToneId = soundId,
                nextAlarmTime = nextExpectedTime,
                context = this
            )
        }

        val notificationContentText =
            getString(R.string.manage_your_namaz_alert)

        val title = getNamazTitle(
            waqth = waqth,
            time = triggeredTime.convertToTime("hh:mm aaa"),
            language = PreferenceManager.getSelectedLanguage(),
            ctx = this
        )

        // An empty bigText keeps the BigTextStyle built from the content text; the tag argument is
        // not used by the builder.
        val notification =
            createNotification(title.orEmpty(), notificationContentText, "", "", this)

        try {
            // Launching before startForeground means that, if startForeground throws, the
            // two-second delay is still running and the cancel in the catch drops the tone.
            coroutineScope?.launch {
                // Small delay before playing the alarm
                delay(2000)
                playAlarmTone(soundId, requestCode)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // From Android 14 the call passes the foreground service type explicitly as
                // system-exempted. Because requestCode is the id, a later start with the same code
                // replaces this notification.
                startForeground(
                    requestCode, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
                )
            } else {
                startForeground(requestCode, notification)
            }
        } catch (e: Exception) {
            // When starting in the foreground throws, the pending tone is cancelled and any media
            // player already in use is stopped and released.
            coroutineScope?.cancel()
            MediaPlayerHelper.stopAndReleaseMediaPlayer()
        }
    }

    private fun doSomething() {

    }

    private fun playAlarmTone(soundId: Int, requestCode: Int) {
        // No tone plays without notification permission on Android 13 and above, or when
        // NamazAlarmHelper.canScheduleAlarm reports false.
        if (android_13_or_higher && !hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            return
        }

        val data = NamazAlarmHelper(this)
        if (!data.canScheduleAlarm()) {
            return
        }

        // Maps soundId to a raw resource URI. For example, soundId 1 with requestCode 3 gives
        // .../raw/noor_azan_comon, while 2 or any unknown id gives the short recording.
        val defaultSound = when (soundId) {
            1 -> {
                val resName = when (requestCode) {
                    1 -> "noor_azan_fajr"
                    else -> "noor_azan_comon"
                }

                Uri.parse(
                    "android.resource://"
                            + packageName
                            + "/raw/"
                            + resName
                )}

            2 -> {
                Uri.parse(
                    "android.resource://"
                            + packageName
                            + "/raw/noor_azan_short"
                )
            }

            3 -> {
                // Sound 3 plays the device's default notification sound through Ringtone and
                // returns before MediaPlayerHelper is touched.
                val ringtone = RingtoneManager.getRingtone(
                    this,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                )

                ringtone.play()
                return
            }

            else -> {
                Uri.parse(
                    "android.resource://"
                            + packageName
                            + "/raw/noor_azan_short"
                )
            }
        }

        // Shared helper player; the catch in setNotification stops and releases it.
        MediaPlayerHelper.setDataSource(this, defaultSound)
        MediaPlayerHelper.startMediaPlayer()

    }

    private fun createNotification(
        title: String,
        text: String,
        bigText: String,
        tag: String,
        context: Context
    ): Notification {
        "showRemoteNotification() called".logInfo(NamazAlarmService::class.java.simpleName)

        val mNotificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // Create the notification channel on Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so this runs
            // on every notification without piling up channels.
            val channel = NotificationChannel(
                "myrobi-01",
                "myrobisingleapp", NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Robi"
            mNotificationManager.createNotificationChannel(channel)
        }

        // Tapping opens SplashActivity in a fresh task, with extras that point it at the discover
        // tab and the lifestyle page.
        val intent = Intent(context, SplashActivity::class.java).apply {
            val tabName = "discover"
            putExtra("EXTRA_TAB_POSITION", tabName)
            putExtra("pageNavigate", "lifestyle")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Use a unique request code so pending intents don't collapse
        val pIntent = createPendingIntentActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent
        )

        val deleteIntent = Intent(context, NotificationDismissReceiver::class.java)

        // The fixed request code 101 with FLAG_UPDATE_CURRENT means every notification shares one
        // dismiss PendingIntent to NotificationDismissReceiver.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            context, 101, deleteIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder =
            NotificationCompat.Builder(
                context,
                "myrobi-01"
            ) // Channel ID
                .setSmallIcon(R.drawable.ic_notification_push)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pIntent)
                .setAutoCancel(true)
                .setDeleteIntent(dismissPendingIntent)

        try {
            // Optionally, add BigText style
            if (bigText.isNotEmpty()) {
                // Replaces the content-text style set above when a separate long text is supplied.
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(bigText))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return builder.build()
    }

    // Method to handle PendingIntent for various SDK versions
    private fun createPendingIntentActivity(
        context: Context,
        requestCode: Int,
        intent: Intent
    ): PendingIntent {
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(context, requestCode, intent, flag)
    }

    /**
     * Returns null for any waqth other than the five lowercase keys; matching is case-sensitive.
     */
    fun getNamazTitle(
        waqth: String,
        time: String,
        language: String,
        ctx: Context
    ): String? {
        val namazTitle = when (waqth) {

            "fajr" -> {
                // For Bangla the title adds a time-of-day word, and dropLast(3) strips the last
                // three characters, so a time such as "05:12 AM" shows as "05:12". Other languages
                // show the time unchanged; the four branches below follow the same pattern.
                if (language == Language.BN.languageString) {
                    "${ctx.getString(R.string.fajr)} - ${ctx.getString(R.string.vor)} ${
                        time.dropLast(
                            3
                        )
                    }"
                } else {
                    "${ctx.getString(R.string.fajr)} - $time"
                }
            }

            "dhuhr" -> {
                if (language == Language.BN.languageString) {
                    "${ctx.getString(R.string.dhuhr)} - ${ctx.getString(R.string.noon)} ${
                        time.dropLast(
                            3
                        )
                    }"
                } else {
                    "${ctx.getString(R.string.dhuhr)} - $time"
                }
            }

            "asr" -> {
                if (language == Language.BN.languageString) {
                    "${ctx.getString(R.string.asr)} - ${ctx.getString(R.string.afternoon)} ${
                        time.dropLast(
                            3
                        )
                    }"
                } else {
                    "${ctx.getString(R.string.asr)} - $time"
                }
            }

            "maghrib" -> {
                if (language == Language.BN.languageString) {
                    "${ctx.getString(R.string.maghrib)} - ${ctx.getString(R.string.evening)} ${
                        time.dropLast(
                            3
                        )
                    }"
                } else {
                    "${ctx.getString(R.string.maghrib)} - $time"
                }
            }

            "isha" -> {
                if (language == Language.BN.languageString) {
                    "${ctx.getString(R.string.isha)} - ${ctx.getString(R.string.night)} ${
                        time.dropLast(
                            3
                        )
                    }"
                } else {
                    "${ctx.getString(R.string.isha)} - $time"
                }
            }

            else -> {
                null
            }
        }

        return namazTitle
    }
}
