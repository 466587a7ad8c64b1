package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Account jobs of the main app (J024-J028), each from the app's start with a signed-in brand user:
 * balance details, pay-per-use, managing an active pack, carry-forward packs and usage history.
 * Screens are opened by the app's own links, as a push or an SMS link opens them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AccountJobsTest {
    private val main = MainApp()

    @After fun stop() = main.stop()

    private fun open(link: String) {
        main.signIn()
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","name":"Rahim","paytype":"prepaid"}}""")
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /** The balance history as the server sends it (BalanceHistoryResponse), with [internet] as the internet pack items and [talk100] as more fields of the Talk 100 pack. */
    private fun answerBalanceHistory(internet: String = INTERNET_PACKS, ppuEnabled: Boolean = false, talk100: String = "") {
        main.answer(
            "/account/api/v2/balance/history",
            """{"data":{
              "main":{"title":"Main balance","total_balance":"Tk 120.50","validity_text":"Valid till 30 Jun"},
              "data":{"title":"Internet","total_balance":"4.5 GB","items":[$internet]},
              "voice":{"title":"Minutes","total_balance":"150 min","items":[
                {"title":"Talk 100","balance":"100 min","validity_text":"Valid till 15 Jul","offer_id":"V1"$talk100},
                {"title":"Talk 50","balance":"50 min","validity_text":"Valid till 16 Jul","offer_id":"V2"}]},
              "sms":{"title":"SMS","total_balance":"70 SMS","items":[
                {"title":"SMS 50","balance":"50 SMS","validity_text":"Valid till 20 Jul","offer_id":"S1"},
                {"title":"SMS 20","balance":"20 SMS","validity_text":"Valid till 21 Jul","offer_id":"S2"}]},
              "ppu":{"enabledContent":"Pay per use is on at Tk 1.39/MB","disabledContent":"Pay per use is off","enabled":$ppuEnabled}}}""",
        )
    }

    @Test
    fun balanceDetailsShowMainInternetMinuteAndSmsBalances() {
        answerBalanceHistory()
        // this user has no rate cutter: the server answers without one
        main.answer("/account/api/v1/active-rate-cutter", """{"data":null}""")
        open("myrobi://balance_details")
        main.request("/account/api/v2/balance/history")
        val seen = main.waitFor { it.contains("Tk 120.50") && it.contains("SMS 20") }
        // the main balance card, then each section's total and packs as the server sent them
        for (text in listOf("Valid till 30 Jun", "4.5 GB", "Weekly 3GB", "Night 2GB", "150 min", "Talk 100", "Talk 50", "70 SMS", "SMS 50")) {
            assertTrue("$text is shown", seen.contains(text))
        }
        // the pack rows show the pack's own validity, no made-up dates
        assertTrue(seen.contains("Valid till 21 Jul"))
        assertFalse(seen.any { "03/06/24" in it })
    }

    @Test
    fun balanceInternetTabShowsTheInternetSectionWithoutARateCutter() {
        answerBalanceHistory()
        // no rate cutter: its call fails (404, the default answer) after the tabs are drawn, and the list drops that section
        open("myrobi://balance_details")
        main.request("/account/api/v1/active-rate-cutter")
        main.waitFor { it.contains("4.5 GB") && !it.contains("Tk 120.50") }
        main.click(main.app.getString(R.string.internet), exact = true)
        // the texts drawn in the window (a section scrolled out of the list keeps its nodes, with no size)
        val seen = main.nodes().filter { it.boundsInRoot.height > 0 }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // right below the tabs the list starts with the internet section, not the minutes one
        assertEquals(listOf("Internet", "4.5 GB"), seen.drop(seen.indexOf(main.app.getString(R.string.sms)) + 1).take(2))
    }

    @Test
    fun payPerUseTurnsOnAfterConfirmingAndOffAtOnce() {
        answerBalanceHistory()
        main.answer("/account/api/v1/package/ppu", """{"data":{"message":"Done"}}""")
        open("myrobi://balance?tab=internet")
        main.waitForText("Pay per use is off")
        // a tap by mistake: the confirmation's Cancel sends nothing
        main.tapControlAfter("Pay per use internet")
        main.waitForText("Enable pay per use")
        main.click("Cancel", exact = true)
        main.idle(500)
        assertFalse(main.requests.any { it.path == "/account/api/v1/package/ppu" })
        assertTrue(main.text().contains("Pay per use is off"))
        main.tapControlAfter("Pay per use internet")
        main.waitForText("Enable pay per use")
        main.click("Yes", exact = true)
        assertEquals("""{"enabled":1}""", main.request("/account/api/v1/package/ppu").body.readUtf8())
        main.waitForText("Pay per use is on at Tk 1.39/MB")
        // turning it off asks nothing
        main.tapControlAfter("Pay per use internet")
        assertEquals("""{"enabled":0}""", main.request("/account/api/v1/package/ppu").body.readUtf8())
        main.waitForText("Pay per use is off")
    }

    @Test
    fun activePackStopsAutoRenewAndIsPutToUse() {
        answerBalanceHistory()
        main.answer("/account/api/v1/package/auto-renew", """{"data":{"message":"Auto renew turned off"}}""")
        main.answer("/account/api/v1/package/use", """{"data":{"message":"Pack in use"}}""")
        open("myrobi://account")
        main.waitForText("Night 2GB")
        // Weekly 3GB renews itself: its first switch turns auto renew off, after a question
        main.tapControlAfter("Weekly 3GB")
        main.waitForText("Do you want to turn auto renew off for this pack")
        main.click("Yes", exact = true)
        val renew = main.request("/account/api/v1/package/auto-renew").body.readUtf8()
        assertEquals("""{"offer_id":"OF1","enabled":0,"purchase_sequence":"7"}""", renew)
        main.waitFor { ShadowToast.getTextOfLatestToast() == "Auto renew turned off" }
        // Night 2GB is not in use: its switch puts it to use
        main.tapControlAfter("Night 2GB")
        main.waitForText("Are you sure you wish to use this pack")
        main.click("Yes", exact = true)
        val use = main.request("/account/api/v1/package/use").body.readUtf8()
        assertEquals("""{"offer_id":"OF2","enabled":1,"purchase_sequence":"8"}""", use)
        main.waitFor { ShadowToast.getTextOfLatestToast() == "Pack in use" }
    }

    @Test
    fun minutePackAutoRenewTurnedOffDropsItsSwitch() {
        answerBalanceHistory(internet = "", talk100 = ""","is_auto_renewable":true,"show_toggle_section":true,"purchase_sequence":"5"""")
        main.answer("/account/api/v1/active-rate-cutter", """{"data":null}""")
        main.answer("/account/api/v1/package/auto-renew", """{"data":{"message":"Auto renew turned off"}}""")
        open("myrobi://balance_details")
        val autoRenew = main.app.getString(R.string.auto_renew)
        main.waitFor { it.contains("Talk 100") && autoRenew in it }
        main.tapControlAfter("Talk 100")
        main.waitForText("Do you want to turn auto renew off for this pack")
        main.click("Yes", exact = true)
        assertEquals("""{"offer_id":"V1","enabled":0,"purchase_sequence":"5"}""", main.request("/account/api/v1/package/auto-renew").body.readUtf8())
        // the minute pack no longer renews: its auto renew switch goes
        main.waitFor { autoRenew !in it }
    }

    @Test
    fun carryForwardPackOffersThePacksItCanCarryInto() {
        // Weekly 3GB can be carried forward and ends in 2 days 5 hours
        val ends = System.currentTimeMillis() / 1000 + 2 * 86400 + 5 * 3600 + 120
        answerBalanceHistory(INTERNET_PACKS.replace("\"offer_id\":\"OF1\"", "\"offer_id\":\"OF1\",\"is_carry_forwardable\":true,\"raw_validity_timestamp\":$ends"))
        main.answer(
            "/package/api/v1/carry-forward-packages",
            """{"data":{"items":[
              {"id":11,"offer_id":11,"title":"Carry 5GB 7 days","price":{"amount":99},"pack_type":"internet"},
              {"id":12,"offer_id":12,"title":"Carry 10GB 30 days","price":{"amount":199},"pack_type":"internet"}]}}""",
        )
        open("myrobi://account")
        // the countdown in the app language's digits (Bangla by default)
        main.waitForText("This pack will expire in ২ days ৫ hours")
        main.click("Buy a carry forward pack")
        assertEquals("/package/api/v1/carry-forward-packages?offering_id=OF1", main.request("/package/api/v1/carry-forward-packages").path)
        val sheet = main.waitFor { it.contains("Choose a pack") && it.contains("Carry 10GB 30 days") }
        assertTrue(sheet.contains("Carry 5GB 7 days"))
        assertTrue(sheet.contains("Your current pack"))
    }

    @Test
    fun usageHistoryOpensOnTheDefaultCallTabAndFiltersIt() {
        // the tab menu and the voice history come from one path, told apart by the query
        main.answer(
            "/account/api/v1/usage-history",
            """{"data":{
              "items":[
                {"tab":"voice","name":"Call","isDefault":true,"query":[{"name":"type","value":"voice"}]},
                {"tab":"sms","name":"SMS","query":[{"name":"type","value":"sms"}]}],
              "voice":{"lastUpdateTitle":"Updated at 10:30 AM","filters":[{"key":"*","name":"All"},{"key":"out","name":"Outgoing"}],"items":[
                {"msisdn":"8801811111111","date":"01 Jul","time":"10:00 AM","duration":"2 min","cost":{"displayString":"Tk 1.20"},"filter":[{"key":"out","name":"Outgoing"}]},
                {"msisdn":"8801822222222","date":"02 Jul","time":"11:00 AM","duration":"5 min","cost":{"displayString":"Tk 0.00"},"filter":[{"key":"in","name":"Incoming"}]}]}}}""",
        )
        open("myrobi://usage_history")
        // the Call tab is the menu's default: its history loads as the screen opens
        val call = main.waitFor { it.contains("Tk 1.20") && it.contains("Tk 0.00") }
        assertTrue(call.containsAll(listOf("Updated at 10:30 AM", "01 Jul", "2 min", "02 Jul", "5 min")))
        val requests = generateSequence { main.requests.poll() }.map { it.path!! }.toList()
        assertTrue(requests.toString(), "/account/api/v1/usage-history?type=voice" in requests)
        main.click("Outgoing", exact = true)
        main.waitFor { it.contains("Tk 1.20") && !it.contains("Tk 0.00") }
    }

    companion object {
        const val INTERNET_PACKS = """
            {"title":"Weekly 3GB","balance":"2.5 GB","validity_text":"Valid till 10 Jul","is_auto_renewable":true,"show_toggle_section":true,"is_active":true,"offer_id":"OF1","purchase_sequence":"7"},
            {"title":"Night 2GB","balance":"2 GB","validity_text":"Valid till 12 Jul","is_auto_renewable":false,"show_toggle_section":true,"is_active":false,"offer_id":"OF2","purchase_sequence":"8"}"""
    }
}
