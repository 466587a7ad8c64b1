/*
 * Drives the app's pack, gift, points and Easy Plan screens end to end under Robolectric, one job
 * per test. Each test first queues JSON answers for the API paths it will reach, then
 * startSignedIn signs in and starts the app, so every answer must be queued before that call for
 * the first screens to find it. The steps then tap and type through the Compose semantics tree via
 * MainApp and wait for texts to show. Each test ends by reading back the requests the app sent and
 * checking their paths and JSON bodies. Amounts on screen are matched through bn, and buttons that
 * may still be disabled are tapped through clickEnabled.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Pack and offer jobs of the main app (J045-J053), each from the app's start with a signed-in brand
 * user, every call answered by the MockWebServer with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class PackJobsTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets a fresh
     * MainApp and its own queued answers.
     */
    private val main = MainApp()

    /**
     * Runs after every test, whether it passed or failed, so the next test's MainApp never meets
     * this test's server.
     */
    @After fun stop() = main.stop()

    /**
     * Pack list shared by j046 and j047: Internet is the default tab. Pack 11 is the only one
     * marked giftable and is the one gifted in j047; pack 12 (399) is the one bought in j046.
     */
    private val packages = """{"data":{"items":[
        {"tab":"internet","name":"Internet","isDefault":true,"items":[
            {"id":11,"title":"5 GB 7 days","giftable":true,"price":{"total_price":149},"validity":{"validity":7,"validity_unit":"days"},"data":5120},
            {"id":12,"title":"10 GB 30 days","price":{"total_price":399},"validity":{"validity":30,"validity_unit":"days"},"data":10240}]},
        {"tab":"voice","name":"Voice","items":[
            {"id":21,"title":"100 minutes","price":{"total_price":89},"voice":100},
            {"id":22,"title":"300 minutes","price":{"total_price":199},"voice":300}]}]}}"""

    /**
     * Queues the profile and a 500 balance before signIn and start, so the first screens load
     * them; j046's remainder of 101 is derived from this balance.
     */
    private fun startSignedIn(link: String? = null) {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"prepaid","operator":"robi","name":"Rahim"}}""")
        main.answer("/account/api/v1/balance", """{"data":{"main":{"balance":500.0,"unit":"Tk","balanceStr":"500.00"}}}""")
        main.signIn()
        // With a null link the app starts plainly; otherwise the link goes in as an ACTION_VIEW
        // intent, so the app opens at that deep link's screen.
        main.start(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
    }

    /** The digits as the app shows them (its default language is Bangla). */
    private fun bn(text: String) = text.map { if (it in '0'..'9') '০' + (it - '0') else it }.joinToString("")

    /** Taps the button that shows [text] once it takes taps. */
    private fun clickEnabled(text: String) {
        // Waits until some merged node shows exactly text, takes clicks and carries no Disabled
        // flag, so a button that is shown but not yet enabled is never tapped too early.
        main.waitFor {
            main.nodes(merged = true).any { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                    SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config
            }
        }
        // The wait only proves that an enabled match exists; the tap itself is left to
        // MainApp.click with an exact match.
        main.click(text, exact = true)
    }

    /** Opens the Super Deals tab's offers and the details of [title]. */
    private fun openPack(title: String) {
        // Callers of openPack start on the pack's details page, which is known to be open once
        // "Buying for" shows.
        main.click("Super Deals")
        main.waitForText(title)
        main.click(title)
        main.waitForText("Buying for")
    }

    @Test
    fun j045_offersAreBrowsedByCategory() {
        // The default tab holds sub tabs, so the first list shown is My Offer's default Internet
        // sub tab, not the Special items.
        main.answer("/package/api/v2/packages", """{"data":{"items":[
            {"tab":"myoffer","name":"My Offer","isDefault":true,"subTabs":[
                {"tab":"internet","name":"Internet","isDefault":true,"items":[{"id":11,"title":"5 GB 7 days","price":{"total_price":149}},{"id":12,"title":"10 GB 30 days","price":{"total_price":399}}]},
                {"tab":"voice","name":"Voice","items":[{"id":21,"title":"100 minutes","price":{"total_price":89}}]}]},
            {"tab":"specialoffer","name":"Special","items":[{"id":31,"title":"Night 10 GB","price":{"total_price":49}},{"id":32,"title":"Weekend 20 GB","price":{"total_price":99}}]}]}}""")
        startSignedIn()
        main.click("Super Deals")
        // the default tab's default sub tab, the tabs by their titles
        val mine = main.waitForText("10 GB 30 days")
        // Lowercase "voice" must be absent: tabs show their name, never their tab key.
        assertTrue(mine.toString(), mine.containsAll(listOf("5 GB 7 days", "Voice", "Special")) && "Night 10 GB" !in mine && "voice" !in mine)
        main.click("Voice", exact = true)
        val voice = main.waitForText("100 minutes")
        assertTrue(voice.toString(), "5 GB 7 days" !in voice)
        main.click("Special", exact = true)
        val special = main.waitForText("Weekend 20 GB")
        assertTrue(special.toString(), "Night 10 GB" in special && "5 GB 7 days" !in special)
        // Confirms that the offers were loaded from this path.
        assertEquals("/package/api/v2/packages", main.request("/package/api/v2/packages").path)
    }

    @Test
    fun j046_packIsBoughtWithBalance() {
        main.answer("/package/api/v2/packages", packages)
        main.answer("/package/api/v1/packages/recommendation/", """{"data":{"items":[]}}""")
        main.answer("/package/api/v2/purchase/package", """{"data":{"responseType":"direct","title":"Pack activated","successText":"10 GB for 30 days is yours","package":{"id":12,"title":"10 GB 30 days","price":{"total_price":399}}}}""")
        startSignedIn()
        // Opens the 399 pack, which the 500 balance can pay for.
        openPack("10 GB 30 days")
        // balance 500 less the pack's 399
        val details = main.waitForText(bn("৳ 101.00"))
        assertTrue(details.toString(), bn("৳ 399.00") in details)
        // "399.0" is matched as part of the buy button's text, which shows the price as a decimal.
        main.click("399.0")
        val done = main.waitForText("10 GB for 30 days is yours")
        assertTrue(done.toString(), "Pack activated" in done)
        val body = main.request("/package/api/v2/purchase/package").body.readUtf8()
        // For a purchase for oneself the body names pack 12, carries no gift object and sends the
        // price as the double 399.0.
        assertTrue(body, body.startsWith("""{"packageId":12,""") && "\"gift\"" !in body && "\"price\":399.0" in body)
    }

    @Test
    fun j047_packIsGiftedThroughItsOtp() {
        main.answer("/package/api/v2/packages", packages)
        main.answer("/package/api/v1/packages/recommendation/", """{"data":{"items":[]}}""")
        main.answer("/account/api/v1/validate/msisdn", """{"data":{"msisdn":"01911444555","isValid":true,"paytype":"prepaid"}}""")
        main.answer("/package/api/v2/gift/package/cards", """{"data":{"items":[{"type":"birthday","title":"Birthday","defaultTitle":"Happy birthday","defaultMessage":"Enjoy the data"},{"type":"eid","title":"Eid","defaultTitle":"Eid Mubarak","defaultMessage":"A gift for Eid"}]}}""")
        main.answer("/package/api/v1/gift/package/send-otp", """{"data":{"referenceId":"G1","expiresAt":9999999999999,"resendAfter":60}}""")
        main.answer("/package/api/v1/gift/package/send", """{"data":{"title":"Gift sent","successText":"5 GB sent to 01911444555","giftTo":"01911444555"}}""")
        startSignedIn()
        openPack("5 GB 7 days")
        // Switches the details page from buying for oneself to gifting, which leads to the
        // recipient field.
        main.click(main.app.getString(R.string.others_as_gift))
        main.waitForText("Recipient number")
        // a number that is not one: the code's own check
        main.type("0191", 0)
        main.waitForText(main.app.getString(R.string.please_enter_a_valid_number))
        main.type("01911444555", 0)
        // Waits for the error to clear before tapping the price button, so the tap is made with a
        // valid recipient.
        main.waitFor { main.app.getString(R.string.please_enter_a_valid_number) !in it }
        main.click("149.0")
        // the gift card page: the server's first card
        main.waitForText("Happy birthday")
        // The recipient is sent for validation only once, with the full eleven-digit number.
        assertEquals("""{"msisdn":"01911444555"}""", main.request("/account/api/v1/validate/msisdn").body.readUtf8())
        main.click(main.app.getString(R.string.gift_now))
        main.waitForText("Submit")
        assertEquals("""{"giftTo":"01911444555"}""", main.request("/package/api/v1/gift/package/send-otp").body.readUtf8())
        main.type("123456", 0)
        clickEnabled("Submit")
        main.waitForText("5 GB sent to 01911444555")
        val body = main.request("/package/api/v1/gift/package/send").body.readUtf8()
        // The send body joins values from three places: the reference id from the send-otp answer,
        // the OTP typed on screen, and the first card's default title and message with the
        // profile's name as sender.
        assertTrue(body, body.startsWith("""{"packageId":11,""") &&
            """"gift":{"referenceId":"G1","otp":"123456","giftTo":"01911444555","card":{"message":"Enjoy the data","name":"Rahim","title":"Happy birthday","type":"birthday"}""" in body)
    }

    @Test
    fun j048_pointsAreRedeemedForAPack() {
        // 300 points: enough for pack 41 (100) but not for pack 42 (400).
        main.answer("/account/api/v1/loyalty-and-coin", """{"data":{"loyalty_category":"gold","points":300}}""")
        main.answer("/package/api/v2/packages", """{"data":{"items":[
            {"tab":"internet","name":"Internet","isDefault":true,"items":[{"id":11,"title":"5 GB 7 days","price":{"total_price":149}}]},
            {"tab":"redeempoints","name":"Points","items":[
                {"id":41,"title":"1 GB for 100 points","provider":"loyalty","need_to_upgrade":false,"price":{"total_price":100}},
                {"id":42,"title":"5 GB for 400 points","provider":"loyalty","need_to_upgrade":false,"price":{"total_price":400}}]}]}}""")
        main.answer("/package/api/v2/purchase/package", """{"data":{"responseType":"direct","title":"Redeemed","point":100}}""")
        startSignedIn()
        main.click(main.app.getString(R.string.str_super_deals))
        main.waitForText("5 GB 7 days")
        main.click("Points", exact = true)
        // 300 points: the 100-point pack can be redeemed, the 400-point one asks to earn points
        val packs = main.waitForText("Redeem with")
        assertTrue(packs.toString(), packs.containsAll(listOf("1 GB for 100 points", "5 GB for 400 points", "Earn points to")))
        main.click("Redeem with")
        // the elite redeem sheet, titled as it reads
        main.waitFor { "Redeem points" in it }
        // An exact match picks the sheet's Redeem button, not "Redeem with" or "Redeem points".
        main.click("Redeem", exact = true)
        main.waitForText("Get even more discounts")
        // The purchase goes through the loyalty channel at the pack's 100 points, with no points
        // earned.
        assertEquals("""{"packageId":41,"provider":"loyalty","offeringId":"","autoRenew":false,"price":100.0,"earnPoints":0,"channel":"loyalty"}""",
            main.request("/package/api/v2/purchase/package").body.readUtf8())
    }

    @Test
    fun j049_easyPlanFromAScoreIsBoughtAsAGift() {
        // The user's own default plan is 1024 MB, 100 minutes and 7 days at 99; the View more
        // check at the end expects this price.
        main.answer("/package/api/v1/easyplan/default", """{"data":{"hash":"h1","internet":1024,"voice":100,"sms":0,"validity":7,"price":99,"tax":0,"showPriceBreakDown":false,"easyScoreEnabled":false,"configurations":[
            {"key":"internet","title":"Internet","unit":"MB","sliderPoints":[1024,2048],"default":1024,"weight":1.0,"showInDashboard":true,"showInDetail":true},
            {"key":"voice","title":"Minutes","unit":"min","sliderPoints":[100,200],"default":100,"weight":1.0,"showInDashboard":true,"showInDetail":true},
            {"key":"validity","title":"Validity","unit":"days","sliderPoints":[7,30],"default":7,"weight":1.0,"showInDashboard":false,"showInDetail":true}]}}""")
        // the home's plan card, which shows no validity slider
        main.answer("/card/api/v1/cards/dashboard", """{"data":{"items":[{"section_id":1,"section_slug":"easyplan","section_name":"Make your plan","display_type":"easyplan","items":[]}]}}""")
        // Combinations are keyed by score; "2.0" is 2048 MB, 200 minutes and 7 days at 149, or 159
        // as a gift.
        main.answer("/package/api/v1/easyplan", """{"data":{
            "1.0":{"internet":1024,"voice":100,"sms":0,"validity":7,"price":99,"gift":109,"unlimited":0},
            "2.0":{"internet":2048,"voice":200,"sms":0,"validity":7,"price":149,"gift":159,"unlimited":0},
            "3.0":{"internet":2048,"voice":200,"sms":0,"validity":30,"price":299,"gift":319,"unlimited":0}}}""")
        // an offer whose pack id is no number
        main.answer("/package/api/v1/easyplan/packages", """{"data":{"items":[{"id":51,"pack_id":"EP1","title":"Weekend bonus 5 GB"}]}}""")
        main.answer("/package/api/v1/easyplan/send-otp", """{"data":{"referenceId":"E1","expiresAt":9999999999,"resendAfter":60}}""")
        main.answer("/package/api/v2/purchase/easyplan", """{"data":{"responseType":"direct","title":"Gift sent","successText":"Your plan is gifted to 01911444555","package":{"data":2048,"voice":200,"validity":7,"price":159,"totalPrice":159,"giftTo":"01911444555"}}}""")
        // the plan link carries the score of the second combination
        startSignedIn("myrobi://myplan?id=2.0")
        // The link's score selects combination "2.0", so the button shows its price of 149.
        val plan = main.waitForText("Buy now for Tk " + bn("149"))
        // 2048 MB is shown as 2 GB; the minutes and days use Bangla digits.
        assertTrue(plan.toString(), "2 GB" in plan && bn("200 min") in plan && bn("7 days") in plan)
        main.waitForText("Weekend bonus 5 GB")
        // Gift mode switches the price to the combination's gift price of 159.
        main.click("Gift", exact = true)
        main.waitForText("Buy now for Tk " + bn("159"))
        main.click("Buy now for")
        main.waitForText("Send to")
        // A seven-digit number must show the invalid-number message before the full number is
        // typed.
        main.type("0191144", 0)
        main.waitForText("Please enter a valid number")
        main.type("01911444555", 0)
        clickEnabled("Buy now")
        main.waitForText("You are gifting this pack to 01911444555")
        main.click("Confirm", exact = true)
        main.waitForText("Resend OTP")
        // Checks that the OTP was requested before the code is typed.
        main.request("/package/api/v1/easyplan/send-otp")
        main.type("123456", 0)
        clickEnabled("Submit")
        main.waitForText("Your plan is gifted to 01911444555")
        val body = main.request("/package/api/v2/purchase/easyplan").body.readUtf8()
        // The gift purchase sends the combination's amounts with the gift price 159.0 and the
        // reference from the send-otp answer.
        assertTrue(body, body.startsWith("""{"provider":"easyplan","data":2048,"voice":200,"sms":0,"validity":7,""") &&
            """"price":159.0,"gift":{"referenceId":"E1","otp":"123456","giftTo":"01911444555"}""" in body)
        // back home, the plan card's View more opens the Easy Plan page for the user's own plan at its price
        main.click("Return to home")
        main.click("View more")
        // The Easy Plan page opened from home shows the default plan's 99, not the gifted
        // combination's price.
        main.waitForText(main.app.getString(R.string.buy_now_with_amount, bn("99")))
    }
}
