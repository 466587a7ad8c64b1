/*
 * Drives the profile area's service screens end to end under Robolectric. Each test sets the JSON
 * the test server returns for each API path, signs in with a prepaid profile and starts the app by
 * a link, then taps and reads the screen through MainApp's helpers. Answers are set before the
 * step that makes the call; each call is then read back to check its path, method or body, and the
 * screen is checked by waiting for texts. Several screens show numbers in Bengali digits, so some
 * expected texts use them.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Services of the main app's profile area (J035-J039), each from the app's start with a signed-in
 * brand user: VoLTE, SIM information, prepaid-to-postpaid migration, referrals and rewards. Screens
 * are opened by the app's own links.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class ProfileServicesJobsTest {
    /**
     * A fresh MainApp per test instance, so server answers do not carry over between tests.
     */
    private val main = MainApp()

    /**
     * Stops the app after every test.
     */
    @After fun stop() = main.stop()

    /**
     * The profile answer is added after the test's own answers and before start, so launch-time
     * calls find it.
     */
    private fun open(link: String) {
        main.signIn()
        // Prepaid matters for the migration test, which offers a move to postpaid.
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","name":"Rahim","paytype":"prepaid"}}""")
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * The device row and the network switch are separate; only the network switch calls the
     * server.
     */
    @Test
    fun volteIsTurnedOnAndOffOnTheNetwork() {
        // Granted before the page opens.
        shadowOf(main.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Both eligible but not active, so the network switch starts off and its first tap turns
        // VoLTE on.
        main.answer("/account/api/v1/volte/eligibility", """{"data":{"isDeviceEligible":true,"isSimEligible":true,"bothEligible":{"isActive":false}}}""")
        main.answer(
            "/card/api/v1/cards/volte-activation/volte-activation-card",
            """{"data":{"items":[{"id":1,"title":"HD voice calls","description":"Clearer calls"},{"id":2,"title":"Faster call setup","description":"Calls connect sooner"}]}}""",
        )
        main.answer("/account/api/v1/volte", """{"data":{"title":"VoLTE","message":"Done"}}""")
        open("myrobi://volte_landing")
        val page = main.waitFor { it.contains("VOLTE on the network") }
        // the slider from the server, the device's own VoLTE setting (the phone's: off here)
        assertTrue(page.containsAll(listOf("HD voice calls", "VOLTE on your device", "VoLTE is inactive")))
        // the network side is the SIM's: its switch turns VoLTE on at once, and off after a question
        main.tapControlAfter("VOLTE on the network")
        // sent is needed here because request matches by prefix and would also return the
        // eligibility call below /volte.
        assertEquals("""{"enabled":1}""", main.sent("POST", "/account/api/v1/volte").body.readUtf8())
        // Lets the first toggle's answer settle before the switch is tapped again.
        main.idle(500)
        main.tapControlAfter("VOLTE on the network")
        main.waitForText("Are you sure you wish to disable VOLTE")
        main.click("Disable VOLTE", exact = true)
        assertEquals("""{"enabled":0}""", main.sent("POST", "/account/api/v1/volte").body.readUtf8())
    }

    @Test
    fun simsRegisteredToMyNidAndOneSimsDetails() {
        // The first answer is a refusal with a title and message; the success answer replaces it
        // before Try again.
        main.answer("/account/api/v1/biometric-sim", """{"error":{"title":"NID not matched","message":"The digits do not match your NID"}}""", 400)
        open("myrobi://my-sims")
        // the prompt names the signed-in number once, with no sample number before it
        main.waitForText("Please enter the last ৪ digits of the NID associated with ৮৮০১৮১১০০০০০০")
        // wrong digits: the server refuses them and the app says so on its own screen
        main.type("9999")
        main.click("Submit", exact = true)
        // The typed digits go out as a string under nid_last_digit.
        assertEquals("""{"nid_last_digit":"9999"}""", main.request("/account/api/v1/biometric-sim").body.readUtf8())
        main.waitForText("The digits do not match your NID")
        main.answer(
            "/account/api/v1/biometric-sim",
            """{"data":{"maxSim":15,"items":[
              {"operator":"Robi","msisdn":"8801811000000","identifier":"ID-1","payType":"prepaid"},
              {"operator":"Airtel","msisdn":"8801611000000","payType":"postpaid"}]}}""",
        )
        main.click("Try again", exact = true)
        main.waitForText("Please enter the last")
        main.type("1234")
        main.click("Submit", exact = true)
        assertEquals("""{"nid_last_digit":"1234"}""", main.request("/account/api/v1/biometric-sim").body.readUtf8())
        val list = main.waitFor { it.contains("8801611000000") }
        // The ২ is the SIM count, two items in the answer, in Bengali digits.
        assertTrue(list.containsAll(listOf("Number of registered SIM", "২", "8801811000000", "prepaid", "postpaid")))
        // Answered before the tap that opens a SIM's details.
        main.answer("/package/api/v1/customer-specific-offer", """{"data":{"items":[]}}""")
        main.answer(
            "/account/api/v1/sim-details",
            """{"data":{"status":"Active","msisdn":"8801811000000","payType":"prepaid","imsi":"470020000000001","puk1":"11112222","activeSince":"01 Jan 2020"}}""",
        )
        // the user's own operator SIM opens the details of the signed-in number
        main.click("8801811000000", exact = true)
        // The body carries the tapped number, not the item's identifier ID-1.
        assertEquals("""{"identifier":"8801811000000"}""", main.request("/account/api/v1/sim-details").body.readUtf8())
        val details = main.waitFor { it.contains("11112222") }
        assertTrue(details.containsAll(listOf("SIM details", "470020000000001", "01 Jan 2020", "Active")))
        // details of two rows (number, status) and of four (the fourth below the first three)
        main.click("Back", exact = true)
        main.waitForText("Number of registered SIM")
        // The lowercase status inactive is shown as Inactive.
        main.answer("/account/api/v1/sim-details", """{"data":{"status":"inactive","msisdn":"8801811000000","payType":"prepaid"}}""")
        main.click("8801811000000", exact = true)
        assertTrue(main.waitFor { it.contains("Inactive") }.containsAll(listOf("SIM details", "8801811000000", "Status")))
        main.click("Back", exact = true)
        main.waitForText("Number of registered SIM")
        main.answer("/account/api/v1/sim-details", """{"data":{"status":"Active","msisdn":"8801811000000","imsi":"470020000000002","activeSince":"02 Feb 2021"}}""")
        main.click("8801811000000", exact = true)
        main.waitFor { it.containsAll(listOf("470020000000002", "Active since", "02 Feb 2021")) }
    }

    /**
     * Package list, eligibility check, OTP, then the request's confirmation.
     */
    @Test
    fun prepaidMigratesToPostpaid() {
        main.answer(
            "/package/api/v1/prepaid-to-postpaid/packages",
            """{"data":{"items":[
              {"id":31,"title":"Postpaid 500","description":"500 min, 20 GB","features":[{"title":"500 minutes"},{"title":"20 GB"}]},
              {"id":32,"title":"Postpaid 999","description":"1000 min, 50 GB","features":[{"title":"1000 minutes"}]}]}}""",
        )
        main.answer("/account/api/v1/prepaid-to-postpaid/check-eligibility", """{"data":{"eligible":true,"currentBalance":120.5,"processCharge":50,"message":"You can migrate"}}""")
        open("myrobi://migration")
        val packages = main.waitFor { it.contains("Postpaid 999 [icon]") }
        assertTrue(packages.containsAll(listOf("Postpaid 500 [icon]", "500 min, 20 GB", "1000 minutes")))
        // the first package's Migrate checks the number's eligibility, then asks to go on
        main.click("Migrate", exact = true)
        // Waits for the eligibility call the Migrate tap makes before the result screen is
        // checked.
        main.request("/account/api/v1/prepaid-to-postpaid/check-eligibility")
        // The result screen shows the signed-in number in Bengali digits.
        assertTrue(main.waitFor { it.contains("Current remaining balance") }.contains("৮৮০১৮১১০০০০০০"))
        // Set before Proceed, which sends the OTP.
        main.answer("/account/api/v1/prepaid-to-postpaid/send-otp", """{"data":{"referenceId":"MIG-3","resendAfter":60}}""")
        main.click("Proceed", exact = true)
        main.request("/account/api/v1/prepaid-to-postpaid/send-otp")
        main.waitForText("Submit")
        main.answer("/account/api/v1/prepaid-to-postpaid/verify-otp", """{"data":{"title":"Request received","message":"Your number moves to postpaid within 24 hours"}}""")
        main.type("246810")
        main.click("Submit", exact = true)
        // The verify body holds only the typed code.
        assertEquals("""{"otp":"246810"}""", main.request("/account/api/v1/prepaid-to-postpaid/verify-otp").body.readUtf8())
        main.waitFor { it.contains("Request received") && it.contains("Your number moves to postpaid within 24 hours") }
    }

    /**
     * Covers the link card, the earnings list, the share sheet and the FAQ tab.
     */
    @Test
    fun referralLinkIsSharedAndEarningsAndFaqShown() {
        main.answer("/account/api/v1/referrals/link", """{"data":{"title":"Invite friends, earn 50 coins","referralLink":"https://deeplink-host1.example/app_referral?referral=RAHIM50"}}""")
        main.answer(
            "/account/api/v1/referrals",
            """{"data":{"items":[
              {"phoneNumber":"8801855000000","acceptanceDate":"02 Jul 2024","benefitText":"50 coins","isAvailed":true},
              {"phoneNumber":"8801866000000","acceptanceDate":"05 Jul 2024","benefitText":"50 coins pending","isAvailed":false}]}}""",
        )
        open("myrobi://app_referral")
        // Each earning row joins the acceptance date and benefit text with a bar.
        val page = main.waitFor { it.contains("05 Jul 2024 | 50 coins pending") }
        // The availed referral shows Availed; the other shows its pending benefit text.
        assertTrue(page.containsAll(listOf("Invite friends, earn 50 coins", "https://deeplink-host1.example/app_referral?referral=RAHIM50", "02 Jul 2024 | 50 coins", "Availed")))
        // the share sheet is the phone's: the app hands it the link
        main.click("Share referral", exact = true)
        // Started activities are taken in turn until the chooser; first throws if none is found.
        val chooser = generateSequence { shadowOf(main.activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the actual send intent, read here with the typed getParcelableExtra.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://deeplink-host1.example/app_referral?referral=RAHIM50", share.getStringExtra(Intent.EXTRA_TEXT))
        // The FAQ answer is set before its tab is opened, since the tab makes the call.
        main.answer(
            "/general/api/v1/faq/app-referral",
            """{"data":{"items":[{"question":"How do I earn coins?","answer":"When a friend joins with your link"},{"question":"When are coins added?","answer":"Within a day"}]}}""",
        )
        // The tab title comes from the app's strings, so the test does not depend on its wording.
        main.click(main.app.getString(R.string.referral_faq_tabbar_title), exact = true)
        main.request("/general/api/v1/faq/app-referral")
        val faq = main.waitFor { it.contains("When are coins added?") }
        assertTrue(faq.contains("How do I earn coins?"))
    }

    /**
     * The referral code travels from the launch link's query into the acknowledgement call.
     */
    @Test
    fun referralLinkThatOpensTheAppIsAcknowledged() {
        main.answer("/account/api/v1/shared/referrals", """{"data":{"message":"Thanks for joining"}}""")
        // a friend's link opens the app: the splash keeps its referral, home acknowledges it
        open("myrobi://app_referral?referral=KARIM77")
        // Only the referral query value KARIM77 is sent, as referralCode.
        assertEquals("""{"referralCode":"KARIM77"}""", main.request("/account/api/v1/shared/referrals").body.readUtf8())
    }

    /**
     * Day 2 is today's unclaimed entry, so Check in claims it.
     */
    @Test
    fun dailyCheckInClaimsCoinsBesideActivityPoints() {
        main.answer(
            "/loyalty/loyalty/api/v1/daily-login-points",
            """{"data":{"isCheckInEnabled":true,"items":[
              {"title":"Day 1","coin":5,"isClaimed":true,"isCurrentDate":false},
              {"title":"Day 2","coin":10,"isClaimed":false,"isCurrentDate":true}]}}""",
        )
        main.answer(
            "/account/api/v1/activity-points",
            """{"data":{"items":[
              {"title":"Recharge Tk 50","points":20,"isCompleted":true,"completedOn":"03 Jul"},
              {"title":"Buy a pack","points":30,"isCompleted":false}]}}""",
        )
        // The claim answer's coinsEarned is the 10 the sheet shows below.
        main.answer("/loyalty/loyalty/api/v1/earn-coins", """{"data":{"coinsEarned":10,"message":"Claimed"}}""")
        // the coin balance, fetched again after a claim
        main.answer("/loyalty/loyalty/api/v1/loyalty-and-coin", """{"data":{"loyaltyCategoryTitle":"Gold","totalPoints":130}}""")
        open("myrobi://profile/rewards")
        val page = main.waitFor { it.contains("Buy a pack") && it.contains("Day 2") }
        assertTrue(page.containsAll(listOf("Day 1", "Recharge Tk 50", "Completed on 03 Jul")))
        main.click("Check in", exact = true)
        val claim = main.request("/loyalty/loyalty/api/v1/earn-coins")
        // The claim is a POST whose form body names the daily check-in type.
        assertEquals("POST type=daily-check-in", "${claim.method} ${claim.body.readUtf8()}")
        val sheet = main.waitFor { it.contains("Come back tomorrow to earn more") }
        // The earned 10 appears in Bengali digits.
        assertTrue(sheet.contains("You got ১০ points"))
    }
}
