package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.evnorex.robi_airtel_super_app.MainApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Offer jobs of the main app (J050-J053): Easy Score rewards, new-SIM offers, contextual offers on
 * home and the active rate cutter, each from the app's start with a signed-in user, every call
 * answered by the MockWebServer with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class OfferJobsTest {
    private val main = MainApp()

    /** The home is closed as Android closes it, so the next start in this JVM meets no composition or ML Kit context of this one. */
    @After fun stop() {
        runCatching {
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            instrumentation.callActivityOnPause(main.activity)
            instrumentation.callActivityOnStop(main.activity)
            instrumentation.callActivityOnDestroy(main.activity)
        }
        main.idle(500)
        main.stop()
    }

    private fun startSignedIn(link: String? = null) {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"prepaid","operator":"robi","name":"Rahim"}}""")
        main.answer("/account/api/v1/balance", """{"data":{"main":{"balance":500.0,"unit":"Tk","balanceStr":"500.00"}}}""")
        main.signIn()
        main.start(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
    }

    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text }

    /** Taps the first icon (a clickable node with no text) after the node that shows [text]. */
    private fun tapIconAfter(text: String) {
        val nodes = main.nodes()
        nodes.drop(nodes.indexOfFirst { it.shows(text) } + 1)
            .first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        main.idle()
    }

    /** Taps the last element that shows exactly [text] (a sheet's button over the page's). */
    private fun clickLast(text: String) {
        val node = main.nodes(merged = true).last { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        main.idle()
    }

    @Test
    fun j050_easyScoreRewardIsClaimed() {
        main.answer("/package/api/v1/easyplan/default", """{"data":{"easyScoreEnabled":true}}""")
        main.answer("/package/api/v1/easy-score", """{"data":{"about":["Score grows with every plan"],"easyScore":{"currentScore":120,"targetScore":100},
            "items":[{"id":5,"title":"2 GB free","sub_title":"7 days","price":{"total_price":100}},{"id":6,"title":"300 minutes free","sub_title":"30 days","price":{"total_price":300}}]}}""")
        main.answer("/package/api/v1/easy-score/claim-reward", """{"data":{"message":"2 GB is added to your account"}}""")
        startSignedIn("myrobi://myplan")
        main.waitForText("My packs")
        // the Easy Score star beside the balance, shown when the plan's settings enable it
        tapIconAfter("Balance")
        val score = main.waitForText("300 minutes free")
        assertTrue(score.toString(), "2 GB free" in score && "You have unlocked the reward" in score)
        // 120 points: the 100-point reward can be redeemed, the 300-point one stays locked (its Redeem opens no sheet)
        clickLast("Redeem")
        main.idle(1000)
        assertEquals(1, main.text().count { it == "300 minutes free" })
        main.click("Redeem", exact = true)
        main.waitFor { seen -> seen.count { it == "2 GB free" } == 2 }
        // the balance refresh after the claim fails: the points are spent all the same
        main.answer("/account/api/v1/balance", "{}", 500)
        clickLast("Redeem")
        val done = main.waitForText("2 GB is added to your account")
        assertTrue(done.toString(), "Congratulations" in done)
        assertEquals("""{"packId":5,"redeemPoints":100}""", main.request("/package/api/v1/easy-score/claim-reward").body.readUtf8())
    }
    @Test
    fun j053_activeRateCutterIsShownAndBoughtAgain() {
        main.answer("/account/api/v2/balance/history", """{"data":{"main":{"title":"Main balance","total_balance":"Tk 500","validity_text":"Valid till 30 Jun"}}}""")
        main.answer("/account/api/v1/active-rate-cutter", """{"data":{"title":"Rate cutter 1 paisa/sec","balance":"Tk 0.60 a minute","validity_text":"Valid till 20 Jun"}}""")
        main.answer("/package/api/v2/packages", """{"data":{"items":[
            {"tab":"internet","name":"Internet","isDefault":true,"items":[{"id":11,"title":"5 GB 7 days","price":{"total_price":149}}]},
            {"tab":"ratecutter","name":"Rate cutter","items":[{"id":71,"title":"1 paisa a second, 7 days","price":{"total_price":19}},{"id":72,"title":"45 paisa a minute, 30 days","price":{"total_price":49}}]}]}}""")
        startSignedIn("myrobi://balance_details")
        val details = main.waitForText("Rate cutter 1 paisa/sec")
        assertTrue(details.toString(), "Tk 0.60 a minute" in details)
        main.request("/account/api/v1/active-rate-cutter")
        main.click(main.app.getString(com.evnorex.robi_airtel_super_app.R.string.buy_more))
        val offers = main.waitForText("45 paisa a minute, 30 days")
        assertTrue(offers.toString(), "1 paisa a second, 7 days" in offers && "5 GB 7 days" !in offers)
    }
    @Test
    fun j052_contextualOffersShowOnHomeAndOneIsPutAside() {
        main.answer("/package/api/v2/contextual-cards", """{"data":{"items":[
            {"id":1,"type":"offer","title":"Weekend 5 GB at 49","description":"Only today","button":[{"label":"Not now","type":"secondary"}]},
            {"id":2,"type":"offer","title":"Night pack 10 GB","description":"From midnight","button":[{"label":"Not now","type":"secondary"}]}]}}""")
        startSignedIn()
        val home = main.waitForText("Weekend 5 GB at 49")
        assertTrue(home.toString(), "Only today" in home)
        assertEquals("1", main.request("/package/api/v2/contextual-cards").requestUrl!!.queryParameter("is_first"))
        // the first card is put aside for today: the next one takes its place
        main.click("Not now", exact = true)
        val next = main.waitForText("Night pack 10 GB")
        assertTrue(next.toString(), "From midnight" in next && "Weekend 5 GB at 49" !in next)
    }
    @Test
    fun j051_newSimOfferRewardIsClaimed() {
        main.answer("/account/api/v1/balance", """{"data":{"main":{"balance":500.0,"unit":"Tk","balanceStr":"500.00"},"is_eligble_for_new_sim_offer":true,"newSimOfferDetails":{"segment":"robi_0"}}}""")
        main.answer("/account/api/v1/new-sim-offer", """{"data":{"title":"New SIM rewards","subTitle":"Claim a gift every day","isClaimed":false,
            "claimAreaText":"Today's gift: 1 GB","claimAreaButtonText":"Claim now",
            "progressItems":[{"day":1,"title":"Day 1","message":"500 MB","isCompleted":true},{"day":2,"title":"Day 2","message":"1 GB","isCurrentDay":true,"isClaimDay":true}]}}""")
        main.answer("/account/api/v1/new-sim-offer/claim", """{"data":{"title":"1 GB is yours","subTitle":"Next gift tomorrow"}}""")
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"prepaid","operator":"robi","name":"Rahim"}}""")
        main.signIn()
        main.start()
        val card = main.waitForText("Today's gift: 1 GB")
        assertTrue(card.toString(), "New SIM rewards" in card)
        // the server's offer once today's gift is claimed
        main.answer("/account/api/v1/new-sim-offer", """{"data":{"title":"New SIM rewards","subTitle":"Claim a gift every day","isClaimed":true,
            "claimSuccessText":"1 GB is added to your account","nextClaimDate":"tomorrow","claimAreaButtonText":"Claim now",
            "progressItems":[{"day":1,"title":"Day 1","message":"500 MB","isCompleted":true},{"day":2,"title":"Day 2","message":"1 GB","isCompleted":true,"isCurrentDay":true}]}}""")
        main.click("Claim now", exact = true)
        assertEquals("POST", main.request("/account/api/v1/new-sim-offer/claim").method)
        val claimed = main.waitForText("1 GB is added to your account")
        assertTrue(claimed.toString(), "Claim now" !in claimed)
    }
}
