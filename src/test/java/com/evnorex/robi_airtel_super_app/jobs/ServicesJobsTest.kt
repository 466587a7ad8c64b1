/*
 * Robolectric tests that drive the app's value-added services as a signed-in user on a tall 360 by
 * 1280 dp screen. Each test first registers canned JSON answers for the service paths. It then
 * calls open, which answers profile and balance, signs in and starts the activity with a view
 * intent for a link. The tests act on the UI by visible text, compare the JSON bodies of recorded
 * requests with expected strings and wait for screen texts. Subscribing is checked both with a
 * direct answer and through a payment gateway. Unsubscribing is checked for one service and for
 * all of them.
 */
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
 * Value-added services (J071-J072): a signed-in user opens each by its link, as a service card or the
 * More menu does; the test's server answers every call with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp")
class ServicesJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own MainApp.
     */
    private val main = MainApp()

    @After fun stop() = closeAndStop(main)

    /**
     * Callers must register their service answers before calling this, because the link is handled
     * while it runs.
     */
    private fun open(link: String) {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"prepaid","operator":"robi","name":"Rahim"}}""")
        main.answer("/account/api/v1/balance", """{"data":{"available_balance":300.0,"main":{"balance":300.0,"unit":"Tk","balance_str":"300"}}}""")
        main.signIn()
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // the home takes a link from outside once the SDK settings have come or 2 s have passed
        Thread.sleep(2100)
        main.idle(500)
    }

    /** The services' lists load a second (of real time) after their search field last changed. */
    private fun afterSearchPause() {
        // 1200 ms covers the one-second pause with 200 ms to spare before the app is idled.
        Thread.sleep(1200)
        main.idle(500)
    }

    @Test
    fun j071_serviceLinkOpensItsDetailsAndSubscribes() {
        // Service 51 has two packages: Weekly, 15 Tk for 7 days, and Monthly, 50 Tk for 30 days.
        main.answer("/package/api/v1/vas/details/51", """{"data":{"vas":{"id":51,"name":"Cricket Alerts","description":"Live scores by SMS","provider":"sportsco"},
            "packages":[{"id":7,"title":"Weekly alerts","productId":"P7","validity":{"validity":7,"validity_unit":"days"},"price":{"regular_price":15,"total_price":15,"unit":"Tk"}},
            {"id":8,"title":"Monthly alerts","productId":"P8","validity":{"validity":30,"validity_unit":"days"},"price":{"regular_price":50,"total_price":50,"unit":"Tk"}}],
            "availablePurchaseOption":["balance","recharge"]}}""")
        main.answer("/package/api/v2/vas/subscribe", """{"data":{"responseType":"direct","title":"Subscribed","message":"Cricket Alerts is active","invoiceId":"V1"}}""")
        // a service card's link names the service by its id
        open("myrobi://vas_details?id=51")
        main.request("/package/api/v1/vas/details/51")
        val packs = main.see("Monthly alerts")
        // Numbers show in Bengali digits: Weekly's validity 7 as ৭ days, Monthly's price 50 as ৫০
        // and its validity 30 as ৩০ days.
        assertTrue(packs.toString(), packs.containsAll(listOf("Cricket Alerts", "Weekly alerts", "৭ days", "৫০", "৩০ days")))
        main.click("Monthly alerts")
        main.click("Main balance")
        main.click("Subscribe", exact = true)
        // Traced from the answers: vasPackageId 8 and price 50.0 are the Monthly package's id and
        // total_price, and purchaseOption balance comes from picking Main balance.
        assertEquals("""{"vasPackageId":8,"autoRenew":false,"network":"mobile","price":50.0,"purchaseOption":"balance"}""",
            main.request("/package/api/v2/vas/subscribe").body.readUtf8())
        main.see("Cricket Alerts is active")
        // the success screen shows the answer handed to it, without asking for a status
        assertEquals(listOf<String>(), main.requests.map { it.path!! }.filter { it.startsWith("/package/api/v2/vas/subscribe/status") })
    }

    @Test
    fun backFromAServicePaidThroughTheGatewayLeadsToTheServices() {
        main.answer("/package/api/v1/vas/landing", """{"data":{"items":[]}}""")
        main.answer("/package/api/v1/vas/subscriptions", """{"data":{"items":[]}}""")
        main.answer("/package/api/v1/vas/details/51", """{"data":{"vas":{"id":51,"name":"Cricket Alerts","description":"Live scores by SMS","provider":"sportsco"},
            "packages":[{"id":7,"title":"Weekly alerts","productId":"P7","validity":{"validity":7,"validity_unit":"days"},"price":{"regular_price":15,"total_price":15,"unit":"Tk"}},
            {"id":8,"title":"Monthly alerts","productId":"P8","validity":{"validity":30,"validity_unit":"days"},"price":{"regular_price":50,"total_price":50,"unit":"Tk"}}],
            "availablePurchaseOption":["balance","recharge"]}}""")
        // A redirect answer sends the payment to the gateway at redirectUrl, and successUrl is
        // where the test later moves the gateway.
        main.answer("/package/api/v2/vas/subscribe", """{"data":{"responseType":"redirect","invoiceId":"V2","redirectUrl":"https://pay.example/vas",
            "successUrl":"https://pay.example/success","failedUrl":"https://pay.example/failed","cancelUrl":"https://pay.example/cancel"}}""")
        // Only this test answers the status path, which J071 checks is never called after a direct
        // answer.
        main.answer("/package/api/v2/vas/subscribe/status", """{"data":{"responseType":"success","title":"Subscribed","message":"Cricket Alerts is active","invoiceId":"V2"}}""")
        open("myrobi://manage_vas")
        main.see("Manage")
        // a service's card opens its details by its link, over the services page
        main.rootNav("Manage").navigate(Uri.parse("myrobi://vas_details?id=51"))
        main.click("Monthly alerts")
        main.click("Main balance")
        main.click("Subscribe", exact = true)
        // idle(1000) lets the subscribe call finish before the test moves the gateway on.
        main.idle(1000)
        main.gatewayGoesTo("https://pay.example/success")
        main.see("Cricket Alerts is active")
        // back from the result leads to the services page the user came from
        (main.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        main.see("Manage")
    }

    @Test
    fun j072_unsubscribeOneServiceThenStopAll() {
        main.answer("/package/api/v1/vas/landing", """{"data":{"items":[]}}""")
        // The first service's provider, productId P8 and id 51 are what the single unsubscribe
        // sends below.
        main.answer("/package/api/v1/vas/subscriptions", """{"data":{"items":[
            {"id":51,"name":"Cricket Alerts","provider":"sportsco","productId":"P8","currentPlan":"Monthly alerts","renewOn":"2026-12-30","icon":{"small":"https://img.example/c.png"}},
            {"id":53,"name":"Jokes Daily","provider":"funco","productId":"P9","currentPlan":"Daily jokes","renewOn":"2026-12-16","icon":{"small":"https://img.example/j.png"}}]}}""")
        main.answer("/package/api/v1/vas/unsubscribe-reasons", """{"data":{"items":[{"id":"1","title":"Too expensive"},{"id":"2","title":"Not useful"}]}}""")
        main.answer("/package/api/v2/vas/unsubscribe", """{"data":{"title":"Unsubscribed","message":"Cricket Alerts is stopped","vas":{"id":51,"name":"Cricket Alerts"}}}""")
        main.answer("/package/api/v1/vas/unsubscribe-all", """{"data":{"title":"All stopped","message":"All your services are stopped"}}""")
        open("myrobi://manage_vas")
        main.click("Manage")
        afterSearchPause()
        val active = main.see("Jokes Daily")
        assertTrue(active.toString(), active.containsAll(listOf("Cricket Alerts", "Monthly alerts", "2026-12-30", "Daily jokes")))
        // the services' icons are drawn by Glide
        main.click("Unsubscribe")
        val reasons = main.see("Not useful")
        // The sheet greets the user by the name from the profile answered in open.
        assertTrue(reasons.toString(), reasons.containsAll(listOf("Sorry to see you go Rahim", "Too expensive")))
        // with no reason picked, unsubscribing sends nothing
        main.click("Unsubscribe")
        // The short idle gives a request time to go out had the click sent one, so the check below
        // can see that none did.
        main.idle(300)
        assertTrue(main.requests.none { it.path == "/package/api/v2/vas/unsubscribe" })
        main.click("Not useful")
        main.click("Unsubscribe")
        // reasonId 2 is the id of Not useful, sent as a number though the reasons list gives it as
        // the string "2".
        assertEquals("""{"provider":"sportsco","reasonId":2,"productId":"P8","vasId":51}""", main.request("/package/api/v2/vas/unsubscribe").body.readUtf8())
        main.see("Cricket Alerts is stopped")
        main.click("Back to Main Menu")
        // A second Manage reopens the list, which again waits out the search pause before Stop all
        // is offered.
        main.click("Manage")
        afterSearchPause()
        main.click("Stop all active services")
        main.click("Stop all services")
        main.request("/package/api/v1/vas/unsubscribe-all")
        val done = main.see("All your services are stopped")
        assertTrue(done.toString(), done.contains("All stopped"))
    }
}
