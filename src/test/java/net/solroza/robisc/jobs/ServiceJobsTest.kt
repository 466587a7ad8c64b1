/*
 * Runs the elite, gamification and value-added-service flows under Robolectric with the same
 * `older` helper as the roaming tests: canned answers per API path, then screen steps and checks.
 * Besides view text, it reads Compose screens through `composeText` and `composeClick`. It checks
 * web pages through the shadow's `lastLoadedUrl` and by calling the page's `WebViewClient`
 * directly. Loader dialogs are checked through `ShadowDialog`. Failure paths are reached with an
 * error status code or by shutting the server down before the call.
 */
package net.solroza.robisc.jobs

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dmax.dialog.SpotsDialog
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.advertisement_details.AdvertisementDetailsActivity
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.gamification_webview.GamificationCompleteActivity
import net.solroza.robisc.ui.gamification_webview.GamificationWebViewActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.ui.vas.VasActivity
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity
import net.solroza.robisc.ui.vas.revamp.VasSubscriptionSuccess
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.SubscribeVasActivity
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.VasStopAllServicesActivity
import net.solroza.robisc.ui.vas.revamp.manage.activesubscription.VasStopAllServicesSuccessActivity
import net.solroza.robisc.utils.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Elite (J136), gamification (J137), VAS (J138, J139). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class ServiceJobsTest {
    private val older = OlderApp()

    @After fun stop() = older.stop()

    @Test
    fun eliteStatusAndPartnerOffers() {
        // A Gold member: benefits keyed by category name, and an Elite bucket of 2450 points shown
        // as "2450 points".
        older.answer("/api/v2/elite", """{"status_message":"Success","category":"Gold","elite_benefits":{"Gold":{"Lounge":"Airport lounge access","Care":"Priority care"}},"points":[{"BucketName":"Elite","PointBalance":2450,"ExpireDate":"2024-12-31"}]}""")
        older.answer("/api/v2/elite/partner_offers", """{"categories":[{"key":"food","label":"Food","order":1}],"offers":[
          {"offer_id":"P-1","title":"20% off at Cafe Lima","description":"On every bill","category":"food","valid_till":"2024-12-31","discount_amount":"20","discount_unit":"%"},
          {"offer_id":"P-2","title":"Free dessert at Green Bowl","description":"With a main course","category":"food","valid_till":"2024-10-31","discount_amount":"100","discount_unit":"%"}]}""")
        older.startAt("robi_elite")
        older.next(RobiEliteActivity::class.java)
        older.waitForText("2450 points")
        assertTrue(older.text().contains(older.app.getString(R.string.elite_string_gold)))
        // With category Gold, the first seek bar's progress reads 11.
        assertEquals(11, (older.view(R.id.seek_bar_1) as android.widget.SeekBar).progress) // the bar filled to Gold
        // Partner offers are requested for the member's category, lower-cased: "Gold" becomes
        // `category=gold`.
        assertTrue(older.request("/api/v2/elite/partner_offers").path!!.endsWith("category=gold"))
        older.click(R.id.checkStatement)
        // The statement button opens usage history on the elite tab. The default of -1 makes a
        // missing extra fail the check.
        assertEquals(UsageHistoryActivity.TAB_INDEX_ELITE, shadowOf(older.activity).nextStartedActivity.getIntExtra(UsageHistoryActivity.TAB_INDEX, -1))

        older.click("Elite privileges")
        older.waitForText("Free dessert at Green Bowl")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("20% off at Cafe Lima", "On every bill", "With a main course")))
        // Mend RobiElitePartnersFragment: an eligibility error whose "extra" is null shows the single-button dialog
        older.answer("/api/v2/elite/check_offer_eligibility", """{"reason":"Not eligible for this offer","extra":null}""", code = 400)
        older.click(R.id.btnDetails)
        older.waitForText("Not eligible for this offer")
        // Only a "Close" button is offered, with no "Upgrade".
        assertTrue(older.text().toString(), older.text().contains("Close") && !older.text().contains("Upgrade"))
    }

    /** Mend Win_Consent/TSport_Consent: Agree on the terms page opens the advert's page, not "Something went wrong". */
    @Test
    fun winAndTSportsAfterTheTermsPage() {
        older.signIn()
        // Gives the Win and TSports base addresses that the two adverts' links below start with.
        older.answer("/api/v1/dashboard/user_info", """{"msisdn":"8801811000000","name":"Rahim","msisdn_type":"prepaid","new_user":false,"binge_url":"https://binge.example","tsports_url":"https://tsports.example","win_info":{"base_url":"https://win.example"}}""")
        // The home page carries only the advert section, so the first "view more" button belongs
        // to the adverts.
        older.answer("/api/v2/settings/sections", """{"homepage":[{"section":"ad"}]}""")
        older.answer("/api/v1/advertisements", """{"count":2,"total":2,"_embedded":{"advertisements":[{"title":"Win","ad_type":"link","link":"https://win.example/play","portrait_image_path":"/a1.png","priority":1},{"title":"Cricket","ad_type":"link","link":"https://tsports.example/live","portrait_image_path":"/a2.png","priority":2}]}}""")
        older.answer("/api/v2/web_contents", """{"token":"t1"}""")
        // English, so the terms prompt's English text can be matched.
        PreferenceManager.selectedLanguage = "en"
        older.start()
        older.idle(1000)
        older.click(older.views().first { it.id == R.id.btn_view_more })
        val details = older.next(AdvertisementDetailsActivity::class.java)
        // Each pass opens one advert by its row: row 0 links to Win and row 1 to TSports.
        for ((row, link) in listOf(0 to "https://win.example/play", 1 to "https://tsports.example/live")) {
            // Points back at the advert list, since each pass's `next` calls move the current
            // activity forward.
            older.activity = details
            older.click((older.view(R.id.recycler_view) as RecyclerView).getChildAt(row))
            val prompt = older.find { it is TextView && it.text.contains("accept the Terms and conditions") } as TextView
            (prompt.text as Spanned).getSpans(0, prompt.text.length, ClickableSpan::class.java)[0].onClick(prompt)
            older.next()
            older.click(R.id.btnAgree)
            val host = older.next()
            val web = shadowOf(older.view(R.id.web) as WebView)
            // Waits until a URL is loaded or the host gives up and finishes. In the latter case
            // the URL stays null and the check below fails.
            older.waitFor { web.lastLoadedUrl != null || host.isFinishing }
            assertEquals(link, web.lastLoadedUrl)
        }
    }

    @Test
    fun gameAfterAPackPurchase() {
        older.answer("/api/v3/dashboard/packs", """{"data":[
          {"plan_id":"D-1024","identifier":"D-1024","display_name":"5GB 7 days","pack_type":"data","tariff_with_vat":"148","validity_text":"7 days"},
          {"plan_id":"D-2048","identifier":"D-2048","display_name":"25GB 30 days","pack_type":"data","tariff_with_vat":"398","validity_text":"30 days"}]}""")
        // A main balance of 520.50 covers the 148 pack.
        older.answer("/api/v2/dashboard/prepaid_balance", """{"_embedded":{"balance_info":{"balance_amt":"520.50","main_balance":"520.50"}}}""")
        // The purchase reply carries the game address and the win and lose bonuses.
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
        // A finish address with `status=win` is taken over by the client (true) and opens the
        // completion screen.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://gamification.example/SABP/finish?status=win"))
        older.next(GamificationCompleteActivity::class.java)
        // The win message is formatted with the same "50 MB" win bonus.
        older.waitForText(older.app.getString(R.string.you_have_won_s, "50 MB"))
    }

    /**
     * Shared VAS home answer: two services, both in category 3 ("Music").
     */
    private val vases = """{"count":2,"total":2,"vas_categories":[{"display_name":"Music","id":3,"name":"music"}],"custom_search_values":[],
      "_embedded":{"top_subscriptions":[
        {"vas_id":"V-11","display_name":"Tune Club","description":"Unlimited songs","service_name":"TUNECLUB","service_code":"TC","product_id":"P-11","category_id":3,"category_name":"Music","button_label":"Subscribe","button_type":"subscribe"},
        {"vas_id":"V-12","display_name":"Daily Cricket","description":"Live scores by SMS","service_name":"CRICKET","service_code":"CK","product_id":"P-12","category_id":3,"category_name":"Music","button_label":"Subscribe","button_type":"subscribe"}]}}"""

    @Test
    fun vasBrowseAndSubscribe() {
        older.answer("/api/v2/vases", vases)
        older.startAt("vas")
        older.next(VasHomeActivity::class.java)
        older.waitForText("Daily Cricket")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("Music", "Tune Club", "Daily Cricket")))

        older.answer("/api/v2/vases/vas_packs", """{"count":2,"total":2,"_embedded":{"vas_packs":[
          {"pack_id":"TC-7","vas_id":"V-11","display_name":"Tune Club weekly","price":15.0,"validity_text":"7 days"},
          {"pack_id":"TC-30","vas_id":"V-11","display_name":"Tune Club monthly","price":45.0,"validity_text":"30 days"}]}}""")
        older.click("Tune Club")
        older.next(SubscribeVasActivity::class.java)
        // This screen is Compose, so its texts are read with `composeText` rather than the view
        // tree.
        older.waitFor { older.composeText().contains("Tune Club monthly") }
        // Prices show with a taka sign and one decimal: 15.0 becomes " ৳ 15.0".
        assertTrue(older.composeText().containsAll(listOf("Tune Club", "Unlimited songs", "Tune Club weekly", " ৳ 15.0", " ৳ 45.0")))
        // The packs are requested for the tapped service's `vas_id`, "V-11".
        assertTrue(older.request("/api/v2/vases/vas_packs").path!!.endsWith("=V-11"))
        older.composeClick("Tune Club monthly")
        // The same `/api/v2/vases` path now answers the subscription. It is set only after the
        // home list has loaded.
        older.answer("/api/v2/vases", """{"success":true}""")
        // Clearing the requests lets the lookup find the subscription call rather than the home
        // list fetch.
        older.requests.clear()
        older.composeClick(older.app.getString(R.string.proceed))
        // The monthly pack was selected, so `pack_id` TC-30 is sent.
        assertEquals("pack_id=TC-30", older.request("/api/v2/vases").body.readUtf8())
        older.next(VasSubscriptionSuccess::class.java)
    }

    @Test
    fun vasStopAllServices() {
        older.answer("/api/v2/vases/active_list", """{"current_subscriptions":[
          {"vas_id":"V-11","display_name":"Tune Club","description":"Unlimited songs","pack_id":"TC-30","activation_date":"2024-03-01","unsubscribable":true},
          {"vas_id":"V-12","display_name":"Daily Cricket","description":"Live scores by SMS","pack_id":"CK-7","activation_date":"2024-03-05","unsubscribable":true}],"past_subscriptions":[]}""")
        older.answer("/api/v2/vases", vases)
        older.startAt("vas")
        older.next(VasHomeActivity::class.java)
        // `exact` keeps the click off other texts that merely contain "Manage".
        older.click("Manage", exact = true)
        older.waitForText("Daily Cricket")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("Active subscriptions", "Tune Club", "2024-03-01", "Daily Cricket", "2024-03-05")))
        older.click(R.id.stopActiveServices)
        older.next(VasStopAllServicesActivity::class.java)
        older.answer("/api/v2/vases/deactivate_all", """{"success":true}""")
        older.click(R.id.btnStopAllServices)
        // The stop-all call must have been made before the success screen can follow.
        older.request("/api/v2/vases/deactivate_all")
        older.next(VasStopAllServicesSuccessActivity::class.java)
        older.waitForText("Stopped all services")
    }

    /** Mend VasManageViewModel: the manage page's loader comes down when the active list can't be fetched. */
    @Test
    fun vasManageWhenTheListFails() {
        older.answer("/api/v2/vases", vases)
        older.startAt("vas")
        older.next(VasHomeActivity::class.java)
        older.waitForText("Daily Cricket")
        // With the server down, the active-list fetch that "Manage" starts fails.
        older.server.shutdown()
        older.click("Manage", exact = true)
        // The newest dialog is the loader, and it must close after the failure.
        older.waitFor { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** ActiveServiceFragment: deactivating a service listed without its provider put up a loader that nothing took down. */
    @Test
    fun deactivatingAServiceWithoutItsProviderLeavesNoLoader() {
        older.answer("/api/v1/vases/active_list", """{"count":1,"total":1,"_embedded":{"vases":[{"service_name":"Tune Club","product_id":"P-11","status":"active"}]}}""")
        older.startSignedIn()
        older.open(Intent(older.app, VasActivity::class.java))
        // True while a `SpotsDialog` loader is on screen.
        fun loaderShown() = ShadowDialog.getShownDialogs().any { it is SpotsDialog && it.isShowing }
        older.request("/api/v1/vases/active_list")
        // The list's own loader must come down first, so the later check sees only what
        // deactivation leaves.
        older.waitFor { !loaderShown() }
        older.click(older.app.getString(R.string.manage_services), exact = true)
        older.click(R.id.buttonDeactivate)
        // Lets all queued work run before checking that no loader remains.
        older.idle()
        assertTrue(!loaderShown())
    }
}
