package net.solroza.robisc.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dmax.dialog.SpotsDialog
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.account_details.AccountDetailsActivity
import net.solroza.robisc.ui.app_settings.AppSettingsActivity
import net.solroza.robisc.ui.biometric_sim.BioMetricSimListActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.deleteaccount.DeleteAccountActivity
import net.solroza.robisc.ui.more.MoreActivity
import net.solroza.robisc.ui.pin_puk.PinPukActivity
import net.solroza.robisc.ui.profile.ProfileActivity
import net.solroza.robisc.ui.spend_control.SpendControlActivity
import net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt.SecondaryNumberActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.ui.volte.VoLTEActivity
import net.solroza.robisc.utils.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The older app's account, balance and profile jobs (J100-J113), signed in, from its launcher. */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class AccountJobsTest {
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

    /** Signs in, starts the app and opens [entry] of the More menu. */
    private fun fromMenu(entry: String, userInfo: String? = null): Activity {
        older.signIn()
        userInfo?.let { older.answer("/api/v1/dashboard/user_info", it) }
        older.start()
        older.click(older.activity.findViewById<View>(R.id.iv_menu))
        assertTrue(next() is MoreActivity)
        older.click(entry, exact = true)
        return next()
    }

    /** The [method] request to exactly [path], passing over the others. */
    private fun request(method: String, path: String) =
        generateSequence { older.request(path) }.first { it.method == method && it.path!!.substringBefore('?') == path }

    private inline fun <reified T : View> shown(id: Int): List<T> = older.views().filter { it.id == id }.filterIsInstance<T>()

    private fun accountAnswers(autoRenew: String = "Yes") {
        older.answer("/api/v2/dashboard/prepaid_balance", """{"_embedded":{"balance_info":{"balance_amt":"125.50","measure_unit":"BDT","vaildity":"31 December 2026"}}}""")
        older.answer("/api/v2/settings/sections", """{"homepage":[{"section":"balance"}],"account_details":[{"section":"account_balance"},{"section":"internet_balance"},{"section":"minute_balance"},{"section":"sms_balance"}]}""")
        older.answer("/api/v2/dashboard/subscribed_plans_v3", """{"count":3,"total":3,"_embedded":{"data_plans":[""" +
            """{"account":{"type":"DP100","name":"Internet","state":"active"},"balance":{"amount":"3072","available_amount":"3072","unit":"MB","allowed_usage_amount":"5120","actual_usage":"2048"},"product":{"name":"5 GB 30 days","id":"P100","auto_renew":"$autoRenew","expiry_date":"2026-12-31T00:00:00Z"}},""" +
            """{"account":{"type":"DP200","name":"Internet","state":"active"},"balance":{"amount":"1024","available_amount":"1024","unit":"MB","allowed_usage_amount":"1024","actual_usage":"0"},"product":{"name":"1 GB night","id":"P200","auto_renew":"No","expiry_date":"2026-11-30T00:00:00Z"}}],""" +
            """"voice_plans":[{"account":{"type":"voice","name":"Voice","state":"active"},"balance":{"amount":"6000","unit":"SEC"},"product":{"name":"100 minutes","id":"V1","expiry_date":"2026-12-31T00:00:00Z"}}]}}""")
    }

    /** J100: account details show the main balance and each internet pack with what is left of it, and the totals. */
    @Test
    fun accountDetailsShowBalanceAndPacks() {
        accountAnswers()
        assertTrue(fromMenu("Account details") is AccountActivity)
        older.waitForText("৳ 125.50")
        val seen = older.waitForText("100 minutes")
        assertTrue(seen.containsAll(listOf("5 GB 30 days", "3 GB", "5 GB", "1 GB night", "Internet balance", "4 GB", "6 GB")))
    }

    /** J100: a prepaid user on roaming, whose roaming status has no "employee" flag and no roaming balance amount, sees the main balance card with its roaming part and the roaming card, with no "null" in them. */
    @Test
    fun accountDetailsOfARoamingUserWithoutEmployeeFlagOrBalance() {
        accountAnswers()
        older.answer("/api/v2/settings/sections", """{"homepage":[{"section":"balance"}],"account_details":[{"section":"account_balance"},{"section":"roaming"}]}""")
        older.answer("/api/v1/roaming", """{"status":{"type":"prepaid","active":true,"roaming":true},"roaming_info":{"balance_info":{"measure_unit":"USD","vaildity":"2026-06-30"}}}""")
        assertTrue(fromMenu("Account details") is AccountActivity)
        older.request("/api/v1/roaming")
        val seen = older.waitForText("৳ 125.50") + older.waitForText("$0.00") + older.waitForText("30 June 2026") +
            older.waitForText("2026-06-30")
        assertTrue(seen.joinToString("\n"), seen.none { "null" in it })
    }

    /** J101: a data pack is paused after the prompt is confirmed, and a pack's auto-renewal is turned off; both go to the server and the packs are fetched anew, the switch then off. */
    @Test
    fun dataPackIsPausedAndItsAutoRenewalCancelled() {
        accountAnswers()
        val account = fromMenu("Account details")
        older.waitForText("5 GB 30 days")
        older.answer("/api/v1/data_packages/suspend", "\"suspended\"")
        shown<CompoundButton>(R.id.switchUseThisPack)[1].isChecked = false
        older.idle()
        older.waitForText(account.getString(R.string.prompt_deactivate_pack))
        older.click(account.getString(R.string.btn_deactivate_pack), exact = true)
        assertEquals("plan_id=DP200&status=0", older.request("/api/v1/data_packages/suspend").body.readUtf8())
        older.request("/api/v2/dashboard/subscribed_plans_v3")

        older.answer("/api/v1/data_packages/close_auto_renewal", """{"message":"auto renewal closed"}""")
        accountAnswers(autoRenew = "No")
        older.idle()
        older.requests.clear()
        shown<CompoundButton>(R.id.switchAutoRenew).first { it.isChecked }.isChecked = false
        older.idle()
        val cancel = older.request("/api/v1/data_packages/close_auto_renewal")
        assertEquals("PUT", cancel.method)
        assertEquals("plan_name=5%20GB%2030%20days&plan_id=P100", cancel.body.readUtf8())
        older.request("/api/v2/dashboard/subscribed_plans_v3")
        older.idle()
        val pack = generateSequence(older.views().first { it is TextView && it.text == "5 GB 30 days" }) { it.parent as? View }
            .first { it.findViewById<View>(R.id.switchAutoRenew) != null }
        assertTrue(!pack.findViewById<CompoundButton>(R.id.switchAutoRenew).isChecked)
    }

    /** InternetFragmentViewModel: when the packs could not be fetched again after auto-renewal was turned off, the loader stayed up. */
    @Test
    fun failedPackReloadTakesTheLoaderDown() {
        accountAnswers()
        older.startSignedIn()
        older.open(Intent(older.app, AccountDetailsActivity::class.java).putExtra("INNER_PAGE_NAME", AccountDetailsActivity.INNER_PAGE_INTERNET))
        older.waitForText("5 GB 30 days")
        older.idle(2000) // the internet tab's page slides in
        older.answer("/api/v1/data_packages/close_auto_renewal", """{"message":"auto renewal closed"}""")
        older.answer("/api/v2/dashboard/subscribed_plans_v3", "{}", 500)
        older.requests.clear()
        older.click(older.find { it.id == R.id.switch_auto_renew }!!.findViewById<View>(R.id.btnLeft))
        older.click(older.app.getString(R.string.turn_off_auto_renew), exact = true)
        older.request("/api/v2/dashboard/subscribed_plans_v3")
        older.waitFor { ShadowDialog.getShownDialogs().none { it is SpotsDialog && it.isShowing } }
    }

    /** J107: the menu's PIN/PUK entry shows both PINs and PUKs of the SIM. */
    @Test
    fun pinPukShowsTheCodes() {
        older.answer("/api/v1/user/pin_puk_info", """{"imsi":"470020000000001","pin1":"1234","pin2":"5678","puk1":"11112222","puk2":"33334444","sim_card_no":"8988","sim_card_type":"USIM"}""")
        assertTrue(fromMenu("View PIN puk") is PinPukActivity)
        val seen = older.waitForText("PIN 1 1234")
        assertTrue(seen.containsAll(listOf("Puk 1 11112222", "PIN 2 5678", "Puk 2 33334444")))
    }

    /** J102: usage history opens on the day's charging summary by cost type; its PDF is fetched for the same period and handed to a PDF viewer. */
    @Test
    fun usageSummaryShowsCostsAndDownloadsPdf() {
        older.answer("/api/v1/usage_history/charging_summary", """{"count":2,"total":2,"_embedded":{"summary":{"TOTAL_VOICE_COST":{"cost":"12.5","name":"Voice calls"},"TOTAL_DATA_COST":{"cost":"30","name":"Internet use"}}},"_links":{"self":{"href":"/api/v1/usage_history/charging_summary"}}}""")
        older.answer("/api/v1/usage_history/charging_summary_pdf", "%PDF-1.4 summary")
        val usage = fromMenu("Usage history")
        assertTrue(usage is UsageHistoryActivity)
        assertEquals("type=1", older.request("/api/v1/usage_history/charging_summary").requestUrl!!.query)
        val seen = older.waitForText("Internet use")
        assertTrue(seen.containsAll(listOf("Voice calls", "৳12.50", "৳30.00")))
        older.click(shown<View>(R.id.btDownloadPdf).first())
        assertEquals("type=1", older.request("/api/v1/usage_history/charging_summary_pdf").requestUrl!!.query)
        older.idle()
        // the device's downloads get the file (the viewer it is then handed to needs a file descriptor the test JVM does not open)
        val saved = shadowOf(older.app.contentResolver).insertStatements.single().contentValues
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("daily_01811000000_\\d+\\.pdf")))
        assertEquals("application/pdf", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        older.click(usage.getString(R.string.others), exact = true)
        assertEquals(7, usage.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
    }

    /** J102: a recharge whose amount is not a number shows as ৳0.00 on the Recharge tab, without a crash. */
    @Test
    fun usageHistoryRechargeWithATextAmountShowsZero() {
        older.answer("/api/v1/dashboard/payment_history", """{"count":1,"total":1,"_embedded":{"histories":[{"payment_amount":"abc","payment_date":"01-12-2026/10:00 AM","payment_method":"bkash"}]}}""")
        val usage = fromMenu("Usage history")
        older.click(usage.getString(R.string.recharge), exact = true)
        older.waitForText("৳0.00")
    }

    /** J102: an internet record with no amount and no quantity shows no "null" on the Internet tab. */
    @Test
    fun usageHistoryInternetWithoutAmountShowsNoNull() {
        older.answer("/api/v2/usage_history/unified", """{"_embedded":{"data":[{"event_type":"Internet","call_time":"01 December 2026 10:00:00 AM"}]}}""")
        val usage = fromMenu("Usage history")
        older.click(usage.getString(R.string.internet), exact = true)
        val seen = older.waitForText("Dec 01 2026")
        assertTrue(seen.joinToString("\n"), seen.none { "null" in it })
    }

    /** J102: a call with a number that is no mobile number, a Dhaka landline, shows it with its leading zero on the Voice call tab. */
    @Test
    fun usageHistoryCallFromALandlineKeepsItsLeadingZero() {
        older.answer("/api/v2/usage_history/unified", """{"_embedded":{"voice":[{"event_type":"Voice","call_time":"01 December 2026 10:00:00 AM","quantity":"65","linked_msisdn":"88029556677","call_group":"incoming"}]}}""")
        val usage = fromMenu("Usage history")
        older.click(usage.getString(R.string.voice_call), exact = true)
        older.waitForText("029556677")
    }

    /** J103: the profile's edit card saves a gender changed alone; it takes a new name, email and gender; a malformed email is refused before anything is sent, a good one is saved to the server. */
    @Test
    fun profileEditSavesNameEmailAndGender() {
        older.signIn()
        val home = older.start()
        older.answer("/api/v1/user", """{"message":"updated"}""")
        fun edit(): Activity {
            older.click(home.findViewById<View>(R.id.ivProfileImage))
            val profile = next()
            assertTrue(profile is ProfileActivity)
            older.idle()
            assertTrue(shown<View>(R.id.cv_profile_edit).isEmpty()) // the edit card waits for its tap
            older.click(shown<View>(R.id.tv_card_section_title).first())
            return profile
        }
        val first = edit()
        shown<Spinner>(R.id.sp_gender).single().setSelection(1)
        older.click(shown<View>(R.id.btnSaveChanges).single())
        assertTrue(older.request("/api/v1/user").body.readUtf8().contains("gender=female"))
        older.waitFor { first.isFinishing }
        first.windowManager.removeViewImmediate(first.window.decorView) // as the system takes a finished screen down
        older.idle(1100) // a second tap within a second is dropped as a double tap
        val profile = edit()
        shown<EditText>(R.id.tv_nickname).single().setText("Karim Uddin")
        shown<EditText>(R.id.tv_email).single().setText("karim@")
        shown<Spinner>(R.id.sp_gender).single().setSelection(0)
        older.idle(1100)
        older.click(shown<View>(R.id.btnSaveChanges).single())
        older.waitForText(profile.getString(R.string.email_error))
        shown<EditText>(R.id.tv_email).single().setText("karim@example.com")
        older.idle(1100)
        older.click(shown<View>(R.id.btnSaveChanges).single())
        val update = older.request("/api/v1/user")
        assertEquals("PUT", update.method)
        val form = update.body.readUtf8()
        assertTrue(form, form.contains("nickname=Karim%20Uddin") && form.contains("email=karim%40example.com") && form.contains("gender=male"))
        older.request("/api/v1/dashboard/user_info")
        older.idle()
        assertTrue(profile.isFinishing)
    }

    /** Profile_ImagePicker: once the camera was refused, uploading from the gallery asked for the camera again and never opened the gallery. */
    @Test
    fun profilePictureFromTheGalleryAfterTheCameraIsRefused() {
        older.signIn()
        val home = older.start()
        older.click(home.findViewById<View>(R.id.ivProfileImage))
        val profile = next()
        older.idle()
        older.click(R.id.iv_profile_picture)
        older.click(R.id.viewCamera)
        assertEquals(Manifest.permission.CAMERA, shadowOf(profile).lastRequestedPermission.requestedPermissions.single())
        profile.onRequestPermissionsResult(123, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        older.idle(1100) // a second tap within a second is dropped as a double tap
        older.click(R.id.iv_profile_picture)
        older.click(R.id.viewGallery)
        assertEquals(Intent.ACTION_PICK, shadowOf(profile).nextStartedActivity?.action)
    }

    /** J104: app settings (opened by its own intent: no screen of the app starts it) lead to spend control, where a daily limit of 500 Tk is set and shown, then removed. */
    @Test
    fun spendControlSetsADailyLimit() {
        older.signIn()
        older.start()
        older.answer("/api/v1/spent_controls/limit", "{}")
        older.open(Intent(older.app, AppSettingsActivity::class.java))
        older.click("Spend control", exact = true)
        val spend = next()
        assertTrue(spend is SpendControlActivity)
        older.request("/api/v1/spent_controls/limit")
        older.click(spend.findViewById<View>(R.id.tvQuickAmount2))
        older.click(spend.findViewById<View>(R.id.tvFrequencyDaily))
        assertTrue(spend.findViewById<View>(R.id.btnActivateSpendControl).isEnabled)
        older.answer("/api/v1/spent_controls", """{"message":"ok"}""")
        older.answer("/api/v1/spent_controls/limit", """{"limit_type":"DailyLimitall","limit_type_name":"Daily","amount":"500","used_amount":"120","begin_date":"20260601000000","end_date":"20260601235959"}""")
        older.click(spend.findViewById<View>(R.id.btnActivateSpendControl))
        val submit = older.request("/api/v1/spent_controls/")
        assertEquals("POST", submit.method)
        assertEquals("limit=500&duration=0", submit.body.readUtf8())
        older.click(spend.getString(R.string.okay_string), exact = true)
        older.request("/api/v1/spent_controls/limit")
        older.waitForText("৳500")
        older.waitForText("৳120")
        older.waitForText("Daily")

        // the limit removed (the server then has none): its section goes with its text, the form shows again
        older.answer("/api/v1/spent_controls/limit", "{}")
        older.click(spend.findViewById<View>(R.id.btnDeactivateSpendControl))
        val remove = older.request("/api/v1/spent_controls/")
        assertEquals("DELETE /api/v1/spent_controls/0", "${remove.method} ${remove.path}")
        older.click(spend.getString(R.string.okay_string), exact = true)
        older.request("/api/v1/spent_controls/limit")
        older.waitFor { "৳120" !in it && spend.getString(R.string.spend_control_is_active) !in it }
        assertTrue(spend.findViewById<View>(R.id.btnActivateSpendControl).isShown)
    }

    /** J105: deleting the account from the profile's settings: a reason, the confirmation, an OTP; a wrong OTP is refused with the server's reason, the right one deletes. */
    @Test
    fun accountDeletionNeedsTheRightOtp() {
        older.signIn()
        older.start()
        older.click(older.activity.findViewById<View>(R.id.ivProfileImage))
        val profile = next()
        older.idle()
        older.click(profile.getString(R.string.settings), exact = true)
        older.click(profile.findViewById<View>(R.id.btn_delete_account))
        val delete = next()
        assertTrue(delete is DeleteAccountActivity)
        older.answer("/api/v1/user/delete_request", """{"message":"otp sent"}""")
        older.click("Other", exact = true)
        older.idle(1100)
        older.click(shown<View>(R.id.btnNext).single())
        older.click(shown<View>(R.id.btnConfirm).single())
        older.request("/api/v1/user/delete_request")

        older.answer("/api/v1/user", """{"reason":"The OTP does not match"}""", 422)
        shown<EditText>(R.id.inputViewOtp).ifEmpty { older.views().filterIsInstance<EditText>().takeLast(6) }.forEachIndexed { i, f -> f.setText("999999"[i].toString()) }
        older.idle(1100)
        older.click(shown<View>(R.id.buttonSubmit).single())
        assertEquals("otp=999999&desc=Other", older.request("/api/v1/user").requestUrl!!.query)
        older.idle()
        assertEquals("The OTP does not match", ShadowToast.getTextOfLatestToast())

        older.answer("/api/v1/user", """{"message":"deleted"}""")
        older.views().filterIsInstance<EditText>().takeLast(6).forEachIndexed { i, f -> f.setText("246810"[i].toString()) }
        older.idle(1100)
        older.click(shown<View>(R.id.buttonSubmit).single())
        val remove = older.request("/api/v1/user")
        assertEquals("DELETE", remove.method)
        assertEquals("otp=246810&desc=Other", remove.requestUrl!!.query)
        older.idle()
        assertTrue(shown<View>(R.id.buttonGotIt).isNotEmpty())
    }

    /** J106: the secondary numbers are listed; one more is added with the OTP sent to it, and one is removed after confirming. */
    @Test
    fun secondaryNumbersAreListedAddedAndRemoved() {
        older.answer("/api/v1/secondary_accounts", """{"count":2,"total":2,"_embedded":{"primary_user":{"msisdn":"8801811000000","name":"Rahim","msisdn_type":"prepaid"},"users":[{"msisdn":"8801812000001","name":"Amina","msisdn_type":"prepaid"},{"msisdn":"8801812000002","name":"Babul","msisdn_type":"postpaid"}]}}""")
        val numbers = fromMenu("Secondary accounts", """{"msisdn":"8801811000000","name":"Rahim","msisdn_type":"prepaid","new_user":false,"max_number_of_secondary_account":5}""")
        assertTrue(numbers is SecondaryNumberActivity)
        val seen = older.waitForText("Babul")
        assertTrue(seen.containsAll(listOf("Amina", "01812000001", "01812000002")))

        // a failed delete (500) does not reload the list as if deleted
        older.answer("/api/v1/secondary_accounts/", "{}", 500)
        older.requests.clear()
        older.idle(1100)
        older.click(shown<View>(R.id.buttonDelete)[1])
        older.idle(1100)
        older.click(numbers.getString(R.string.confirm), exact = true)
        request("DELETE", "/api/v1/secondary_accounts/8801812000002")
        assertEquals(null, runCatching { older.request("/api/v1/secondary_accounts", 3_000) }.getOrNull()?.path)

        older.answer("/api/v1/secondary_accounts/", "\"removed\"")
        older.idle(1100)
        older.click(shown<View>(R.id.buttonDelete)[1])
        older.idle(1100)
        older.click(numbers.getString(R.string.confirm), exact = true)
        request("DELETE", "/api/v1/secondary_accounts/8801812000002")
        older.request("/api/v1/secondary_accounts") // the list is reloaded
        older.idle(1100)

        val list = numbers.findViewById<RecyclerView>(R.id.rvSecondaryAccounts)
        older.click(list.getChildAt(list.childCount - 1))
        older.answer("/api/v1/secondary_accounts/send_request", """{"content":"sent"}""")
        older.views().filterIsInstance<EditText>().first().setText("01812000003")
        older.idle(1100)
        older.click(shown<View>(R.id.buttonNext).single())
        assertEquals("secondary_msisdn=8801812000003", older.request("/api/v1/secondary_accounts/send_request").body.readUtf8())
        older.idle()
        older.answer("/api/v1/secondary_accounts", """{"content":"added"}""")
        older.answer("/api/v1/secondary_accounts/", "{}")
        older.views().filterIsInstance<EditText>().takeLast(6).forEachIndexed { i, f -> f.setText("135790"[i].toString()) }
        older.idle(1100)
        older.click(shown<View>(R.id.buttonConfirm).single())
        val add = request("POST", "/api/v1/secondary_accounts")
        assertEquals("secondary_msisdn=8801812000003&otp=135790", add.body.readUtf8())
        older.waitForText(numbers.getString(R.string.congratulations))
    }

    /** J108: the SIMs registered to the user's NID are listed from the last four digits of the NID; three digits are not enough to ask. */
    @Test
    fun simsOnTheNidAreListed() {
        older.answer("/api/v2/users/biometric_sim_list", """{"total":"2","success":true,"sim_list":[["01811000000","Prepaid","ROBI"],["01911222333","Postpaid","BANGLALINK"]]}""")
        val sims = fromMenu("Your sims")
        assertTrue(sims is BioMetricSimListActivity)
        val nid = older.views().filterIsInstance<EditText>().last()
        nid.setText("123")
        assertTrue(!shown<View>(R.id.buttonCheck).single().isEnabled)
        nid.setText("4821")
        older.idle(1100)
        older.click(shown<View>(R.id.buttonCheck).single())
        assertEquals("nid=4821", older.request("/api/v2/users/biometric_sim_list").requestUrl!!.query)
        val seen = older.waitForText("01911222333")
        assertTrue(seen.containsAll(listOf("01811000000", "Robi", "Banglalink", "Postpaid")))
        // turned with the list shown, the screen is built again (its pages restored) and asks for the NID anew
        sims.recreate()
        val again = older.waitForText(sims.getString(R.string.last_4_digits_of_nid_partial_text))
        assertTrue(again.toString(), "Your sims" in again)
    }

    /** J109: the VoLTE key of a push opens VoLTE, which shows the line's status; switching it on after the prompt provisions it. */
    @Test
    fun volteIsCheckedAndSwitchedOn() {
        older.signIn()
        older.answer("/api/v2/volte/check_status", """{"eligible":true,"provisioned":false}""")
        older.start(Intent().putExtra("pageNavigate", "volte"))
        val volte = next()
        assertTrue(volte is VoLTEActivity)
        older.request("/api/v2/volte/check_status")
        older.waitForText(volte.getString(R.string.volte_status_disabled))
        older.answer("/api/v2/volte/provision", """{"success":true,"status":200}""")
        val (off, on) = listOf(R.id.btn_left, R.id.btn_right).map { shown<TextView>(it).single() }
        older.assertShown(off)
        assertEquals(listOf("Off", "On"), listOf(off.text.toString(), on.text.toString()))
        older.click(on)
        older.click(volte.getString(R.string.volte_enable_btn), exact = true)
        assertEquals("status=1", older.request("/api/v2/volte/provision").body.readUtf8())
        older.waitForText(volte.getString(R.string.volte_success_message))
        older.waitForText(volte.getString(R.string.volte_status_enabled))
        older.click(volte.getString(R.string.volte_minute_offers), exact = true)
        val offers = shadowOf(volte).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, offers.component!!.className)
        assertEquals("PAGE_OFFERS INNER_PAGE_VOICE", "${offers.getStringExtra("PAGE_NAME")} ${offers.getStringExtra("INNER_PAGE")}")
    }
}
