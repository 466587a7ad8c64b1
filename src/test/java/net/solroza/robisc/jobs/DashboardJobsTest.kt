package net.solroza.robisc.jobs

import android.app.Activity
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.notification.RobiFirebaseMessagingService
import net.solroza.robisc.ui.advertisement_details.AdvertisementDetailsActivity
import net.solroza.robisc.ui.app_guide.AppGuideActivity
import net.solroza.robisc.ui.app_guide.VideoViewActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.more.MoreActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** The older app's dashboard and what it opens (J091-J099), signed in, from its launcher. */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class DashboardJobsTest {
    private val older = OlderApp()

    @Before fun english() = PreferenceManager.setSelectedLanguage("en")

    @After fun stop() = older.stop()

    /** The app's screen that the current one opens next, waiting for it (the host's screens, such as its permission prompt, are passed over). */
    private fun next(ms: Long = 5_000): Activity {
        var left = ms
        val until = System.currentTimeMillis() + ms
        while (left > 0 || System.currentTimeMillis() < until) {
            val intent = shadowOf(older.activity).nextStartedActivity
            if (intent?.component != null) return older.open(intent)
            if (intent != null) continue
            older.idle(200)
            if (left <= 0) Thread.sleep(200) // past its looper time, the looper keeps pace with the clock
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

    /** J091: with the contextual card closed, a balance that comes in later shows in its row. */
    @Test
    fun balanceShowsAfterTheContextualCardIsClosed() {
        home("contextual_card", "balance")
        older.answer("/api/v2/notice/all", """{"notice":{"title":"Your balance is low","redirect_to":"recharge"}}""")
        older.answer("/api/v2/dashboard/prepaid_balance", """{"_embedded":{"balance_info":{"balance_amt":"125.50","measure_unit":"BDT","vaildity":"31 December 2026"}}}""")
        val closed = CountDownLatch(1)
        val served = older.server.dispatcher
        older.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // the balance is answered once the card is closed
                if (request.path!!.startsWith("/api/v2/dashboard/prepaid_balance")) closed.await(10, TimeUnit.SECONDS)
                return served.dispatch(request)
            }
        }
        older.start()
        older.waitForText("Your balance is low")
        older.click(R.id.ivClose)
        closed.countDown()
        older.waitForText("31 Dec 2026")
    }

    /** J092: typing in search lists the app's pages that match; tapping one opens it. */
    @Test
    fun searchListsMatchingPagesAndOpensOne() {
        home()
        older.start()
        older.click(older.activity.findViewById<View>(R.id.iv_search))
        val search = next()
        assertTrue(search is GlobalSearchActivity)
        search.findViewById<SearchView>(R.id.searchView).setQuery("history", false)
        older.idle()
        val seen = older.waitForText("Usage history")
        assertTrue(seen.any { "Call history" in it } && seen.any { "Recharge history" in it })
        assertTrue(seen.none { "Pin Puk" in it })
        // a word that names no page lists none
        search.findViewById<SearchView>(R.id.searchView).setQuery("qqxz", false)
        older.idle()
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rvSearch).adapter!!.itemCount)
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
        older.click(older.views().first { it.id == R.id.ivDeleteNotificationItem })
        older.waitFor { seen -> seen.count { it == "Bonus 2 GB" || it == "Bill ready" } == 1 }
        older.click(list.findViewById<View>(R.id.btnClearAllNotificationList))
        older.waitForText(list.getString(R.string.error_empty_notification_msg))
        assertTrue(older.text().none { "Bonus 2 GB" in it })
    }

    private fun <T : View> find(activity: Activity, id: Int): T = activity.findViewById<T>(id)!!

    /** The More menu from the dashboard's menu icon. */
    private fun more(): Activity {
        older.click(find<View>(older.activity, R.id.iv_menu))
        return next().also { assertTrue(it is MoreActivity) }
    }

    /** J094: the menu icon opens the More menu with its sections; an entry opens its screen. */
    @Test
    fun moreMenuListsItsEntriesAndOpensOne() {
        home()
        older.start()
        more()
        val seen = older.waitForText("Usage history")
        // the language switch reads its two sides
        val language = older.find { it.id == R.id.switchLanguageChange }!!
        listOf(R.id.btnLeft to "English", R.id.btnRight to "বাংলা").forEach { (id, label) ->
            language.findViewById<TextView>(id).let { older.assertShown(it); assertEquals(label, it.text.toString()) }
        }
        assertTrue(seen.containsAll(listOf("Plans and offers", "Account details", "Balance transfer", "Recharge history")))
        older.click("Recharge history", exact = true)
        val usage = next()
        assertTrue(usage is UsageHistoryActivity)
        assertEquals(UsageHistoryActivity.TAB_INDEX_RECHARGE, usage.intent.getIntExtra(UsageHistoryActivity.TAB_INDEX, -1))
    }

    /** J095: the Lifestyle tab lists the sections the server offers and loads the news and weather; a story opens in the web view. */
    @Test
    fun lifestyleTabShowsNewsAndOpensAStory() {
        home()
        older.answer("/api/v2/features", """{"count":2,"lifestyle":{"sections":[{"filter_key":"news","name":"Top news","order":1,"section_key":"news","selected":true},{"filter_key":"weather","name":"Weather today","order":2,"section_key":"weather","selected":true}]}}""")
        older.answer("/api/v1/news", """{"total":2,"count":2,"_embedded":{"news":[{"id":11,"title":"Budget passed","description":"The budget was passed today","url":"https://news.example/11"},{"id":12,"title":"Rain expected","description":"Heavy rain in Dhaka","url":"https://news.example/12"}]}}""")
        older.start()
        older.click("Discover", exact = true)
        older.waitForText("Budget passed")
        val seen = older.waitForText("Rain expected")
        assertTrue(seen.containsAll(listOf("Top news", "Weather today", "Heavy rain in Dhaka")))
        assertTrue(older.request("/api/v2/weather").path!!.contains("latitude="))
        older.click("Rain expected", exact = true)
        val story = next()
        assertTrue(story is WebViewActivity)
        assertEquals("https://news.example/12", story.intent.getStringExtra("ARG_URL_TO_LOAD"))
    }

    /** J095: turned with the Lifestyle filters open, the dashboard is built again instead of crashing. */
    @Test
    fun lifestyleFiltersSurviveATurn() {
        home()
        older.answer("/api/v2/features", """{"count":1,"lifestyle":{"sections":[{"filter_key":"news","name":"Top news","order":1,"section_key":"news","selected":true}]}}""")
        older.answer("/api/v1/news", """{"total":1,"count":1,"_embedded":{"news":[{"id":11,"title":"Budget passed","description":"The budget was passed today","url":"https://news.example/11"}]}}""")
        older.start()
        older.click("Discover", exact = true)
        older.waitForText("Budget passed")
        older.click(R.id.ivFilter)
        older.waitForText(older.app.getString(R.string.select_all))
        older.activity.recreate()
        older.idle()
        older.waitForText(older.app.getString(R.string.bottom_nav_discover))
    }

    /** J096: the Shop tab loads the shop's page in its web view, under the shop's title. */
    @Test
    fun shopTabLoadsTheShop() {
        home()
        older.start()
        older.click("Shop", exact = true)
        older.idle()
        assertEquals("https://shop.example/?app=singleapp", shadowOf(find<WebView>(older.activity, R.id.webView)).lastLoadedUrl)
        older.waitForText(older.activity.getString(R.string.bottom_nav_shop))
    }

    /** J097: the More menu's app guide lists the guides the server gives; a guide's video plays in the player's web view. */
    @Test
    fun appGuideListsGuidesAndPlaysOne() {
        home()
        older.answer("/api/v2/app_guides", """{"count":2,"total":2,"app_guides":[{"header":"How to recharge","desc":"Recharge in three taps","guide_url":"https://www.youtube.com/watch?v=abc123","order":1,"thumbnail_path":"/t1.png"},{"header":"How to buy a pack","desc":"Pick a pack and pay","guide_url":"https://www.youtube.com/watch?v=def456","order":2,"thumbnail_path":"/t2.png"}]}""")
        older.start()
        more()
        older.click("App guide", exact = true)
        val guides = next()
        assertTrue(guides is AppGuideActivity)
        older.waitForText("How to recharge")
        older.waitForText("How to buy a pack")
        older.click("How to buy a pack", exact = true) // the row opens to its note and video
        val second = older.views().single { it.id == R.id.ivThumbnailItemAppGuide }
        older.click(second)
        val player = next()
        assertTrue(player is VideoViewActivity)
        older.idle()
        assertEquals("https://www.youtube.com/embed/def456", shadowOf(find<WebView>(player, R.id.webViewVideo)).lastLoadedUrl)
    }

    /** J098: the home's adverts open their details page, which lists every advert; a link advert opens in the web view. */
    @Test
    fun advertDetailsListAdvertsAndOpenALink() {
        home("ad")
        older.answer("/api/v1/dashboard/user_info", """{"msisdn":"8801811000000","name":"Rahim","msisdn_type":"prepaid","new_user":false,"binge_url":"https://binge.example","tsports_url":"https://tsports.example","win_info":{"base_url":"https://win.example"}}""")
        older.answer("/api/v1/advertisements", """{"count":2,"total":2,"_embedded":{"advertisements":[{"title":"Eid bonanza","ad_type":"link","link":"https://offers.example/eid","portrait_image_path":"/a1.png","priority":1},{"title":"Night pack","ad_type":"link","link":"https://offers.example/night","portrait_image_path":"/a2.png","priority":2}]}}""")
        older.start()
        older.idle(1000)
        older.click(older.views().first { it.id == R.id.btn_view_more })
        val details = next()
        assertTrue(details is AdvertisementDetailsActivity)
        older.request("/api/v1/advertisements")
        older.idle()
        val list = find<RecyclerView>(details, R.id.recycler_view)
        assertEquals(2, list.adapter!!.itemCount)
        older.click(list.getChildAt(1))
        val page = next()
        assertTrue(page is WebViewActivity)
        assertEquals("https://offers.example/night", page.intent.getStringExtra("ARG_URL_TO_LOAD"))
    }

    /** J099: the home's daily offer section shows the day's offers from the server and notes that they were shown today. */
    @Test
    fun dailyOffersShowOnHome() {
        home("daily_offer", "balance")
        older.answer("/api/v3/offers/daily_welcome", """{"count":2,"total":2,"offers":[{"title":"Welcome back: 1 GB at 9 Tk","message":"Valid for 3 days","offer_type":"data","button_text":"Buy now"},{"title":"20 minutes free","message":"For calls to any operator","offer_type":"voice","button_text":"Get it"}]}""")
        older.start()
        older.waitForText("Welcome back: 1 GB at 9 Tk")
        older.waitForText("Valid for 3 days")
        assertEquals(2, older.views().filterIsInstance<ViewPager2>().first { it.id == R.id.viewPagerDailyOffer }.adapter!!.itemCount)
        assertTrue(PreferenceManager.getLastDailyOfferShownTime() > 0)
    }

    /** J099: daily offers that come in before their row, below the fold, is first shown are there once it is scrolled to. */
    @Test
    fun dailyOffersShowBelowTheFold() {
        home("balance", "quick_links", "ad", "news", "daily_offer")
        older.answer("/api/v2/dashboard/prepaid_balance", """{"_embedded":{"balance_info":{"balance_amt":"125.50","measure_unit":"BDT","vaildity":"31 December 2026"}}}""")
        older.answer("/api/v1/dashboard/quick_links", """{"count":2,"total":2,"_embedded":{"quick_links":[{"key":"recharge","title":"Recharge now","priority":1},{"key":"balance_transfer","title":"Send balance","priority":2}]}}""")
        older.answer("/api/v1/advertisements", """{"count":1,"total":1,"_embedded":{"advertisements":[{"title":"Eid bonanza","ad_type":"link","link":"https://offers.example/eid","portrait_image_path":"/a1.png","priority":1}]}}""")
        older.answer("/api/v1/news", """{"total":2,"count":2,"_embedded":{"news":[{"id":11,"title":"Budget passed","description":"The budget was passed today","url":"https://news.example/11"},{"id":12,"title":"Rain expected","description":"Heavy rain in Dhaka","url":"https://news.example/12"}]}}""")
        older.answer("/api/v3/offers/daily_welcome", """{"count":1,"total":1,"offers":[{"title":"Welcome back: 1 GB at 9 Tk","message":"Valid for 3 days","offer_type":"data","button_text":"Buy now"}]}""")
        older.start()
        older.request("/api/v3/offers/daily_welcome")
        older.idle(1000)
        older.waitForText("Welcome back: 1 GB at 9 Tk")
    }

    /** The user's birthday is today, with the gift and its banner on the server, and the dashboard starts. */
    private fun birthdayToday() {
        home()
        val today = SimpleDateFormat("MM-dd", Locale.ENGLISH).format(Date())
        older.answer("/api/v1/dashboard/user_info", """{"msisdn":"8801811000000","name":"Rahim","msisdn_type":"prepaid","new_user":false,"dob":"1990-$today"}""")
        older.answer("/api/v2/gifts/birthday", """{"banner":"/banners/birthday.png","header":"Happy birthday!","footer":"1 GB free today"}""")
        val png = Buffer().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it.outputStream()) }
        val served = older.server.dispatcher
        older.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/banners/birthday.png") MockResponse().setBody(png.clone()) else served.dispatch(request)
        }
        older.start()
    }

    /** J099: on the user's birthday the gift is asked for, and its dialog shows with the banner loaded from the server. */
    @Test
    fun birthdayOfferShowsWithItsBanner() {
        birthdayToday()
        older.request("/api/v2/gifts/birthday")
        older.waitForText("1 GB free today")
        assertTrue(older.text().contains("Happy birthday!"))
        assertTrue(older.view(R.id.iv_top).let { (it as ImageView).drawable != null && it.getGlobalVisibleRect(Rect()) })
        assertTrue(PreferenceManager.getBirthdayGiftPopUpShown())
        older.click(R.id.buttonClose)
        assertTrue(older.text().none { "1 GB free today" in it })
    }

    /** J099: turned with the birthday gift showing, the dashboard is built again instead of crashing. */
    @Test
    fun birthdayOfferSurvivesATurn() {
        birthdayToday()
        older.waitForText("1 GB free today")
        older.activity.recreate()
        older.idle()
        older.waitForText(older.app.getString(R.string.bottom_nav_discover))
    }
}
