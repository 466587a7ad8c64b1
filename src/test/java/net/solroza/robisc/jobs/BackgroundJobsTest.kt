/*
 * Robolectric tests that drive the signed-in app through `older` along three background paths: a
 * push data message becomes a notification that opens its page, a server-held USSD session resumes
 * after the user confirms it, and a prayer-time alarm is set again by a boot broadcast and later
 * fires. Each test registers canned server bodies with answer before the app starts, so the first
 * screens read them. request then returns the call the app sent to a path. The shared packs JSON
 * backs the two tests that end on the data pack list.
 */
package net.solroza.robisc.jobs

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.notification.RobiFirebaseMessagingService
import net.solroza.robisc.ui.splash.SplashActivity
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.notification.NamazAlarmService
import net.solroza.robisc.utils.NamazAlarmHelper
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager

/** Namaz alerts (J142), push notifications (J148), USSD session resume (J149). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class BackgroundJobsTest {
    /**
     * JUnit builds a fresh instance for each test method, so every test gets its own `older`.
     */
    private val older = OlderApp()

    /**
     * Runs after each test, failed ones included.
     */
    @After fun stop() = older.stop()

    /**
     * Two data packs and empty lists for every other category. The tests look for the display
     * names and for the tariffs 148 and 398 shown with the taka sign.
     */
    private val packs = """{
      "data":[
        {"plan_id":"D-1024","identifier":"D-1024","display_name":"5GB 7 days","pack_type":"data","data_volume":"5GB","tariff":"148","tariff_with_vat":"148","validity":"7","validity_text":"7 days"},
        {"plan_id":"D-2048","identifier":"D-2048","display_name":"25GB 30 days","pack_type":"data","data_volume":"25GB","tariff":"398","tariff_with_vat":"398","validity":"30","validity_text":"30 days"}],
      "voice":[],"bundle":[],"rate_cutter":[],"recharge":[],"entertainment":[]}"""

    @Test
    fun pushNotificationOpensItsPage() {
        // Notification posting needs this runtime permission on newer API levels; without it
        // nothing is posted and the size check below would see 0.
        shadowOf(older.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Answered before sign-in so that the page the notification opens has packs to list.
        older.answer("/api/v3/dashboard/packs", packs)
        older.startSignedIn()

        // a data message from the console: its title and body, the page it opens
        Robolectric.setupService(RobiFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("myrobi@fcm").setData(mapOf(
                "title" to "Weekend internet", "body" to "25GB for 30 days at 398 taka", "pageNavigate" to "data_pack")).build())
        // Only notifications on the messaging service's channel are kept, so anything else the
        // dashboard posted does not count toward the single expected one.
        val posted = shadowOf(older.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .filter { it.channelId == RobiFirebaseMessagingService.CHANNEL_ID }
        assertEquals(1, posted.size)
        assertEquals("Weekend internet", posted[0].extras.getString(Notification.EXTRA_TITLE))
        // The body is read as a CharSequence and turned into a String, because the text extra may
        // be styled rather than a plain String.
        assertEquals("25GB for 30 days at 398 taka", posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // the inbox keeps it, unread, for the signed-in number
        older.idle()
        // Checked after idle so that work queued by the message handler has run before the unread
        // counter is read.
        assertEquals(1, Utils.unreadNotificationNumber.value)

        // tapping it starts the launcher at the notification's page
        val tapped = shadowOf(posted[0].contentIntent).savedIntent
        // The content intent targets the splash screen rather than the pack page, so the page is
        // carried by the intent and chosen after launch.
        assertEquals(SplashActivity::class.java.name, tapped.component!!.className)
        // Drains the activities the dashboard started earlier; the loop ends when the queue
        // returns null.
        while (shadowOf(older.app).nextStartedActivity != null) Unit // what the dashboard started before
        older.start(tapped)
        // The list appearing proves that the "data_pack" value in the message led to the data pack
        // page.
        older.waitForText("25GB 30 days")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("5GB 7 days", "৳ 148", "৳ 398")))
    }

    @Test
    fun ussdSessionResumesAtItsPage() {
        // has_session true makes the app ask for confirmation with confirmation_message;
        // redirect_to names the page that opens next.
        older.answer("/api/v2/resume_state", """{"has_session":true,"confirmation_message":"Continue buying the internet pack you chose on *123#?","redirect_to":"data","ussd":"*123#"}""")
        older.answer("/api/v1/analytics/data_session", """{"success":true,"message":"ok"}""")
        older.answer("/api/v3/dashboard/packs", packs)
        older.startSignedIn()
        // Confirms the app fetched the resume state before the test waits for its dialog.
        older.request("/api/v2/resume_state")
        older.waitForText("Continue buying the internet pack you chose on *123#?")

        // exact = true matches only a view whose whole text is the button label, not one that
        // merely contains it.
        older.click(older.app.getString(R.string.btn_okay), exact = true)
        // Confirming reports resumed=true to the analytics path before the redirect.
        assertEquals("resumed=true", older.request("/api/v1/analytics/data_session").body.readUtf8())
        // The redirect value "data" lands on the same pack list the push test reaches.
        older.waitForText("25GB 30 days")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("5GB 7 days", "৳ 148")))
    }

    @Test
    fun namazAlertGoesOffAfterARestart() {
        shadowOf(older.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Lets the shadow alarm manager accept exact alarms, which newer Android only allows when
        // permitted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        older.startSignedIn()
        // the day's timings as the lifestyle page stores them, asr an hour from now
        val now = System.currentTimeMillis() / 1000
        PreferenceManager.namazTimeDetails = listOf(NamazTimingWithSingleAppModel(
            date = Utils.currentDate, fajr = (now - 30000).toInt(), dhuhr = (now - 7200).toInt(), asr = (now + 3600).toInt(),
            maghrib = (now + 9000).toInt(), isha = (now + 14000).toInt()))
        // the asr alert with the second tone, as the namaz card's alert sheet sets it
        val asr = Utils.getNextExpectedTime(PreferenceManager.namazTimeDetails!!, "asr")
        // Sound id 2 is the tone checked later in the started service's extras, and the pair's
        // first value is passed as the time.
        NamazAlarmHelper(older.app).scheduleNextAlarm(asr.first!!, "asr", 2, asr, older.app)
        val manager = older.app.getSystemService(AlarmManager::class.java)
        val alarms = shadowOf(manager)

        // the device restarts: the boot receiver sets the stored alert again
        alarms.scheduledAlarms.toList().forEach { manager.cancel(it.operation!!) }
        older.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The broadcast is delivered only when the main looper runs.
        older.idle()
        val alarm = alarms.nextScheduledAlarm!!
        // The stored asr time in seconds times 1000 gives the trigger in milliseconds; with now =
        // 1000, that is 4600 × 1000 = 4600000.
        assertEquals((now + 3600) * 1000, alarm.triggerAtTime)

        // it goes off: the alarm service starts for asr with the chosen tone, and posts its notification
        alarm.operation!!.send()
        older.idle()
        val started = shadowOf(older.app).nextStartedService
        assertEquals(NamazAlarmService::class.java.name, started.component!!.className)
        assertEquals("asr", started.getStringExtra("EXTRA_WAQTH_NAME"))
        assertEquals(2, started.getIntExtra("EXTRA_SOUND_ID", 0))
        // Runs the service with the very intent the receiver started (flags 0, start id 1), so it
        // sees the same name and tone.
        Robolectric.buildService(NamazAlarmService::class.java, started).create().startCommand(0, 1)
        val shown = shadowOf(older.app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getString(Notification.EXTRA_TITLE).orEmpty() }
        // startsWith allows the title to carry more text after the prayer name.
        assertTrue(shown.toString(), shown.any { it.startsWith(older.app.getString(R.string.asr)) })

        // an alert that was turned off (isha is not stored) shows nothing when its old alarm fires
        older.app.sendBroadcast(Intent(older.app, net.solroza.robisc.receiver.NamazTimingAlarmReceiver::class.java)
            .putExtra("EXTRA_REQUEST_CODE", 5).putExtra("EXTRA_WAQTH_NAME", "isha"))
        older.idle()
        // The service queue was drained above, so null here means this broadcast started nothing
        // for the unstored isha alert.
        assertNull(shadowOf(older.app).nextStartedService)
    }
}
