package net.solroza.robisc.jobs

import android.content.Intent
import android.webkit.WebView
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.gamification_webview.GamificationCompleteActivity
import net.solroza.robisc.ui.gamification_webview.GamificationWebViewActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Elite (J136), gamification (J137), VAS (J138, J139), namaz alarms (J142), partner services (J143),
 * web journeys (J144), customer service (J145), store locator (J146), ratings (J147), push (J148),
 * USSD resume and pings (J149).
 */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class ServiceJobsTest {
    private val older = OlderApp()

    @After fun stop() = older.stop()

    @Test
    fun eliteStatusAndPartnerOffers() {
        older.answer("/api/v2/elite", """{"status_message":"Success","category":"Gold","elite_benefits":{"Gold":{"Lounge":"Airport lounge access","Care":"Priority care"}},"points":[{"BucketName":"Elite","PointBalance":2450,"ExpireDate":"2024-12-31"}]}""")
        older.answer("/api/v2/elite/partner_offers", """{"categories":[{"key":"food","label":"Food","order":1}],"offers":[
          {"offer_id":"P-1","title":"20% off at Cafe Lima","description":"On every bill","category":"food","valid_till":"2024-12-31","discount_amount":"20","discount_unit":"%"},
          {"offer_id":"P-2","title":"Free dessert at Green Bowl","description":"With a main course","category":"food","valid_till":"2024-10-31","discount_amount":"100","discount_unit":"%"}]}""")
        older.startAt("robi_elite")
        older.next(RobiEliteActivity::class.java)
        older.waitForText("2450 points")
        assertTrue(older.text().contains(older.app.getString(R.string.elite_string_gold)))
        assertTrue(older.request("/api/v2/elite/partner_offers").path!!.endsWith("category=gold"))

        older.click("Elite privileges")
        older.waitForText("Free dessert at Green Bowl")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("20% off at Cafe Lima", "On every bill", "With a main course")))
    }

    @Test
    fun gameAfterAPackPurchase() {
        older.answer("/api/v3/dashboard/packs", """{"data":[
          {"plan_id":"D-1024","identifier":"D-1024","display_name":"5GB 7 days","pack_type":"data","tariff_with_vat":"148","validity_text":"7 days"},
          {"plan_id":"D-2048","identifier":"D-2048","display_name":"25GB 30 days","pack_type":"data","tariff_with_vat":"398","validity_text":"30 days"}]}""")
        older.answer("/api/v2/dashboard/prepaid_balance", """{"_embedded":{"balance_info":{"balance_amt":"520.50","main_balance":"520.50"}}}""")
        older.answer("/api/v1/data_packages", """{"success":true,"extra":{"game_url":"https://games.example/spin?u=77","game_win_bonus":"50 MB","game_lose_bonus":"10 MB"}}""")
        older.startAt("data_pack")
        older.waitForText("5GB 7 days")
        older.click("5GB 7 days")
        older.next(ConfirmPurchaseActivity::class.java)
        older.idle(1000)
        older.click("Buy now")
        older.next(SuccessPageActivity::class.java)

        // the purchase's game: played on the game's own page, whose finish address carries the outcome
        older.click(older.app.getString(R.string.play_and_win_btn_text, "50 MB"))
        older.next(GamificationWebViewActivity::class.java)
        val page = older.view(R.id.webView) as WebView
        assertEquals("https://games.example/spin?u=77", shadowOf(page).lastLoadedUrl)
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://gamification.example/SABP/finish?status=win"))
        older.next(GamificationCompleteActivity::class.java)
        older.waitForText(older.app.getString(R.string.you_have_won_s, "50 MB"))
    }
}
