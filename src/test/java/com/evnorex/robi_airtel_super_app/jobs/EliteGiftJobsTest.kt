package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.Uri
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
 * Elite gifting (J069): a signed-in Gold member with a family gives points from the Elite page; the
 * test's server answers every call with JSON of the app's response classes. Its own class (its own
 * JVM): after another app start in the same JVM, the Elite page's gift card did not come.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp")
class EliteGiftJobsTest {
    private val main = MainApp()

    @After fun stop() = closeAndStop(main)

    private fun openElite() {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"prepaid","operator":"robi","name":"Rahim","isEmployee":false}}""")
        main.answer("/loyalty/loyalty/api/v1/loyalty-and-coin", """{"data":{"loyaltyCategoryTitle":"Gold member","loyaltyCategory":"gold","totalPoints":1250,"canUpgrade":true,"expiry":"31 Dec 2026"}}""")
        main.signIn()
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse("myrobi://elite_landing_1")))
        // the home takes a link from outside once the SDK settings have come or 2 s have passed
        Thread.sleep(2100)
        main.idle(500)
    }

    @Test
    fun j069_giftPointsToAFamilyMember() {
        main.answer("/package/api/v1/gift/point/eligibility", """{"data":{"minimumShareablePoint":50,"maximumShareablePoint":500,"serviceCharge":5,"offerCode":"GP1"}}""")
        main.answer("/account/api/v1/my-family", """{"data":{"activeMemberCount":3,"memberLimit":5,"familyName":"Home","parent":{"msisdn":"8801811000000"},
            "childs":[{"msisdn":"8801822000000"},{"msisdn":"8801833000000"}]}}""")
        main.answer("/package/api/v2/gift/package/cards", """{"data":{"items":[{"type":"default","title":"Plain","defaultTitle":"For you","defaultMessage":"Enjoy"},{"type":"eid","title":"Eid","defaultTitle":"Eid Mubarak","defaultMessage":"Happy Eid"}]}}""")
        main.answer("/package/api/v1/gift/point/send", """{"data":{"title":"Points sent","successText":"200 points sent","giftTo":"8801822000000","point":200}}""")
        openElite()
        main.see("You can gift ৫০ to ৫০০ points")
        main.click("Gift points")
        // the points go to one of the family's members (the owner is not offered)
        val family = main.see("০১৮৩৩০০০০০০")
        assertTrue(family.toString(), family.contains("০১৮২২০০০০০০") && family.none { "০১৮১১০০০০০০" in it })
        main.click("০১৮২২০০০০০০")
        // more than the most that may be given is refused
        main.type("900")
        main.see("You can gift at most ৫০০ points")
        main.type("200")
        main.click("Gift now")
        assertEquals("""{"point":200,"giftTo":"01822000000","offerCode":"GP1"}""", main.request("/package/api/v1/gift/point/send").body.readUtf8())
        val done = main.see("Points sent")
        assertTrue(done.toString(), done.contains("২০০ points have been sent to ৮৮০১৮২২০০০০০০"))
    }
}
