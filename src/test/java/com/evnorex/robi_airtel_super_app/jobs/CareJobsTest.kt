/*
 * Robolectric tests that drive the app's customer care and corporate pages from deep links,
 * against canned server answers. Each test registers its answers with `main.answer` before opening
 * a link or starting the home. It then waits on `main.request` for a call to a path, so the
 * assertions that follow see a loaded screen. Texts are checked through `waitForText`, which
 * returns the texts on screen. A test then clicks on to the next page and checks the call that
 * click causes.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.R
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Customer care of the main app (J079-J082): a signed-in user opens each from its link; the test's
 * server answers every call with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class CareJobsTest {
    /**
     * JUnit builds a new instance of this class for each test, so every test gets its own
     * `MainApp` and none shares screens or answers with another.
     */
    private val main = MainApp()

    /**
     * Runs after each test, failed ones included, so the app from one test is stopped before the
     * next test starts.
     */
    @After fun stop() = main.stop()

    /**
     * Signing in comes before `start`, so the link opens as a signed-in user.
     */
    private fun open(link: String) {
        main.signIn()
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Wraps the given item objects in the customer-services envelope, joined with commas. Two
     * items give `[a,b]`; no items give an empty list.
     */
    private fun services(vararg items: String) = main.answer("/card/api/v1/cards/content/customer-services",
        """{"status":"SUCCESS","data":{"items":[${items.joinToString(",")}]}}""")

    /** J079: the customer service hub lists the server's services and its social channels; a service opens its page. */
    @Test
    fun j079_customerServiceHub() {
        // The first service links to `complaint_detail`, so clicking its summary, "Raise and
        // track", leads to the complaints list checked further down.
        services("""{"id":"1","title":"Complaints","summary":"Raise and track","link":{"type":"in_app","url":"myrobi://complaint_detail"}}""",
            """{"id":"2","title":"Feedback","summary":"Tell us how we do","link":{"type":"in_app","url":"myrobi://feedback"}}""")
        main.answer("/card/api/v1/cards/content/get-in-touch", """{"status":"SUCCESS","data":{"items":[""" +
            """{"title":"Messenger","link":{"type":"external_browser","url":"https://m.example/robi"}},""" +
            """{"title":"WhatsApp","link":{"type":"external_browser","url":"https://wa.example/robi"}}]}}""")
        // Registered up front, so the list has its answer when the hub's service opens it.
        main.answer("/account/api/v2/complaints", """{"status":"SUCCESS","data":{"items":[{"id":"c1","status":"closed","statusText":"Resolved","createdAt":"2026-11-02"}]}}""")
        open("myrobi://customercare")
        // Waits for both of the hub's loads before its texts are read.
        main.request("/card/api/v1/cards/content/customer-services")
        main.request("/card/api/v1/cards/content/get-in-touch")
        // The second service's summary appearing shows that the whole list has drawn.
        val hub = main.waitForText("Tell us how we do")
        assertTrue(hub.toString(), hub.containsAll(listOf("Complaints", "Raise and track", "Feedback")))
        main.click("Raise and track")
        main.request("/account/api/v2/complaints")
        val list = main.waitForText("Resolved")
        // "Resolved" is the complaint's `statusText`, and the page title is read from resources,
        // so a translated title still matches.
        assertTrue(list.toString(), list.contains(main.app.getString(R.string.complaints)))
    }

    /**
     * J080: the complaints list from the server; raising one asks for its sign-on page with the
     * permissions the user grants (the device's location off: no coordinates) and opens it; a
     * complaint's detail shows its timeline, and answering that it is solved closes it.
     */
    @Test
    fun j080_raiseTrackAndCloseAComplaint() {
        // `isFeedbackSheetOpen` is true, which is why the "has this issue been solved" prompt is
        // expected on the detail page.
        main.answer("/account/api/v2/complaints/c2", """{"status":"SUCCESS","data":{"id":"c2","title":"No 4G in Mirpur","status":"completed",""" +
            """"statusText":"Resolved","createdAt":"2026-12-01","problemType":"Network","subCategory":"Data","location":"Mirpur",""" +
            """"timeline":[{"date":"2026-12-01","description":"Complaint raised","statusText":"Open","status":"open"},""" +
            """{"date":"2026-12-02","description":"Engineer fixed the site","statusText":"Resolved","status":"resolved"}],"isFeedbackSheetOpen":true}}""")
        main.answer("/account/api/v2/complaints", """{"status":"SUCCESS","data":{"items":[{"id":"c1","status":"closed","statusText":"Closed",""" +
            """"createdAt":"2026-11-02"},{"id":"c2","status":"completed","statusText":"Resolved","createdAt":"2026-12-01"}]}}""")
        // The v1 path takes the close-complaint call made when the user answers yes.
        main.answer("/account/api/v1/complaints", """{"status":"SUCCESS","data":{"title":"Thanks","message":"Complaint closed"}}""")
        main.answer("/general/api/v1/sso", """{"status":"SUCCESS","data":{"id":"complaints","showConsent":false,"title":"New complaint",""" +
            """"redirectUrl":"https://care.example/new","link":{"type":"in_app_browser","url":"https://care.example/new"}}}""")
        shadowOf(main.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE)
        shadowOf(main.app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        open("myrobi://complaint_detail")
        val list = main.waitForText("c2")
        assertTrue(list.toString(), list.containsAll(listOf("c1", "Closed", "Resolved")))

        // The create button's label comes from resources, so the click follows any change to that
        // string.
        main.click(main.app.getString(R.string.create_complain))
        // `queryParameter` reads the sign-on call's query. A missing parameter gives null, which
        // the next two assertions rely on.
        val sso = main.request("/general/api/v1/sso").requestUrl!!
        assertEquals("complaints", sso.queryParameter("id"))
        assertEquals(null, sso.queryParameter("lat"))
        main.waitForText("New complaint")
        (main.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        main.idle(1000)

        main.click("c2")
        main.request("/account/api/v2/complaints/c2")
        val detail = main.waitForText("Engineer fixed the site")
        assertTrue(detail.toString(), detail.containsAll(listOf("Complaint raised", "Mirpur")))
        main.waitForText(main.app.getString(R.string.has_this_issue_been_solved))
        // `exact` keeps the click on the button whose whole text is "Yes", not on a longer text
        // that contains it.
        main.click(main.app.getString(R.string.yes), exact = true)
        // The close call carries the complaint's id and `isResolved` true, the user's answer.
        val body = JSONObject(main.request("/account/api/v1/complaints").body.readUtf8())
        assertEquals("c2", body.getString("complainId"))
        assertTrue(body.getBoolean("isResolved"))
    }

    /**
     * J081: the feedback form offers the server's categories; a feedback needs a category and some
     * text (blank text is not sent), then it is sent with its category and the success page shows
     * the server's words.
     */
    @Test
    fun j081_sendFeedback() {
        main.answer("/account/api/v1/feedback/categories", """{"status":"SUCCESS","data":{"items":[{"id":"1","title":"Network","key":"network"},""" +
            """{"id":"2","title":"Billing","key":"billing"}]}}""")
        main.answer("/account/api/v1/feedback", """{"status":"SUCCESS","data":{"title":"Thank you","message":"We read every word"}}""")
        open("myrobi://feedback")
        main.request("/account/api/v1/feedback/categories")
        val form = main.waitForText("Billing")
        assertTrue(form.toString(), form.containsAll(listOf("Network", main.app.getString(R.string.your_opinion_matters))))
        main.click("Billing", exact = true)
        // Text of only spaces counts as blank. After submit and a short idle, no POST may have
        // been recorded, which proves a blank feedback is not sent.
        main.type("   ")
        main.click(main.app.getString(R.string.submit), exact = true)
        main.idle(500)
        assertTrue(main.requests.none { it.method == "POST" })
        main.type("Bill shows a pack I never bought")
        main.click(main.app.getString(R.string.submit), exact = true)
        // Pulls recorded requests at this path until the first POST, skipping any GET. The
        // sequence has no end of its own, so it stops only at a POST.
        val sent = generateSequence { main.request("/account/api/v1/feedback") }.first { it.method == "POST" }
        assertEquals("POST", sent.method)
        val body = JSONObject(sent.body.readUtf8())
        assertEquals("Bill shows a pack I never bought", body.getString("content"))
        // The category may be sent by id ("2") or by key ("billing"), and either passes.
        assertTrue(body.getString("categories"), body.getString("categories").contains("2") || body.getString("categories").contains("billing"))
        main.waitForText("We read every word")
    }

    /**
     * J082: the service centre locator asks the server for the nearest centres (the device's location
     * off); the map is Play Services' (not drawn here), so the list view shows the centres, and a
     * centre's "View on google maps" hands the maps app its place.
     */
    @Test
    fun j082_findAServiceCentre() {
        // The first locator call gets a 503. The test checks only that this call asks for the
        // `nearest` sort, with up to 20 s allowed for it to arrive.
        main.answer("/general/api/v1/sheba-locator", "{}", 503)
        shadowOf(main.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(main.app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        // the device's maps app, which the centre's place is handed to
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(main.app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(main.app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("geo")
        })
        open("myrobi://sheba_locator")
        assertEquals("nearest", JSONObject(main.request("/general/api/v1/sheba-locator", 20_000).body.readUtf8()).getString("sortType"))
        main.idle(1000)
        main.answer("/general/api/v1/sheba-locator", """{"status":"SUCCESS","data":{"focusCount":2,"searchItems":2,"items":[""" +
            """{"name":"Robi Sheba Mirpur","address":"Mirpur 10, Dhaka","type":"sheba","latitude":23.80,"longitude":90.36,"distance":"1.2 km",""" +
            """"openingHours":"10am-8pm"},{"name":"Robi Sheba Gulshan","address":"Gulshan 2, Dhaka","type":"sheba","latitude":23.79,""" +
            """"longitude":90.41,"distance":"3.4 km","openingHours":"10am-6pm"}],"nearby":[]}}""")
        // The Cancel button may or may not be on screen after the failed call. `runCatching` lets
        // the test go on either way.
        runCatching { main.click(main.app.getString(R.string.cancel), exact = true) }
        main.click("List view")
        main.request("/general/api/v1/sheba-locator")
        val centres = main.waitForText("Robi Sheba Gulshan")
        assertTrue(centres.toString(), centres.containsAll(listOf("Robi Sheba Mirpur", "Mirpur 10, Dhaka", "Gulshan 2, Dhaka", "3.4 km")))

        val nodes = main.nodes()
        // Finds the first node whose text is the Gulshan centre. `waitForText` above has ensured
        // it exists, so the index is not -1; with -1, `drop` would throw.
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Robi Sheba Gulshan" } }
        // Takes the first node after that centre whose text has "google maps", which is that
        // centre's button and not the Mirpur one.
        val button = nodes.drop(at).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "google maps" in it.text } }
        // Walks up from the text node to the nearest ancestor that has a click action and runs
        // that action, since the text node itself may not carry it.
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        main.idle(500)
        // Drains the started activities until the first `ACTION_VIEW` one. If none is left,
        // `nextStartedActivity` gives null, the sequence ends and `first` throws.
        val handed = generateSequence { shadowOf(main.app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("com.google.android.apps.maps", handed.`package`)
        // Built from the Gulshan centre's latitude 23.79, longitude 90.41 and name: the
        // coordinates form the `geo` path and the query, with the name as its label.
        assertEquals("geo:23.79,90.41?q=23.79,90.41(Robi Sheba Gulshan)", handed.dataString)
    }

    /** J083: the corporate (B2B) home shows the server's corporate quick links; a link opens its page. */
    @Test
    fun j083_corporateHomeQuickLinks() {
        main.answer("/card/api/v1/cards/corporate", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_slug":"axentec_quick_links",""" +
            """"section_name":"Business tools","display_type":"axentec_quick_links","items":[{"id":1,"title":"Bulk SMS","link":{"type":"in_app",""" +
            """"url":"myrobi://customercare"}},{"id":2,"title":"Cloud PBX","link":{"type":"external_browser","url":"https://pbx.example"}}]},""" +
            // two sections that come without a slug: both still show
            """{"section_id":2,"section_name":"Fleet","display_type":"axentec_quick_links","items":[{"id":3,"title":"Fleet tracking"}]},""" +
            """{"section_id":3,"section_name":"IoT","display_type":"axentec_quick_links","items":[{"id":4,"title":"IoT SIMs"}]}]}}""")
        // Bulk SMS links to `customercare`, so after the click the hub loads this service and
        // shows its summary.
        services("""{"id":"1","title":"Corporate desk","summary":"Your account manager","link":{"type":"in_app","url":"myrobi://feedback"}}""")
        main.answer("/card/api/v1/cards/content/get-in-touch", """{"status":"SUCCESS","data":{"items":[]}}""")
        open("myrobi://axentec_landing")
        // Up to 20 s is allowed for the first corporate call.
        main.request("/card/api/v1/cards/corporate", 20_000)
        val home = main.waitForText("Cloud PBX")
        assertTrue(home.toString(), home.containsAll(listOf("Bulk SMS", "Fleet tracking", "IoT SIMs")))
        main.click("Bulk SMS")
        main.request("/card/api/v1/cards/content/customer-services")
        main.waitForText("Your account manager")
    }

    /** J083: a product of the corporate home's shop opens the page its in-app link names. */
    @Test
    fun corporateShopProductOpensItsInAppLink() {
        // The shop section has no items of its own. Its products come from the products endpoint
        // registered next.
        main.answer("/card/api/v1/cards/corporate", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_slug":"shop",""" +
            """"section_name":"Business shop","display_type":"solution_products"}]}}""")
        // Only the router has a link; the camera is listed without one.
        main.answer("/card/api/v1/products/corporate", """{"status":"SUCCESS","data":{"items":[{"id":1,"title":"Wi-Fi router",""" +
            """"link":{"type":"in_app","url":"myrobi://customercare"}},{"id":2,"title":"IP camera"}]}}""")
        services("""{"id":"1","title":"Corporate desk","summary":"Your account manager","link":{"type":"in_app","url":"myrobi://feedback"}}""")
        main.answer("/card/api/v1/cards/content/get-in-touch", """{"status":"SUCCESS","data":{"items":[]}}""")
        open("myrobi://axentec_landing")
        // Seeing the last product shows that the shop's product list has drawn.
        main.waitForText("IP camera", 20_000)
        main.click("Wi-Fi router")
        main.request("/card/api/v1/cards/content/customer-services")
        main.waitForText("Your account manager")
    }

    /**
     * J084: with the phone and location permissions granted, the home reports the network info
     * (the signed-in number) and keeps the next-send time that the server answers.
     */
    @Test
    fun j084_homeReportsNetworkInfo() {
        main.answer("/account/api/v1/profile", """{"status":"SUCCESS","data":{"msisdn":"8801811000000","name":"Rahim Uddin"}}""")
        main.answer("/general/api/v1/network-info", """{"status":"SUCCESS","data":{"nextSend":4102444800}}""")
        shadowOf(main.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE)
        // `start` without an intent opens the home, which makes the network-info call.
        main.signIn()
        main.start()
        val sent = main.request("/general/api/v1/network-info", 20_000)
        assertEquals("POST", sent.method)
        val body = JSONObject(sent.body.readUtf8())
        // `MobileNo` is the profile's `msisdn` as returned, with the country code.
        assertEquals("8801811000000", body.getString("MobileNo"))
        // Gives the app time to store `nextSend` before it is read back.
        main.idle(500)
        // Reads the app's preference storage through reflection on the Hilt component, by its
        // field name. If that field is renamed, this lookup fails.
        val component = (main.app as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val storage = (component.javaClass.getDeclaredField("preferenceStorageProvider").apply { isAccessible = true }
            .get(component) as javax.inject.Provider<com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage>).get()
        // `first()` reads the stored value once and blocks until it arrives. It must equal the
        // `nextSend` the server answered, 4102444800.
        assertEquals(4102444800L, kotlinx.coroutines.runBlocking { storage.networkInfoNextSend.first() })
    }
}
