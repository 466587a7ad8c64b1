package net.solroza.robisc.jobs

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import android.view.View
import androidx.appcompat.widget.SearchView
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.notification.RobiFirebaseMessagingService
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.notification.NotificationListActivity
import net.solroza.robisc.ui.global_search.GlobalSearchActivity
import net.solroza.robisc.ui.pin_puk.PinPukActivity
import net.solroza.robisc.utils.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The older app's dashboard and what it opens (J091-J099), signed in, from its launcher. */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class DashboardJobsTest {
    private val older = OlderApp()

    @Before fun english() = PreferenceManager.setSelectedLanguage("en")

    @After fun stop() = older.stop()

    /** The app's screen that the current one opens next, waiting for it (the host's screens, such as its permission prompt, are passed over). */
    private fun next(ms: Long = 5_000): Activity {
        var left = ms
        while (left > 0) {
            val intent = shadowOf(older.activity).nextStartedActivity
            if (intent?.component != null) return older.open(intent)
            if (intent != null) continue
            older.idle(200)
            left -= 200
        }
        throw AssertionError("no screen opened; visible:\n" + older.text().joinToString("\n"))
    }

    private fun home(vararg sections: String) {
        older.signIn()
        older.answer("/api/v2/settings/sections", sections.joinToString(",", """{"homepage":[""", "]}") { """{"section":"$it"}""" })
    }

    /** J091: the home shows the sections the server lists, with the balance and the quick links it answers. */
    @Test
    fun homeShowsBalanceAndQuickLinks() {
        home("balance", "quick_links")
        older.answer("/api/v2/dashboard/prepaid_balance", """{"_embedded":{"balance_info":{"balance_amt":"125.50","measure_unit":"BDT","vaildity":"31 December 2026"}}}""")
        older.answer("/api/v1/dashboard/quick_links", """{"count":2,"total":2,"_embedded":{"quick_links":[{"key":"recharge","title":"Recharge now","priority":1},{"key":"balance_transfer","title":"Send balance","priority":2}]}}""")
        assertTrue(older.start() is DashboardActivity)
        older.waitForText("৳ 125.50")
        older.waitForText("31 Dec 2026")
        older.waitForText("Recharge now")
        older.waitForText("Send balance")
    }

    /** J092: typing in search lists the app's pages that match; tapping one opens it. */
    @Test
    fun searchListsMatchingPagesAndOpensOne() {
        home()
        older.start()
        older.click(older.activity.findViewById<View>(R.id.ivSearch))
        val search = next()
        assertTrue(search is GlobalSearchActivity)
        search.findViewById<SearchView>(R.id.searchView).setQuery("history", false)
        older.idle()
        val seen = older.waitForText("Usage history")
        assertTrue(seen.any { "Call history" in it } && seen.any { "Recharge history" in it })
        assertTrue(seen.none { "Pin Puk" in it })
        search.findViewById<SearchView>(R.id.searchView).setQuery("puk", false)
        older.idle()
        older.click("Pin Puk")
        assertTrue(next() is PinPukActivity)
        assertEquals("Pin Puk", PreferenceManager.getRecentSearchList()!!.first().title)
    }

    /** J093: data pushes are kept in the user's inbox; the notification key opens the list with them, and clear all empties it. */
    @Test
    fun notificationsListThePushesKeptForTheUser() {
        home()
        PreferenceManager.setUserMsisdn("8801811000000") // what the last session's user info stored
        val service = Robolectric.buildService(RobiFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Bonus 2 GB", "body" to "Your bonus is active", "pageNavigate" to "data_pack")))
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Bill ready", "body" to "Your bill of May is ready", "pageNavigate" to "e_bill")))
        older.start(Intent().putExtra("pageNavigate", "notification"))
        val list = next()
        assertTrue(list is NotificationListActivity)
        older.waitForText("Bonus 2 GB")
        older.waitForText("Your bill of May is ready")
        older.click(list.findViewById<View>(R.id.btnClearAllNotificationList))
        older.waitForText(list.getString(R.string.error_empty_notification_msg))
        assertTrue(older.text().none { "Bonus 2 GB" in it })
    }
}
