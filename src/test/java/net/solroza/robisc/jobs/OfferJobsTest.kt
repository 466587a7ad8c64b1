/*
 * Drives the older app's offer screens under Robolectric in a phone-sized window: pack lists, a
 * pack purchase, loyalty redemption, rate cutters, Easy Plan gifting, the My Plan builder and both
 * family flows. Each test first gives OlderApp canned JSON for the API paths it will hit. It then
 * enters through a named page with startAt, or opens an activity directly after startSignedIn, and
 * follows the screens with next while waiting for shown text. What the app sent is checked from
 * the recorded request's path or form body. Clearing older.requests before an action keeps an
 * earlier call to the same path from satisfying the check.
 */
package net.solroza.robisc.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.my_family.MyFamilyPurchaseSuccessActivity
import net.solroza.robisc.ui.my_family.intro.MyFamilyIntroActivity
import net.solroza.robisc.ui.my_family.members.MemberAllocationActivity
import net.solroza.robisc.ui.my_family.plan_details.PlanDetailsActivity
import net.solroza.robisc.ui.my_family.plans_list.MyFamilyPlansActivity
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.my_family.revamp.add_member.FamilyPackAddMemberActivity
import net.solroza.robisc.ui.my_family.revamp.add_member.success.CreateFamilySuccessActivity
import net.solroza.robisc.ui.my_family.revamp.create_family.CreateFamilyActivity
import net.solroza.robisc.ui.my_family.revamp.manage_pack.ManagePackActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity
import net.solroza.robisc.ui.my_group.pack_share_confirmation.GroupPackShareConfirmationActivity
import net.solroza.robisc.ui.my_plan.MyPlanActivity
import net.solroza.robisc.ui.my_plan.my_plan_purchase.MyPlanPurchaseActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.smart_plan_new.easy_score.ActivityEasyScore
import net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.EasyplanGiftVerifyOtp
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanConfirmPurchaseActivity
import net.solroza.robisc.ui.smart_plan_new.success_page.SmartPlanPurchaseSuccessActivity
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Offers (J123), buying a pack (J124), loyalty points (J125), rate cutters (J126), Easy Plan (J127), My Plan (J128), family plans and packs (J129, J130). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class OfferJobsTest {
    /**
     * A fresh harness per test instance holds the mock server's answers, the recorded requests and
     * the activity the test is on (older.activity).
     */
    private val older = OlderApp()

    @After fun stop() = older.stop()

    /**
     * Pack list with two data packs and every other category empty. Tests fill a category by
     * replacing its exact empty-array text, so the spacing in "voice":[] and "rate_cutter":[] must
     * stay as written here.
     */
    private val packs = """{
      "data":[
        {"plan_id":"D-1024","identifier":"D-1024","display_name":"5GB 7 days","pack_type":"data","data_volume":"5GB","tariff":"148","tariff_with_vat":"148","validity":"7","validity_text":"7 days"},
        {"plan_id":"D-2048","identifier":"D-2048","display_name":"25GB 30 days","pack_type":"data","data_volume":"25GB","tariff":"398","tariff_with_vat":"398","validity":"30","validity_text":"30 days"}],
      "voice":[],"bundle":[],"rate_cutter":[],"recharge":[],"entertainment":[]}"""

    /**
     * A balance of 520.50 BDT, the figure the purchase tests subtract prices from: 398 leaves
     * 122.50, 209 leaves 311.50 and 299 leaves 221.50.
     */
    private val balance = """{"_embedded":{"balance_info":{"balance_amt":"520.50","main_balance":"520.50","measure_unit":"BDT"}}}"""

    /**
     * Lists the data packs with price and validity on the first tab, then switches to Minutes and
     * lists the voice packs.
     */
    @Test
    fun browseInternetAndMinuteOffers() {
        // Puts two voice packs into the empty voice array; they use voice-pack fields (bundle_id,
        // bundle_name, price) rather than the data packs' plan_id and tariff.
        older.answer("/api/v3/dashboard/packs", packs.replace("\"voice\":[]", """
          "voice":[
            {"bundle_id":"V-300","identifier":"V-300","bundle_name":"300 minutes","title":"300 minutes","pack_type":"voice","price":"199","voice":"300","validity_text":"30 days"},
            {"bundle_id":"V-60","identifier":"V-60","bundle_name":"60 minutes","title":"60 minutes","pack_type":"voice","price":"48","voice":"60","validity_text":"7 days"}]"""))
        older.startAt("data_pack")
        older.waitForText("25GB 30 days")
        // The whole text list is the assertion message, so a failure shows everything on screen;
        // each price is matched as the full string, symbol and space included.
        assertTrue(older.text().toString(), older.text().containsAll(listOf("5GB 7 days", "৳ 148", "7 days", "25GB 30 days", "৳ 398", "30 days")))
        // The packs call has to carry a location query, with latitude= right after the question
        // mark.
        assertTrue(older.request("/api/v3/dashboard/packs").path!!.startsWith("/api/v3/dashboard/packs?latitude="))

        older.click("Minutes", exact = true)
        older.waitForText("300 minutes")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("300 minutes", "৳ 199", "60 minutes", "৳ 48")))
    }

    /** J123: a validity picked, then a pull to refresh: the filter goes back to All, and the list with it, every pack again. */
    @Test
    fun internetOffersRefreshListsThePacksOfTheHighlightedFilter() {
        older.answer("/api/v3/dashboard/packs", packs)
        older.startAt("data_pack")
        older.waitForText("25GB 30 days")
        // each chip is as wide as its row, which the user swipes along to the third, 30 days
        val chips = older.find { it.id == R.id.rvOffersFilter } as RecyclerView
        // Brings the third chip into the row's laid-out range before looking it up, since a chip
        // scrolled out of the row has no view to click.
        chips.scrollToPosition(2)
        older.idle()
        // Matches the chip by its text and by its grandparent being the chip row, so a pack card
        // that also reads "30 days" is not tapped instead.
        older.click(older.find { v -> (v as? TextView)?.text == "30 days" && v.parent?.parent === chips }!!)
        // Walks up from the chip row to the first ancestor holding rvOffers, which is the page
        // that both lists sit on.
        val page = generateSequence<View>(chips) { it.parent as? View }.first { it.findViewById<View>(R.id.rvOffers) != null }
        val list = page.findViewById<RecyclerView>(R.id.rvOffers)
        // Collects only the texts of views inside the offer list, by walking each view's parents
        // up to the list; chip labels and tab titles are left out.
        fun packs() = older.views().filter { v -> generateSequence(v) { it.parent as? View }.any { it === list } }.mapNotNull { (it as? TextView)?.text?.toString() }
        // With the 30-day filter applied, the 7-day pack leaves the list while the 30-day one
        // stays.
        older.waitFor { "5GB 7 days" !in packs() }

        // the pull, online and past the ten seconds that the app leaves between two
        older.online()
        // Zeroes the time of the last dashboard call, a static field (hence setLong on null), so
        // the refresh is not held back by the gap the app keeps between two calls.
        ApiManager::class.java.getDeclaredField("lastDashboardApiCallTime").apply { isAccessible = true }.setLong(null, 0L)
        // Cleared so that the request awaited below is the one the refresh sends, not the one made
        // when the screen opened.
        older.requests.clear()
        val swipe = page.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        older.request("/api/v3/dashboard/packs")
        // The filter going back to All shows as the 7-day pack returning to the list.
        older.waitFor { "5GB 7 days" in packs() }
    }

    /**
     * Opens a purchase by page name with a plan id, as a notification would, and buys the pack the
     * id names.
     */
    @Test
    fun buyAPackFromItsNotification() {
        older.answer("/api/v3/dashboard/packs", packs)
        older.answer("/api/v2/dashboard/prepaid_balance", balance)
        // planId D-2048 picks the second pack of the list: 25GB 30 days at 398.
        older.startAt("data_pack_purchase", planId = "D-2048")
        older.next(ConfirmPurchaseActivity::class.java)
        // the pack the notification names, against the balance: 520.50 less 398 leaves 122.50
        older.waitForText("25GB 30 days")
        // The current balance shows as "৳ 520.5" while the remainder keeps two places: 520.50 −
        // 398 = 122.50.
        assertTrue(older.text().toString(), older.text().containsAll(listOf("৳ 520.5", "৳ 398", "৳ 122.50")))
        // Purchase using reads its two ways
        val method = older.find { it.id == R.id.switchBuyingMethod }!!
        // Both halves of the buying-method switch must be on screen and carry these labels.
        listOf(R.id.btnLeft to "Main balance", R.id.btnRight to "Recharge").forEach { (id, label) ->
            method.findViewById<TextView>(id).let { older.assertShown(it); assertEquals(label, it.text.toString()) }
        }
        // it reads top to bottom: each heading and balance label above what it names, Buy now below them
        val tops = listOf("Buying for", "Chosen pack", "25GB 30 days", "Purchase using", "Current balance", "৳ 520.5",
            "Pack price", "Remaining balance", "৳ 122.50", "Buy now").map { text ->
            IntArray(2).also { older.views().first { v -> (v as? TextView)?.text?.toString() == text }.getLocationOnScreen(it) }[1]
        }
        // The tops must already be in ascending order. Equal tops still pass, so two labels on one
        // row are allowed, and each text is located by its first exact match.
        assertEquals(tops.toString(), tops.sorted(), tops)

        older.requests.clear()
        // The purchase answer is set after the requests are cleared and just before the tap that
        // sends the call.
        older.answer("/api/v1/data_packages", """{"success":true,"status":200,"reason":"Purchased"}""")
        older.click("Buy now")
        // The form body carries the plan id as plan_name plus fixed earn_point and
        // auto_renew_opt_out fields, in exactly this order.
        assertEquals("plan_name=D-2048&earn_point=1&auto_renew_opt_out=no", older.request("/api/v1/data_packages").body.readUtf8())
        older.next(SuccessPageActivity::class.java)
        older.waitForText(older.app.getString(R.string.text_your_purchase_is_successful))
        // The success page names the pack that was bought.
        assertTrue(older.text().contains("25GB 30 days"))
    }

    /** J124: the balance call fails (HTTP 500): the loader put up for the receipt comes down, and no balance figures are made up. */
    @Test
    fun buyAPackWhenTheBalanceFails() {
        older.answer("/api/v3/dashboard/packs", packs)
        // code = 500 makes the balance call fail with an error body.
        older.answer("/api/v2/dashboard/prepaid_balance", """{"message":"Internal server error"}""", code = 500)
        older.startAt("data_pack_purchase", planId = "D-2048")
        older.next(ConfirmPurchaseActivity::class.java)
        older.waitForText("25GB 30 days")
        // Waits until the failed call has been sent before checking that the loader is gone.
        older.request("/api/v2/dashboard/prepaid_balance")
        // the loader is a dialog with a spinner over the screen
        fun loaderShown() = older.views().any { it is ProgressBar && it.rootView !== older.activity.window.decorView }
        // A ProgressBar whose root view is not the activity's window belongs to another window,
        // the loader dialog; waiting until none is left shows it was dismissed after the failure.
        older.waitFor { !loaderShown() }
        assertTrue(older.text().toString(), older.text().containsAll(listOf("25GB 30 days", "Buy now")))
        // With no balance there is nothing to subtract from, so the 122.50 remainder must not
        // appear.
        assertTrue(older.text().toString(), older.text().none { it == "৳ 122.50" })
    }

    /**
     * Redeems loyalty points: a pack that costs more than the balance is refused without a call,
     * and one within the balance is redeemed.
     */
    @Test
    fun redeemLoyaltyPointsForAPack() {
        // A single bucket of 640 points: enough for the 500-point pack, but short of the 900-point
        // one by 260.
        older.answer("/api/v1/loyalty_points/balance", """{"status_message":"ok","points":[{"BucketName":"Loyalty","PointBalance":640,"ExpireDate":"2024-12-31"}]}""")
        older.answer("/api/v1/loyalty_points/redeemable_data_packages", """{"count":2,"total":2,"_embedded":{"data_packages":[
          {"plan_id":"R-500","identifier":"R-500","display_name":"1GB for points","pack_type":"data","redeem_point":500,"validity_text":"3 days"},
          {"plan_id":"R-900","identifier":"R-900","display_name":"3GB for points","pack_type":"data","redeem_point":900,"validity_text":"7 days"}]}}""")
        older.startAt("redeem_points")
        older.waitForText("3GB for points")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("640", "1GB for points", "3 days", "7 days")))

        // 640 points do not reach a 900-point pack: nothing is sent
        older.click("3GB for points")
        older.waitForText(older.app.getString(R.string.you_do_not_have_sufficient_points_to_redeem_this_pack))
        older.idle(1000) // a second tap within a second is dropped as a double tap
        older.click(R.id.buttonConfirm)
        // The refusal happens in the app, since no redeem request reached the server.
        assertTrue(older.requests.none { it.path == "/api/v1/loyalty_points/redeem" })

        older.answer("/api/v1/loyalty_points/redeem", """{"success":true,"reason":"Redeemed"}""")
        older.idle(1000)
        older.click("1GB for points")
        older.idle(1000)
        // Cleared right before confirming, so the awaited redeem request is the one this tap
        // sends.
        older.requests.clear()
        older.click(R.id.buttonConfirm)
        // Only the plan id goes in the body; the point cost is not sent.
        assertEquals("plan_id=R-500", older.request("/api/v1/loyalty_points/redeem").body.readUtf8())
        older.next(SuccessPageActivity::class.java)
    }

    /**
     * Shows rate cutters and activates one by handing its dial code to the phone's dialler.
     */
    @Test
    fun rateCutterByItsDialCode() {
        // Two rate cutters with recharge_amount, recharge_dialer and is_rate_cutter set; the first
        // one's dial code is what the dial intent must carry later.
        older.answer("/api/v3/dashboard/packs", packs.replace("\"rate_cutter\":[]", """
          "rate_cutter":[
            {"bundle_id":"RC-1","identifier":"RC-1","product_name":"29p/min any operator","title":"29p/min any operator","pack_type":"rate_cutter","recharge_amount":"19","recharge_dialer":"*3636*19#","on_net":"29p","off_net":"29p","pulse":"1 sec","validity_text":"7 days","is_rate_cutter":true},
            {"bundle_id":"RC-2","identifier":"RC-2","product_name":"45p/min any operator","title":"45p/min any operator","pack_type":"rate_cutter","recharge_amount":"9","recharge_dialer":"*3636*9#","on_net":"45p","off_net":"45p","pulse":"1 sec","validity_text":"3 days","is_rate_cutter":true}]"""))
        older.answer("/api/v2/dashboard/prepaid_balance", balance)
        older.startAt("rate_cutter")
        older.waitForText("45p/min any operator")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("29p/min any operator", "7 days", "3 days")))

        // a rate cutter with a dial code is activated by dialling it, in the phone's dialler
        older.click("29p/min any operator")
        older.next(ConfirmPurchaseActivity::class.java)
        older.waitForText("• Rate cutter pulse: 1 sec")
        // The recharge amount, 19, is shown as the price; the validity text is matched with its
        // leading space.
        assertTrue(older.text().containsAll(listOf("৳ 19", " 7 days")))
        // The same one-second pause that keeps a confirm tap from being dropped as a double tap.
        older.idle(1000)
        older.click(R.id.buttonConfirm)
        // Read from the shadow instead of opened through the harness, because the dialler is not
        // one of the app's screens.
        val dial = shadowOf(older.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The part of the dial URI after its scheme is the dial code itself, with its * and #
        // unchanged.
        assertEquals("*3636*19#", dial.data!!.schemeSpecificPart)
    }

    /**
     * Easy Plan bundles with a single combination, 2048 data with 100 voice. The test reads its
     * value on screen as a self price of 199, a gift price of 209 and an Easyscore of 20. Each
     * slider's options come from map, ordered by order.
     */
    private val plan = """{"hash":"h-71","agreement":"Easy plan terms",
      "bundles":{"data_2048__voice_100":"GP199__GF209__EP_20"},
      "map":[
        {"order":1,"type":"data","label":"Internet","key":"data","ott":false,"base":true,"options":[{"value":0,"label":"0 GB"},{"value":1024,"label":"1 GB"},{"value":2048,"label":"2 GB"}]},
        {"order":2,"type":"voice","label":"Minutes","key":"voice","ott":false,"base":false,"options":[{"value":0,"label":"0 min"},{"value":100,"label":"100 min"}]}],
      "elegibleOptions":{}}"""

    /**
     * Builds an Easy Plan and gifts it to another number after a code sent to the giver; the
     * confirm screen then provisions it.
     */
    @Test
    fun giftAnEasyPlan() {
        older.answer("/api/v3/my_plan/bundles", plan)
        older.answer("/api/v2/dashboard/prepaid_balance", balance)
        older.startAt("gift")
        older.next(SmartPlanNewActivity::class.java)
        older.click(R.id.btnCustomizePlan)
        // the plan the matrix holds, at its gift price
        older.waitForText("Tk 209")
        assertTrue(older.text().toString(), older.text().containsAll(listOf("Internet", "2 GB", "Minutes", "100 min", "Get Easyscore 20")))
        // for the user self, then as a gift again: each at its price
        older.click(R.id.buttonSelf)
        older.waitForText("Tk 199")
        older.click(R.id.buttonGift)
        older.waitForText("Tk 209")
        older.click(R.id.btnBuyNow)
        val confirm = older.next(SmartPlanConfirmPurchaseActivity::class.java)
        older.idle(1000)
        // Confirm screen texts, read from Compose: gifting at 209 from 520.50 leaves 311.50.
        assertTrue(older.composeText().toString(), older.composeText().containsAll(listOf("Gift", "৳ 209", "2 GB", "100 min", "৳ 520.50", "৳ 311.50")))

        // a number too short to be a mobile number is refused before any code is asked for
        older.composeType("0191234")
        older.composeClick("Buy now")
        // No call under /api/v4/my_plan went out for the short number.
        assertTrue(older.requests.none { it.path!!.startsWith("/api/v4/my_plan") })

        older.answer("/api/v4/my_plan/send_otp_for_gift", """{"success":true}""")
        older.composeType("01912345678")
        // Keeps the second Buy now from falling within a second of the first.
        older.idle(1000)
        older.composeClick("Buy now")
        // The tap on btnRight that follows Buy now is what gets the code request sent.
        older.click(R.id.btnRight)
        // The code request goes as a query: the number as typed, the combination key as pack_id
        // and the gift price.
        assertEquals(
            "/api/v4/my_plan/send_otp_for_gift?gift_to=01912345678&pack_id=data_2048__voice_100&price=209",
            older.request("/api/v4/my_plan/send_otp_for_gift").path
        )

        // the code sent to the giver confirms the gift, which the plan screen then provisions
        val otp = older.next(EasyplanGiftVerifyOtp::class.java)
        older.answer("/api/v4/my_plan/verify_otp_for_gift", """{"success":true}""")
        older.answer("/api/v4/my_plan/provision", """{"status":"success"}""")
        older.typeIn(R.id.inputViewOtp, "640219")
        older.click(R.id.buttonSubmit)
        // From verification on, the number carries an 88 prefix, and the typed code is sent as
        // otp.
        assertEquals("gift_to=8801912345678&pack_id=data_2048__voice_100&otp=640219", older.request("/api/v4/my_plan/verify_otp_for_gift").body.readUtf8())
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        // Robolectric leaves result delivery between screens to the test, so the code screen's
        // result is handed to the confirm screen, which then provisions.
        shadowOf(confirm).receiveResult(otp.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        // Points the harness back at the confirm screen, so the next request and the next screen
        // are followed from there.
        older.activity = confirm
        // The provision body holds the pack key, the gift price and the 88-prefixed number.
        assertEquals("pack_id=data_2048__voice_100&price=209&gift_to=8801912345678", older.request("/api/v4/my_plan/provision").body.readUtf8())
        older.next(SmartPlanPurchaseSuccessActivity::class.java)
        older.waitFor { older.composeText().contains("Sent to") }
        // Only texts after the last "Go to home" are checked, which is the success summary; a
        // receiver with no contact name shows as Unknown followed by the typed number.
        assertTrue(older.composeText().takeLastWhile { it != "Go to home" }.containsAll(listOf("Gift", "৳ 209", "2 GB", "100 min", "Sent to", "Unknown (01912345678)")))
    }

    /** EasyScoreScreen: opened with no EasyScore reward, the screen said the reward was unlocked and its Redeem opened the redeem prompt. */
    @Test
    fun easyScoreWithoutARewardStaysLocked() {
        // Signed in with no start page, so the score screen is opened straight by its class.
        older.startSignedIn()
        val score = older.open(Intent(older.app, ActivityEasyScore::class.java)) as ActivityEasyScore
        assertTrue(older.composeText().toString(), score.getString(R.string.you_have_unlocked_the_reward) !in older.composeText())
        older.composeClick(score.getString(R.string.button_text_redeem))
        // Redeem added no fragment, so no redeem prompt was opened.
        assertTrue(score.supportFragmentManager.fragments.isEmpty())
    }

    /**
     * Prices a combination in the My Plan builder and goes on to its purchase confirmation.
     */
    @Test
    fun myPlanBuilderPricesAPlan() {
        // Eligible slabs, the same for 7 and 30 days. The builder's ends read each list's last
        // value: 2048 as 2 GB, 200 Mins and 50 SMS.
        val slabs = """{"data":[0,1024,2048],"voice":[0,100,200],"sms":[0,50],"4G":[0],"ott":[0],"vsocial":[0]}"""
        // The one bundle key lines up with selected below (7 days, voice 100, data 1024, zeros for
        // the rest), so the selected combination has a price.
        older.answer("/api/v2/my_plan/bundles", """{"hash":"m-1",
          "bundles":{"A7_M100_D1024_F0_O0_V0_S0":"P350_S20"},
          "map":{"data":[0,1024,2048],"voice":[0,100,200],"sms":[0,50],"days":[7,30],"4G":[0],"ott":[0],"vsocial":[0]},
          "selected":{"data":1024,"voice":100,"sms":0,"days":7,"4G":0,"ott":0,"vsocial":0},
          "elegibleOptions":{"day_7":$slabs,"day_30":$slabs}}""")
        older.startSignedIn()
        // nothing in the app starts the legacy builder: it is opened by its activity
        older.open(Intent(older.app, MyPlanActivity::class.java))
        older.click(R.id.btnCustomizePlan)
        // The price mapped to the selected combination, shown with no space after the symbol.
        older.waitForText("৳350")
        // the selected combination's price (A7_M100_D1024_F0_O0_V0_S0: P350_S20) and the slabs' ends
        assertTrue(older.text().toString(), older.text().containsAll(listOf("2 GB", "200 Mins", "50 SMS", "30 Days", "৳350", " 20% Savings")))
        // Buys for the user self and lands on the purchase screen.
        older.click(R.id.btn_buy_for_me)
        older.next(MyPlanPurchaseActivity::class.java)
        older.waitForText("Purchase confirmation")
    }

    /**
     * Subscribes to a family plan from the plan list, through the plan's details.
     */
    @Test
    fun familyPlanSubscribe() {
        // Neither parent nor child, so the intro offers the plans instead of an allocation.
        older.answer("/api/v2/family_plans/balance", """{"parent":false,"child":false}""")
        older.answer("/api/v2/family_plans", """{"count":2,"total":2,"plans":[
          {"bundle_id":41,"title":"Family 40GB","data":40,"voice":600,"sms":100,"price":399,"validity":30,"no_of_members":4},
          {"bundle_id":42,"title":"Family 20GB","data":20,"voice":300,"sms":50,"price":299,"validity":30,"no_of_members":3}]}""")
        older.answer("/api/v2/dashboard/prepaid_balance", balance)
        older.startSignedIn()
        // nothing in the app starts the legacy family plan: it is opened by its activity
        older.open(Intent(older.app, MyFamilyIntroActivity::class.java))
        older.click(R.id.goToMyFamily)
        older.next(MyFamilyPlansActivity::class.java)
        older.waitForText("Family 20GB")
        // no_of_members shows as persons (4 and 3), and prices show with no space after the
        // symbol.
        assertTrue(older.text().toString(), older.text().containsAll(listOf("Family 40GB", "৳399", "4 persons", "Family 20GB", "৳299", "3 persons")))

        // The second details button belongs to the second card, Family 20GB.
        older.click(older.views().filter { it.id == R.id.btn_ticket_details }[1])
        older.next(PlanDetailsActivity::class.java)
        older.answer("/api/v2/family_plans/42/subscribe", """{"bundle_id":42,"title":"Family 20GB","data":20,"voice":300,"sms":50,"price":299,"validity":30,"no_of_members":3,"subscribed":true,"expire_date":"2024-04-30"}""")
        // the plan against the balance: 520.50 less 299 leaves 221.50
        older.waitForText("৳221.5")
        older.click(R.id.confirm_purchase)
        // The awaited request shows that the subscribe call used the plan's bundle id, 42.
        older.request("/api/v2/family_plans/42/subscribe")
        older.next(MyFamilyPurchaseSuccessActivity::class.java)
        older.waitForText("Family 20GB for 3 members")
    }

    /**
     * J129: the family's members were given 2 GB each and have 1 GB of it left; the parent has 1 GB left to give. A share
     * with only the minutes changed sends the member's 2 GB; when the server turns it down, the other member can still be
     * given at most 2 + 1 GB: 4 GB is refused, not sent.
     */
    @Test
    fun familyPlanAllocateQuota() {
        // Marked as parent, which sends the intro on to member allocation.
        older.answer("/api/v2/family_plans/balance", """{"parent":true,"child":false}""")
        older.answer("/api/v2/family_plans", """{"count":0,"total":0,"plans":[]}""")
        // Both members get the same allocation; the parent's own remaining data, 1024, is the
        // extra that either member could be given.
        val member = """"allocated":{"data":2048,"voice":100,"sms":20},"remaining":{"data":1024,"voice":50,"sms":10}"""
        older.answer("/api/v2/family_plans/usages", """{
          "bundle":{"bundle_id":42,"title":"Family 20GB","data":20480,"voice":300,"sms":50,"price":299,"validity":30,"no_of_members":3,"subscribed":true,"expire_date":"2024-04-30","_embedded":{"vases":[]}},
          "parent":{"msisdn":"8801811000000","allocated":{"data":16384,"voice":100,"sms":10},"remaining":{"data":1024,"voice":20,"sms":5}},
          "children":[{"msisdn":"8801912345678",$member},{"msisdn":"8801712345678",$member}]}""")
        older.startSignedIn()
        // nothing in the app starts the legacy family plan: it is opened by its activity, which sends a parent to the allocation
        older.open(Intent(older.app, MyFamilyIntroActivity::class.java))
        older.next(MemberAllocationActivity::class.java)
        older.waitForText("01712345678")
        // The first member row's addMore.
        older.click(older.views().filter { it.id == R.id.addMore }[0])
        // Only the minutes change, from 100 to 110.
        older.typeIn(R.id.input_minutes_allocation, "110")
        older.click(R.id.buttonPositive)
        // A 400 answer with a reason, so the share is turned down.
        older.answer("/api/v2/family_plans/share", """{"success":false,"reason":"Please try again later"}""", code = 400)
        older.click(R.id.buttonPositive) // confirms
        // Data goes as the unchanged 2048.0, a float, while SMS and voice stay integers; the
        // spacing inside the quota JSON is part of the expected body.
        assertEquals("""quota=[{"data": 2048.0,"msisdn":"8801912345678","sms": 20,"voice": 110}]""",
            URLDecoder.decode(older.request("/api/v2/family_plans/share").body.readUtf8(), "UTF-8"))

        // The second member row's addMore.
        older.click(older.views().filter { it.id == R.id.addMore }[1])
        older.typeIn(R.id.input_internet_allocation, "4")
        older.click(R.id.buttonPositive)
        // The range ends at 3.0 GB, the member's 2 GB plus the parent's 1 GB left, so 4 is outside
        // it.
        older.waitForText(older.app.getString(R.string.member_allocation_range_error, "2.0", "3.0", "GB"))
    }

    /**
     * Creates a family and adds two members; the server accepts one and reports the other as
     * already in a family.
     */
    @Test
    fun familyPackCreateAndAddMembers() {
        // No group yet and a child limit of 3, which starts the first-time flow.
        older.answer("/api/v2/family_packs", """{"family_info":{"has_group":false,"name":"Rahim's family","child_limit":3},"children":[],"available_packs":[],"active_packs":[]}""")
        older.startAt("family_plan")
        older.next(FamilyPlanFirstTimeActivity::class.java)
        older.click(R.id.btnSetupFamily)
        older.next(CreateFamilyActivity::class.java)
        older.waitForText("Rahim's family")
        older.click(R.id.buttonAddFamilyMember)
        older.next(FamilyPackAddMemberActivity::class.java)
        // Member rows counted against the limit: one row of three.
        older.waitForText("1/3")

        // two members' numbers, one a row
        (older.views().last { it.id == R.id.tvMsisdn } as android.widget.EditText).setText("01912345678")
        older.click(R.id.buttonAddMember)
        // Add member opens a second row.
        older.waitForText("2/3")
        (older.views().last { it.id == R.id.tvMsisdn && (it as android.widget.EditText).text.isEmpty() } as android.widget.EditText).setText("01712345678")
        older.idle()
        older.answer("/api/v2/family_packs/add_member", """{"success":true,"detail":{"8801912345678":"success","8801712345678":"Already in a family"}}""")
        older.click(R.id.buttonConfirm)
        // Both numbers go in one list, 88-prefixed and in list toString form, then URI-encoded.
        assertEquals("members=" + Uri.encode("[8801912345678, 8801712345678]"), older.request("/api/v2/family_packs/add_member").body.readUtf8())

        // the server's word on each number: one joined, one already in a family
        older.next(CreateFamilySuccessActivity::class.java)
        older.waitForText("Already in a family")
        // Texts after the last "2/3" belong to the success screen, which shows both numbers in
        // their local form.
        assertTrue(older.text().toString(), older.text().takeLastWhile { it != "2/3" }.containsAll(listOf("Rahim's family setup successfully", "01912345678", "01712345678")))
        older.idle(1000) // a second tap within a second is dropped as a double tap
        older.click(R.id.buttonViewFamilyPack)
        // View family pack starts the screen named by the PAGE_NAME extra, which is read here
        // without opening it.
        assertEquals("PAGE_FAMILY_PLAN", shadowOf(older.activity).nextStartedActivity.getStringExtra("PAGE_NAME"))
    }

    /** J130: the family's pack is shared: on the Share tab the pack, a member and what they get (2 GB, 100 minutes, 10 SMS), confirmed and sent. */
    @Test
    fun familyPackShare() {
        // One member and one active pack whose id is GP7 and whose bundle is GP-40; the share body
        // must carry the pack's id, not the bundle's identifier.
        older.answer("/api/v2/family_packs", """{"family_info":{"has_group":true,"name":"Rahim's family","child_limit":3},"children":[{"msisdn":"8801912345678"}],"available_packs":[],
          "active_packs":[{"id":"GP7","bundle":{"identifier":"GP-40","title":"Family 40GB","data":40960,"voice":600,"sms":100,"no_of_children":3},
            "data":{"total":40960,"remaining":40960},"voice":{"total":600,"remaining":600},"sms":{"total":100,"remaining":100},"children":[]}]}""")
        older.startAt("family_plan")
        older.next(FamilyPlanFirstTimeActivity::class.java)
        // With has_group true, the first-time screen goes straight on to the group pack screen.
        older.next(MyGroupPackActivity::class.java)
        older.click(older.app.getString(R.string.share_text), exact = true)
        val card = older.waitForText("Expires on") // a pack with no expiry read "Expires on null"
        assertTrue(card.toString(), card.none { "null" in it })
        // Picks the pack, then the member, confirms the pick, and taps the member again to open
        // the allocation.
        older.click("Family 40GB", exact = true)
        older.click("01912345678", exact = true)
        older.click(R.id.buttonConfirm)
        older.click("01912345678", exact = true) // the member's allocation opens
        older.typeIn(R.id.etInternet, "2")
        older.typeIn(R.id.etVoice, "100")
        older.typeIn(R.id.etSms, "10")
        // The typed values are 2 GB, 100 minutes and 10 SMS.
        older.click(R.id.buttonSharePack)
        older.next(GroupPackShareConfirmationActivity::class.java)
        assertTrue(older.views().none { it.id == R.id.buttonModify }) // Modify is for recurring packs only
        // the member's row of the confirmation shows what they get
        val member = generateSequence(older.find { (it as? TextView)?.text == "8801912345678" }) { it.parent as? View }.first { it.parent is RecyclerView }
        val allocation = older.views().filter { v -> generateSequence(v) { it.parent as? View }.any { it === member } }.mapNotNull { (it as? TextView)?.text?.toString() }
        // The member's row must show all three amounts in their display units.
        assertTrue(allocation.toString(), allocation.containsAll(listOf("2 GB", "100 Mins", "10 SMS")))

        older.answer("/api/v2/family_packs/share", """{"success":true,"reason":"Shared with 01912345678"}""")
        older.click(R.id.buttonConfirm)
        // The typed 2 GB goes as 2048, name is empty, and pack_id is the active pack's id.
        assertEquals("""quota=[{"msisdn":"8801912345678","name":"","voice":100,"sms":10,"data":2048,"pack_id":"GP7"}]""",
            URLDecoder.decode(older.request("/api/v2/family_packs/share").body.readUtf8(), "UTF-8"))
        // The server's reason is shown to the user.
        older.waitForText("Shared with 01912345678")
    }

    /** J130: details of a pack the index no longer holds (first{} threw NoSuchElementException) stay open with the free places. */
    @Test
    fun familyPackManageAnEndedPack() {
        // The only active pack is GP7, and it carries no usage figures.
        older.answer("/api/v2/family_packs", """{"family_info":{"has_group":true,"name":"Rahim's family","child_limit":3},"children":[{"msisdn":"8801912345678"}],
          "available_packs":[],"active_packs":[{"id":"GP7","bundle":{"identifier":"GP-40","title":"Family 40GB"},"children":[]}]}""")
        older.startSignedIn()
        // Asks for GP9, which no active pack has.
        older.open(Intent(older.app, ManagePackActivity::class.java).putExtra(ManagePackActivity.EXTRA_PACK_ID, "GP9"))
        // A child limit of 3 less the one member leaves 2 places.
        older.waitForText("You can add 2 more members")
    }
}
