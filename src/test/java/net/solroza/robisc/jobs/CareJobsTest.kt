package net.solroza.robisc.jobs

import android.webkit.WebView
import com.google.android.material.chip.Chip
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.bd_tickets.BdTicketsActivity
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

/** Partner services (J143), web journeys (J144), feature ratings (J147). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class CareJobsTest {
    private val older = OlderApp()

    @After fun stop() = older.stop()

    @Test
    fun rateARechargeAsNotGood() {
        older.answer("/api/v2/feature_wise_feedbacks/feedback_configs", """[
          {"feature_type":"recharge","elite_point":5,"title_en":"How was your recharge?","title_bn":"রিচার্জ কেমন ছিল?","subtitle_en":"Rate it and earn 5 points","subtitle_bn":"৫ পয়েন্ট",
           "questions":[{"id":11,"title_en":"Took too long","title_bn":"দেরি"},{"id":12,"title_en":"Wrong amount","title_bn":"ভুল"}]},
          {"feature_type":"gift","title_en":"How was your gift?","questions":[]}]""")
        older.answer("/api/v2/feature_wise_feedbacks", """{"success":true,"message":"Thanks"}""")
        // what a finished recharge leaves for the dashboard to ask about
        GlobalVariable.lastFeedbackFeatureCode = "recharge"
        older.startSignedIn()
        older.waitForText("How was your recharge?")
        assertTrue(older.text().contains("Rate it and earn 5 points"))

        older.click(R.id.buttonNegative)
        older.waitForText("Wrong amount")
        (older.views().filterIsInstance<Chip>().first { it.text == "Wrong amount" }).performClick()
        older.typeIn(R.id.tieFeedback, "It charged 50 instead of 20")
        older.requests.clear()
        older.click(R.id.buttonPositive)
        val sent = JSONObject(older.request("/api/v2/feature_wise_feedbacks").body.readUtf8())
        assertEquals("recharge", sent.getString("feature_type"))
        assertEquals(1, sent.getInt("rating"))
        assertEquals("It charged 50 instead of 20", sent.getString("comment"))
        assertEquals("""[{"title_en":"Wrong amount","title_bn":"ভুল","id":12}]""", sent.getString("meta_info"))
        older.waitForText(older.app.getString(R.string.thanks_for_your_feedback))
    }

    @Test
    fun bdTicketsOpenWithTheirSession() {
        older.answer("/api/v2/web_contents/bdtickets", """{"version":1.0,"data":{"sessionId":"S-77","service":"bus","redirectUrl":"https://tickets.example/start?session=S-77"}}""")
        older.startAt("buy_ticket")
        older.next(BdTicketsActivity::class.java)
        older.request("/api/v2/web_contents/bdtickets")
        older.idle()
        assertEquals("https://tickets.example/start?session=S-77", shadowOf(older.view(R.id.webView) as WebView).lastLoadedUrl)
        assertTrue(older.text().contains(older.app.getString(R.string.buy_tickets)))
    }

    @Test
    fun simPurchaseAndOwnershipTransferJourneys() {
        older.startAt("sim_purchase")
        older.next(WebViewActivity::class.java)
        assertEquals("https://onlinesim.telco.example/telco", shadowOf(older.view(R.id.webView) as WebView).lastLoadedUrl)
        assertTrue(older.text().contains("SIM purchase"))

        older.activity.finish()
        while (shadowOf(older.app).nextStartedActivity != null) Unit
        older.start(android.content.Intent().putExtra("pageNavigate", "ownership_transfer"))
        older.next(WebViewActivity::class.java)
        assertEquals("https://www.telco.example/en/personal/order-a-new-sim?requestType=OST", shadowOf(older.view(R.id.webView) as WebView).lastLoadedUrl)
        assertTrue(older.text().contains("Ownership transfer"))
    }
}
