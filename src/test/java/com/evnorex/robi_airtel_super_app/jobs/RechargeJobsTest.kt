/*
 * Drives the main app through its recharge, auto-pay, balance transfer, emergency loan and wallet
 * onboarding flows under Robolectric, with one MainApp per test that is stopped after each test.
 * Every test first registers canned JSON answers by path and then calls startSignedIn, which also
 * answers the profile and balance calls, signs in and starts the app. It then clicks and types by
 * visible text or by editable-field index, and finally reads the recorded request bodies and the
 * texts on screen. The helpers bn, clickBeside and enabled work on the Compose semantics tree that
 * main.nodes exposes, and bn writes digits the way the app shows them.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Recharge and payment jobs of the main app (J040-J044), each from the app's start with a signed-in
 * brand user, every call answered by the MockWebServer with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class RechargeJobsTest {
    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own app, and
     * no answers or recorded requests carry over from another test.
     */
    private val main = MainApp()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After fun stop() = main.stop()

    /**
     * Registers the profile and balance answers before signing in and starting, so they are in
     * place when the first screens ask for them. balance goes into the JSON twice: once bare as a
     * number, and once quoted as balanceStr. loan is spliced right after the main object's closing
     * brace, so it must be empty or start with a comma. When link is given, the app opens through
     * a VIEW intent for it; null passes no intent.
     */
    private fun startSignedIn(link: String? = null, balance: String = "55.50", loan: String = "") {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"prepaid","operator":"robi","name":"Rahim"}}""")
        main.answer("/account/api/v1/balance", """{"data":{"main":{"balance":$balance,"unit":"Tk","balanceStr":"$balance"}$loan}}""")
        main.signIn()
        main.start(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
    }

    /** The digits as the app shows them (its default language is Bangla). */
    private fun bn(text: String) = text.map { if (it in '0'..'9') '০' + (it - '0') else it }.joinToString("")

    /** Taps the control beside [text] (a switch or an icon button with no text of its own). */
    private fun clickBeside(text: String) {
        // Takes the first node in the unmerged tree whose text contains text as a substring, so a
        // longer label that includes it also matches. first throws if no node matches.
        val label = main.nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        // Yields the node and then its descendants, depth first, keeping only nodes that have a
        // click action. The first one yielded is therefore the nearest clickable in tree order.
        fun clickables(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
            if (SemanticsActions.OnClick in node.config) yield(node)
            node.children.forEach { yieldAll(clickables(it)) }
        }
        // Walks from the label up through its ancestors and stops at the first ancestor whose
        // subtree holds a clickable. That is the label itself if it takes clicks; otherwise it is
        // the switch or icon in the smallest group around it. firstNotNullOf throws if no ancestor
        // has one.
        val target = generateSequence(label) { it.parent }.firstNotNullOf { clickables(it).firstOrNull() }
        // Invokes the semantics click action directly instead of sending a touch; the !! throws if
        // the action has no handler.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        main.idle()
    }

    /** Whether the button that shows [text] takes taps. */
    private fun enabled(text: String) = main.nodes(merged = true).first { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config
    }.config.getOrNull(SemanticsProperties.Disabled) == null

    /**
     * Recharges two numbers through the payment gateway on a 640 dp tall window, so the payment
     * methods sit below the visible area and need a scroll. The first part is the user's own
     * number with a ৳50 outstanding loan. Then two other numbers get ৳50 and ৳30 through the first
     * method, and the invoice reports one row successful and one failed.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun j040_rechargeTwoNumbersThroughTheGateway() {
        // Recharge info sets preset amounts of 20, 50 and 100, a minimum of 10, up to five
        // numbers, and two methods whose codes appear in the initiate body.
        main.answer("/billing/api/v1/recharge/info", """{"data":{"amount":[20,50,100],"minRechargeAmount":10,"maxAllowedRechargeNumber":5,"methods":[{"code":"bkash","name":"bKash"},{"code":"card","name":"Card"}]}}""")
        main.answer("/package/api/v1/recharge-packages", """{"data":{"items":[{"tab":"nativeRecharge","name":"Amount","isDefault":true,"items":[]}]}}""")
        main.answer("/billing/api/v2/recharge/offer", """{"data":{"offerInfo":{"title":"Get 1GB extra","offerId":"OF1","offerProvider":"robi"},"paytype":"prepaid","operator":"robi"}}""")
        // The initiate answer names the page the web view must load and the success address that
        // ends the payment. Its invoiceId, INV1, comes back as the query of the invoice-details
        // call.
        main.answer("/billing/api/v1/payment/initiate", """{"data":{"invoiceId":"INV1","redirectUrl":"https://pay.example/checkout","successUrl":"https://pay.example/success","failedUrl":"https://pay.example/failed","cancelUrl":"https://pay.example/cancel","responseType":"redirect"}}""")
        main.answer("/billing/api/v1/payment/invoice-details", """{"data":{"paymentStatus":"success","totalAmount":80,"rechargeList":[{"msisdn":"01811222333","amount":50,"status":"success"},{"msisdn":"01911444555","amount":30,"status":"failed"}]}}""")
        // The loan text starts with a comma, so it joins the balance JSON as a sibling of main.
        startSignedIn(loan = ""","loan":{"outstanding_loan":{"value":50,"displayString":"৳50"}}""")
        main.click("Recharge")
        // the home button's route carries a plain recharge: its title, and one row for one number
        main.waitForText("Select payment method")
        // Counts labels exactly equal to either field label; a count of one means the plain route
        // opened with a single number row.
        assertEquals(1, main.waitFor { "Your number" in it }.count { it == "Your number" || it == "Mobile number" })
        assertTrue(main.text().contains("Recharge"))
        // on the user's own number a ৳30 recharge clears part of the ৳50 loan: what stays due, and its repay button
        main.type("01811000000", 0)
        // with no amount typed, Repay now on the full ৳50 loan puts ৳50 in the amount
        main.click("Repay now")
        // Waits until the second editable field, the amount, reads 50 in Bangla digits: the full
        // outstanding loan that Repay now put there.
        main.waitFor { main.nodes().filter { SemanticsActions.SetText in it.config }[1].config[SemanticsProperties.EditableText].text == bn("50") }
        main.type("30", 1)
        // The ৳50 loan minus the ৳30 typed recharge leaves ৳20 due, shown in Bangla digits.
        val loan = main.waitForText("loan due of ৳" + bn("20"))
        assertTrue(loan.toString(), "Repay now" in loan)
        // Empties the recorded requests, so requests awaited from here on come from the two-number
        // part.
        main.requests.clear()

        main.type("01811222333", 0)
        // Picks the preset 50 as the first row's amount; its chip shows Bangla digits, hence bn.
        main.click(bn("50"))
        // Waits for the offer call for the typed number and amount before a row is added.
        main.request("/billing/api/v2/recharge/offer")
        main.idle(500)
        main.click("Add another number")
        // Fields 2 and 3 are the added row's number and amount. A four-digit number must bring the
        // validity message before the real number replaces it.
        main.type("0123", 2)
        main.waitForText("Please enter a valid number")
        main.type("01911444555", 2)
        main.type("30", 3)
        // each number shows whole beside its contact icon on a 360 dp window
        assertTrue(main.showsWholeText(0) && main.showsWholeText(2))
        // the page scrolls down to its payment methods, below the offer's line on a 640 dp window
        main.nodes().first { SemanticsProperties.VerticalScrollAxisRange in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1000f)
        main.idle()
        main.click("bKash")
        main.idle(2500)
        main.click("Pay now")

        // The initiate body must carry each row's amount before its msisdn, exactly as written
        // here, plus the chosen method's code.
        val body = main.request("/billing/api/v1/payment/initiate").body.readUtf8()
        assertTrue(body, body.contains(""""amount":50,"msisdn":"01811222333""""))
        assertTrue(body, body.contains(""""amount":30,"msisdn":"01911444555""""))
        assertTrue(body, body.contains(""""paymentMethodCode":"bkash""""))
        // the gateway's page opens in the app's web view; its success address brings the invoice's result
        main.idle(1000)
        // Robolectric's shadow records the address the web view was told to load; no page is
        // actually fetched.
        assertEquals("https://pay.example/checkout", shadowOf(main.webView()).lastLoadedUrl)
        // the gateway's page runs its scripts and keeps its storage
        val settings = main.webView()!!.settings
        assertTrue("JavaScript ${settings.javaScriptEnabled}, DOM storage ${settings.domStorageEnabled}", settings.javaScriptEnabled && settings.domStorageEnabled)
        main.gatewayGoesTo("https://pay.example/success")
        // The success address triggers the invoice-details call, whose query carries the INV1 id
        // from the initiate answer.
        assertEquals("/billing/api/v1/payment/invoice-details?invoiceId=INV1", main.request("/billing/api/v1/payment/invoice-details").path)
        val shown = main.waitForText(bn("01911444555"))
        // Both numbers and both statuses come from the invoice answer's rechargeList.
        assertTrue(shown.toString(), shown.containsAll(listOf(bn("01811222333"), "Successful", "Failed")))
    }

    /**
     * After a row is added, the first number is cleared to empty. With both number fields empty,
     * the duplicate check must stay quiet, so the already-added message, read from the app's own
     * resources, must not be on screen.
     */
    @Test
    fun j040_anErasedNumberIsNotTakenForOneAlreadyAdded() {
        main.answer("/billing/api/v1/recharge/info", """{"data":{"amount":[20,50,100],"minRechargeAmount":10,"maxAllowedRechargeNumber":5,"methods":[{"code":"bkash","name":"bKash"}]}}""")
        main.answer("/package/api/v1/recharge-packages", """{"data":{"items":[{"tab":"nativeRecharge","name":"Amount","isDefault":true,"items":[]}]}}""")
        main.answer("/billing/api/v2/recharge/offer", """{"data":{"paytype":"prepaid","operator":"robi"}}""")
        startSignedIn()
        main.click("Recharge")
        main.waitForText("Select payment method")
        main.click(bn("50"))
        main.request("/billing/api/v2/recharge/offer")
        main.idle(500)
        main.click("Add another number")
        main.waitFor { it.contains("Mobile number") }
        // the first number is erased to type another: two empty number fields, neither a number already added
        main.type("", 0)
        main.idle(1000)
        val shown = main.text()
        assertTrue(shown.toString(), main.app.getString(R.string.this_number_is_already_added) !in shown)
    }

    /**
     * Sets up auto-pay from its deep link. The list shows two existing schedules; the test then
     * adds a new monthly schedule for another number on day 10, paid by a card that gets saved.
     * The subscribe answer supplies the amounts and a monthly dropdown with keys 5 and 10. The
     * recharge info marks two of its three methods with hasSaveOption.
     */
    @Test
    fun j041_autoPayIsSetUpWithASavedCard() {
        main.answer("/subscription/api/v1/auto-recharge/list", """{"data":{"items":[{"id":3,"rechargeMsisdn":"01811000000","rechargeAmount":100,"scheduleDisplayText":"Every month on day 5"},{"id":4,"rechargeMsisdn":"01611777888","rechargeAmount":200,"scheduleDisplayText":"Every month on day 20"}]}}""")
        main.answer("/subscription/api/v1/auto-recharge/alert", """{"data":{"alerts":[]}}""")
        main.answer("/subscription/api/v1/auto-recharge/subscribe", """{"data":{"denoAmount":[50,100,200],"items":[{"type":"dropdown","schedulerKey":"monthly","displayString":"Monthly","dropdownItems":[{"key":"5","displayString":"Day 5"},{"key":"10","displayString":"Day 10"}]}]}}""")
        main.answer("/billing/api/v1/recharge/info", """{"data":{"minRechargeAmount":10,"methods":[{"code":"bkash","name":"bKash","hasSaveOption":true},{"code":"card","name":"Card","hasSaveOption":true},{"code":"nagad","name":"Nagad"}]}}""")
        main.answer("/billing/api/v2/recharge/offer", """{"data":{"paytype":"prepaid","operator":"robi"}}""")
        main.answer("/subscription/api/v1/auto-recharge/save-and-subscribe", """{"data":{"invoiceId":"AP9","redirectUrl":"https://pay.example/save","successUrl":"https://pay.example/success","failedUrl":"https://pay.example/failed","cancelUrl":"https://pay.example/cancel","responseType":"redirect"}}""")
        // The status answer is fetched by the AP9 id from save-and-subscribe, and it is what the
        // last screen shows: the number, ৳150, the Monthly label and the masked card.
        main.answer("/subscription/api/v1/auto-recharge/save-and-subscribe/status/AP9", """{"data":{"item":{"rechargeMsisdn":"01811222333","rechargeAmount":150,"settlement":{"displayString":"Monthly","dropdownItem":{"key":"10","displayString":"Day 10"}},"paymentMethod":{"name":"Card","accountNumber":"4111XXXX1111"}}}}""")
        startSignedIn("myrobi://autopay")
        // the auto recharges already set
        val list = main.waitForText("Every month on day 20")
        // Numbers appear in Bangla digits, while the schedule texts appear as the server sent
        // them.
        assertTrue(list.toString(), list.containsAll(listOf(bn("01811000000"), "Every month on day 5", bn("01611777888"))))

        main.click(main.app.getString(R.string.set_another))
        main.waitForText("When to recharge")
        // a short number gets its message under the field
        main.type("0123", 0)
        main.waitForText(main.app.getString(R.string.please_enter_a_valid_number))
        main.type("01811222333", 0)
        main.type("150", 1)
        main.request("/billing/api/v2/recharge/offer")
        // Opens the day dropdown, which shows Day 5, and picks Day 10; that item's key "10"
        // becomes schedulerValue.
        main.click("Day 5")
        main.click("Day 10")
        main.click(main.app.getString(R.string.m_continue))
        // the payment step lists only the methods that can be saved; a new card is saved for it
        val methods = main.waitForText("Card")
        assertTrue(methods.toString(), "bKash" in methods && "Nagad" !in methods)
        main.click("Card")
        // The save switch has no text of its own, so clickBeside taps the nearest clickable around
        // its label.
        clickBeside(main.app.getString(R.string.save_this_payment_method_required))
        main.click(main.app.getString(R.string.auto_pay_confirm))

        val body = main.request("/subscription/api/v1/auto-recharge/save-and-subscribe").body.readUtf8()
        // The exact body holds the typed number and amount, the card's code with savePaymentMethod
        // true from the switch, and the dropdown's schedulerKey with the chosen item's key.
        assertEquals("""{"rechargeMsisdn":"01811222333","rechargeAmount":150,"paymentMethod":{"code":"card","savePaymentMethod":true},"settlement":{"schedulerKey":"monthly","schedulerValue":"10"}}""", body)
        main.idle(1000)
        assertEquals("https://pay.example/save", shadowOf(main.webView()).lastLoadedUrl)
        main.gatewayGoesTo("https://pay.example/success")
        // The request is looked up by prefix; its full path must end with the AP9 id from the
        // save-and-subscribe answer.
        assertEquals("/subscription/api/v1/auto-recharge/save-and-subscribe/status/AP9", main.request("/subscription/api/v1/auto-recharge/save-and-subscribe/status/").path)
        val done = main.waitForText("4111XXXX1111")
        // bn leaves the taka sign and the space as they are and turns only 150 into Bangla digits.
        assertTrue(done.toString(), done.containsAll(listOf(bn("01811222333"), bn("৳ 150"), "Monthly")))
    }

    /**
     * Transfers balance to two numbers on a 640 dp window. One number passes validation; a second
     * is refused by the server and replaced by a third. An OTP then confirms transfers of ৳50 and
     * ৳20.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun j042_balanceIsTransferredToTwoNumbersAfterARefusedOne() {
        // Limits are a fee of 2.0 per number, at most three numbers, 10 to 100 per transfer and
        // 300 a day, with nothing moved yet today or this month.
        main.answer("/account/api/v1/balance-transfer/eligibility", """{"data":{"denoAmount":[10,20,50],"fee":2.0,"maxMsisdnLimit":3,"maximumAmount":100,"minimumAmount":10,"dailyLimit":300,"monthlyLimit":1000,"todayTransferredAmount":0,"currentMonthTransferredAmount":0}}""")
        main.answer("/account/api/v1/balance-transfer/validate/msisdn/", """{"data":{"paytype":"prepaid"}}""")
        // Only this number's own validate path gets a 400 with the refusal message; the other
        // numbers go to the prefix answered above.
        main.answer("/account/api/v1/balance-transfer/validate/msisdn/01511000111", """{"error":{"message":"This number can not receive balance"}}""", code = 400)
        main.answer("/account/api/v1/balance-transfer/request/otp", """{"data":{"referenceId":"REF1","expiresAt":9999999999999,"resendAfter":60}}""")
        // The previous 500 minus the 70 sent minus 4.0 in fees (two numbers at 2.0 each) leaves
        // 426.0.
        main.answer("/account/api/v1/balance-transfer/process", """{"data":{"message":"Balance sent","transferStatus":"success","transactionAmount":70,"currentBalance":426.0,"previousBalance":500.0,"totalServiceFee":4.0,"items":[{"msisdn":"01811222333","amount":50},{"msisdn":"01911444555","amount":20}]}}""")
        startSignedIn("myrobi://balancetransfer", balance = "500.00")
        main.waitForText("Add another number")
        main.type("01811222333", 0)
        main.type("50", 1)
        main.request("/account/api/v1/balance-transfer/validate/msisdn/01811222333")
        main.idle(1000)
        assertTrue(enabled("Transfer now"))
        main.click("Add another number")
        // a number the server refuses: its message, and no transfer
        main.type("01511000111", 2)
        main.type("20", 3)
        main.waitForText("This number can not receive balance")
        // While the refused row stays, Transfer now must not take taps.
        assertTrue(!enabled("Transfer now"))
        main.type("01911444555", 2)
        assertTrue(main.showsWholeText(0) && main.showsWholeText(2))
        main.request("/account/api/v1/balance-transfer/validate/msisdn/01911444555")
        main.idle(1000)
        main.click("Transfer now")

        // The OTP request carries the breakdown in row order, with amount before msisdn, and the
        // refused number no longer appears.
        assertEquals("""{"breakdown":[{"amount":50,"msisdn":"01811222333"},{"amount":20,"msisdn":"01911444555"}]}""", main.request("/account/api/v1/balance-transfer/request/otp").body.readUtf8())
        main.waitForText("Resend OTP")
        main.type("123456", 0)
        main.click("Submit")
        // referenceId REF1 comes from the OTP answer, and the typed code is sent with it.
        assertEquals("""{"otp":"123456","referenceId":"REF1"}""", main.request("/account/api/v1/balance-transfer/process").body.readUtf8())
        val done = main.waitForText("Balance sent")
        // Amounts appear in Bangla digits, and 426.0 keeps its ".0" as the server sent it.
        assertTrue(done.toString(), done.containsAll(listOf(bn("Tk 70"), bn("Tk 426.0"))))
    }

    /**
     * With a daily limit of 150, rows of 100 and 80 add up to 180, so the second row shows the
     * limit message. Lowering the first row to 5 (below the minimum of 10, which brings its own
     * message) makes 5 + 80 = 85. The second row's message must then clear, so it has to follow
     * edits made to the other row.
     */
    @Test
    fun balanceTransferDropsADailyLimitMessageOnceAnotherRowIsLowered() {
        main.answer("/account/api/v1/balance-transfer/eligibility", """{"data":{"denoAmount":[10,20,50],"fee":2.0,"maxMsisdnLimit":3,"maximumAmount":100,"minimumAmount":10,"dailyLimit":150,"monthlyLimit":1000,"todayTransferredAmount":0,"currentMonthTransferredAmount":0}}""")
        main.answer("/account/api/v1/balance-transfer/validate/msisdn/", """{"data":{"paytype":"prepaid"}}""")
        startSignedIn("myrobi://balancetransfer", balance = "500.00")
        main.waitForText("Add another number")
        main.type("01811222333", 0)
        main.request("/account/api/v1/balance-transfer/validate/msisdn/01811222333")
        main.type("100", 1)
        main.request("/account/api/v1/balance-transfer/validate/msisdn/01811222333")
        main.idle(1000)
        main.click("Add another number")
        main.type("01911444555", 2)
        main.request("/account/api/v1/balance-transfer/validate/msisdn/01911444555")
        main.idle(1000)
        // Tk 100 + Tk 80 passes the daily limit of Tk 150: the second row says so
        main.type("80", 3)
        main.waitForText("You can't transfer more than your daily limit")
        // the first row drops to Tk 5, below the minimum: the second row is within the limit again
        main.type("5", 1)
        // Lowering the first row brings a new validation call for the second number before the
        // messages are read.
        main.request("/account/api/v1/balance-transfer/validate/msisdn/01911444555")
        main.waitForText("Min transfer amount is tk")
        main.idle(1000)
        assertTrue(main.text().toString(), main.text().none { "You can't transfer more than your daily limit" in it })
    }

    /**
     * Takes an emergency loan from its link with a ৳5 balance. Two balance bands and one internet
     * band are listed, and taking the ৳30 band sends its bandName.
     */
    @Test
    fun j043_emergencyBalanceLoanIsTaken() {
        main.answer("/billing/api/v1/loan", """{"data":{"status":"eligible","loanCredit":{"total":100,"taken":20,"remaining":80,"serviceCharge":2},"balance":{"title":"Balance loan","items":[{"bandName":"BAL10","amount":{"displayString":"Tk 10","value":10},"serviceFee":{"displayString":"Tk 1","value":1},"validity":"3 days"},{"bandName":"BAL30","amount":{"displayString":"Tk 30","value":30},"serviceFee":{"displayString":"Tk 3","value":3},"validity":"7 days"}]},"internet":{"title":"Internet loan","items":[{"bandName":"INT1","volume":"1 GB","amount":{"displayString":"Tk 20","value":20},"validity":"3 days"}]}}}""")
        main.answer("/billing/api/v1/loan/apply", """{"data":{}}""")
        startSignedIn("myrobi://take_loan", balance = "5.00")
        val offers = main.waitForText("Tk 30")
        assertTrue(offers.toString(), offers.containsAll(listOf("Tk 10", "1 GB", "Tk 20")))
        main.click("Tk 30")
        // the sheet sums the loan and its fee
        main.waitForText(bn("৳ 33"))
        main.click("Take loan")
        // Only the band name goes to the server; the amount and fee stay out of the body.
        assertEquals("""{"bandName":"BAL30"}""", main.request("/billing/api/v1/loan/apply").body.readUtf8())
        main.waitForText("Congratulations")
    }

    /**
     * The loan offers call fails with a plain-text 503. The title still shows, and once the call
     * has failed no node may still carry progress info.
     */
    @Test
    fun emergencyBalanceLoanStopsLoadingWhenTheOffersFail() {
        main.answer("/billing/api/v1/loan", "Service unavailable", 503)
        startSignedIn("myrobi://take_loan")
        main.waitForText(main.app.getString(R.string.jhotpot_loan))
        main.request("/billing/api/v1/loan")
        main.idle(1000)
        // no offer section keeps its spinner once the call has failed
        val spinners = main.nodes().count { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        assertEquals(0, spinners)
    }

    /**
     * Onboards to the wallet in steps: the status call gives the terms page, then come consent,
     * OTP send and verify, and the verified session key goes to initialize. The document scan
     * captures nothing, so the flow ends on the unsuccessful page.
     */
    @Test
    fun j044_bkashOnboardingHandsTheSessionToTheIdentityCheck() {
        main.answer("/general/api/v1/bkash-onboarding/status", """{"data":{"isMaintenance":false,"publicKey":"PUBKEY","termsAndConditionsUrl":"https://bkash.example/tnc"}}""")
        main.answer("/general/api/v1/bkash-onboarding/otp/send", """{"data":{"referenceId":"B1","expiresAt":9999999999999,"resendAfter":60}}""")
        main.answer("/general/api/v1/bkash-onboarding/otp/verify", """{"data":{"sessionKey":"SK1"}}""")
        // clientCfg is a JSON string nested inside the JSON, hence the escaped quotes.
        main.answer("/general/api/v1/bkash-onboarding/initialize", """{"data":{"ekycId":"EK1","clientCfg":"{\"region\":\"BD\"}"}}""")
        startSignedIn("myrobi://bkash_registration")
        // the terms are bKash's page; the consent shows once it has loaded
        main.request("/general/api/v1/bkash-onboarding/status")
        main.idle(1000)
        val web = main.webView()!!
        assertEquals("https://bkash.example/tnc", shadowOf(web).lastLoadedUrl)
        // The shadow web view fetches nothing and fires no callbacks, so the test calls the app's
        // own client's onPageFinished for the terms address.
        shadowOf(web).webViewClient.onPageFinished(web, "https://bkash.example/tnc")
        main.waitForText(main.app.getString(R.string.agree_and_proceed))
        main.click(main.app.getString(R.string.agree_and_proceed))
        main.request("/general/api/v1/bkash-onboarding/otp/send")
        main.waitForText("Submit")
        main.type("123456", 0)
        main.click("Submit")
        // OTP verify sends a form-encoded body rather than JSON.
        assertEquals("otp=123456", main.request("/general/api/v1/bkash-onboarding/otp/verify").body.readUtf8())
        // the verified session and the device's details go to the identity check's start
        val init = main.request("/general/api/v1/bkash-onboarding/initialize").body.readUtf8()
        // The body starts with the sessionKey from the verify answer, and its metaInfo includes
        // the app's package name.
        assertTrue(init, init.startsWith("""{"sessionKey":"SK1","metaInfo":""") && "com.evnorex.robi_airtel_super_app" in init)
        // the document scan is the camera's: here it captures nothing, so the application is not submitted
        main.waitForText("Your application submission was unsuccessful")
    }
}
