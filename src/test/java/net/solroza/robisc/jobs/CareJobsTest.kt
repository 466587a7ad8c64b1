/*
 * Robolectric tests for the feature rating sheet, partner and web pages, customer care tickets and
 * feedback, and the store locator. Each test answers the server paths with canned bodies, opens a
 * screen by route or intent, and checks either the request the app sent or what a WebView loaded.
 * For web pages, the shadow WebView's last loaded URL and extra headers show what the page was
 * given.
 */
package net.solroza.robisc.jobs

import android.webkit.WebView
import com.google.android.material.chip.Chip
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.bd_tickets.BdTicketsActivity
import net.solroza.robisc.ui.customer_service.CustomerServiceActivity
import net.solroza.robisc.ui.rabbithole.RabbitholeHostActivity
import net.solroza.robisc.ui.customer_service.CustomerTicketDetailsActivity
import net.solroza.robisc.ui.customer_service.customer_ticket_list.CustomerTicketListActivity
import net.solroza.robisc.ui.customer_service.feedback.CustomerServiceFeedbackActivity
import net.solroza.robisc.ui.robi_sheba_locator.RobiShebaLocatorActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Partner services (J143), web journeys (J144), customer service (J145), store locator (J146), feature ratings (J147). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class CareJobsTest {
    /**
     * Built anew for each test.
     */
    private val older = OlderApp()

    @After fun stop() = older.stop()

    @Test
    fun rateARechargeAsNotGood() {
        // Two configs, but only the one whose feature_type matches the stored feature code is
        // offered. Its questions become chips once a negative rating is chosen.
        older.answer("/api/v2/feature_wise_feedbacks/feedback_configs", """[
          {"feature_type":"recharge","elite_point":5,"title_en":"How was your recharge?","title_bn":"রিচার্জ কেমন ছিল?","subtitle_en":"Rate it and earn 5 points","subtitle_bn":"৫ পয়েন্ট",
           "questions":[{"id":11,"title_en":"Took too long","title_bn":"দেরি"},{"id":12,"title_en":"Wrong amount","title_bn":"ভুল"}]},
          {"feature_type":"gift","title_en":"How was your gift?","questions":[]}]""")
        older.answer("/api/v2/feature_wise_feedbacks", """{"success":true,"message":"Thanks"}""")
        // what a finished recharge leaves for the dashboard to ask about
        GlobalVariable.lastFeedbackFeatureCode = "recharge"
        // Started after the feature code is set, so the dashboard finds a recharge to ask about.
        older.startSignedIn()
        older.waitForText("How was your recharge?")
        assertTrue(older.text().contains("Rate it and earn 5 points"))
        // The comment field and OK button appear only after a rating.
        assertTrue(older.views().none { it.id == R.id.tilFeedback || it.id == R.id.button_ok }) // before a rating

        // A negative rating opens the questions.
        older.click(R.id.buttonNegative)
        older.waitForText("Wrong amount")
        (older.views().filterIsInstance<Chip>().first { it.text == "Wrong amount" }).performClick()
        older.typeIn(R.id.tieFeedback, "It charged 50 instead of 20")
        older.requests.clear()
        // After a negative rating, the positive button sends the feedback.
        older.click(R.id.buttonPositive)
        val sent = JSONObject(older.request("/api/v2/feature_wise_feedbacks").body.readUtf8())
        assertEquals("recharge", sent.getString("feature_type"))
        // A negative rating is sent as 1.
        assertEquals(1, sent.getInt("rating"))
        assertEquals("It charged 50 instead of 20", sent.getString("comment"))
        // meta_info is the chosen questions as a JSON string; the exact comparison also fixes the
        // order of its keys.
        assertEquals("""[{"title_en":"Wrong amount","title_bn":"ভুল","id":12}]""", sent.getString("meta_info"))
        older.waitForText(older.app.getString(R.string.thanks_for_your_feedback))
    }

    @Test
    fun ratingAgainRefreshesTheFeedbackListOnce() {
        // The config list still names recharge after each rating, so the sheet can be offered
        // again.
        val configs = "/api/v2/feature_wise_feedbacks/feedback_configs"
        older.answer(configs, """[{"feature_type":"recharge","title_en":"How was your recharge?","questions":[]}]""")
        older.answer("/api/v2/feature_wise_feedbacks", """{"success":true,"message":"Thanks"}""")
        GlobalVariable.lastFeedbackFeatureCode = "recharge"
        older.startSignedIn()
        older.waitForText("How was your recharge?")
        older.requests.clear()
        older.click(R.id.buttonPositive)
        // the list still names recharge, so a new sheet asks again over the thanks
        older.request(configs)
        older.waitFor { older.views().any { it.id == R.id.buttonPositive } }
        older.requests.clear()
        older.click(R.id.buttonPositive)
        older.request(configs)
        // Waits three seconds for any further config call.
        older.idle(3000)
        // request has already taken the one refetch, so zero here means no second refetch came in
        // the wait.
        assertEquals(0, older.requests.count { it.path!!.startsWith(configs) })
    }

    @Test
    fun bdTicketsOpenWithTheirSession() {
        // The session id and the redirect URL that the ticket screen loads.
        older.answer("/api/v2/web_contents/bdtickets", """{"version":1.0,"data":{"sessionId":"S-77","service":"bus","redirectUrl":"https://tickets.example/start?session=S-77"}}""")
        older.startAt("buy_ticket")
        older.next(BdTicketsActivity::class.java)
        older.request("/api/v2/web_contents/bdtickets")
        older.idle()
        // The WebView loads the redirectUrl field as given.
        assertEquals("https://tickets.example/start?session=S-77", shadowOf(older.view(R.id.webView) as WebView).lastLoadedUrl)
        assertTrue(older.text().contains(older.app.getString(R.string.buy_tickets)))
    }

    @Test
    fun rabbitholeOpensAfterConsentWithItsToken() {
        // The login path and one header, given as a key and a value.
        older.answer("/api/v2/web_contents/rabbithole", """{"status":"ok","expiresInSeconds":600,"loginBasePath":"https://rabbithole.example/login","header":{"key":"X-Partner-Token","value":"rh-5521"}}""")
        older.startAt("rabbithole")
        // The page opens only after the consent dialog is confirmed.
        older.click(older.app.getString(R.string.confirm), exact = true)
        older.next(RabbitholeHostActivity::class.java)
        older.request("/api/v2/web_contents/rabbithole")
        older.idle()
        val web = shadowOf(older.view(R.id.web) as WebView)
        assertEquals("https://rabbithole.example/login", web.lastLoadedUrl)
        // The header from the answer is passed to the WebView as an extra HTTP header.
        assertEquals(mapOf("X-Partner-Token" to "rh-5521"), web.lastAdditionalHttpHeaders)
    }

    @Test
    fun simPurchaseAndOwnershipTransferJourneys() {
        // No answer is set: the SIM purchase address is fixed in the app.
        older.startAt("sim_purchase")
        older.next(WebViewActivity::class.java)
        assertEquals("https://onlinesim.telco.example/telco", shadowOf(older.view(R.id.webView) as WebView).lastLoadedUrl)
        assertTrue(older.text().contains("SIM purchase"))

        // Finishes the first page and drains the started activities, so the next check sees only
        // the new launch.
        older.activity.finish()
        while (shadowOf(older.app).nextStartedActivity != null) Unit
        // An intent with no component, carrying only the page to open.
        older.start(android.content.Intent().putExtra("pageNavigate", "ownership_transfer"))
        older.next(WebViewActivity::class.java)
        // The ownership transfer page is the SIM order page with requestType=OST.
        assertEquals("https://www.telco.example/en/personal/order-a-new-sim?requestType=OST", shadowOf(older.view(R.id.webView) as WebView).lastLoadedUrl)
        assertTrue(older.text().contains("Ownership transfer"))
    }

    @Test
    fun customerCareTicketsAndTheirDetails() {
        // One open and one closed ticket; only the closed one has a resolution.
        older.answer("/api/v2/service_requests", """{"count":2,"total":2,"_embedded":{"tickets":[
          {"identification":"1-4471","status":"Open","type":"Network","category":"No signal","location":"Mirpur 10","creation_date":"2024-05-02 10:15"},
          {"identification":"1-4502","status":"Closed","type":"Billing","category":"Wrong charge","location":"Dhanmondi","creation_date":"2024-05-20 18:40","resolution":"Charge refunded","resolution_date":"2024-05-21 09:00"}]}}""")
        older.online()
        older.startAt("customer_care")
        older.next(CustomerServiceActivity::class.java)
        older.click(R.id.ticketStatus)
        older.next(CustomerTicketListActivity::class.java)
        older.waitForText("1-4502")
        // Each status is shown after a fixed label.
        assertTrue(older.text().toString(), older.text().containsAll(listOf("1-4471", "Complaint status Open", "Complaint status Closed")))

        // Index 1 is the second ticket's details button, the closed one.
        older.click(older.views().filter { it.id == R.id.btn_ticket_details }[1])
        older.next(CustomerTicketDetailsActivity::class.java)
        assertTrue(older.text().toString(), older.text().containsAll(listOf("1-4502", "Dhanmondi", "Billing", "Wrong charge")))
    }

    @Test
    fun feedbackToCustomerService() {
        older.answer("/api/v2/service_requests/feedback", """{"status":"Success","message":"Received","error_spc_code":0}""")
        older.startAt("customer_care")
        older.next(CustomerServiceActivity::class.java)
        older.click(R.id.feedback)
        older.next(CustomerServiceFeedbackActivity::class.java)
        older.typeIn(R.id.tv_feedback, "Please add bKash to the bill payments")
        older.requests.clear()
        older.click(R.id.submit_btn)
        // The text is form-encoded with spaces as %20.
        assertEquals("desc=Please%20add%20bKash%20to%20the%20bill%20payments", older.request("/api/v2/service_requests/feedback").body.readUtf8())
        older.waitForText(older.app.getString(R.string.feedback_success))
    }

    @Test
    fun findAStoreInTheListAndBySearch() {
        // Both stores come from the same answer that the search uses later.
        older.answer("/api/v1/store_locatores/find_by_name", """{"count":2,"total":2,"_embedded":{"stores":[
          {"name":"Mirpur 10 Care","address":"House 4, Road 2, Mirpur 10","latitude":23.8069,"longitude":90.3687,"store_type":"Sheba","opening_hours":"10 AM - 8 PM"},
          {"name":"Mirpur 1 Shop","address":"Plot 12, Mirpur 1","latitude":23.7957,"longitude":90.3537,"store_type":"Franchise","opening_hours":"9 AM - 9 PM"}]}}""")
        older.startAt("customer_care")
        older.next(CustomerServiceActivity::class.java)
        older.click(R.id.locator)
        older.next(RobiShebaLocatorActivity::class.java)
        // The list view shows the stores' names, addresses, types and hours.
        older.click("List view", exact = true)
        older.waitForText("Mirpur 1 Shop")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("Mirpur 10 Care", "House 4, Road 2, Mirpur 10", "Franchise", "9 AM - 9 PM")))
        // a store's directions are the map app's
        while (shadowOf(older.app).nextStartedActivity != null) Unit
        // Index 1 is the second store's map button.
        older.click(older.views().filter { it.id == R.id.viewGMapResultShebaLocator }[1])
        // The directions link takes the second store's latitude and longitude as its destination.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=23.7957,90.3537", shadowOf(older.app).nextStartedActivity.data.toString())

        // one letter is too little to search by; a name is searched for
        older.requests.clear()
        // One letter sends nothing, so the first recorded search is the full name.
        older.typeIn(R.id.edtLocatorSearch, "M")
        older.typeIn(R.id.edtLocatorSearch, "Mirpur")
        assertEquals("/api/v1/store_locatores/find_by_name?search_key=Mirpur", older.request("/api/v1/store_locatores/find_by_name").path)
        older.idle()
        val suggestions = older.view(R.id.rvLocatorSearch) as androidx.recyclerview.widget.RecyclerView
        // Both stores in the answer become suggestions, and the list is visible.
        assertEquals(2, suggestions.adapter!!.itemCount)
        assertTrue(suggestions.isShown)
    }
}
