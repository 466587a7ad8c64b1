package com.evnorex.robi_airtel_super_app.jobs

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elvotec.bingemini.screen.LandingPage
import com.elvotec.bingemini.uitility.Constant
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanService
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppBrowserActivity
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager

/**
 * Content and partner services of the main app (J075-J078): a signed-in user opens each from the
 * home or by its link; the test's server answers every call with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class PartnerServicesJobsTest {
    private val main = MainApp()

    @After fun stop() = main.stop()

    private fun open(link: String? = null) {
        main.signIn()
        main.start(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
    }

    private fun webViews(view: View = main.activity.window.decorView): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** J075: the home's prayer times come from the server; the bell of a waqt sets its azan alarm, which starts the azan. */
    @Test
    fun j075_azanAlarmFromTheHomesPrayerTimes() {
        val now = System.currentTimeMillis() / 1000
        main.answer("/card/api/v1/cards/dashboard", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_slug":"namaz",""" +
            """"section_name":"Prayer times","display_type":"namaz_timing","items":[]}]}}""")
        main.answer("/general/api/v1/namaz-timing", """{"status":"SUCCESS","data":{"islamicDate":"12 Rajab 1448","location":"Dhaka",""" +
            """"sehri":${now + 3000},"fajr":${now + 3600},"sunrise":${now + 5000},"juhr":${now + 7200},"asr":${now + 10800},""" +
            """"sunset":${now + 13000},"magrib":${now + 14400},"iftar":${now + 14400},"isha":${now + 18000}}}""")
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        open()
        val times = main.waitForText("12 Rajab 1448")
        assertTrue(times.toString(), times.containsAll(listOf("Prayer times", "Fazr", "Dhuhr", "Asr", "Maghrib", "Isha", "Location")))
        main.request("/general/api/v1/namaz-timing")

        // the bell after Dhuhr opens the alert sound sheet
        val nodes = main.nodes()
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Dhuhr" } }
        nodes.drop(at + 1).first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        main.idle()
        main.waitForText(main.app.getString(R.string.set_azan_alert_sound))
        main.click("Short", exact = true)
        main.click(main.app.getString(R.string.confirm), exact = true)
        main.idle(1000)

        // one exact alarm, at Dhuhr's minute, for the azan receiver with the chosen sound
        val alarms = shadowOf(main.app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(1, alarms.size)
        assertTrue(Math.abs(alarms[0].triggerAtTime - (now + 7200) * 1000) < 60_000)
        val fire = shadowOf(alarms[0].operation).savedIntent
        assertEquals("notification.azan.fire", fire.action)
        // the alarm goes off: the receiver starts the azan service with Dhuhr's azan
        main.app.sendBroadcast(fire)
        main.idle(200)
        val service = shadowOf(main.app).nextStartedService
        assertEquals(AzanService::class.java.name, service.component!!.className)
        assertTrue(service.extras!!.getParcelable<android.os.Parcelable>("robi.alarm.azan").toString().contains("Short"))
    }

    /**
     * J076: a partner's "sso?id=" link asks the server for that partner's sign-on with the link's query;
     * a refusal shows the server's message and its retry asks again; the consent is sent and the
     * partner's page (the redirect) opens in the in-app browser.
     */
    @Test
    fun j076_partnerServiceBySingleSignOn() {
        main.answer("/general/api/v1/sso", """{"error":{"code":"SSO_DOWN","title":"BDTickets","message":"BDTickets is resting, try again"}}""", 503)
        open("myrobi://sso?id=bdtickets&source=banner")
        val first = main.request("/general/api/v1/sso")
        assertEquals("bdtickets", first.requestUrl!!.queryParameter("id"))
        assertEquals("banner", first.requestUrl!!.queryParameter("source"))
        main.waitForText("BDTickets is resting, try again")

        main.answer("/general/api/v1/sso", """{"status":"SUCCESS","data":{"id":"bdtickets","showConsent":true,"title":"BDTickets",""" +
            """"termsUrl":"https://tickets.example/terms","headers":[],"link":{"type":"in_app_browser","url":"https://tickets.example/"}}}""")
        main.click(main.app.getString(R.string.retry))
        assertEquals("bdtickets", main.request("/general/api/v1/sso").requestUrl!!.queryParameter("id"))
        val consent = main.waitForText(main.app.getString(R.string.proceed))
        assertTrue(consent.toString(), consent.contains("BDTickets"))

        main.answer("/general/api/v1/sso", """{"status":"SUCCESS","data":{"id":"bdtickets","showConsent":false,"title":"BDTickets",""" +
            """"redirectUrl":"https://tickets.example/sso?token=t1","headers":[{"key":"X-Partner","value":"robi"}],""" +
            """"link":{"type":"in_app_browser","url":"https://tickets.example/"}}}""")
        main.click(main.app.getString(R.string.proceed))
        val sent = main.request("/general/api/v1/sso").requestUrl!!
        assertEquals("bdtickets", sent.queryParameter("id"))
        assertEquals("1", sent.queryParameter("consent"))
        main.idle(1000)
        val browser = shadowOf(main.app).nextStartedActivity
        assertEquals(InAppBrowserActivity::class.java.name, browser.component!!.className)
        val route = browser.getParcelableExtra<RootRoute.InAppBrowserRoute>("in_app_browser_route")!!
        assertEquals("https://tickets.example/sso?token=t1", route.url)
        assertEquals("BDTickets", route.title)
    }

    /**
     * J077: the door-step service link opens its page in the app's web view; a link to the SIM
     * purchase journey inside that page opens the SIM purchase page.
     */
    @Test
    fun j077_webJourneysDoorStepThenSimPurchase() {
        open("myrobi://doorstep")
        repeat(150) { if (webViews().isEmpty()) main.idle(200) }
        val web = webViews().single()
        assertEquals(main.app.getString(R.string.door_step_link), shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://"))

        // the page's link to another journey goes through the app's link handler
        val link = Uri.parse("myrobi://sim_purchase")
        val request = object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        repeat(50) { if (webViews().none { "order-a-new-sim" in shadowOf(it).lastLoadedUrl.orEmpty() }) main.idle(200) }
        val urls = webViews().map { shadowOf(it).lastLoadedUrl }
        assertTrue(urls.toString(), urls.any { it.contains("order-a-new-sim") })
    }

    /** J078: the Binge link opens the video SDK's landing page with the signed-in user's number from the profile. */
    @Test
    fun j078_watchBingeOpensTheVideoSdk() {
        main.answer("/account/api/v1/profile", """{"status":"SUCCESS","data":{"msisdn":"8801811000042","name":"Rahim Uddin"}}""")
        open("myrobi://binge")
        var landing: Intent? = null
        repeat(100) {
            if (landing == null) {
                main.idle(200)
                landing = generateSequence { shadowOf(main.app).nextStartedActivity }
                    .firstOrNull { it.component?.className == LandingPage::class.java.name }
            }
        }
        assertEquals(LandingPage::class.java.name, landing!!.component!!.className)
        assertEquals("8801811000042", landing!!.getStringExtra(Constant.MSISDN))
    }
}
