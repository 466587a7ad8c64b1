package net.solroza.robisc.jobs

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.notification.RobiFirebaseMessagingService
import net.solroza.robisc.ui.splash.SplashActivity
import net.solroza.robisc.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Push notifications (J148), USSD session resume (J149). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class BackgroundJobsTest {
    private val older = OlderApp()

    @After fun stop() = older.stop()

    private val packs = """{
      "data":[
        {"plan_id":"D-1024","identifier":"D-1024","display_name":"5GB 7 days","pack_type":"data","data_volume":"5GB","tariff":"148","tariff_with_vat":"148","validity":"7","validity_text":"7 days"},
        {"plan_id":"D-2048","identifier":"D-2048","display_name":"25GB 30 days","pack_type":"data","data_volume":"25GB","tariff":"398","tariff_with_vat":"398","validity":"30","validity_text":"30 days"}],
      "voice":[],"bundle":[],"rate_cutter":[],"recharge":[],"entertainment":[]}"""

    @Test
    fun pushNotificationOpensItsPage() {
        shadowOf(older.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        older.answer("/api/v3/dashboard/packs", packs)
        older.startSignedIn()

        // a data message from the console: its title and body, the page it opens
        Robolectric.setupService(RobiFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("myrobi@fcm").setData(mapOf(
                "title" to "Weekend internet", "body" to "25GB for 30 days at 398 taka", "pageNavigate" to "data_pack")).build())
        val posted = shadowOf(older.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .filter { it.channelId == RobiFirebaseMessagingService.CHANNEL_ID }
        assertEquals(1, posted.size)
        assertEquals("Weekend internet", posted[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("25GB for 30 days at 398 taka", posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // the inbox keeps it, unread, for the signed-in number
        older.idle()
        assertEquals(1, Utils.unreadNotificationNumber.value)

        // tapping it starts the launcher at the notification's page
        val tapped = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tapped.component!!.className)
        while (shadowOf(older.app).nextStartedActivity != null) Unit // what the dashboard started before
        older.start(tapped)
        older.waitForText("25GB 30 days")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("5GB 7 days", "৳ 148", "৳ 398")))
    }

    @Test
    fun ussdSessionResumesAtItsPage() {
        older.answer("/api/v2/resume_state", """{"has_session":true,"confirmation_message":"Continue buying the internet pack you chose on *123#?","redirect_to":"data","ussd":"*123#"}""")
        older.answer("/api/v1/analytics/data_session", """{"success":true,"message":"ok"}""")
        older.answer("/api/v3/dashboard/packs", packs)
        older.startSignedIn()
        older.request("/api/v2/resume_state")
        older.waitForText("Continue buying the internet pack you chose on *123#?")

        older.click(older.app.getString(R.string.btn_okay), exact = true)
        assertEquals("resumed=true", older.request("/api/v1/analytics/data_session").body.readUtf8())
        older.waitForText("25GB 30 days")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("5GB 7 days", "৳ 148")))
    }
}
