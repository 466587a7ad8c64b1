package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.Uri
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.views.main.MainActivityDeenSDK
import com.evnorex.robi_airtel_super_app.MainApp
import com.vallevel.rbtsdkui.activities.HomeActivity
import com.vallevel.rbtsdkui.preview.PreBuyActivity
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit

/**
 * Content jobs of the main app that open an embedded SDK (J073 caller tunes, J074 Islamic content),
 * each from the app's own deep link with a signed-in brand user; the SDKs' servers are the test's
 * MockWebServer (rbt.base_url, deen.base_url), answered with JSON of the SDKs' response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class ContentJobsTest {
    init {
        // Retrofit picks its platform once, from the VM's name: as on a device, the SDKs' callbacks
        // are to reach the main looper, not OkHttp's thread.
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Retrofit.Builder().baseUrl("http://localhost/").build()
        System.setProperty("java.vm.name", vmName)
    }

    private val main = MainApp()

    @After fun stop() = main.stop()

    private fun startSignedIn(link: String) {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"01811000000","paytype":"prepaid","operator":"robi","name":"Rahim"}}""")
        main.signIn()
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /** Every activity the app has started since the last call. */
    private fun startedActivities() = generateSequence { shadowOf(main.app).nextStartedActivity }.toList()

    @Test
    fun discoverListsTheChartsTunesAndATuneOpensItsPurchaseAfterARefusedLink() {
        // a fresh install: the SDK keeps its preferences and its servers' clients for the process
        SharedPrefProviderKt::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        RetrofitProvider.reset()
        val url = main.server.url("/").toString()
        System.setProperty("rbt.base_url", url)
        // the discovery file names the servers of the SDK's services: here the same test server
        main.answer("/robi.txt", """{"domain":{"catalog":{"endpoint":"$url","extension":"catalog/v1"},
            "store":{"endpoint":"$url","extension":"store/v1"},"authentication":{"endpoint":"$url","extension":"auth/v1"},
            "notification":{"endpoint":"$url","extension":"notification/v1"}},"store_id":{"android":{"id":"7"}}}""")
        main.answer("/store/v1/app-config", """{"app_config":{"store_chart_id":"11","home_chart_id":"12","store_top_chart_id":"13",
            "azan_chart_id":"14","catalog_language_to_display":{"en":"English","bn":"Bangla"},"default_language":{"language_code":"en"},
            "feature_config":{},"baseline_2":{"consent":{"confirmation_opt_network":"NONE","otp_flow":{"enable":false}}}}}""")
        main.answer("/store/v1/subscription", """{"status":"ACTIVE","account_type":"PREPAID"}""")
        main.answer("/card/api/v1/cards/discover", """{"data":{"filters":[{"slug":"tunes","title":"Tunes","enabled":true}],
            "items":[{"section_id":4,"section_slug":"tunes","section_name":"Caller tunes","display_type":"goongoon",
            "options":{"chart_id":"21","type":"MUSIC","limit":5}}]}}""")
        main.answer("/catalog/v1/", """{"id":"21","chart_name":"Bangla Hits","items":[
            {"id":"501","type":"ringback","subtype":"RINGBACK_MUSICTUNE","track_name":"Amar Gaan","name":"Amar Gaan","primary_artist_name":"Shilpi Ek"},
            {"id":"502","type":"ringback","subtype":"RINGBACK_MUSICTUNE","track_name":"Nodir Kul","name":"Nodir Kul","primary_artist_name":"Shilpi Dui"}]}""")

        // the SDK's sign-in refuses the user: the caller-tunes link's spinner gives way to the home
        main.answer("/auth/v1/token", """{"token":""}""", 401)
        startSignedIn("myrobi://goon_goon")
        assertEquals("""{"msisdn":"01811000000"}""", main.request("/auth/v1/token").body.readUtf8())
        main.waitForText("Rahim")
        assertTrue(startedActivities().none { it.component?.className == HomeActivity::class.java.name })

        // signed in, Discover's caller-tunes section lists the chart's tunes; a tune opens its purchase
        main.answer("/auth/v1/token", """{"token":"rbt-token"}""")
        main.click("Discover", exact = true)
        main.waitForText("Nodir Kul")
        assertTrue(main.text().containsAll(listOf("Caller tunes", "Amar Gaan", "Shilpi Ek", "Nodir Kul", "Shilpi Dui")))
        assertTrue(main.request("/catalog/v1/").path!!.contains("21"))
        main.answer("/catalog/v1/content/501", """{"id":"501","type":"ringback","subtype":"RINGBACK_MUSICTUNE","track_name":"Amar Gaan","subscription":[]}""")
        main.click("Amar Gaan")
        main.idle(1500)
        val purchase = startedActivities().single { it.component?.className == PreBuyActivity::class.java.name }
        assertEquals("501", purchase.getStringExtra("key:ring-back-tone-id"))
    }

    @Test
    fun quranLinkSignsInToTheIslamicSuiteAndOpensItsQuran() {
        System.setProperty("deen.base_url", main.server.url("/").toString())
        DeenSDKCore.token = null
        // the suite refuses the sign-in: the entry closes back to the home and opens nothing
        main.answer("/api/Auth/Login", """{"Data":null,"Message":"Not allowed","Success":false}""")
        startSignedIn("myrobi://read_quran")
        // the suite takes the number with the country code
        assertEquals("""{"msisdn":"8801811000000"}""", main.request("/api/Auth/Login").body.readUtf8())
        main.waitForText("Rahim")
        assertTrue(startedActivities().none { it.component?.className == MainActivityDeenSDK::class.java.name })

        main.answer("/api/Auth/Login", """{"Data":{"JWT":"deen-jwt","RefreshToken":{"Created":"2026-01-01","Expires":"2027-01-01",
            "Token":"deen-refresh"}},"Message":"OK","Success":true}""")
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse("myrobi://read_quran")))
        main.request("/api/Auth/Login", 15_000)
        main.idle(1500)
        assertEquals("deen-jwt", DeenSDKCore.token)
        val suite = startedActivities().single { it.component?.className == MainActivityDeenSDK::class.java.name }
        assertEquals("quran", suite.getStringExtra("rc"))
        assertEquals("ALQuran", suite.getStringExtra("destination"))
    }
}
