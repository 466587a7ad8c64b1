/*
 * Drives the app's family screens under Robolectric. Each test registers server answers on
 * MainApp, opens a family deep link through startSignedIn, and then taps and types through the
 * Compose semantics tree. It checks both the text on screen and the JSON bodies the app sent.
 * answerParentFamily supplies the family that all three tests share. An answer that a later tap
 * depends on is registered before that tap, so it can also come after the start.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.evnorex.robi_airtel_super_app.MainApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Family jobs of the main app (J054-J056): the family group, its packs bought and shared, each from
 * the app's start with a signed-in user, every call answered by the MockWebServer with JSON of the
 * app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class FamilyJobsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh MainApp.
     */
    private val main = MainApp()

    /** The home is closed as Android closes it, so the next start in this JVM meets no composition or ML Kit context of this one. */
    @After fun stop() {
        // runCatching keeps a throw from these lifecycle calls from skipping the idle and
        // main.stop below.
        runCatching {
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            // The calls follow Android's own teardown order: pause, then stop, then destroy.
            instrumentation.callActivityOnPause(main.activity)
            instrumentation.callActivityOnStop(main.activity)
            instrumentation.callActivityOnDestroy(main.activity)
        }
        main.idle(500)
        main.stop()
    }

    /**
     * There are two packs, ids 81 and 82. j055 buys 82 and expects its 1999 in the request body
     * and 2500 − 1999 = 501 left.
     */
    private val familyPacks = """{"data":{"items":[
        {"id":81,"title":"Family 40 GB","price":{"total_price":999},"validity":{"validity":30,"validity_unit":"days"}},
        {"id":82,"title":"Family 100 GB","price":{"total_price":1999},"validity":{"validity":30,"validity_unit":"days"}}]}}"""

    /** A parent with two members in the family. */
    private fun answerParentFamily() {
        // The parent's msisdn is the same as the signed-in profile's, so the user is the family's
        // parent.
        main.answer("/account/api/v1/my-family/eligibility", """{"data":{"familyName":"Rahim's family","memberLimit":4,"type":"parent","parent":{"msisdn":"8801811000000"}}}""")
        // Member 8801911444555 has a deleteAfter already past, so j054 can remove it. Member
        // 8801611222333 has one far ahead, so j054 sees it locked with its date.
        main.answer("/account/api/v1/my-family", """{"data":{"familyName":"Rahim's family","memberLimit":4,"type":"parent","activeMemberCount":3,
            "parent":{"msisdn":"8801811000000"},"childs":[{"msisdn":"8801911444555","deleteAfter":1600000000},{"msisdn":"8801611222333","deleteAfter":4100000000}]}}""")
    }

    /**
     * The balance of 2500 is what j055's remaining balance is taken from, and the family pack list
     * is served to every test.
     */
    private fun startSignedIn(link: String) {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"prepaid","operator":"robi","name":"Rahim"}}""")
        main.answer("/account/api/v1/balance", """{"data":{"main":{"balance":2500.0,"unit":"Tk","balanceStr":"2500.00"}}}""")
        main.answer("/card/api/v1/cards/my-family/add-member-cards", """{"data":{"items":[]}}""")
        main.answer("/package/api/v1/my-family/packages", familyPacks)
        main.signIn()
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * This is true when any Text entry in the node's own config contains text as a substring. A
     * node with no Text gives an empty list and so false.
     */
    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text }

    /** Taps the first icon (a clickable node with no text) after the node that shows [text]. */
    private fun tapIconAfter(text: String) {
        // If no node shows text, indexOfFirst gives -1, so the drop is of 0 nodes and the search
        // starts at the first node.
        val nodes = main.nodes()
        nodes.drop(nodes.indexOfFirst { it.shows(text) } + 1)
            .first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling after the click lets the composition react before the caller reads the screen.
        main.idle()
    }

    @Test
    fun j056_familyPackIsSharedWithAMember() {
        answerParentFamily()
        // Pack 81 has 30720 of 40960 left. Dividing by 1024 gives 30 of 40, which is the "30 GB
        // out of 40 GB" checked below.
        main.answer("/package/api/v1/my-family/purchased-packs", """{"data":{"items":[
            {"id":81,"pack_id":"F40","title":"Family 40 GB","applicablePersons":3,"data":40960,"purchaseSeq":"P1","usage":{"activeMemberCount":3,"total":{"internet":40960,"voice":300,"sms":100,"internetText":"40 GB","voiceText":"300 min"},"remaining":{"internet":30720,"voice":200,"sms":80}}},
            {"id":83,"pack_id":"F10","title":"Family 10 GB","purchaseSeq":"P2","usage":{"activeMemberCount":3,"total":{"internet":10240},"remaining":{"internet":5120}}}]}}""")
        main.answer("/package/api/v1/my-family/purchased-packs/81", """{"data":{"id":81,"pack_id":"F40","title":"Family 40 GB","applicablePersons":3,"data":40960,"voice":300,"purchaseSeq":"P1",
            "usage":{"activeMemberCount":3,"total":{"internet":40960,"voice":300,"sms":100,"internetText":"40 GB","voiceText":"300 min"},"remaining":{"internet":30720,"voice":200,"sms":80}}}}""")
        // The answer's title and successText are the two texts the done screen is checked for.
        main.answer("/package/api/v1/my-family/share-pack", """{"data":{"title":"Pack shared","successText":"Shared with your family","package":{"id":81,"title":"Family 40 GB"}}}""")
        startSignedIn("myrobi://family_plan_share_pack")
        // The test waits for the second pack so that the whole list has loaded before the first
        // pack is checked.
        val packs = main.waitForText("Family 10 GB")
        // each pack's balance reads as what is left out of the pack's total
        assertTrue(packs.toString(), "Family 40 GB" in packs && "30 GB out of 40 GB" in packs)
        main.request("/package/api/v1/my-family/purchased-packs")
        // This taps the first textless clickable after pack 81's title, which opens that pack's
        // share flow.
        tapIconAfter("Family 40 GB")
        main.waitForText("Your family members")
        // The app starts in Bangla, so the member's number is matched in Bangla digits.
        main.click("৮৮০১৯১১৪৪৪৫৫৫")
        main.click("Next", exact = true)
        main.waitForText("Member wise allocation")
        // the member's row opens its amounts: 5 GB and 60 minutes of the pack's 30 GB and 200 minutes left
        main.click("৮৮০১৯১১৪৪৪৫৫৫")
        // Field 0 takes gigabytes of internet and field 1 takes minutes of voice.
        main.type("5", 0)
        main.type("60", 1)
        // 5 GB are taken from the 30 GB left, which leaves 25 GB of the pack's 40 GB.
        assertTrue(main.text().toString(), "25 GB/40 GB" in main.text())
        main.click("Next", exact = true)
        val confirm = main.waitForText("Share now")
        assertTrue(confirm.toString(), "5 GB/40 GB" in confirm && "Family 40 GB" in confirm)
        main.click("Share now", exact = true)
        val done = main.waitForText("Shared with your family")
        assertTrue(done.toString(), "Pack shared" in done)
        // offeringId comes from pack_id and purchaseSeq from the pack. 5 GB are sent as 5 × 1024 =
        // 5120, and sms is 0 because it was never typed.
        assertEquals("""{"packageId":81,"offeringId":"F40","purchaseSeq":"P1","members":[{"msisdn":"8801911444555","sms":0,"voice":60,"internet":5120}]}""",
            main.request("/package/api/v1/my-family/share-pack").body.readUtf8())
    }
    @Test
    fun j055_familyPackIsBought() {
        answerParentFamily()
        main.answer("/package/api/v1/my-family/purchased-packs", """{"data":{"items":[]}}""")
        main.answer("/package/api/v1/my-family/recommended-packages/", """{"data":{"items":[]}}""")
        main.answer("/package/api/v2/purchase/package", """{"data":{"responseType":"direct","title":"Family pack active","successText":"Family 100 GB is on for your family"}}""")
        startSignedIn("myrobi://family_plan_buy_pack")
        val packs = main.waitForText("Family 100 GB")
        assertTrue(packs.toString(), "Family 40 GB" in packs)
        main.click("Family 100 GB")
        // balance 2500 less the pack's 1999
        val details = main.waitForText("Remaining balance")
        // ৫০১.০০ is 2500 − 1999 and ১৯৯৯.০০ is the pack's price, both shown in Bangla digits.
        assertTrue(details.toString(), "৳ ৫০১.০০" in details && "৳ ১৯৯৯.০০" in details)
        main.click("Buy now")
        val done = main.waitForText("Family 100 GB is on for your family")
        assertTrue(done.toString(), "Family pack active" in done)
        val body = main.request("/package/api/v2/purchase/package").body.readUtf8()
        // Pack 82 is bought from the main balance, and its price is serialized as a double.
        assertTrue(body, body.startsWith("""{"packageId":82,""") && "\"price\":1999.0" in body && "\"purchaseOption\":\"balance\"" in body)
    }
    @Test
    fun j054_familyMemberIsRemoved() = noCrash {
        answerParentFamily()
        // the packs bought for the family fail to load: the page goes on without them
        main.answer("/package/api/v1/my-family/purchased-packs", """{"status":"FAILED"}""", 500)
        main.answer("/account/api/v1/my-family/members/delete", """{"data":{"message":"Member removed"}}""")
        startSignedIn("myrobi://family_plan_manage_pack")
        main.waitForText("০১৬১১২২২৩৩৩")
        // a typed number that is not in the contacts is added through its Add to selection button
        main.answer("/account/api/v1/my-family/validate/01822000000", """{"data":{"operator":"robi","paytype":"prepaid","hasFamily":false}}""")
        main.answer("/account/api/v1/my-family/members/add", """{"data":{"memberCount":3,"message":"Member added"}}""")
        main.click("Add family member")
        main.type("01822000000")
        main.waitForText("Add to selection")
        main.click("Add to selection")
        main.click("Confirm selection")
        // The add body keeps the typed local form, unlike the delete body below, which sends the
        // full 880 msisdn.
        assertEquals("""{"childs":["01822000000"]}""", main.request("/account/api/v1/my-family/members/add").body.readUtf8())
        main.waitForText("Member added")
        main.click("Back")
        main.click("Manage")
        main.click("Remove family member")
        // a member added lately can't be removed yet: ticking it does nothing, its date shows
        tapIconAfter("০১৬১১২২২৩৩৩")
        val locked = main.waitForText("Can be deleted after ০৩/১২/২০৯৯")
        assertTrue(locked.toString(), "Confirm" !in locked)
        // Member 0191… has a past deleteAfter, so ticking it selects it for removal.
        tapIconAfter("০১৯১১৪৪৪৫৫৫")
        // The first textless clickable after the list heading is the remove action, and it asks
        // for confirmation.
        tapIconAfter("Your family members")
        main.waitForText("Are you sure you wish to remove this account")
        // the server's family after the removal
        main.answer("/account/api/v1/my-family", """{"data":{"familyName":"Rahim's family","memberLimit":4,"type":"parent","activeMemberCount":2,
            "parent":{"msisdn":"8801811000000"},"childs":[{"msisdn":"8801611222333","deleteAfter":4100000000}]}}""")
        main.click("Confirm", exact = true)
        // The test waits until the removed member is gone while the locked one still shows.
        main.waitFor { "০১৯১১৪৪৪৫৫৫" !in it && "০১৬১১২২২৩৩৩" in it }
        assertEquals("""{"childs":["8801911444555"]}""", main.request("/account/api/v1/my-family/members/delete").body.readUtf8())
    }
}
