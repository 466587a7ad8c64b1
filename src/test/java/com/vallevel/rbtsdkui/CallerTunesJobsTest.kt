package com.vallevel.rbtsdkui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallevel.rbtsdk.dto.MsisdnType
import com.vallevel.rbtsdkui.activities.ArtistSeeAllActivity
import com.vallevel.rbtsdkui.activities.CGWebViewActivity
import com.vallevel.rbtsdkui.activities.HomeActivity
import com.vallevel.rbtsdkui.activities.ProfileTuneSeeAllActivity
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider
import com.vallevel.rbtsdkui.model.ListItem
import com.vallevel.rbtsdkui.sdkexception.IRBTSDKEventlistener
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.ui.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/**
 * The caller-tunes SDK (GoonGoon): the older app's dashboard page builds the SDK's client, which reads
 * its discovery file from the server that rbt.base_url names, the app config, the user's token and
 * subscription, then opens the SDK's store; the SDK's deep links open its other pages.
 */
@RunWith(OlderAppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallerTunesJobsTest {
    companion object {
        init {
            // Retrofit picks its platform once, from the VM's name: as on a device, the SDK's
            // callbacks are to reach the main looper, not OkHttp's thread.
            val vmName = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Retrofit.Builder().baseUrl("http://localhost/").build()
            System.setProperty("java.vm.name", vmName)
        }

        private fun tune(id: Int, track: String, artist: String, subtype: String = "RINGBACK_MUSICTUNE") =
            """{"id":"$id","type":"ringback","subtype":"$subtype","track_name":"$track","name":"$track","primary_artist_name":"$artist","primary_image":"t$id.jpg"}"""

        private fun plan(id: String, name: String, taka: String) =
            """{"id":"$id","name":"$name","catalog_subscription_id":"$id","song_prices":[{"retail_price":{"amount":"$taka","amount_secondary":"Tk $taka"}}],
               "retail_price":{"amount":"$taka","amount_secondary":"Tk $taka"},"period":{"length":30,"unit":"DAY"}}"""
    }

    private val older = OlderApp()

    @Before
    fun setUp() {
        // a fresh install for each test: the SDK keeps its preferences and its servers' clients for the process
        SharedPrefProviderKt::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        RetrofitProvider.reset()
        val url = older.server.url("/").toString()
        System.setProperty("rbt.base_url", url)
        // the discovery file names the servers of the SDK's services: here the same test server
        older.answer("/robi.txt", """{"domain":{"catalog":{"endpoint":"$url","extension":"catalog/v1"},
            "store":{"endpoint":"$url","extension":"store/v1"},"authentication":{"endpoint":"$url","extension":"auth/v1"},
            "notification":{"endpoint":"$url","extension":"notification/v1"}},"store_id":{"android":{"id":"7"}}}""")
        older.answer("/store/v1/app-config", """{"app_config":{"store_chart_id":"11","home_chart_id":"12","store_top_chart_id":"13",
            "azan_chart_id":"14","catalog_language_to_display":{"en":"English"},"default_language":{"language_code":"en"},"feature_config":{},
            "baseline_2":{"consent":{"confirmation_opt_network":"NONE","otp_flow":{"enable":false}}}}}""")
        older.answer("/auth/v1/token", """{"token":"rbt-token"}""")
        older.answer("/store/v1/subscription", """{"status":"ACTIVE","account_type":"PREPAID"}""")
        older.answer("/catalog/v1/dynamic-chart/13", """{"id":"13","chart_group_name":"Top","items":[
            {"id":"21","chart_name":"Bangla Hits","chart_language":"bn","items":[${tune(501, "Amar Gaan", "Shilpi Ek")},${tune(502, "Nodir Kul", "Shilpi Dui")}]},
            {"id":"22","chart_name":"Baul Songs","chart_language":"bn","items":[${tune(503, "Khachar Pakhi", "Baul Tin")}]}]}""")
    }

    @After fun stop() = older.stop()

    /** The dashboard's GoonGoon page, as the More menu opens it, after the data-charge notice is accepted. */
    private fun openGoonGoon(): Intent? {
        older.signIn()
        older.start()
        val dashboard = older.open(Intent(older.app, DashboardActivity::class.java).putExtra("PAGE_NAME", "PAGE_GOONGOON"))
        older.click("Proceed")
        older.idle(2000)
        return shadowOf(dashboard).nextStartedActivity.takeIf { it.component != null }
            ?: shadowOf(older.app).nextStartedActivity
    }

    @Test
    fun theDashboardsGoonGoonPageStartsTheSdkOnItsDiscoveredServers() {
        val home = openGoonGoon()
        // the discovery file from rbt.base_url, then the app config and the user's token and
        // subscription from the servers it names
        older.request("/robi.txt")
        assertTrue(older.request("/store/v1/app-config").path!!.contains("store_id=7"))
        assertEquals("""{"msisdn":"01811000000"}""", older.request("/auth/v1/token").body.readUtf8())
        older.request("/store/v1/subscription")
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
    }

    @Test
    fun aTuneOfTheStoreIsSetWithThePlanTheUserPicks() {
        older.open(openGoonGoon()!!)
        older.waitForText("Amar Gaan")
        assertTrue(older.text().containsAll(listOf("Top 10", "Bangla Hits", "Amar Gaan", "Shilpi Ek", "Nodir Kul")))

        older.answer("/catalog/v1/content/501", """{"id":"501","type":"ringback","subtype":"RINGBACK_MUSICTUNE","track_name":"Amar Gaan",
            "subscription":[${plan("p7", "Weekly tune", "10")},${plan("p30", "Monthly tune", "30")}]}""")
        older.answer("/store/v1/app-utility", """{"network_type":"opt_network"}""")
        older.answer("/store/v1/purchase-combo",
            """{"thirdpartyconsent":{"third_party_url":"https://cg.example.host/consent/9","return_url":"https://cg.example.host/done"}}""")
        val row = older.views().first { (it as? TextView)?.text == "Amar Gaan" }.parent.parent as ViewGroup
        older.click(row.findViewById<View>(R.id.tv_set_store_item_child))
        older.waitForText("Monthly tune")
        assertTrue(older.text().containsAll(listOf("Weekly tune  Tk 10", "Monthly tune  Tk 30")))
        older.click("Monthly tune")
        older.click(older.views().first { it.id == R.id.tv_set_bottom_sheet })
        val purchase = older.request("/store/v1/purchase-combo").body.readUtf8()
        assertTrue(purchase, """"catalog_subscription_id":"p30"""" in purchase && """"id":"501"""" in purchase)
        // the operator's consent page takes it from here
        val consent = shadowOf(older.activity).nextStartedActivity
        assertEquals(CGWebViewActivity::class.java.name, consent.component!!.className)
        assertEquals("https://cg.example.host/consent/9", consent.getStringExtra("third_party_url"))
    }

    @Test
    fun anArtistOpensOnTheChartOfTheFirstLanguage() {
        // the artist has a chart in English and one in Bangla
        older.answer("/catalog/v1/chart/701", """{"id":"701","items":[{"id":"31","chart_language":"en"},{"id":"32","chart_language":"bn"}]}""")
        older.answer("/catalog/v1/dynamic-chart/31", """{"id":"31","items":[{"id":"41"}]}""")
        older.answer("/catalog/v1/chart/41", """{"id":"41","total_item_count":"1","items":[${tune(504, "River Song", "Shilpi Char")}]}""")
        openGoonGoon()
        // as the store's artist card opens it
        val artist = RingBackToneDTO().apply { id = "701"; type = "chart"; name = "Shilpi Char"; displayType = "circle_medium" }
        older.open(Intent(older.app, ArtistSeeAllActivity::class.java).putExtra("key:data-item", ListItem(artist)).putExtra("key:intent-caller-source", "Store"))
        // the first page, under the checked chip, is the English chart's
        older.request("/catalog/v1/dynamic-chart/31")
        assertTrue(older.waitForText("River Song").contains("English"))
    }

    @Test
    fun deepLinksOpenTheProfileTunesAndANameTuneNeedsAName() {
        older.signIn()
        older.start()
        older.answer("/catalog/v1/profile-tunes", """{"id":15,"chart_name":"Profile tunes","total_item_count":"2","items":[
            ${tune(601, "In a meeting", "Profile", "RINGBACK_PROFILE")},${tune(602, "Driving now", "Profile", "RINGBACK_PROFILE")}]}""")
        var started = 0
        val client = RbtSdkClient.Builder()
            .init(older.activity, "DATA", "en", object : IRBTSDKEventlistener {
                override fun onStart(bundle: Bundle?) { started++ }
                override fun onFailed(code: Int, message: String?) {}
                override fun onExitSDK(bundle: Bundle?) {}
            })
            .setMsisdn("01811000000").setMsisdnType(MsisdnType.PRIMARY).setOperator("cm9iaQ==").build()
        older.idle(1500)
        assertEquals(1, started)

        client.openDeepLink(Uri.parse("https://goongoon.example.host/link?type=ringback_profile"))
        older.idle(1500)
        val profiles = shadowOf(older.app).nextStartedActivity
        assertEquals(ProfileTuneSeeAllActivity::class.java.name, profiles.component!!.className)
        older.open(profiles)
        older.waitForText("Driving now")
        assertTrue(older.text().containsAll(listOf("Profile tunes", "In a meeting", "Driving now")))

        // a name-tune link without the name tells the user and opens the store instead
        client.openDeepLink(Uri.parse("https://goongoon.example.host/link?type=ringback_nametunes"))
        older.idle(1500)
        assertEquals("Invalid Id", ShadowToast.getTextOfLatestToast())
        assertEquals(HomeActivity::class.java.name, shadowOf(older.app).nextStartedActivity.component!!.className)
    }
}
