/*
 * Drives the postpaid bill screens end to end. Each test registers JSON answers for the paths it
 * needs on the test server, opens a screen by a link or from the home, and clicks and types by
 * visible text. It then reads back the request bodies the app sent and the texts it shows. Amounts
 * are checked as the app formats them, in Bangla digits and rounded up to whole taka when a bill
 * is paid. The download goes through Robolectric's DownloadManager shadow, and the address test
 * paces frames through the paused Choreographer.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Postpaid bills (J057-J060): a signed-in user opens each by its link, as a banner or the More menu
 * does; the test's server answers every call with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class BillingJobsTest {
    private val main = MainApp()

    @After fun stop() = closeAndStop(main)

    /**
     * signIn comes before start, so the link is handled by an app that already has a user.
     */
    private fun open(link: String) {
        main.signIn()
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // the home takes a link from outside once the SDK settings have come or 2 s have passed
        Thread.sleep(2100)
        main.idle(500)
    }

    @Test
    fun j057_eBillsListDetailAndDownload() {
        // The download link points at the test server's own URL, so the URL handed to
        // DownloadManager can be compared exactly later.
        main.answer("/billing/api/v1/bills/pdf", """{"data":{"downloadLink":"${main.server.url("/files/bill-b2.pdf")}"}}""")
        main.answer("/billing/api/v1/bills/b2", """{"data":{"id":"b2","title":"February bill","amountSymbolText":"Tk 650",
            "details":[{"titleText":"Monthly rent","amountText":"Tk 500"},{"titleText":"VAT","amountText":"Tk 150"}]}}""")
        main.answer("/billing/api/v1/bills", """{"data":{"items":[{"id":"b1","title":"January bill","amountSymbolText":"Tk 500"},
            {"id":"b2","title":"February bill","amountSymbolText":"Tk 650"}]}}""")
        open("myrobi://ebill")
        // see returns the visible texts once the given one appears, so the whole list can be
        // checked at once.
        val bills = main.see("February bill")
        assertTrue(bills.toString(), bills.containsAll(listOf("January bill", "Tk 500", "Tk 650")))
        main.click("February bill")
        // This takes the request for bill b2, showing that tapping the row fetched that bill's
        // detail by its id.
        main.request("/billing/api/v1/bills/b2")
        val detail = main.see("Monthly rent")
        assertTrue(detail.toString(), detail.containsAll(listOf("VAT", "Tk 150", "Tk 650")))

        main.click("Download bill")
        // The PDF call carries the open bill's id as the billId query parameter.
        assertEquals("/billing/api/v1/bills/pdf?billId=b2", main.request("/billing/api/v1/bills/pdf").path)
        // the download is the device's: the app hands DownloadManager the bill's link with the user's token
        val downloads = shadowOf(main.app.getSystemService(DownloadManager::class.java))
        main.idle(500)
        assertEquals(1, downloads.requestCount)
        // The test does not know the id DownloadManager gave the request, so it takes the first id
        // between 0 and 5 that has one.
        val request = shadowOf((0L..5L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(main.server.url("/files/bill-b2.pdf").toString(), request.uri.toString())
        assertTrue(request.requestHeaders.contains(android.util.Pair("Authorization", "Bearer access-token")))
        // Marking the shadow download successful and idling lets the app's completion handling run
        // before the test stops.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        main.idle(1500)
    }

    @Test
    fun j057_aBillOfHalfATakaCanBePaid() {
        // The due here is half a taka (amount 0.5), below the one-taka minimum that recharge/info
        // sets with minPaybillAmount.
        main.answer("/billing/api/v1/bills/b2", """{"data":{"id":"b2","title":"February bill","amountSymbolText":"Tk 0.50","amount":0.5,
            "details":[{"titleText":"Monthly rent","amountText":"Tk 0.50"}]}}""")
        main.answer("/billing/api/v1/bills", """{"data":{"items":[{"id":"b2","title":"February bill","amountSymbolText":"Tk 0.50"}]}}""")
        main.answer("/billing/api/v1/recharge/info", """{"data":{"amount":[100,200],"methods":[{"code":"bkash","name":"bKash"}],"minPaybillAmount":1,"maxPaybillAmount":5000}}""")
        main.answer("/package/api/v1/recharge-packages", """{"data":{"items":[{"tab":"nativeRecharge","name":"Amount","isDefault":true,"items":[]}]}}""")
        main.answer("/billing/api/v2/recharge/offer", """{"data":{"paytype":"postpaid","operator":"robi"}}""")
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"postpaid","operator":"robi","name":"Rahim"}}""")
        open("myrobi://ebill")
        main.click("February bill")
        main.see("Monthly rent")
        // Merged nodes are searched because the button's label text and its Disabled flag sit on
        // the same merged node.
        val pay = main.nodes(merged = true).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Pay bill" } }
        assertTrue("Pay bill is disabled", SemanticsProperties.Disabled !in pay.config)
        // the bill payment page opens for the due rounded up to whole taka
        main.click("Pay bill")
        main.request("/billing/api/v1/recharge/info")
        val shown = main.waitForText("Your number")
        // A due of 0.50 rounds up to 1, so the page shows ১ and ১.০০, which are 1 and 1.00 in
        // Bangla digits.
        assertTrue(shown.toString(), shown.containsAll(listOf("১", "১.০০")))
    }

    /**
     * This test runs on a 640dp-high screen, which overrides the class's 760dp qualifier.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun j058_payLastMonthsBillFromTheHomePopUp() {
        main.answer("/account/api/v1/balance", """{"data":{"main":{"balance":650.5,"unit":"৳","balance_str":"650.5","date_prefix_text":"Due by","translated_date":"10 Jan"},
            "total_bill":650.5,"last_month_bill":419.2}}""")
        main.answer("/billing/api/v1/recharge/info", """{"data":{"amount":[100,200],"methods":[{"code":"bkash","name":"bKash"},{"code":"card","name":"Card"}],"minPaybillAmount":10,"maxPaybillAmount":5000}}""")
        main.answer("/package/api/v1/recharge-packages", """{"data":{"items":[{"tab":"nativeRecharge","name":"Amount","isDefault":true,"items":[]}]}}""")
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"postpaid","operator":"robi","name":"Rahim"}}""")
        main.answer("/billing/api/v2/recharge/offer", """{"data":{"paytype":"postpaid","operator":"robi"}}""")
        main.answer("/billing/api/v1/payment/initiate", """{"data":{"invoiceId":"INV7","redirectUrl":"https://pay.example/checkout","responseType":"redirect"}}""")
        main.signIn()
        main.start()
        // the home's bill card opens the pop-up, which offers this month's and last month's bill from the balance
        main.see("Due by 10 Jan")
        main.click("Pay bill")
        // The pop-up shows total_bill 650.5 and last_month_bill 419.2 from the balance answer,
        // each formatted with two decimals.
        main.see("Tk 650.50")
        main.see("Tk 419.20")
        main.click("Last month")
        main.click("Pay now")
        // the bill payment page (the recharge page's) opens for last month's due, rounded up to whole taka,
        // on the card of the user's own number
        main.request("/billing/api/v1/recharge/info")
        val shown = main.waitForText("Your number")
        // Last month's 419.20 rounds up to 420, shown as ৪২০. The number 8801811000000 is shown
        // without its leading 88, as ০১৮১১০০০০০০.
        assertTrue(shown.toString(), shown.containsAll(listOf("Pay bill", "০১৮১১০০০০০০", "৪২০")))
        // The offer request sends the same shortened number, 01811000000, as phoneNumber.
        assertTrue(main.request("/billing/api/v2/recharge/offer").body.readUtf8().contains(""""phoneNumber":"01811000000""""))
        // Pay now waits for a payment method
        main.idle(1000)
        val payNow = main.nodes(merged = true).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Pay now" } }
        // Before a method is picked, the merged Pay now node carries Disabled.
        assertTrue(SemanticsProperties.Disabled in payNow.config)
        main.click("bKash")
        main.idle(1000)
        main.click("Pay now")
        // The initiate body combines the rounded amount 420, the shortened number, the paytype and
        // operator from the offer and profile answers, and the code of the chosen method.
        assertEquals("""{"recharge":[{"amount":420,"msisdn":"01811000000","paytype":"postpaid","operator":"robi"}],"paymentMethodCode":"bkash"}""",
            main.request("/billing/api/v1/payment/initiate").body.readUtf8())
    }

    @Test
    fun j059_billsByEmailWithOtp() {
        main.answer("/billing/api/v1/e-bill/status", """{"data":{"email":"old@mail.example","isSubscribed":true,"billCycle":"1st of every month"}}""")
        main.answer("/billing/api/v1/e-bill/activate", """{"data":{"referenceId":"REF9","expiresAt":300,"resendAfter":60}}""")
        main.answer("/billing/api/v1/e-bill/confirm-activation", """{"data":{"title":"Subscribed","message":"Bills will be mailed to new@mail.example"}}""")
        open("myrobi://bills_via_email")
        val existing = main.see("old@mail.example")
        assertTrue(existing.toString(), existing.contains("1st of every month"))
        main.tapIconAfter("Details")
        // a mistyped address is refused before any OTP is asked for
        main.type("new@mail")
        main.see("Please enter a valid email address")
        main.type("new@mail.example")
        main.click("Request OTP")
        // The activate call sends only the new address.
        assertEquals("""{"email":"new@mail.example"}""", main.request("/billing/api/v1/e-bill/activate").body.readUtf8())
        main.see("Verify e mail")
        main.type("123456")
        main.click("Submit")
        // The confirm call echoes the referenceId REF9 that activate returned, together with the
        // address and the typed OTP.
        assertEquals("""{"referenceId":"REF9","email":"new@mail.example","otp":"123456"}""",
            main.request("/billing/api/v1/e-bill/confirm-activation").body.readUtf8())
        main.see("Bills will be mailed to new@mail.example")
    }

    @Test
    fun j060_billingAddressByPostWithOtp() {
        // The mapping nests divisions, then districts, then thanas. Choosing a district therefore
        // limits the thana menu to that district's entries.
        main.answer("/account/api/v1/billing-address/get-address-mapping", """{"data":{"divisions":[
            {"key":"dhk","title":"Dhaka","districts":[{"key":"dhaka","title":"Dhaka district","thanas":[{"key":"gulshan","title":"Gulshan"},{"key":"banani","title":"Banani"}]},
              {"key":"gazipur","title":"Gazipur","thanas":[{"key":"tongi","title":"Tongi"}]}]},
            {"key":"ctg","title":"Chattogram","districts":[{"key":"ctgd","title":"Chattogram district","thanas":[{"key":"panchlaish","title":"Panchlaish"}]}]}]}}""")
        main.answer("/account/api/v1/billing-address/get-address", """{"data":{"address":{"billCycle":"1st of every month","house":"12","road":"5",
            "thana":{"key":"gulshan","title":"Gulshan"},"district":{"key":"dhaka","title":"Dhaka district"},"postalCode":"1212","division":{"key":"dhk","title":"Dhaka"}}}}""")
        main.answer("/account/api/v1/billing-address/send-otp", """{"data":{"referenceId":"REF5","expiresAt":300,"resendAfter":60}}""")
        main.answer("/account/api/v1/billing-address/verify-otp", """{"data":{"title":"Address updated","message":"Bills will be posted to your new address"}}""")
        open("myrobi://bill_via_post")
        val existing = main.see("Gulshan").joinToString("\n")
        assertTrue(existing, "Dhaka district" in existing && "1212" in existing)
        // the edit page opens with the stored address in its fields
        main.tapIconAfter("Details")
        main.see("Confirm address")
        // Field 0 takes "7B", which the final body shows as house.
        main.type("7B", 0)
        // the drop-down menu re-lays itself out every frame: frames come 16 ms apart, as on a device
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Opening the district menu by its current value and picking Gazipur replaces Dhaka
        // district. Tongi is then picked from Gazipur's thanas.
        main.click("Dhaka district")
        main.click("Gazipur")
        main.click("Thana")
        main.click("Tongi")
        main.click("Confirm address")
        // Sending the OTP carries only the address type; the address fields follow with the OTP.
        assertEquals("""{"type":"domestic-address"}""", main.request("/account/api/v1/billing-address/send-otp").body.readUtf8())
        main.see("Verify address")
        main.type("654321")
        main.click("Submit")
        // The verify body sends keys, not titles. It keeps the untouched road 5, postCode 1212 and
        // division dhk, and carries the new house, district and thana along with REF5 and the OTP.
        assertEquals("""{"referenceId":"REF5","otp":"654321","district":"gazipur","division":"dhk","house":"7B","postCode":"1212","road":"5","thana":"tongi"}""",
            main.request("/account/api/v1/billing-address/verify-otp").body.readUtf8())
        main.see("Bills will be posted to your new address")
    }
}
