package net.solroza.robisc.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.fnf.ManageFnfActivity
import net.solroza.robisc.ui.more.MoreActivity
import net.solroza.robisc.ui.onboarding_splash.OnboardingSplashActivity
import net.solroza.robisc.ui.pre_to_post.PreToPostMigrationSuccessActivity
import net.solroza.robisc.ui.pre_to_post.confirmation_page.PreToPostConfirmationActivity
import net.solroza.robisc.ui.pre_to_post.home_page.PreToPostActivity
import net.solroza.robisc.ui.pre_to_post.otp_verify_page.PreToPostOtpVerifyActivity
import net.solroza.robisc.ui.referral.ReferralActivity
import net.solroza.robisc.utils.GlobalVariable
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
import org.robolectric.shadows.ShadowToast

/** The older app's FnF, prepaid-to-postpaid and referral jobs (J110, J111, J113; J112 has no screen), and the onboarding slides (J086), signed in, from its launcher. */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class ServicesJobsTest {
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
    private fun fromMenu(entry: String): Activity {
        older.signIn()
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

    /** J110: the FnF numbers are listed with the limit; one that can't be changed yet is refused, another is removed after confirming, and a new one is added. */
    @Test
    fun fnfNumbersAreListedRemovedAndAdded() {
        older.answer("/api/v1/fnf", """{"_embedded":{"fnf_list":[""" +
            """{"msisdn":"8801811111111","type":"partner","change_after":"2026-01-01T00:00:00"},""" +
            """{"msisdn":"8801822222222","type":"fnf","change_after":"2099-12-31T00:00:00"}],"fnf_limits":{"fnf":3,"partner":1}}}""")
        val fnf = fromMenu("Fnf")
        assertTrue(fnf is ManageFnfActivity)
        val seen = older.waitForText("01822222222")
        assertTrue(seen.containsAll(listOf("01811111111", fnf.getString(R.string.your_fnf_numbers_x_out_of_5, 2, 3), fnf.getString(R.string.you_can_add_x_fnf, "2"))))

        older.click(shown<View>(R.id.deleteFNF)[1])
        assertEquals(fnf.getString(R.string.can_be_edited_after_x, "2099-12-31T00:00:00"), ShadowToast.getTextOfLatestToast())

        older.idle(1000) // a second tap within a second is dropped as a double tap
        older.answer("/api/v1/fnf/8801811111111", """{"reason":"FnF number removed"}""")
        older.click(shown<View>(R.id.deleteFNF)[0])
        older.click(fnf.getString(R.string.confirm), exact = true)
        request("DELETE", "/api/v1/fnf/8801811111111")
        older.waitForText("FnF number removed")

        older.idle(1000)
        older.click(fnf.getString(R.string.you_can_add_x_fnf, "2"))
        older.answer("/api/v1/fnf", """{"_embedded":{"fnf":"8801833333333","sms_id":"77"}}""")
        older.views().filterIsInstance<EditText>().single().setText("01833333333")
        older.click(shown<View>(R.id.return_to_fnf).single())
        assertEquals("fnf_number=01833333333&type=fnf", request("POST", "/api/v1/fnf").body.readUtf8())
    }

    /** J110: turned with the photo picker open over a new FnF number, the FnF screen is built again instead of crashing. */
    @Test
    fun fnfPhotoPickerSurvivesATurn() {
        older.answer("/api/v1/fnf", """{"_embedded":{"fnf_list":[{"msisdn":"8801811111111","type":"fnf","change_after":"2020-01-01T00:00:00"}],"fnf_limits":{"fnf":3,"partner":1}}}""")
        val fnf = fromMenu("Fnf")
        older.click(fnf.getString(R.string.you_can_add_x_fnf, "2"))
        older.click(shown<View>(R.id.ic_add).single())
        older.waitForText(fnf.getString(R.string.upload_from_gallery))
        older.activity.recreate()
        older.idle()
        older.waitForText(fnf.getString(R.string.title_manage_fnf))
    }

    /** J110: the partner number takes none of the normal FnF slots: with it and 2 of 3 normal numbers, the list's footer still offers to add 1. */
    @Test
    fun fnfListWithAPartnerOffersTheNormalSlotLeft() {
        older.answer("/api/v1/fnf", """{"_embedded":{"fnf_list":[""" +
            """{"msisdn":"8801811111111","type":"partner","change_after":"2026-01-01T00:00:00"},""" +
            """{"msisdn":"8801822222222","type":"fnf","change_after":"2026-01-01T00:00:00"},""" +
            """{"msisdn":"8801833333333","type":"fnf","change_after":"2026-01-01T00:00:00"}],"fnf_limits":{"fnf":3,"partner":1}}}""")
        val fnf = fromMenu("Fnf")
        assertTrue(fnf is ManageFnfActivity)
        val seen = older.waitForText("01833333333")
        val footers = listOf(fnf.getString(R.string.you_can_add_x_fnf, "1"), fnf.getString(R.string.you_have_reached_your_fnf_limit))
        assertEquals(footers.take(1), seen.filter { it in footers })
    }

    /** J111: the pre-to-post key of a push shows the current and the postpaid plan; confirming sends an OTP, a wrong one is refused with the server's reason, the right one migrates. */
    @Test
    fun prepaidMigratesToPostpaidWithTheOtp() {
        older.signIn()
        older.answer("/api/v2/pre_to_post_migration/eligibility_and_details", """{"eligibility":{"status":"eligible","balance":"50","voice":"0","sms":"0","data":"0"},""" +
            """"current_plan":{"product_name":"Prepaid Classic","description":"","product_identifier":"PRE1","product_active_since":"2020-05-01","tariff":{"on_net_pick":"1.5 Tk/min","on_net_off_pick":"1.5","off_net":"1.5","on_net_sms":"0.5 Tk","off_net_sms":"0.5"}},""" +
            """"migratable_plan":{"product_name":"Postpaid Smart","description":"","product_identifier":"POST1","tariff":{"on_net_pick":"1 Tk/min","on_net_off_pick":"1","off_net":"1","on_net_sms":"0.4 Tk","off_net_sms":"0.4"}}}""")
        older.start(Intent().putExtra("pageNavigate", "pre_to_post"))
        val home = next()
        assertTrue(home is PreToPostActivity)
        val seen = older.waitForText("Postpaid Smart")
        assertTrue(seen.containsAll(listOf("Prepaid Classic", " 1.5 Tk/min", " 1 Tk/min", " 0.4 Tk/SMS")))

        older.answer("/api/v2/dashboard/prepaid_balance", """{"_embedded":{"balance_info":{"balance_amt":"123.45","measure_unit":"BDT","vaildity":"31 December 2026"}}}""")
        older.click(home.findViewById<View>(R.id.btnSelect))
        val confirm = next()
        assertTrue(confirm is PreToPostConfirmationActivity)
        val rows = older.waitForText("৳123.45")
        assertEquals("1 Tk/min", rows[rows.lastIndexOf(confirm.getString(R.string.call_rate)) + 1])
        // each value has its label beside it, on its line
        for ((id, label) in listOf(R.id.tv_migratable_plan_call_rate to R.string.call_rate, R.id.tv_migratable_plan_sms_rate to R.string.sms_rate,
                R.id.tv_internet to R.string.internet, R.id.tv_voice to R.string.voice, R.id.tv_sms to R.string.sms, R.id.tv_main_balance to R.string.main_balance)) {
            val name = older.find { it is TextView && it.text.toString() == confirm.getString(label) }!!
            older.assertShown(name)
            val at = IntArray(2).also(name::getLocationOnScreen)
            val value = IntArray(2).also(confirm.findViewById<View>(id)::getLocationOnScreen)
            assertTrue(confirm.getString(label), at[1] == value[1] && at[0] < value[0])
        }
        older.answer("/api/v2/pre_to_post_migration/send_otp", """{"success":true,"status":200,"reason":"OTP sent"}""")
        older.click(older.activity.findViewById<View>(R.id.btnConfirmSelection))
        val otp = next()
        assertTrue(otp is PreToPostOtpVerifyActivity)
        older.request("/api/v2/pre_to_post_migration/send_otp")

        older.answer("/api/v2/pre_to_post_migration/verify_otp_and_migrate", """{"success":false,"status":200,"reason":"Wrong OTP"}""")
        val boxes = older.views().filterIsInstance<EditText>()
        "111111".forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        older.click(otp.findViewById<View>(R.id.btnSubmit))
        assertEquals("otp=111111", older.request("/api/v2/pre_to_post_migration/verify_otp_and_migrate").body.readUtf8())
        older.idle()
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast())

        older.answer("/api/v2/pre_to_post_migration/verify_otp_and_migrate", """{"success":true,"status":200,"reason":"Your number is now postpaid"}""")
        "482913".forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        older.click(otp.findViewById<View>(R.id.btnSubmit))
        assertEquals("otp=482913", older.request("/api/v2/pre_to_post_migration/verify_otp_and_migrate").body.readUtf8())
        assertTrue(next() is PreToPostMigrationSuccessActivity)
        val done = older.waitForText("Your number is now postpaid")
        assertTrue(done.contains("Postpaid Smart"))
    }

    /** J113: refer a friend shows the invite text, the user's link and how many friends joined; sharing hands the link with the server's message to the share sheet; the earnings tab lists each referral. */
    @Test
    fun referralSharesTheLinkAndListsEarnings() {
        // the user's referral link as the invite page keeps it once Firebase has shortened it (Firebase's service is the host's)
        PreferenceManager.putReferralUrl("8801811000000", "https://dynamic-links.example/ref1")
        older.answer("/api/v1/app_preferences/messages", """{"referral_text":"Join me on My Robi"}""")
        older.answer("/api/v2/app_settings/app_navigations", """{"count":1,"total":1,"illustrations":[{"nav_type":"app_refer","header_en":"Invite your friends","header_bn":"","subheader_en":"Earn data for each friend","subheader_bn":"","order":1,"banner":"/refer.png"}]}""")
        older.answer("/api/v1/referrals", """{"total":2,"total_referrals":2,"_page":{"total":1,"current":1},"referrals":[""" +
            """{"receiver":{"msisdn":"8801822222222","nickname":"Karim"},"pack_name":"1 GB bonus","created_date":"02 Nov 2026"},""" +
            """{"receiver":{"msisdn":"8801833333333","nickname":"Salma"},"pack_name":"50 minutes bonus","created_date":"05 Nov 2026"}]}""")
        val referral = fromMenu("Refer a friend")
        assertTrue(referral is ReferralActivity)
        val seen = older.waitForText("Invite your friends")
        assertTrue(seen.containsAll(listOf("Earn data for each friend", "https://dynamic-links.example/ref1")))
        assertEquals("2", referral.findViewById<TextView>(R.id.count).text.toString())
        older.request("/refer.png") // the banner, from the server the setting names

        older.click(referral.findViewById<View>(R.id.tvShare))
        val share = shadowOf(referral).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Join me on My Robi https://dynamic-links.example/ref1", share.getStringExtra(Intent.EXTRA_TEXT))

        older.click(referral.getString(R.string.referral_earning_tabbar_title), exact = true)
        val earnings = older.waitForText("Salma")
        assertTrue(earnings.containsAll(listOf("Karim", "1 GB bonus", "50 minutes bonus", "05 Nov 2026")))
    }

    /** J113: a server referral text with a percent sign (ReferralInviteFragment built the share's format pattern from it) is shared as written. */
    @Test
    fun referralShareKeepsAPercentInTheServerText() {
        PreferenceManager.putReferralUrl("8801811000000", "https://dynamic-links.example/ref1")
        older.answer("/api/v1/app_preferences/messages", """{"referral_text":"Get 10% bonus"}""")
        val referral = fromMenu("Refer a friend")
        older.waitFor { GlobalVariable.REFERRAL_SERVER_TEXT.isNotEmpty() && "https://dynamic-links.example/ref1" in it }
        older.click(referral.findViewById<View>(R.id.tvShare))
        val share = shadowOf(referral).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Get 10% bonus https://dynamic-links.example/ref1", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("<p>Get 10% bonus <a href=\"https://dynamic-links.example/ref1\">My Robi</a>!</p>", share.getStringExtra(Intent.EXTRA_HTML_TEXT))
    }

    /** J086: the onboarding slides (no screen of the app opens them, so they are opened by their own intent) show the server's splash illustrations in their order with the progress; next pages through them and the last one opens the dashboard. */
    @Test
    fun onboardingSlidesPageToTheDashboard() {
        older.signIn()
        older.answer("/api/v2/app_settings/app_navigations", """{"count":3,"total":3,"illustrations":[""" +
            """{"nav_type":"splash_screen","header_en":"Pay your bills","subheader_en":"From the app","order":2,"banner":"/slide2.png"},""" +
            """{"nav_type":"app_refer","header_en":"Invite your friends","order":1,"banner":"/refer.png"},""" +
            """{"nav_type":"splash_screen","header_en":"Recharge in a tap","subheader_en":"Any number","order":1,"banner":"/slide1.png"}]}""")
        older.start()
        val tour = older.open(Intent(older.app, OnboardingSplashActivity::class.java))
        older.waitForText(tour.getString(R.string.onboarding_splash_progress_value, "1", "2"))
        older.waitForText("Recharge in a tap")
        older.click(tour.findViewById<View>(R.id.button_next))
        older.waitForText(tour.getString(R.string.onboarding_splash_progress_value, "2", "2"))
        val last = older.waitForText("Pay your bills")
        assertTrue(last.containsAll(listOf("From the app", tour.getString(R.string.text_lets_start))))
        older.click(tour.findViewById<View>(R.id.button_next))
        assertTrue(next() is DashboardActivity)
    }
}
