/*
 * Robolectric tests for the postpaid bill and payment screens: bill history with details and PDF
 * download, e-bill sign-up by emailed code, mobile-wallet registration and balance, utility bill
 * check and payment, a bill list kept across saved state, and wallet registration up to the
 * identity check. Each test answers the server paths with canned JSON, drives the screens by text
 * or view id through `older`, and checks the form or JSON body the app sent with request. billForm
 * is the setup shared by the utility tests that need a filled form before checking a bill.
 */
package net.solroza.robisc.jobs

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.test.platform.app.InstrumentationRegistry
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.bkashregistration.BkashRegistrationActivity
import net.solroza.robisc.ui.bkashregistration.BkashRegistrationFailureFragment
import net.solroza.robisc.ui.pay_bill.bill_history.BillDetailsActivity
import net.solroza.robisc.ui.pay_bill.bill_history.BillHistoryActivity
import net.solroza.robisc.ui.pay_bill.downloadpdf.DownloadService
import net.solroza.robisc.ui.pay_bill.e_bill.EBillActivity
import net.solroza.robisc.ui.pay_bill.e_bill.EBillEmailOtpVerifySuccessfulActivity
import net.solroza.robisc.ui.pay_bill.e_bill.EBillUpdateOtpActivity
import net.solroza.robisc.ui.utility_bill.UtilityBillActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Postpaid bills (J118), e-bill (J119), utility bills (J120), bKash registration (J121), mCash (J122). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class BillJobsTest {
    /**
     * Built anew for each test, so answered paths and recorded requests do not carry over.
     */
    private val older = OlderApp()

    @After fun stop() = older.stop()

    @Test
    fun postpaidBillHistoryDetailsAndPdf() {
        // The second bill has no mms_charge key, which is the case the end of this test checks.
        // The first bill's charges add up to its amount: 300.25 + 150 + 10 + 0 + 20 + 42.25 − 10 =
        // 512.5.
        older.answer(
            "/api/v1/dashboard/postpaid_bill_summary",
            """{"total":2,"count":2,"_embedded":{"bill_summary":[
              {"bill_date":"2024-01-31","bill_amount":"512.5","bill_number":"B-101","sms_charge":"10","data_charge":"300.25","voice_charge":"150","mms_charge":"0","other_charges":"20","tax":"42.25","discount":"10"},
              {"bill_date":"2024-02-29","bill_amount":"730","bill_number":"B-102","sms_charge":"5","data_charge":"600","voice_charge":"80","other_charges":"5","tax":"40","discount":"0"}]}}"""
        )
        // Signs in with a postpaid number, since the bill history is a postpaid feature.
        older.startSignedIn(msisdnType = "postpaid")
        // The history activity is kept so the test can return to it after the first details
        // screen.
        val history = older.open(Intent(older.app, BillHistoryActivity::class.java))
        older.waitForText("BDT 730")
        // The list shows each bill by month and year, and amounts as sent (512.5 is not padded),
        // unlike the details screen.
        assertTrue(older.text().containsAll(listOf("BDT 512.5", "January 2024", "BDT 730", "February 2024")))

        // a bill's details: each charge of the first bill
        older.click("January 2024")
        // Fails unless the next started activity is the details screen, which then becomes the
        // current one.
        older.next(BillDetailsActivity::class.java)
        val shown = older.text()
        // On the details screen every charge has two decimals, the discount is shown negative, and
        // the total has a space after the taka sign.
        assertTrue(shown.toString(), shown.containsAll(listOf("৳300.25", "৳150.00", "৳42.25", "-৳10.00", "৳ 512.50")))

        // its PDF, from the self-care server, written to the device's downloads and handed to a viewer
        shadowOf(older.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A plain-text body is enough, since only the bytes written out are compared.
        older.answer("/api/v1/dashboard/postpaid_bill_pdf", "%PDF-1.4 bill B-101")
        older.click(R.id.btn_download_bill)
        // Clicking download starts the service; its intent carries the bill's date.
        val download = older.startedService()
        assertEquals("2024-01-31", download.getStringExtra("date"))
        // The service is only created here, and onHandleIntent is called directly below so its
        // work runs on the test thread.
        val service = Robolectric.buildService(DownloadService::class.java, download).create().get()
        val pdf = java.io.ByteArrayOutputStream()
        // Fixes the id given to the media insert so that the saved file's URI is the one
        // registered on the next line.
        shadowOf(service.contentResolver).setNextDatabaseIdForInserts(0)
        // Bytes the service writes to that URI are collected in pdf.
        shadowOf(service.contentResolver).registerOutputStream(Uri.parse("content://media/external/file/1"), pdf)
        service.onHandleIntent(download)
        val sent = older.request("/api/v1/dashboard/postpaid_bill_pdf")
        // The date extra is sent as the date query parameter.
        assertEquals("/api/v1/dashboard/postpaid_bill_pdf?date=2024-01-31", sent.path)
        // The token header carries the signed-in number as the harness set it.
        assertEquals("token-8801811000000", sent.getHeader("token"))
        assertEquals("%PDF-1.4 bill B-101", pdf.toString())
        val saved = shadowOf(service.contentResolver).insertStatements.single().contentValues
        // The name is the type, the number without its leading 88, and the date with dashes turned
        // to underscores.
        assertEquals("postpaid_01811000000_2024_01_31.pdf", saved.getAsString("_display_name"))
        // After saving, the service starts a viewer for the file as a PDF.
        val viewer = shadowOf(older.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)

        // BillDetailsActivity: the second bill has no MMS charge, shown as zero (it crashed)
        older.click(R.id.iv_back)
        // Back finished the details screen, so the test points `older` at the kept history screen
        // again.
        older.activity = history
        older.click("February 2024")
        older.next(BillDetailsActivity::class.java)
        // The second bill's total, 5 + 600 + 80 + 5 + 40 − 0 = 730, is shown with two decimals.
        assertTrue(older.text().containsAll(listOf("৳600.00", "৳80.00", "৳ 730.00")))
        // The row for the missing MMS charge shows zero instead of being left blank.
        assertEquals("৳0.00", older.activity.findViewById<android.view.View>(R.id.mms).findViewById<android.widget.TextView>(R.id.tv_item_charge).text.toString())
    }

    @Test
    fun eBillSubscriptionByEmailCode() {
        // No address and not subscribed, so the screen offers activation.
        older.answer("/api/v1/bill_media", """{"email":null,"subscribed":false}""")
        // Opens the e-bill route directly, as a postpaid number.
        older.startAt("e_bill", msisdnType = "postpaid")
        older.next(EBillActivity::class.java)
        older.waitForText("Activate the e-bill service to get your bills by email.")

        // a mistyped address is refused before anything is sent
        older.typeIn(R.id.inputViewEmail, "rahim@mail")
        older.click("Activate e bill service")
        older.waitForText(older.app.getString(R.string.email_error))
        // With no POST recorded, this input was refused on the device before any call was made.
        assertTrue(older.requests.none { it.method == "POST" })

        older.answer("/api/v1/bill_media", """{"success":true,"reason":"Code sent to rahim@mail.example"}""")
        // Clears earlier calls so request finds only the subscription POST.
        older.requests.clear()
        older.typeIn(R.id.inputViewEmail, "rahim@mail.example")
        older.click("Activate e bill service")
        val subscribe = older.request("/api/v1/bill_media")
        assertEquals("POST", subscribe.method)
        // Form-encoded, so the @ in the address is sent as %40.
        assertEquals("email=rahim%40mail.example", subscribe.body.readUtf8())
        older.next(EBillUpdateOtpActivity::class.java)

        // the code from the mail: a wrong one is refused with the server's reason, the right one verifies
        older.answer("/api/v1/bill_media/execute", """{"reason":"Invalid verification code"}""", 422)
        older.typeIn(R.id.inputViewOtp, "111111")
        older.click(R.id.buttonVerifyOtp)
        assertEquals("verification_code=111111", older.request("/api/v1/bill_media/execute").body.readUtf8())
        assertEquals("Invalid verification code", ShadowToast.getTextOfLatestToast())

        // EBillViewModel: a 400 with a plain-text body hides the loader on the code screen (it threw)
        val toasts = ShadowToast.shownToastCount()
        // A plain-text body that is not JSON, with status 400.
        older.answer("/api/v1/bill_media/execute", "Bad Request", 400)
        older.typeIn(R.id.inputViewOtp, "222222")
        older.click(R.id.buttonVerifyOtp)
        assertEquals("verification_code=222222", older.request("/api/v1/bill_media/execute").body.readUtf8())
        // Passes once no progress bar is left in the view tree, which means the loader was hidden
        // after the error.
        older.waitFor { older.views().none { it is android.widget.ProgressBar } }
        // This error shows no toast, so the count taken before the call is unchanged.
        assertEquals(toasts, ShadowToast.shownToastCount())

        older.answer("/api/v1/bill_media/execute", """{"success":true}""")
        older.typeIn(R.id.inputViewOtp, "482913")
        older.click(R.id.buttonVerifyOtp)
        assertEquals("verification_code=482913", older.request("/api/v1/bill_media/execute").body.readUtf8())
        older.next(EBillEmailOtpVerifySuccessfulActivity::class.java)
        // The success screen shows the address that was verified.
        older.waitForText("rahim@mail.example")
    }

    @Test
    fun mCashRegistrationAndBalance() {
        // registrationStatus false makes the utility screen offer wallet registration.
        older.answer("/api/v1/mcash_users/user_status", """{"success":true,"customerType":"","registrationStatus":false}""")
        older.startSignedIn()
        older.open(Intent(older.app, UtilityBillActivity::class.java))
        older.waitForText("You are not yet registered robicash")

        older.answer("/api/v1/mcash_users/registration", """{"success":true,"info":"Registered"}""")
        older.click("Tap to register")
        older.click("Confirm")
        // Registration sends only the app name.
        assertEquals("app_name=robi", older.request("/api/v1/mcash_users/registration").body.readUtf8())
        older.waitForText(older.app.getString(R.string.robi_cash_registration_success_message))

        // Answered before going back, so the screen refreshed on return reads the registered
        // status.
        older.answer("/api/v1/mcash_users/user_status", """{"success":true,"customerType":"customer","registrationStatus":true}""")
        older.click(older.app.getString(R.string.btn_txt_go_back))
        older.waitForText("You are a robi cash user")

        older.answer("/api/v1/mcash_users/user_info", """{"success":true,"amount":"1520.75","date":"2024-03-01","errorMessage":""}""")
        older.click("Check robi cash balance")
        older.typeIn(R.id.inputViewPin, "2580")
        older.click(R.id.buttonConfirm)
        // Only the PIN is sent for the balance.
        assertEquals("pin=2580", older.request("/api/v1/mcash_users/user_info").body.readUtf8())
        // The amount is shown as sent, after the taka sign.
        older.waitForText("৳ 1520.75")
    }

    @Test
    fun utilityBillCheckAndPay() {
        older.answer("/api/v1/mcash_users/user_status", """{"success":true,"customerType":"customer","registrationStatus":true}""")
        older.startSignedIn()
        older.open(Intent(older.app, UtilityBillActivity::class.java))
        older.waitForText("You are a robi cash user")
        older.click("Water")
        // The "Water" choice lists power providers as well as the water one, all checked here.
        assertTrue(older.text().toString(), older.text().containsAll(listOf("BPDB", "WZPDCL", "DESCO", "Chittagong WASA")))

        // a DESCO bill by its number, paid with the mCash PIN
        older.click("DESCO", exact = true)
        older.typeIn(R.id.input_view_account_no, "771204")
        older.typeIn(R.id.input_view_robi_cash_pin, "2580")
        // Answered before the click so the check call gets this bill.
        older.answer("/api/v1/utility_payments/check_bill", """{"success":true,"bill_details":{"name":"Abdul Karim","bill_no":"771204","month":"February 2024","amount":"1180","service_charge":"10","total":"1190","pay_due":"2024-03-15"}}""")
        older.click(R.id.button_check_bill)
        // The check sends the account, the PIN and the provider as a lower-case type.
        assertEquals("account_no=771204&pin=2580&type=desco", older.request("/api/v1/utility_payments/check_bill").body.readUtf8())
        older.waitForText("Abdul Karim")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("771204", "February 2024", "1180", "1190", "2024-03-15")))

        // Payment repeats the PIN in a confirmation dialog.
        older.answer("/api/v1/utility_payments/pay_bill", """{"success":true}""")
        older.click(R.id.btn_proceed_to_pay)
        older.typeIn(R.id.inputViewPin, "2580")
        older.click(R.id.buttonConfirm)
        // Payment sends the same three fields as the check.
        assertEquals("account_no=771204&pin=2580&type=desco", older.request("/api/v1/utility_payments/pay_bill").body.readUtf8())
        older.waitForText(older.app.getString(R.string.your_bill_has_been_successfully_paid))
    }

    /** Signed in as an mCash user, the utility bill form of [provider] with [account] and the PIN typed in. */
    private fun billForm(provider: String, account: String) {
        // Callers answer the check path themselves after this setup, because each one needs its
        // own bill.
        older.answer("/api/v1/mcash_users/user_status", """{"success":true,"customerType":"customer","registrationStatus":true}""")
        older.startSignedIn()
        older.open(Intent(older.app, UtilityBillActivity::class.java))
        older.waitForText("You are a robi cash user")
        older.click("Water")
        older.click(provider, exact = true)
        older.typeIn(R.id.input_view_account_no, account)
        older.typeIn(R.id.input_view_robi_cash_pin, "2580")
    }

    @Test
    fun utilityBillSecondCheckShowsTheNewBill() {
        // UtilityBillCheckFragment: a second check showed the first account's held bill
        billForm("DESCO", "771204")
        older.answer("/api/v1/utility_payments/check_bill", """{"success":true,"bill_details":{"name":"Abdul Karim","bill_no":"771204","month":"February 2024","amount":"1180","service_charge":"10","total":"1190","pay_due":"2024-03-15"}}""")
        older.click(R.id.button_check_bill)
        older.waitForText("Abdul Karim")

        // Back returns to the form, which keeps the PIN, so only the account is retyped.
        older.click(R.id.iv_back)
        older.typeIn(R.id.input_view_account_no, "771205")
        older.answer("/api/v1/utility_payments/check_bill", """{"success":true,"bill_details":{"name":"Bashir Ahmed","bill_no":"771205","month":"February 2024","amount":"640","service_charge":"10","total":"650","pay_due":"2024-03-15"}}""")
        // Cleared so that request returns the second check and not the first.
        older.requests.clear()
        older.click(R.id.button_check_bill)
        assertEquals("account_no=771205&pin=2580&type=desco", older.request("/api/v1/utility_payments/check_bill").body.readUtf8())
        older.waitForText("Bashir Ahmed")
        // No text on screen may hold the first account's holder name; the bill shown must be the
        // second account's.
        assertTrue(older.text().none { "Abdul Karim" in it })
    }

    @Test
    fun bpdbBillListSurvivesTheScreenBeingSaved() {
        // BillListFromAccountNumber: its bills (DataX) were not Serializable, so saving the list screen threw
        billForm("BPDB", "5501")
        // One bill for the account, listed by its text value.
        older.answer("/api/v1/utility_payments/bpdb_bills", """{"success":true,"total":1,"data":[{"text":"B-5501-03","value":"B-5501-03"}],"error":"","errorCode":""}""")
        older.click(R.id.button_check_bill)
        older.waitForText("B-5501-03")
        // what the system does when the screen goes to the background
        val state = Bundle()
        // Saving state as the system does calls the screen's save hooks with a fresh bundle.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(older.activity, state)
        // Writing the bundle to a Parcel throws if any saved value cannot be parcelled; the test
        // passes when neither call throws.
        Parcel.obtain().writeBundle(state)
    }

    @Test
    fun bkashRegistrationToIdentityCheck() {
        // Not in maintenance, so registration can go on.
        older.answer("/api/v2/bkash_sdk/app_status", """{"maintenance":false,"public_key":"bkash-public-key","status":1}""")
        older.startAt("bkash_registration")
        older.next(BkashRegistrationActivity::class.java)
        older.waitFor { older.views().any { it.id == R.id.btnProceed } }
        // The signed-in number is shown without its 88 prefix.
        assertTrue(older.text().any { "01811000000" in it })

        older.answer("/api/v2/bkash_sdk/send_otp", """{"success":true}""")
        older.click(R.id.btnProceed)
        // The device id is "Android_" followed by the device's ANDROID_ID.
        val deviceId = "Android_" + android.provider.Settings.Secure.getString(older.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID).orEmpty()
        assertEquals("device_id=$deviceId", older.request("/api/v2/bkash_sdk/send_otp").body.readUtf8())

        // the code from the SMS, then the identity check that the verified session opens
        older.answer("/api/v2/bkash_sdk/verify_otp", """{"session_key":"session-71"}""")
        // Verifying returns the session key, after which the app calls initialize_sdk.
        older.answer("/api/v2/bkash_sdk/initialize_sdk", """{"ekyc_id":"ekyc-71","client_cfg":"{}"}""")
        older.typeIn(R.id.inputViewOtp, "305118")
        older.click(R.id.buttonSubmit)
        // The code and the device id are sent form-encoded.
        assertEquals("otp=305118&device_id=$deviceId", older.request("/api/v2/bkash_sdk/verify_otp").body.readUtf8())
        val init = older.request("/api/v2/bkash_sdk/initialize_sdk").body.readUtf8()
        // The initialize call has a JSON body, so it is checked for the quoted key and value
        // rather than form fields.
        assertTrue(init, "\"device_id\":\"$deviceId\"" in init)
        // the scan is the identity SDK's: here it captures no document, so the check ends as failed
        older.waitFor { older.views().any { it.id == R.id.btnTryAgain } }
        // The failure fragment in the container is what offers the try-again button waited for
        // above.
        val shown = (older.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(shown is BkashRegistrationFailureFragment)
    }
}
