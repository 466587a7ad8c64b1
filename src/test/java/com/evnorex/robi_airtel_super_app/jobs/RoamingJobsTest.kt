/*
 * Opens each roaming screen of the app by its deep link as a signed-in user, then checks what it
 * shows and what it sends. open answers the profile with the given pay type, signs in, starts the
 * app with a VIEW intent and waits past the home screen's two-second link delay. Every test
 * registers its answers before calling open. The shared constants hold the country list, two
 * roaming packs and the yearly quota, which several tests reuse, and checks read screen texts
 * through main.see and request bodies through main.request.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Roaming (J061-J066): a signed-in user opens each by its link, as the app's banners and menus do;
 * the test's server answers every call with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class RoamingJobsTest {
    /**
     * JUnit creates a fresh instance of the class for each test, so each test starts with its own
     * app.
     */
    private val main = MainApp()

    @After fun stop() = closeAndStop(main)

    private companion object {
        // Three countries, two of them marked popular, with a selection limit of three. The enum
        // codes are what the country and pack calls use, as TH in the pack-list query.
        const val COUNTRIES = """{"data":{"maxSelectionCount":3,"items":[{"name":"Thailand","enum":"TH","isPopular":true},
            {"name":"Malaysia","enum":"MY","isPopular":false},{"name":"India","enum":"IN","isPopular":true}]}}"""
        // Pack 11 (R11) covers only TH and includes voice minutes; pack 12 covers TH and MY. Data
        // is given in MB: 2048 and 5120.
        const val PACKS = """{"data":{"items":[
            {"id":11,"pack_id":"R11","title":"Thailand 2GB","data":2048,"voice":30,"price":{"regular_price":499,"total_price":499,"unit":"Tk"},"validity":{"validity":7,"validity_unit":"days","validity_details":"7 days"},"countries":["TH"]},
            {"id":12,"pack_id":"R12","title":"Asia 5GB","data":5120,"price":{"regular_price":999,"total_price":999,"unit":"Tk"},"validity":{"validity":15,"validity_unit":"days","validity_details":"15 days"},"countries":["TH","MY"]}]}}"""
        // The yearly quota is in taka, with remaining amounts in taka and in dollars; the passport
        // form shows the 12000 total.
        const val QUOTA = """{"data":{"descriptions":["Quota renews yearly"],"quotaInBdt":{"title":"Yearly quota","amount":{"displayString":"Tk 12000","value":12000}},
            "remainingQuotaInBdt":{"title":"Remaining","amount":{"displayString":"Tk 9000","value":9000}},"remainingQuotaInUsd":{"title":"Remaining USD","amount":{"displayString":"$ 80","value":80}}}}"""
    }

    /**
     * paytype goes into the profile answer, so a test can open the app as a postpaid user.
     */
    private fun open(link: String, paytype: String = "prepaid") {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"$paytype","operator":"robi","name":"Rahim"}}""")
        main.signIn()
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // the home takes a link from outside once the SDK settings have come or 2 s have passed
        Thread.sleep(2100)
        main.idle(500)
    }

    @Test
    fun j061_roamingDashboard() {
        // isLatched false brings the card saying packs activate only after latching.
        main.answer("/account/api/v1/roaming/is-latched", """{"data":{"isActive":true,"isLatched":false}}""")
        // Balances appear in Bangla digits: 250.75 as ২৫০.৭৫ and 1024 as ১০২৪, each next to its
        // unit.
        main.answer("/account/api/v2/roaming/balance", """{"data":{"available_balance":250.75,"available_balance_text":"Tk 250.75","main":{"balance":250.75,"unit":"Tk","balance_str":"250.75"},
            "data":{"balance":1024,"unit":"MB","balance_str":"1024"},"voice":{"balance":30,"unit":"Min","balance_str":"30"},"sms":{"balance":5,"unit":"SMS","balance_str":"5"}}}""")
        // Each option carries an in-app link; tapping Roaming packs must open the country list its
        // link names.
        main.answer("/card/api/v1/cards/roaming/more-options", """{"data":{"items":[{"id":1,"title":"Roaming bills","link":{"type":"in_app","url":"myrobi://roaming-ebill"}},
            {"id":2,"title":"Roaming packs","link":{"type":"in_app","url":"myrobi://roaming-country"}}]}}""")
        main.answer("/card/api/v1/cards/roaming/roaming-tips", """{"data":{"title":"Roaming tips","items":[{"id":1,"title":"Turn on data roaming"},{"id":2,"title":"Keep your passport"}]}}""")
        main.answer("/package/api/v1/roaming/country-list", COUNTRIES)
        open("myrobi://roaming")
        // not yet latched to a foreign network: the latch card, the roaming balance and its packs, the options and tips
        val shown = main.see("Keep your passport")
        assertTrue(shown.toString(), shown.containsAll(listOf("Roaming packs will activate after latching with foreign network",
            "Tk ২৫০.৭৫", "১০২৪", "MB", "৩০", "Min", "Roaming bills", "Roaming packs", "Turn on data roaming")))
        // an option opens what its link names
        main.click("Roaming packs")
        main.request("/package/api/v1/roaming/country-list")
        // Malaysia appears only on the country list, so seeing it shows the option navigated.
        main.see("Malaysia")
    }

    @Test
    fun j062_passportForRoaming() {
        main.answer("/account/api/v1/roaming/quota", QUOTA)
        main.answer("/account/api/v1/roaming/passport", """{"data":{"title":"Passport saved","message":"Your passport is verified"}}""")
        open("myrobi://passport_fetch")
        main.see("Capture and proceed")
        // the photo is the device's: the app asks for an image and gets the picked one back
        main.tapIconBefore("Capture and proceed")
        // The icon tap must start an activity for result that asks for any image type.
        val pick = shadowOf(main.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Writes a real 40×30 PNG into the cache, so the returned Uri points at a readable image.
        val scan = File(main.app.cacheDir, "passport.png")
        scan.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Feeds the file back as the picker's OK result, as the system would after a pick.
        shadowOf(main.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
        // the yearly quota comes with the form
        main.see("Passport captured successfully")
        main.see("১২০০০")
        main.type("A1234567", 0)
        // an NID of five digits is refused: nothing is sent
        main.type("12345", 1)
        main.click("Proceed")
        main.idle(500)
        assertTrue(main.requests.none { it.path == "/account/api/v1/roaming/passport" })
        main.type("1990123456789", 1)
        main.click("Proceed")
        val body = main.request("/account/api/v1/roaming/passport").body.readUtf8()
        // Only the start and end of the body are compared, because the base64 image in between
        // depends on how the picture is encoded.
        assertTrue(body, body.startsWith("""{"nidNo":"1990123456789","passportImage":"data:image/jpeg;base64,"""))
        assertTrue(body, body.endsWith(""","passportNo":"A1234567"}"""))
        // once saved, the page closes back to the passport step
        main.see("Retrieve data from your old passport")
        // the activation's payment step (its route, as the e-mail and OTP steps open it) names the unit and minimum in its heading
        main.rootNav("Retrieve data from your old passport").navigate(RoamingRoute.PaymentInitiatorForRoamingActivationRoute(10, "USD", "trip@mail.example"))
        main.see("Please recharge minimum $ ১০")
    }

    @Test
    fun j063_countryInfoAndRoamingPack() {
        main.answer("/account/api/v1/balance", """{"data":{"available_balance":600.0,"main":{"balance":600.0,"unit":"Tk","balance_str":"600"}}}""")
        main.answer("/billing/api/v1/recharge/info", """{"data":{"amount":[100,200],"methods":[{"code":"bkash","name":"bKash"},{"code":"card","name":"Card"}]}}""")
        main.answer("/package/api/v1/roaming/country-list", COUNTRIES)
        main.answer("/package/api/v1/roaming/country/TH", """{"data":{"item":{"name":"Thailand","enum":"TH","partners":[{"id":"p1","name":"AIS",
            "coverage":{"isAvailable":true,"title":"4G"},"services":[{"isAvailable":true,"title":"Voice"},{"isAvailable":true,"title":"Data"}],
            "baseTariff":[{"label":"Call","value":35.0,"unit":"Tk/min"},{"label":"SMS","value":15.0,"unit":"Tk"},{"label":"Data","value":2.0,"unit":"Tk/MB"}]}]}}}""")
        main.answer("/package/api/v2/roaming/pack-list", PACKS)
        main.answer("/account/api/v1/roaming/quota", QUOTA)
        main.answer("/package/api/v1/packages/recommendation", """{"data":{}}""")
        main.answer("/package/api/v2/purchase/package", """{"data":{"responseType":"direct","title":"Pack purchased","successText":"Thailand 2GB is active","package":{"id":11,"title":"Thailand 2GB"}}}""")
        open("myrobi://roaming-country")
        main.see("Malaysia")
        main.click("Thailand")
        // the country's partner, coverage and its three tariffs (an odd count), and the packs for it
        assertEquals("/package/api/v2/roaming/pack-list?countries=TH", main.request("/package/api/v2/roaming/pack-list").path)
        val country = main.see("Asia 5GB")
        // Each tariff shows its value and unit joined with no space: 35.0 and Tk/min make
        // "35.0Tk/min".
        assertTrue(country.toString(), country.containsAll(listOf("AIS", "4G", "Voice", "35.0Tk/min", "15.0Tk", "2.0Tk/MB", "Thailand 2GB")))
        main.click("Thailand 2GB")
        val purchase = main.see("Remaining balance")
        // The ৳600 balance minus the ৳499 pack leaves ৳101.00, shown on the purchase sheet.
        assertTrue(purchase.toString(), purchase.containsAll(listOf("Tk ৬০০", "৳ ১০১.০০")))
        // The purchase button is labelled with the price as a decimal, 499.0.
        main.click("499.0")
        // packageId is the pack's id 11 and offeringId its pack_id R11. Data, voice and validity
        // come from the pack, provider is empty, and the payment is from balance.
        assertEquals("""{"packageId":11,"provider":"","offeringId":"R11","data":2048,"voice":30,"validity":7,"autoRenew":false,"price":499.0,"earnPoints":0,"purchaseOption":"balance"}""",
            main.request("/package/api/v2/purchase/package").body.readUtf8())
        main.see("Thailand 2GB is active")
    }

    @Test
    fun j064_topUpRoamingBalanceThroughTheGateway() {
        main.answer("/account/api/v1/roaming/is-active", """{"data":{"isActive":true,"isLatched":true,"minimumPayableAmount":10,"unit":"$","userType":"prepaid"}}""")
        main.answer("/account/api/v2/roaming/balance", """{"data":{"available_balance":25.5,"available_balance_in_usd":25.5,"main":{"balance":25.5,"unit":"$","balance_str":"25.5"}}}""")
        main.answer("/account/api/v1/roaming/quota", QUOTA)
        main.answer("/package/api/v1/roaming/country-list", COUNTRIES)
        main.answer("/package/api/v2/roaming/pack-list", PACKS)
        main.answer("/billing/api/v1/roaming/payment-proceed", """{"data":{"invoiceId":"RINV4","redirectUrl":"https://pay.example/roaming","successUrl":"https://pay.example/success","failedUrl":"https://pay.example/failed","responseType":"redirect"}}""")
        main.answer("/billing/api/v1/roaming/payment/invoice-details", """{"data":{"invoiceId":"RINV4","paymentStatus":"success","totalAmount":20,"rechargeList":[{"msisdn":"8801811000000","amount":20,"status":"success"}]}}""")
        open("myrobi://roaming_recharge")
        // the roaming balance and the minimum top-up from the roaming status
        main.see("Minimum top-up amount: $ ১০")
        main.see("$ ২৫.৫")
        main.type("20")
        // The typed 20 shows with two decimals in Bangla digits.
        main.see("$ ২০.০০")
        main.click("Recharge")
        // The amount is sent as a decimal together with the unit from the status answer, an empty
        // e-mail and flowType 2.
        assertEquals("""{"amount":20.0,"currencyUnit":"$","email":"","flowType":2}""", main.request("/billing/api/v1/roaming/payment-proceed").body.readUtf8())
        // the gateway's page is the host's: it opens in the app's web view, its success address brings the invoice's result
        main.idle(1000)
        assertEquals("https://pay.example/roaming", shadowOf(main.webView()).lastLoadedUrl)
        main.gatewayGoesTo("https://pay.example/success")
        // invoiceId RINV4 comes from the payment-proceed answer.
        assertEquals("/billing/api/v1/roaming/payment/invoice-details?invoiceId=RINV4", main.request("/billing/api/v1/roaming/payment/invoice-details").path)
        val result = main.see("Your recharge was completed")
        // The invoice's msisdn appears in full, country code included, in Bangla digits.
        assertTrue(result.toString(), result.containsAll(listOf("৮৮০১৮১১০০০০০০", "$ ২০", "Successful")))
    }

    @Test
    fun j065_roamingBillsAndEmail() {
        main.answer("/billing/api/v1/roaming/bills", """{"data":{"items":[{"id":"r1","title":"March roaming bill","amountSymbolText":"$ 40"},{"id":"r2","title":"April roaming bill","amountSymbolText":"$ 25"}]}}""")
        main.answer("/billing/api/v1/roaming/e-bill/status", """{"data":{"isSubscribed":false}}""")
        main.answer("/billing/api/v1/roaming/e-bill/activate", """{"data":{"referenceId":"RREF1","expiresAt":300,"resendAfter":60}}""")
        main.answer("/billing/api/v1/roaming/e-bill/confirm-activation", """{"data":{"title":"Subscribed","message":"Roaming bills will be mailed to trip@mail.example"}}""")
        open("myrobi://roaming-ebill", paytype = "postpaid")
        val bills = main.see("April roaming bill")
        assertTrue(bills.toString(), bills.containsAll(listOf("March roaming bill", "$ 40", "$ 25")))
        main.click("Receive bills via e mail")
        main.request("/billing/api/v1/roaming/e-bill/status")
        // with no address on record the field opens empty
        val prompt = main.see("Activate e bill service")
        // The status answer holds no e-mail, and the prompt must not show the text "null" in its
        // place.
        assertFalse(prompt.toString(), prompt.any { "null" in it })
        main.type("trip@mail.example")
        main.click("Activate e bill service")
        assertEquals("""{"email":"trip@mail.example"}""", main.request("/billing/api/v1/roaming/e-bill/activate").body.readUtf8())
        main.see("Verify e mail")
        main.type("112233")
        main.click("Verify e mail")
        // The body combines the referenceId RREF1 from the activate answer, the same e-mail and
        // the typed OTP.
        assertEquals("""{"referenceId":"RREF1","email":"trip@mail.example","otp":"112233"}""",
            main.request("/billing/api/v1/roaming/e-bill/confirm-activation").body.readUtf8())
        main.see("Roaming bills will be mailed to trip@mail.example")
    }

    @Test
    fun j066_transferRoamingPack() {
        main.answer("/account/api/v1/active-rate-cutter", """{"data":{"title":"Rate cutter","items":[]}}""")
        // is_transferable true puts a Transfer control on the roaming balance card.
        main.answer("/account/api/v2/balance/history", """{"data":{"main":{"roaming_bill":{"title":"Roaming balance","balance":"$ 30","validity_text":"Valid till 30 June","is_transferable":true,"is_show_recharge":true}}}}""")
        main.answer("/package/api/v1/roaming/transfer-packs", """{"data":{"conversionRate":120.0,"items":[{"id":1,"pack_id":501,"title":"Transfer $ 10","price":1200,"balance":10},{"id":2,"pack_id":502,"title":"Transfer $ 20","price":2400,"balance":20}]}}""")
        main.answer("/package/api/v1/roaming/transfer-pack/provision", """{"data":{"message":"Transferred 20 (+5% bonus)","description":["Roaming balance $ 50","Transferred 20 (+5% bonus)"],"roaming_balance":{"amount":50.0,"unit":"$","validity":"30 June"},"employee_balance":{"amount":80.0,"unit":"$"}}}""")
        // an employee's balance page: the roaming balance may be topped up from the employee balance
        open("myrobi://account")
        main.see("Valid till 30 June")
        // exact keeps pack titles such as "Transfer $ 10", which also contain the word, from
        // matching.
        main.click("Transfer", exact = true)
        main.request("/package/api/v1/roaming/transfer-packs")
        val packs = main.see("Transfer $ 20")
        // Conversion rate 120 shows as $ ১ = ৳ ১২০, and the 2400 price appears inside a longer
        // text.
        assertTrue(packs.toString(), packs.containsAll(listOf("$ ১ = ৳ ১২০", "Transfer $ 10")) && packs.any { "২৪০০" in it })
        main.click("Transfer $ 20")
        main.see("Confirm transfer")
        main.click("Confirm", exact = true)
        // The body sends the chosen item's id, 2, not its pack_id 502.
        assertEquals("""{"packId":2}""", main.request("/package/api/v1/roaming/transfer-pack/provision").body.readUtf8())
        val done = main.see("Roaming balance $ 50")
        // The provisioned roaming and employee amounts show as 50.0 and 80.0 with the unit joined
        // in front, under a page titled Balance transfer.
        assertTrue(done.toString(), done.containsAll(listOf("$50.0", "$80.0", "Balance transfer")))
        // the answer's text reaches the screen as sent: its '+' and '%' too
        assertTrue(done.toString(), "Roaming balance $ 50\nTransferred 20 (+5% bonus)" in done)
    }

    @Test
    fun failedTransferPageShowsItsTitleBar() {
        main.answer("/account/api/v1/active-rate-cutter", """{"data":{"title":"Rate cutter","items":[]}}""")
        main.answer("/account/api/v2/balance/history", """{"data":{"main":{"roaming_bill":{"title":"Roaming balance","balance":"$ 30","validity_text":"Valid till 30 June","is_transferable":true,"is_show_recharge":true}}}}""")
        main.answer("/package/api/v1/roaming/transfer-packs", """{"data":{"conversionRate":120.0,"items":[{"id":2,"pack_id":502,"title":"Transfer $ 20","price":2400,"balance":20}]}}""")
        main.answer("/package/api/v1/roaming/transfer-pack/provision", """{"data":null}""")
        open("myrobi://account")
        main.click("Transfer", exact = true)
        main.click("Transfer $ 20")
        main.click("Confirm", exact = true)
        main.see("Your transfer was unsuccessful")
        main.idle(1000)
        // the failure page has its titled bar with the way back, as the transfer's landing page has
        assertTrue(main.text().toString(), "Transfer" in main.text())
    }
}
