/*
 * Drives the roaming screens under Robolectric, one flow per test, through the shared `older`
 * helper. Each test registers canned JSON answers for the API paths a screen will call, starts at
 * a deep-link name, and steps screen by screen with `next`. It types and clicks, then checks the
 * shown text, the request bodies sent and the intents started. An answer must be in place before
 * the action that triggers its call. Where a child activity finishes, the test passes its result
 * to the parent with `receiveResult` and points `older.activity` back at the parent before reading
 * that screen's text.
 */
package net.solroza.robisc.jobs

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.roaming.RoamingConfirmationActivity
import net.solroza.robisc.ui.roaming.roaming_bill.RoamingBillActivity
import net.solroza.robisc.ui.roaming.roaming_bill.RoamingBillDetailsActivity
import net.solroza.robisc.ui.roaming.roaming_dashboard.RoamingDashboardActivity
import net.solroza.robisc.ui.roaming.roaming_fillup.RoamingFillupActivity
import net.solroza.robisc.ui.roaming.roaming_payment.RoamingPaymentActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.roaming.roaming_topup.RoamingTopupActivity
import net.solroza.robisc.ui.roaming.roaming_transfer.RoamingTransferActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Roaming: status and activation (J131), dashboard and packs (J132), top-up (J133), bills (J134), transfer (J135). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class RoamingJobsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own helper with no answers
     * or requests left from another test.
     */
    private val older = OlderApp()

    @After fun stop() = older.stop()

    /**
     * A JSON member without surrounding braces, spliced into the roaming answers below. The
     * prepaid `min_recharge` 10 and `activation_recharge` 20 are the minimums that later appear as
     * "USD $10" and "USD $20". The postpaid block sets BDT.
     */
    private val preferences = """"preferences":{"prepaid":{"currency":"USD","min_recharge":10,"activation_recharge":20},"postpaid":{"currency":"BDT","min_payment":5000}}"""

    @Test
    fun activatePrepaidRoaming() {
        // Status is `active` but `roaming` is false, so the status screen stays put and offers
        // activation instead of moving on to the dashboard.
        older.answer("/api/v1/roaming", """{"status":{"type":"prepaid","active":true,"employee":false,"roaming":false},"request":{"email":"default@example.com"},$preferences}""")
        older.startAt("roaming_status")
        older.next(RoamingStatusActivity::class.java)
        older.waitForText("Your roaming is Inactive")
        older.click(R.id.btnActivateRoamingStatus)
        older.next(RoamingFillupActivity::class.java)
        older.typeIn(R.id.edtPassportRoamingFillup, "BX0912345")
        older.typeIn(R.id.edtExpireRoamingFillup, "31/12/2030")
        older.typeIn(R.id.edtEmailRoamingFillup, "rahim@mail.example")
        older.click(R.id.btnNextRoamingFillup)
        older.next(RoamingTopupActivity::class.java)
        // The activation top-up shows the `activation_recharge` of 20, not the `min_recharge` of
        // 10.
        older.waitForText("USD $20")
        assertTrue(older.text().containsAll(listOf("Prepaid", "01811000000")))

        // below the activation minimum of USD 20 the request cannot be sent
        older.click(R.id.cbRoamingTopup)
        // 15 is below the 20 minimum, so the activate button stays disabled.
        older.typeIn(R.id.edtAmountPrepaidRoamingTopup, "15")
        assertTrue(!older.view(R.id.btnActivateRoamingTopup).isEnabled)

        older.typeIn(R.id.edtAmountPrepaidRoamingTopup, "25")
        // The same path now answers with an invoice, replacing the status reply for the activation
        // call the next click makes.
        older.answer("/api/v1/roaming", """{"payment_url":"https://pay.example/invoice/77","redirect_url":"https://pay.example/done"}""")
        // Clearing the recorded requests makes the lookup below find the activation request, not
        // the earlier status fetch on the same path.
        older.requests.clear()
        older.click(R.id.btnActivateRoamingTopup)
        // The body is JSON: the typed passport, expiry and email, a nationality the user never
        // typed, and the amount sent as the string "25".
        assertEquals(
            """{"passport_number":"BX0912345","passport_expiry_date":"31/12/2030","nationality":"Bangladeshi","email":"rahim@mail.example","amount":"25"}""",
            older.request("/api/v1/roaming").body.readUtf8()
        )
        // the deposit is paid on the payment gateway's page, which the app opens with the invoice's address
        val payment = shadowOf(older.activity).nextStartedActivityForResult.intent
        // The payment screen is started for a result, and it receives the invoice's `payment_url`
        // and `redirect_url` as extras.
        assertEquals(RoamingPaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("https://pay.example/invoice/77", payment.getStringExtra("url_to_load"))
        assertEquals("https://pay.example/done", payment.getStringExtra("redirect_url"))
    }

    /**
     * Status and balance fragment for an active prepaid roamer: `roaming` true sends the status
     * screen on to the dashboard. The balance 42.5 USD shows as "$42.5" and the `vaildity` date as
     * "Expires on 2024-06-30".
     */
    private val active = """"status":{"type":"prepaid","active":true,"employee":false,"roaming":true},"request":{"email":"rahim@mail.example"},"roaming_info":{"balance_info":{"balance_amt":"42.5","measure_unit":"USD","vaildity":"2024-06-30"}}"""

    @Test
    fun roamingDashboardBuysAPack() {
        // Two packs priced 9.5 and 12, which the dashboard shows as "$ 9.5" and "$ 12", with each
        // pack's USSD code.
        older.answer("/api/v1/roaming/roaming_packs", """{"packs":[
          {"pack_id":"RP-1","pack_name":"Roaming 1GB","pack_type":"data","data":"1GB","validity_text":"7 days","price":9.5,"ussd":"*5050*1#","details":"1GB in 40 countries"},
          {"pack_id":"RP-2","pack_name":"Roaming 100 min","pack_type":"voice","voice":"100 min","validity_text":"15 days","price":12,"ussd":"*5050*2#","details":"100 minutes to Bangladesh"}]}""")
        older.answer("/api/v2/roaming/active_pack", """{"packs":[]}""")
        // Joins the two fragments into one JSON object:
        // `{"status":…,"roaming_info":…,"preferences":…}`.
        older.answer("/api/v1/roaming", "{$active,$preferences}")
        older.startAt("roaming_status")
        older.next(RoamingStatusActivity::class.java)
        // No click is needed between the two screens; the status screen goes on to the dashboard
        // by itself when `roaming` is true.
        val dashboard = older.next(RoamingDashboardActivity::class.java)
        older.waitForText("Roaming 100 min")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("$42.5", "Expires on 2024-06-30", "$ 9.5", "Roaming 1GB", "USSD *5050*1#", "$ 12", "Roaming 100 min")))

        older.click("Roaming 1GB")
        val confirm = older.next(RoamingConfirmationActivity::class.java)
        // the confirmation (the newest window, its texts last) reads the pack's name above its price, validity and details
        val shown = older.text()
        // Dropping everything before the last "Roaming 1GB" keeps only the confirmation's texts.
        // That way the dashboard's own listing of the same pack cannot satisfy the check.
        assertTrue(shown.toString(), shown.drop(shown.lastIndexOf("Roaming 1GB")).containsAll(listOf("9.5", "1GB in 40 countries", "7 days")))
        older.answer("/api/v2/roaming/purchase", """{"success":true}""")
        older.click(R.id.btn_confirm_purchase)
        // The purchase is form-encoded with the chosen pack's `pack_id`.
        assertEquals("pack_id=RP-1", older.request("/api/v2/roaming/purchase").body.readUtf8())
        // The confirmation must finish before its result code and intent are final. They are then
        // handed to the dashboard, which is made current so the wait reads its text.
        older.waitFor { confirm.isFinishing }
        shadowOf(dashboard).receiveResult(confirm.intent, shadowOf(confirm).resultCode, shadowOf(confirm).resultIntent)
        older.activity = dashboard
        older.waitForText(older.app.getString(R.string.text_you_roaming_plan_activation_msg))
    }

    @Test
    fun roamingTopUpThroughThePaymentPage() {
        // An empty pack list, so the dashboard only needs the balance before the recharge button
        // is used.
        older.answer("/api/v1/roaming/roaming_packs", """{"packs":[]}""")
        older.answer("/api/v2/roaming/active_pack", """{"packs":[]}""")
        older.answer("/api/v1/roaming", "{$active,$preferences}")
        older.startAt("roaming_status")
        older.next(RoamingStatusActivity::class.java)
        older.next(RoamingDashboardActivity::class.java)
        older.waitForText("$42.5")
        older.click(R.id.btnRechargeRoamingDashboard)
        val topup = older.next(RoamingTopupActivity::class.java)
        // A plain recharge uses `min_recharge` (10), not the activation minimum of 20.
        older.waitForText("USD $10")
        older.click(R.id.cbRoamingTopup)
        older.typeIn(R.id.edtAmountPrepaidRoamingTopup, "15")
        older.answer("/api/v1/roaming_payments/generate_invoice_url", """{"payment_url":"https://pay.example/invoice/91","redirect_url":"https://pay.example/roaming-done"}""")
        older.click(R.id.btnActivateRoamingTopup)
        // The recharge goes to the invoice endpoint, form-encoded. The email comes from the status
        // answer's `request.email`, with "@" escaped as "%40".
        assertEquals("amount=15&email=rahim%40mail.example", older.request("/api/v1/roaming_payments/generate_invoice_url").body.readUtf8())

        // the gateway's page is the payment host's; when it sends the user back, the app asks for the outcome
        val payment = older.next(RoamingPaymentActivity::class.java)
        val page = older.view(R.id.wvRoamingPayment) as WebView
        assertEquals("https://pay.example/invoice/91", shadowOf(page).lastLoadedUrl)
        older.answer("/api/v1/roaming/payment_callback", """{"success":true}""")
        // A hand-built main-frame redirect to the invoice's `redirect_url` with `status=ACCEPTED`
        // added, as the gateway page would send it.
        val back = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://pay.example/roaming-done?status=ACCEPTED")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Returning true means the app's client handles this address itself instead of loading it
        // in the page.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, back))
        // Confirms the outcome was asked for on the callback path after the redirect.
        older.request("/api/v1/roaming/payment_callback")
        older.waitFor { payment.isFinishing }
        shadowOf(topup).receiveResult(payment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        older.activity = topup
        older.waitForText(older.app.getString(R.string.text_roaming_recharge_request_msg))
    }

    @Test
    fun postpaidRoamingBills() {
        older.answer("/api/v1/roaming/roaming_packs", """{"packs":[]}""")
        older.answer("/api/v2/roaming/active_pack", """{"packs":[]}""")
        older.answer("/api/v1/roaming/bill_summary", """{"total":2,"count":2,"_embedded":{"bill_summary":[
          {"acct_type":"Roaming","bill_date":"2024-03-31","bill_amount":"2150","data_charge":"1500","voice_charge":"450","sms_charge":"50","mms_charge":"0","other_charges":"0","tax":"150","discount":"0"},
          {"acct_type":"Roaming","bill_date":"2024-02-29","bill_amount":"980","data_charge":"700","voice_charge":"200","sms_charge":"20","mms_charge":"0","other_charges":"0","tax":"60","discount":"0"}]}}""")
        // Postpaid status with a `current_balance` of 3130, shown in taka as "৳3130".
        older.answer("/api/v1/roaming", """{"status":{"type":"postpaid","active":true,"employee":false,"roaming":true},"request":{"email":"rahim@mail.example"},"roaming_info":{"balance_summary":{"current_balance":"3130"}},$preferences}""")
        older.startAt("roaming_status", msisdnType = "postpaid")
        older.next(RoamingStatusActivity::class.java)
        older.next(RoamingDashboardActivity::class.java)
        // The recharge button appears only once the dashboard has loaded. For a postpaid line it
        // leads to the bills instead of a top-up.
        older.waitFor { older.views().any { it.id == R.id.btnRechargeRoamingDashboard } }
        older.click(R.id.btnRechargeRoamingDashboard)
        val bill = older.next(RoamingBillActivity::class.java)
        older.waitForText("BDT 980")
        // Each `bill_date` shows as its month: "2024-03-31" becomes "March 2024". Each
        // `bill_amount` shows in BDT from the postpaid currency.
        assertTrue(older.text().toString(), older.text().containsAll(listOf("৳3130", "March 2024", "BDT 2150", "February 2024", "BDT 980")))

        older.click("March 2024")
        older.next(RoamingBillDetailsActivity::class.java)
        // The March details show its data 1500, voice 450, SMS 50 and tax 150 charges.
        assertTrue(older.text().toString(), older.text().containsAll(listOf("৳1500", "৳450", "৳50", "৳150")))

        // a double tap pays once, and the total (no dollar rate received) is not paid as an empty amount
        older.click(R.id.iv_back)
        // Back closes the details, so the bill screen is made current again for the typing below.
        older.activity = bill
        older.answer("/api/v1/roaming_payments/generate_invoice_url", """{"payment_url":"https://pay.example/invoice/93","redirect_url":"https://pay.example/bill-done"}""")
        older.typeIn(R.id.edtEmailRoamingBill, "rahim@mail.example")
        older.typeIn(R.id.edtValuePayOtherRoamingBill, "10")
        older.requests.clear()
        // `performClick` and then `click` on the same button make the double tap.
        older.view(R.id.btnProceedRoamingBill).performClick()
        older.click(R.id.btnProceedRoamingBill)
        // With "pay total" chosen, proceeding must send nothing, since no dollar rate was ever
        // answered.
        older.click(R.id.radioPayTotalRoamingBill)
        older.click(R.id.btnProceedRoamingBill)
        // The one invoice call carries the typed 10.
        assertEquals("amount=10&email=rahim%40mail.example", older.request("/api/v1/roaming_payments/generate_invoice_url").body.readUtf8())
        older.idle(2000)
        // After two seconds, no further payment call may be left in the list: neither a second one
        // from the double tap nor one for the total.
        assertEquals(listOf<String>(), older.requests.filter { it.path!!.startsWith("/api/v1/roaming_payments/") }.map { it.body.readUtf8() })
    }

    @Test
    fun transferRoamingBalance() {
        // The rate 118.5 shows as "USD 1 = Tk 118.5".
        older.answer("/api/v2/roaming/usd_to_bdt_rate", """{"name":"USD","value":118.5}""")
        // The taka prices are shown as the server gives them: 593 for 5 USD, although 5 × 118.5 is
        // 592.5.
        older.answer("/api/v2/roaming/transfer_packs", """{"count":2,"total":2,"_embedded":{"transfer_packs":[
          {"pack_id":31,"pack_name":"Transfer 5 USD","usd_price":5,"bdt_price":593},
          {"pack_id":32,"pack_name":"Transfer 10 USD","usd_price":10,"bdt_price":1185}]}}""")
        // Signs in and opens the transfer screen directly by its activity.
        older.startSignedIn()
        // the account page's balance card opens the transfer (opened here by its activity)
        older.open(Intent(older.app, RoamingTransferActivity::class.java))
        older.waitForText("Transfer 10 USD")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("USD 1 = Tk 118.5", "৳ 593", "Transfer 5 USD", "৳ 1185", "Transfer 10 USD")))
        older.answer("/api/v2/roaming/transfer", """{"success":true,"reason":"Transferred","detail":{"roaming_balance":{"balance":"10","validity":"2024-06-30"},"employee_balance":{"balance":"85","validity":"2024-06-30"}}}""")
        older.click("Transfer 10 USD")
        older.requests.clear()
        older.click(R.id.buttonRight)
        // The transfer is form-encoded with the selected pack's `pack_id` 32.
        assertEquals("pack_id=32", older.request("/api/v2/roaming/transfer").body.readUtf8())
        // the balances after the transfer, as the server gives them
        older.waitForText("Transfer successful")
        // Balances given as "10" and "85" are shown with two decimals: "$10.00" and "Tk 85.00".
        assertTrue(older.text().toString(), older.text().containsAll(listOf("Transferred", "$10.00", "Tk 85.00", "2024-06-30")))
    }
}
