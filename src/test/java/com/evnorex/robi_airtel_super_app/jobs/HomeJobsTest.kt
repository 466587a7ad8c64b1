package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.services.RasaFcmService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home and navigation jobs of the main app (J009-J023), each from the app's start with a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class HomeJobsTest {
    private val main = MainApp()

    @After fun stop() = main.stop()

    private val profile = """{"status":"SUCCESS","data":{"msisdn":"8801811000000","name":"Rahim Uddin","paytype":"prepaid"}}"""

    private fun startSignedIn(intent: Intent? = null) {
        main.answer("/account/api/v1/profile", profile)
        main.signIn()
        main.start(intent)
    }

    /** The app's preference storage, from its Hilt component. */
    private fun storage(): PreferenceStorage {
        val component = (main.app as GeneratedComponentManager<*>).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        return (component.javaClass.getDeclaredField("preferenceStorageProvider").apply { isAccessible = true }
            .get(component) as Provider<PreferenceStorage>).get()
    }

    private fun string(id: Int, vararg args: Any) = main.app.getString(id, *args)

    private fun webViews(view: View = main.activity.window.decorView): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * J009: the home shows the balances, the profile and the dashboard's sections from the server; a section sent twice
     * and a video section with no video leave it showing.
     */
    @Test
    fun j009_homeDashboard() {
        main.answer("/account/api/v1/balance", """{"status":"SUCCESS","data":{"main":{"balance":256.75,"unit":"৳","balance_str":"256.75",""" +
            """"date_prefix_text":"Valid till","translated_date":"31 Dec"},"data":{"balance":1536,"unit":"MB","balance_str":"1.5",""" +
            """"validity_text":"Internet left"},"voice":{"balance":120,"unit":"Min","balance_str":"120","validity_text":"Minutes left"}}}""")
        main.answer("/card/api/v1/cards/dashboard", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_slug":"quick_links",""" +
            """"section_name":"Quick links","display_type":"quick_links","items":[{"id":11,"title":"Recharge","link":{"type":"in_app",""" +
            """"url":"myrobi://recharge"}},{"id":12,"title":"Balance Transfer","link":{"type":"in_app","url":"myrobi://balance_transfer"}}]},""" +
            """{"section_id":9,"display_type":"tvc-youtube-video","items":[]},""" +
            """{"section_id":2,"section_slug":"news","section_name":"Top stories","display_type":"news","items":[]},""" +
            """{"section_id":2,"section_slug":"news","section_name":"Top stories","display_type":"news","items":[]}]}}""")
        main.answer("/card/api/v1/news", """{"status":"SUCCESS","data":{"items":[{"title":"Cricket team wins the series",""" +
            """"published_date":"2024-12-01","description":"A late surge"},{"title":"New metro line opens","published_date":"2024-12-02"}]}}""")
        startSignedIn()
        assertEquals("Bearer access-token", main.request("/card/api/v1/cards/dashboard").getHeader("Authorization"))
        val home = main.waitFor { "New metro line opens" in it && "Rahim Uddin" in it }
        for (shown in listOf("৳ 256.75", "Valid till 31 Dec", string(R.string.recharge), "1.5", "Internet left", "120", "Minutes left",
                "Quick links", "Balance Transfer", "Top stories", "Cricket team wins the series")) {
            assertTrue("$shown on home", shown in home)
        }
    }

    /** J009: for a postpaid user the main balance card shows the bill, its due date and the pay-bill button. */
    @Test
    fun j009_postpaidHomeShowsTheBill() {
        main.answer("/account/api/v1/balance", """{"status":"SUCCESS","data":{"main":{"balance":640.25,"unit":"৳","balance_str":"640.25",""" +
            """"date_prefix_text":"Due by","translated_date":"10 Jan"},"total_bill":640.25,"available_balance_text":"৳359.75"}}""")
        main.answer("/account/api/v1/profile", profile.replace("prepaid", "postpaid"))
        main.signIn()
        main.start()
        val home = main.waitForText("৳ 640.25")
        for (shown in listOf("Due by 10 Jan", string(R.string.main_balance_pay_bill), " ৳359.75")) assertTrue("$shown on home", shown in home)
    }

    /** J010: the More menu lists the server's sections; an item opens the feature its link names. */
    @Test
    fun j010_moreMenuOpensAFeature() {
        main.answer("/card/api/v1/cards/more-menu", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_name":"Services",""" +
            """"items":[{"id":11,"title":"Customize theme","link":{"type":"in_app","url":"myrobi://theme"}},""" +
            """{"id":12,"title":"Caller Tunes","link":{"type":"in_app","url":"myrobi://mytune"}}]},""" +
            """{"section_id":2,"section_name":"Settings and Support","items":[{"id":21,"title":"Privacy Notice"}]}]}}""")
        startSignedIn()
        main.waitForText("Rahim Uddin")
        main.tapTopBar(HomeTopBar.Menu)
        val menu = main.waitForText("Privacy Notice")
        for (shown in listOf("Services", "Customize theme", "Caller Tunes", "Settings and Support")) {
            assertTrue(menu.toString(), menu.any { shown in it })
        }
        main.click("Customize theme")
        main.waitForText(string(R.string.choose_background))
    }

    /** J011: search takes the server's search data; typing shows the pages whose keyword it holds. */
    @Test
    fun j011_searchTheApp() {
        main.answer("/card/api/v1/search", """{"status":"SUCCESS","data":{"navigations":[""" +
            """{"id":1,"title":"Recharge now","searchable":"recharge","link":{"type":"in_app","url":"myrobi://recharge"}},""" +
            """{"id":2,"title":"Pay bill","searchable":"bill","link":{"type":"in_app","url":"myrobi://bill"}}],"packages":[],""" +
            """"suggestions":[{"id":9,"title":"Internet packs","link":{"type":"in_app","url":"myrobi://offers"}}]}}""")
        startSignedIn()
        main.waitForText("Rahim Uddin")
        main.tapTopBar(HomeTopBar.Search)
        main.request("/card/api/v1/search")
        main.type("recharge")
        val results = main.waitForText("Recharge now")
        assertFalse(results.toString(), "Pay bill" in results)
    }

    /** J012: the app guide from the server walks through the bottom tabs card by card; once done it is stored as seen. */
    @Test
    fun j012_appTour() {
        main.answer("/card/api/v1/content/app-guide", """{"status":"SUCCESS","data":{"config":{"app_version":"10.10.2",""" +
            """"auto_close_delay":600000},"items":[{"id":1,"feature":"home","title":"Your home","description":"Balances at a glance"},""" +
            """{"id":2,"feature":"shop","title":"Shop here","description":"Brands and deals"}]}}""")
        startSignedIn()
        main.waitForText("Balances at a glance")
        assertFalse("Shop here" in main.text())
        main.click(string(R.string.next))
        main.waitForText("Brands and deals")
        assertFalse("Your home" in main.text())
        main.click(string(R.string.done))
        main.waitFor { "Brands and deals" !in it }
        assertTrue(runBlocking { storage().lastAppGuideShownAppVersion.first() })
    }

    /** J013: the Discover tab shows the server's sections that its filters enable (news here). */
    @Test
    fun j013_discoverTab() {
        main.answer("/card/api/v1/cards/discover", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_slug":"news",""" +
            """"section_name":"Latest news","display_type":"news","items":[]},{"section_id":2,"section_slug":"community",""" +
            """"section_name":"Community","display_type":"community","items":[]}],"filters":[{"slug":"news","title":"News","enabled":true},""" +
            """{"slug":"community","title":"Community","enabled":false}]}}""")
        main.answer("/card/api/v1/news", """{"status":"SUCCESS","data":{"items":[{"title":"Cricket team wins the series",""" +
            """"published_date":"2024-12-01"},{"title":"New metro line opens","published_date":"2024-12-02"}]}}""")
        startSignedIn()
        main.click(string(R.string.str_discover))
        val discover = main.waitForText("New metro line opens", 20_000)
        assertTrue(discover.containsAll(listOf("Latest news", "Cricket team wins the series")))
        assertFalse(string(R.string.discover_more_on_our_facebook_community) in discover)
    }

    /** J014: the Shop tab lists the brand section's shops, and its search asks the server with the keyword. */
    @Test
    fun j014_shopTab() {
        main.answer("/card/api/v1/cards/shop", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_slug":"browse-by-brands",""" +
            """"section_name":"Top brands","display_type":"brand","items":[{"id":1,"title":"Daraz","link":{"type":"external_browser",""" +
            """"url":"https://daraz.example"}},{"id":2,"title":"Foodpanda","link":{"type":"external_browser","url":"https://foodpanda.example"}}]}]}}""")
        startSignedIn()
        main.click(string(R.string.str_shop))
        val shop = main.waitForText("Foodpanda")
        assertTrue(shop.containsAll(listOf("Top brands", "Daraz")))
        main.request("/card/api/v1/cards/shop")
        main.answer("/card/api/v1/cards/shop", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_slug":"browse-by-brands",""" +
            """"section_name":"Top brands","display_type":"brand","items":[{"id":3,"title":"Rokomari","link":{"type":"external_browser","url":"https://rokomari.example"}}]}]}}""")
        main.type("rok")
        assertEquals("rok", main.request("/card/api/v1/cards/shop").requestUrl!!.queryParameter("keyword"))
        // the typed text stays in the field and its results replace the list, with no tap on Filter
        val found = main.waitFor { "Rokomari" in it }
        assertTrue(found.toString(), "rok" in found && "Foodpanda" !in found)
    }

    /** J015: a tapped push's notification (its extras at the launcher) lands in the inbox as read; it can be marked unread and cleared. */
    @Test
    fun j015_inboxKeepsTappedNotifications() {
        val sentAt = (System.currentTimeMillis() / 1000 - 7200).toString()
        startSignedIn(Intent().putExtra("title", "Weekend offer").putExtra("description", "Half price on packs").putExtra("sentAt", sentAt))
        main.waitForText("Rahim Uddin")
        main.tapTopBar(HomeTopBar.Notifications)
        val inbox = main.waitForText("Weekend offer")
        assertTrue(inbox.toString(), inbox.containsAll(listOf("Half price on packs", string(R.string.hour_ago, 2), string(R.string.marks_as_unread))))
        main.click(string(R.string.marks_as_unread))
        main.waitForText(string(R.string.marks_as_read))
        main.click(string(R.string.clear_all))
        main.waitForText(string(R.string.you_do_not_have_any_notifications))
    }

    /** J015: a tapped push whose sentAt is a date text, not epoch seconds, still opens home and lands in the inbox. */
    @Test
    fun j015_inboxKeepsATappedPushWithADateSentAt() {
        startSignedIn(Intent().putExtra("title", "Weekend offer").putExtra("description", "Half price on packs").putExtra("sentAt", "2026-07-01T10:00"))
        main.waitForText("Rahim Uddin")
        main.tapTopBar(HomeTopBar.Notifications)
        val inbox = main.waitForText("Weekend offer")
        assertTrue(inbox.toString(), inbox.containsAll(listOf("Half price on packs", string(R.string.marks_as_unread))))
    }

    /** J016: a push from the messaging service is handed to the saving worker, and the inbox shows it. */
    @Test
    fun j016_pushIsSavedByTheWorker() {
        startSignedIn()
        main.waitForText("Rahim Uddin")
        val service = Robolectric.buildService(RasaFcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example").setData(mapOf("title" to "Bonus 2 GB",
            "description" to "Valid for 3 days", "sentAt" to (System.currentTimeMillis() / 1000).toString())).build())
        // the worker runs on WorkManager's threads
        repeat(20) { main.idle(100); Thread.sleep(50) }
        main.tapTopBar(HomeTopBar.Notifications)
        val inbox = main.waitForText("Bonus 2 GB")
        assertTrue("Valid for 3 days" in inbox)
    }

    /** J017: with no guide and no rating to ask, home shows the campaign pop-up; claiming it sends the campaign and shows the result. */
    @Test
    fun j017_claimACampaignPopup() {
        main.answer("/card/api/v1/content/app-guide", """{"status":"SUCCESS","data":{"items":[]}}""")
        main.answer("/account/api/v1/experience", """{"status":"SUCCESS","data":null}""")
        main.answer("/package/api/v2/bottom-sheet-popup", """{"status":"SUCCESS","data":{"id":77,"type":"campaign","title":"Free 1 GB",""" +
            """"description":"Claim it today","button":[{"label":"Claim","type":"primary"},{"label":"Later","type":"secondary"}]}}""")
        main.answer("/package/api/v1/campaign/claim", """{"status":"SUCCESS","data":{"title":"Claimed!","description":"1 GB added to your pack"}}""")
        startSignedIn()
        val popup = main.waitForText("Claim it today", 20_000)
        assertTrue(popup.containsAll(listOf("Free 1 GB", "Later")))
        main.click("Claim", exact = true)
        assertEquals("""{"campaignId":77}""", main.request("/package/api/v1/campaign/claim").body.readUtf8())
        main.waitForText("1 GB added to your pack")
    }

    /** J018: the theme link opens the theme page; picking dark stores the dark theme. */
    @Test
    fun j018_changeTheme() {
        startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("myrobi://theme")))
        main.waitForText(string(R.string.choose_background), 20_000)
        assertTrue(main.text().containsAll(listOf(string(R.string.light), string(R.string.dark))))
        main.click(string(R.string.dark), exact = true)
        assertEquals(AppTheme.DARK, runBlocking { storage().selectedTheme.first() })
    }

    /** J019: the More menu's language switch turns the app to English: digits and labels follow. */
    @Test
    fun j019_changeLanguage() {
        startSignedIn()
        // a first start is in Bangla: the number shows Bangla digits
        main.waitForText("৮৮০১৮১১০০০০০০")
        assertEquals("bn", main.request("/account/api/v1/profile").getHeader("Accept-Language"))
        main.tapTopBar(HomeTopBar.Menu)
        main.requests.clear()
        main.click("English")
        val home = main.waitForText("8801811000000")
        assertFalse("৮৮০১৮১১০০০০০০" in home)
        // the server's content follows: home asks again in English
        assertEquals("en", main.request("/account/api/v1/profile").getHeader("Accept-Language"))
    }

    /** J020: a video link opens the YouTube player, which is handed the link's video when it is ready. */
    @Test
    fun j020_watchAYouTubeVideo() {
        startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("myrobi://rasayt/dQw4w9WgXcQ")))
        // the player starts loading once the device reports a network (the device's connectivity callback)
        val cm = main.app.getSystemService(ConnectivityManager::class.java)
        var player: WebView? = null
        repeat(100) {
            if (player == null) {
                main.idle(200)
                shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(cm.activeNetwork!!) }
                player = webViews().firstOrNull { shadowOf(it).getJavascriptInterface("YouTubePlayerBridge") != null }
            }
        }
        // the player page reports the IFrame API and then the player ready through its bridge, as the embedded page does
        val bridge = shadowOf(player!!).getJavascriptInterface("YouTubePlayerBridge")
        for (call in listOf("sendYouTubeIFrameAPIReady", "sendReady")) {
            bridge.javaClass.getMethod(call).invoke(bridge)
            main.idle(200)
        }
        val loaded = shadowOf(player).lastEvaluatedJavascript ?: shadowOf(player).lastLoadedUrl
        assertTrue(loaded, "loadVideo('dQw4w9WgXcQ'" in loaded)
    }

    /** J021: a More menu item of the in-app-browser kind opens its page in the app's browser under its title. */
    @Test
    fun j021_inAppBrowser() {
        main.answer("/card/api/v1/cards/more-menu", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_name":"Services",""" +
            """"items":[{"id":11,"title":"Offers on the web","link":{"type":"in_app_browser","url":"https://example.host/offers",""" +
            """"title":"Offers page"}},{"id":12,"title":"Caller Tunes","link":{"type":"in_app","url":"myrobi://mytune"}}]}]}}""")
        startSignedIn()
        main.waitForText("Rahim Uddin")
        main.tapTopBar(HomeTopBar.Menu)
        main.click("Offers on the web")
        main.waitForText("Offers page")
        assertEquals("https://example.host/offers", shadowOf(webViews().single()).lastLoadedUrl)
    }

    /** J022: the rating prompt takes stars; a low rating asks what went wrong and sends the feedback. */
    @Test
    fun j022_rateTheApp() {
        main.answer("/card/api/v1/content/app-guide", """{"status":"SUCCESS","data":{"items":[]}}""")
        main.answer("/account/api/v1/experience", """{"status":"SUCCESS","data":{"type":"rating","title":"How was your experience?"}}""")
        main.answer("/account/api/v1/feedback/categories", """{"status":"SUCCESS","data":{"items":[{"id":"1","title":"Network",""" +
            """"key":"network"},{"id":"2","title":"Internet speed","key":"speed"}]}}""")
        main.answer("/account/api/v1/feedback", """{"status":"SUCCESS","data":{}}""")
        startSignedIn()
        main.waitForText("How was your experience?", 20_000)
        // submitting before picking a star does nothing: the button has no action yet
        main.click(string(R.string.submit))
        assertTrue("How was your experience?" in main.text())
        val stars = main.nodes(merged = true).filter {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInRoot.top > 300f
        }.sortedBy { it.boundsInRoot.left }
        assertEquals(5, stars.size)
        stars[1].config[SemanticsActions.OnClick].action!!.invoke()
        main.idle()
        main.click(string(R.string.submit))
        main.waitForText("Internet speed")
        main.click("Internet speed")
        main.click(string(R.string.submit))
        // the categories were asked under the same path: the feedback is the POST
        val feedback = generateSequence { main.request("/account/api/v1/feedback") }.first { it.method == "POST" }
        assertEquals("""{"categories":"speed","content":"","type":"rating","rating":2}""", feedback.body.readUtf8())
        assertEquals("""{"type":"rating","earningPoint":2}""", main.request("/account/api/v1/experience/record").body.readUtf8())
    }

    /** J023: an https link on one of the app's hosts opens the feature that its ?smsLink= names. */
    @Test
    fun j023_httpsLinkOpensTheFeatureOfItsSmsLink() {
        startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("https://" + string(R.string.deeplink_host2) + "/?smsLink=theme")))
        main.waitForText(string(R.string.choose_background), 20_000)
    }

    /** J023: a referral link is kept and acknowledged to the server once home is open; it opens no page. */
    @Test
    fun j023_referralLinkIsAcknowledged() {
        main.answer("/account/api/v1/shared/referrals", """{"status":"SUCCESS","data":{}}""")
        startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("myrobi://home?referral=REF42")))
        assertEquals("""{"referralCode":"REF42"}""", main.request("/account/api/v1/shared/referrals").body.readUtf8())
        assertTrue("Rahim Uddin" in main.waitForText("Rahim Uddin"))
    }
}
