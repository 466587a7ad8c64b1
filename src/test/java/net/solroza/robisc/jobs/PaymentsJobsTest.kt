package net.solroza.robisc.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.ui.balance_transfer.BalanceTransferActivity
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.instant_payments.addpayment.AddPaymentMethodsActivity
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.ui.instant_payments.instant_payment_gateway.InstantPaymentGatewayActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.more.MoreActivity
import net.solroza.robisc.ui.recharge_payment.RechargeOfferPaymentActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageData
import net.solroza.robisc.ui.smart_recharge.RechargeActivity
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.RechargeScenarios
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The older app's recharge and payment jobs (J114-J117), signed in, from its launcher. */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class PaymentsJobsTest {
    private val older = OlderApp()

    @Before fun english() = PreferenceManager.setSelectedLanguage("en")

    @After fun stop() = older.stop()

    /** The app's screen that the current one opens next, waiting for it (the host's screens, such as its permission prompt, are passed over). */
    private fun next(ms: Long = 5_000): Activity {
        var left = ms
        val until = System.currentTimeMillis() + ms
        while (left > 0 || System.currentTimeMillis() < until) {
            val intent = shadowOf(older.activity).nextStartedActivity
            if (intent?.component != null) return older.open(intent)
            if (intent != null) continue
            older.idle(200)
            if (left <= 0) Thread.sleep(200) // past its looper time, the looper keeps pace with the clock
            left -= 200
        }
        throw AssertionError("no screen opened; visible:\n" + older.text().joinToString("\n"))
    }

    /** Starts the app signed in and opens [entry] of the More menu. */
    private fun fromMenu(entry: String): Activity {
        older.start()
        older.click(older.activity.findViewById<View>(R.id.iv_menu))
        assertTrue(next() is MoreActivity)
        older.click(entry, exact = true)
        return next()
    }

    private inline fun <reified T : View> shown(id: Int): List<T> = older.views().filter { it.id == id }.filterIsInstance<T>()

    /** J117: with a balance under the loan threshold, the loan page lists the loans on offer; the history lists the loans taken and repaid; a loan is taken after confirming. */
    @Test
    fun jhotpotLoanIsTakenAndListed() {
        older.signIn()
        older.answer("/api/v2/dashboard/prepaid_balance", """{"_embedded":{"balance_info":{"balance_amt":"8.50","measure_unit":"BDT","vaildity":"31 December 2026"}}}""")
        older.answer("/api/v2/dashboard/subscribed_plans_v3", """{"count":0,"total":0,"loan_thresholds":{"main":"20","data":"0","voice":"0"},"_embedded":{}}""")
        older.answer("/api/v2/loans", """{"count":3,"total":3,"_embedded":{"airtime":[""" +
            """{"amount":20.0,"fee":2.0,"band_name":"AIRTIME20","description":"Tk 20 loan","confirmation_message":"Take Tk 20 for Tk 22?"},""" +
            """{"amount":50.0,"fee":5.0,"band_name":"AIRTIME50","description":"Tk 50 loan","confirmation_message":"Take Tk 50 for Tk 55?"}],""" +
            """"data":[{"amount":10.0,"fee":1.0,"band_name":"DATA1GB","description":"1 GB loan","_embedded":{"properties":{"validity_text":"3 days"}}}]}}""")
        older.answer("/api/v1/loans/history", """{"count":2,"total":2,"_embedded":{"profile":{"total_credit_limit":100.0,"available_credit_limit":80.0,"loan_balance":20.0},"histories":[""" +
            """{"type":"ADVANCE","principal_amount":20.0,"fee_amount":2.0,"principal_adjustment":20.0,"timestamp":1793613600000,"_embedded":{"loan_band":{"band_group":"airtime"}}},""" +
            """{"type":"REPAYMENT","principal_amount":30.0,"fee_amount":3.0,"principal_adjustment":30.0,"timestamp":1792486800000,"_embedded":{"loan_band":{"band_group":"airtime"}}}]}}""")
        val loan = fromMenu("Jhotpot loan")
        assertTrue(loan is JhotpotLoanActivity)
        val seen = older.waitForText("Tk 50 loan")
        assertTrue(seen.containsAll(listOf("Tk 20 loan", loan.getString(R.string.text_taka_sign_amount, "22"), loan.getString(R.string.text_taka_sign_amount, "55"))))

        older.click(loan.getString(R.string.text_loan_history), exact = true)
        val history = older.waitForText(loan.getString(R.string.text_loan_repaid))
        assertTrue(history.containsAll(listOf(loan.getString(R.string.text_loan_taken), "\u09f320", "\u09f333")))
        older.click(loan.getString(R.string.text_take_loan), exact = true)
        older.click(R.id.tvRepayEmergencyLoan)
        assertEquals(RechargePaymentActivity::class.java.name, shadowOf(loan).nextStartedActivity.component!!.className)

        older.answer("/api/v1/loans", """{"success":true,"status":200,"reason":"Loan request received"}""")
        older.click(shown<View>(R.id.tvTakeLoan)[1])
        older.waitForText("Take Tk 50 for Tk 55?")
        older.click(older.views().last { it.id == R.id.btnConfirmLoanConfirmation })
        val take = generateSequence { older.request("/api/v1/loans") }.first { it.method == "POST" }
        assertEquals("band_name=AIRTIME50", take.body.readUtf8())
        older.waitForText(loan.getString(R.string.msg_loan_request_processed))
    }

    /** The text field inside [id] (an input view of the app's own). */
    private fun field(activity: Activity, id: Int): EditText {
        fun walk(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(activity.findViewById(id))!!
    }

    /** J116: balance transfer needs the accepted terms; the request goes with the number and amount, a wrong OTP is refused with the server's reason and the right one transfers. */
    @Test
    fun balanceIsTransferredWithTheOtp() {
        older.signIn()
        val transfer = fromMenu("Balance transfer")
        assertTrue(transfer is BalanceTransferActivity)
        assertTrue(!transfer.findViewById<View>(R.id.tvTrmConditionsErrorMsg).isShown) // no error before a tap
        field(transfer, R.id.input_view_mobile_number).setText("01822222222")
        field(transfer, R.id.input_view_amount).setText("30")
        older.click(transfer.findViewById<View>(R.id.btnContinue))
        assertTrue(transfer.findViewById<View>(R.id.tvTrmConditionsErrorMsg).isShown)

        older.answer("/api/v1/balance_transfer/create_request", """{"success":true,"status":200,"reason":"OTP sent"}""")
        older.click(transfer.findViewById<View>(R.id.cbTermsNConditions))
        older.idle(1000) // a second tap within a second is dropped as a double tap
        older.click(transfer.findViewById<View>(R.id.btnContinue))
        assertEquals("destination=01822222222&amount=30", older.request("/api/v1/balance_transfer/create_request").body.readUtf8())
        older.waitForText(transfer.getString(R.string.gift_otp_text))

        older.answer("/api/v1/balance_transfer/verify_otp", """{"reason":"The OTP is not valid"}""", 422)
        var boxes = older.views().filterIsInstance<EditText>().takeLast(6)
        "111111".forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        older.click(older.views().last { it.id == R.id.buttonConfirm })
        assertEquals("otp=111111", older.request("/api/v1/balance_transfer/verify_otp").body.readUtf8())
        older.waitForText("The OTP is not valid")

        older.idle(1000)
        older.answer("/api/v1/balance_transfer/verify_otp", """{"success":true,"status":200}""")
        boxes = older.views().filterIsInstance<EditText>().takeLast(6)
        "482913".forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        older.click(older.views().last { it.id == R.id.buttonConfirm })
        assertEquals("otp=482913", older.request("/api/v1/balance_transfer/verify_otp").body.readUtf8())
        older.waitForText(transfer.getString(R.string.transfer_success))
        assertTrue(older.views().none { it.id == R.id.buttonNegative }) // the success dialog has its Okay only
    }

    /** J116: turned with the OTP dialog showing, the balance transfer screen is built again instead of crashing. */
    @Test
    fun balanceTransferOtpSurvivesATurn() {
        older.signIn()
        val transfer = fromMenu("Balance transfer")
        field(transfer, R.id.input_view_mobile_number).setText("01822222222")
        field(transfer, R.id.input_view_amount).setText("30")
        older.answer("/api/v1/balance_transfer/create_request", """{"success":true,"status":200,"reason":"OTP sent"}""")
        older.click(transfer.findViewById<View>(R.id.cbTermsNConditions))
        older.click(transfer.findViewById<View>(R.id.btnContinue))
        older.waitForText(transfer.getString(R.string.gift_otp_text))
        older.activity.recreate()
        older.idle()
        older.waitForText(transfer.getString(R.string.balance_transfer_title))
    }

    /** J115: the quick-payments key of a push lists the linked wallets; one is made the default, one is unlinked, and linking Nagad again hands its checkout page to the payment gateway screen. */
    @Test
    fun instantPaymentWalletsAreSetUnlinkedAndLinked() {
        older.signIn()
        val bkash = """{"masked_accnt_no":"017****1234","type":"bkash","payment_type":"direct","token":"tok-bkash","default_choice":true}"""
        val nagad = """{"masked_accnt_no":"018****5678","type":"nagad","payment_type":"tokenized","token":"tok-nagad","default_choice":false}"""
        older.answer("/api/v2/nagad", """{"payment_accounts":[$bkash,$nagad]}""")
        older.start(Intent().putExtra("pageNavigate", "quick_payments"))
        val payments = next()
        assertTrue(payments is InstantPaymentsActivity)
        val seen = older.waitForText("018****5678")
        assertTrue(seen.contains("017****1234"))

        older.answer("/api/v2/payment_methods/change_default_payment_account", """{"success":true,"status":200}""")
        shown<CompoundButton>(R.id.rbPrimary)[1].isChecked = true
        older.idle()
        older.click(older.views().last { it.id == R.id.btnConfirm })
        assertEquals("token=tok-nagad", older.request("/api/v2/payment_methods/change_default_payment_account").body.readUtf8())
        older.request("/api/v2/nagad")

        older.answer("/api/v2/nagad/unlink_account", """{"success":true,"status":200}""")
        older.click(shown<View>(R.id.deletePaymentMethod)[1])
        older.answer("/api/v2/nagad", """{"payment_accounts":[$bkash]}""")
        older.click(older.views().last { it.id == R.id.btnConfirm })
        assertEquals("POST", older.request("/api/v2/nagad/unlink_account").method)
        older.request("/api/v2/nagad")
        older.waitFor { "018****5678" !in it }

        older.click(payments.findViewById<View>(R.id.btnAddPaymentMethod))
        assertTrue(next() is AddPaymentMethodsActivity)
        older.answer("/api/v2/nagad_direct_charge/link_account", """{"payment_url":"https://pay.example/nagad/link/9","redirect_url":"https://pay.example/nagad/done"}""")
        older.click(payments.getString(R.string.nagad), exact = true)
        assertEquals("POST", older.request("/api/v2/nagad_direct_charge/link_account").method)
        val gateway = next()
        assertTrue(gateway is InstantPaymentGatewayActivity)
        assertEquals("https://pay.example/nagad/link/9", gateway.intent.getStringExtra("KEY_CHECKOUT_URL"))
        assertEquals("PURPOSE_LINK_ACCOUNT", gateway.intent.getStringExtra("KEY_CHECKOUT_PURPOSE"))
    }

    /** J114: a recharge of another Robi number is checked with the server, then paid with bKash: the app asks for the checkout with the recharge and opens the gateway on the page it gets; a number of another operator is refused. */
    @Test
    fun rechargeOfAnotherNumberGoesToTheBkashCheckout() {
        older.signIn()
        older.answer("/api/v3/offers/recharge", """{"operator":"grameenphone","msisdn":"8801711111111"}""")
        val recharge = fromMenu("Recharge and bill")
        assertTrue(recharge is RechargePaymentActivity)
        // the tab row scrolls: the amount tab reads its label in full, on one line, and is tapped where it is shown
        val amountTab = recharge.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.customView as TextView
        assertEquals(recharge.getString(R.string.tab_text_amount), amountTab.text.toString())
        older.click(amountTab)
        assertEquals(1, amountTab.lineCount)
        older.click(R.id.ivContact) // the contacts are the user's to allow first
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(recharge).lastRequestedPermission.requestedPermissions.single())
        field(recharge, R.id.etMobileNumber).setText("01711111111")
        field(recharge, R.id.etAmount).setText("50")
        older.idle()
        assertEquals("/api/v3/offers/recharge?msisdn=8801711111111&amount=50.0", older.request("/api/v3/offers/recharge").path)
        older.idle()
        older.waitForText(recharge.getString(R.string.please_enter_a_valid_robi_number))

        older.answer("/api/v3/offers/recharge", """{"operator":"robi","msisdn":"8801822222222"}""")
        field(recharge, R.id.etMobileNumber).setText("01822222222")
        assertEquals("/api/v3/offers/recharge?msisdn=8801822222222&amount=50.0", older.request("/api/v3/offers/recharge").path)
        older.idle(1000)
        older.answer("/api/v2/bkash/checkout", """{"payment_url":"https://pay.example/bkash/checkout/7","redirect_url":"https://pay.example/bkash/done"}""")
        shown<CompoundButton>(R.id.switchSavePaymentMethod).single().isChecked = false // pay without saving the wallet
        older.click(recharge.findViewById<View>(R.id.buttonConfirm))
        older.click(older.views().last { it.id == R.id.buttonLeft }) // skip saving
        assertEquals("tokenized=0&save=false&recharges=%5B%7B%22msisdn%22%3A%228801822222222%22%2C%22amount%22%3A50%7D%5D",
            older.request("/api/v2/bkash/checkout").body.readUtf8())
        val gateway = next()
        assertTrue(gateway is InstantPaymentGatewayActivity)
        assertEquals("https://pay.example/bkash/checkout/7", gateway.intent.getStringExtra("KEY_CHECKOUT_URL"))
    }

    /** J114: a recharge offer of the recharge screen, paid by bKash through PortWallet with the receipt on, asks for the checkout with the email typed. */
    @Test
    fun rechargeOfferPaidByBkashSendsTheReceiptEmail() {
        older.signIn()
        older.answer("/api/v3/dashboard/packs", """{"data":[],"voice":[],"bundle":[],"rate_cutter":[],"entertainment":[],""" +
            """"recharge":[{"pack_id":"RO-99","pack_name":"Tk 99 cashback","title":"Tk 99 cashback","regular_price":99.0,"discounted_price":99.0,"validity_text":"7 days"}]}""")
        val recharge = fromMenu("Recharge and bill")
        older.click(recharge.getString(R.string.recharge_offers), exact = true)
        older.waitForText("Tk 99 cashback")
        older.click("Tk 99 cashback")
        val confirm = next()
        assertTrue(confirm is ConfirmPurchaseActivity)
        older.click(confirm.getString(R.string.bkash), exact = true)
        older.click(shown<CompoundButton>(R.id.switchGetReceipt).single()) // get receipt
        shown<EditText>(R.id.inputViewEmail).single().setText("rahim@mail.example")
        older.idle()
        older.answer("/api/v1/payments/generate_invoice_url", """{"payment_url":"https://pay.example/portwallet/5"}""")
        older.click(confirm.findViewById<View>(R.id.buttonConfirm))
        assertEquals("pack_id=RO-99&email=rahim%40mail.example&default_network=bkashcheckout",
            older.request("/api/v1/payments/generate_invoice_url").body.readUtf8())
    }

    /** RechargeOfferPaymentActivity: the linked wallets fetched for a recharge were never handed to their list, so it showed none. */
    @Test
    fun rechargePaymentListsTheLinkedWallets() {
        older.answer("/api/v2/nagad", """{"payment_accounts":[{"masked_accnt_no":"017****1234","type":"bkash","payment_type":"direct","token":"tok-bkash","default_choice":false}]}""")
        older.startSignedIn()
        older.open(Intent(older.app, RechargeOfferPaymentActivity::class.java))
        older.request("/api/v2/nagad")
        older.waitForText("017****1234")
    }

    /** RechargeActivity: opened with a recharge offer, the recharge's payment and its success page went without the offer. */
    @Test
    fun rechargeKeepsTheOfferItWasOpenedWith() {
        older.startSignedIn()
        val offer = RechargeOffersResponse.SingleRechargeOffer(packName = "Tk 99 cashback")
        val recharge = older.open(Intent(older.app, RechargeActivity::class.java)
            .putExtra("BUNDLE_KEY_RECHARGE_MODEL", RechargeBundleModel("8801822222222", "99", RechargeScenarios.BASIC, offer)))
        older.answer("/api/v1/validation/guest_recharge", """{"success":true,"status":200}""")
        older.click(R.id.btn_make_payment)
        var payment: Intent? = null
        repeat(50) { if (payment == null) { older.idle(200); payment = shadowOf(recharge).nextStartedActivity } }
        assertEquals("Tk 99 cashback", payment!!.getParcelableExtra<RechargeBundleModel>("BUNDLE_KEY_RECHARGE_MODEL")?.rechargeOffer?.packName)
        shadowOf(recharge).receiveResult(payment, Activity.RESULT_OK, null)
        older.idle()
        assertEquals("Tk 99 cashback", shadowOf(recharge).nextStartedActivity.getParcelableExtra<SuccessPageData>("PAGE_DATA")?.extraInfoMessage)
    }
}
