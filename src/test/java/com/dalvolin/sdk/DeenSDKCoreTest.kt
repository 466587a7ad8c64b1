/*
 * Drives the suite's sections end to end under Robolectric. Each test registers canned JSON
 * answers by URL path, sets a token, opens a section through DeenSDKCore.openFromRC, and builds
 * MainActivityDeenSDK from the intent that call started. It then checks the navigation
 * destination, the texts on screen, the requests sent and the player state. One MockWebServer,
 * held in the companion and started on the first setUp, records every request into a queue and
 * replies from the answers map; setUp empties both before each test. Helpers advance the main
 * looper in 16 ms steps, wait with bounded retries for a request or a condition, and walk the
 * shown view tree. The last few tests drive single classes (floating card, dua adapter, nav args)
 * without the server.
 */
package com.dalvolin.sdk

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.views.main.MainActivityDeenSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import com.dalvolin.sdk.service.network.response.deenai.ChatItem
import com.dalvolin.sdk.service.network.response.deenai.Chatting
import com.dalvolin.sdk.service.network.response.deenai.DashboardResponse
import com.dalvolin.sdk.service.network.response.deenai.Data
import com.dalvolin.sdk.service.network.response.deenai.DeenAiResponse
import com.google.gson.Gson
import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.AyatResponse
import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.Ayath
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dalvolin.sdk.service.di.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The host opens a section of the Islamic suite by its remote-config key, once the user is signed in to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp") // a phone-sized window
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeenSDKCoreTest {
    /**
     * JUnit builds a new instance of the class for each test, so the server, answers and request
     * queue live here to be shared by every test, and the base URL property is set only once.
     */
    companion object {
        /** Answers by path (the first matching start of a path), each with the request's body. */
        private val answers = ConcurrentHashMap<String, (String) -> String>()
        /**
         * Every request the dispatcher receives, in arrival order. request() takes from its head
         * and drops any that do not match, and setUp clears it.
         */
        private val requests = LinkedBlockingQueue<RecordedRequest>()

        /** One server for the class: the suite reads its base URL once. */
        private val server by lazy {
            // Built on first access, which is the first setUp, so the system properties below are
            // set before any section is opened.
            MockWebServer().apply {
                // The dispatcher runs on the server's threads rather than the test thread, which
                // is why answers and requests are concurrent collections.
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest): MockResponse {
                        // Queued before the lookup, so calls with no registered answer (answered
                        // 404) can still be awaited by request().
                        requests += request
                        // The query string is dropped so keys match on the path alone;
                        // "/api/X?a=1" is looked up as "/api/X".
                        val path = request.path!!.substringBefore('?')
                        // Matching is by prefix, so a key also matches longer paths that begin
                        // with it. A path no key matches gets a 404 with an empty JSON object.
                        val answer = answers.entries.firstOrNull { path.startsWith(it.key) }?.value
                            ?: return MockResponse().setResponseCode(404).setBody("{}")
                        // The body is cloned because reading an Okio buffer consumes it; the
                        // recorded request keeps its own copy for tests that call body.readUtf8()
                        // later.
                        val json = answer(request.body.clone().readUtf8())
                        // An answer written as "HTTP <code>" becomes a bare status. "HTTP 500"
                        // gives substring(5) = "500" and a 500 with no body. Any other answer is
                        // sent as a JSON body.
                        return if (json.startsWith("HTTP ")) MockResponse().setResponseCode(json.substring(5).toInt())
                        else MockResponse().setHeader("Content-Type", "application/json").setBody(json)
                    }
                }
                // start() binds a port; url("/") can only be called after it.
                start()
                // url("/") ends in '/', which Retrofit requires of a base URL.
                System.setProperty("deen.base_url", url("/").toString())
                // Retrofit picks its platform once, from the VM's name: as on a device, its callbacks are
                // to reach the main looper (the video SDK's test, in the same VM, relies on it too).
                val vmName = System.getProperty("java.vm.name")
                // Set only around the next line, just long enough for Retrofit to pick the Android
                // platform.
                System.setProperty("java.vm.name", "Dalvik")
                // This throwaway Retrofit is built only to force that one-time platform choice
                // while the VM name reads Dalvik.
                Retrofit.Builder().baseUrl("http://localhost/").build()
                // The real VM name is put back so other code in this JVM reads the true value.
                System.setProperty("java.vm.name", vmName)
            }
        }
    }

    /**
     * Runs before each test.
     */
    @Before
    fun setUp() {
        // Touching the lazy property starts the server on the first test; on later tests it only
        // returns the running server.
        server
        // Answers from the previous test must not reach this one; each test registers its own
        // before opening a section.
        answers.clear()
        requests.clear()
    }

    /**
     * Advances the main looper in 16 ms frames and sleeps 4 ms of real time per frame so
     * background threads (network, database) can make progress. For example, idle(50) loops with
     * 50, 34, 18 and 2 left: four frames, 64 ms of looper time and about 16 ms of real time.
     */
    private fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(4)
            left -= 16
        }
    }

    /** The request to [path] (the start of one), waiting for it if it has not come yet. */
    private fun request(path: String): RecordedRequest {
        // Up to 200 tries. When the queue is empty the looper is idled 50 ms (64 ms of looper
        // time), so a missing request fails after about 12.8 s of simulated time.
        repeat(200) {
            // run yields null after idling, so an empty queue just moves on to the next try.
            val r = requests.poll() ?: run { idle(50); null }
            // A request to any other path is taken off the queue and lost. Waiting for a later
            // path therefore discards earlier ones, and the order of request() calls must follow
            // the order the section sends them in.
            if (r != null && r.path!!.startsWith(path)) return r
        }
        // Ends the test when the request never arrived.
        throw AssertionError("no request to $path")
    }

    /** Opens the section [key] as the host does, signed in, and lets it load; the screen's fragment. */
    private fun section(key: String): Fragment {
        // Opens the section through the same entry point as the host, so this mirrors a real
        // launch.
        val app = RuntimeEnvironment.getApplication()
        // Both are set before openFromRC; without a token the call reports failure instead of
        // starting anything, as the first test checks.
        DeenSDKCore.appContext = app
        DeenSDKCore.token = "token"
        DeenSDKCore.openFromRC(key)
        // openFromRC starts the activity through the application context. The shadow records that
        // intent and nextStartedActivity takes it; the !! fails the test if nothing was started.
        val activity = Robolectric.buildActivity(MainActivityDeenSDK::class.java, shadowOf(app).nextStartedActivity!!)
            .setup().visible().get()
        // 1.5 s of looper time lets the first network calls return and the lists bind before
        // callers read the screen.
        idle(1500)
        // The activity's nav host holds the graph that openFromRC chose a start screen for.
        val host = activity.supportFragmentManager.findFragmentById(ResourceIds.id.fragmentContainerView) as NavHostFragment
        // The primary navigation fragment of the host's child manager is the fragment of the
        // current destination.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Collects the non-blank texts of shown TextViews, depth first, into out. isShown is false
     * when the view or any ancestor is hidden or detached, so a whole hidden subtree is skipped.
     * EditTexts are TextViews, so typed text is collected too.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.isShown) {
            (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        }
        return out
    }

    /** A dashboard patch (appDesign) with its cards, as api/Dashboard/GetDashboardPaging sends it. */
    private fun patch(design: String, title: String, vararg cards: String, featureType: String = "") =
        """{"appDesign":"$design","title":"$title","featureType":"$featureType","items":[""" +
            cards.mapIndexed { i, text -> """{"id":${i + 1},"text":"$text","contentBaseUrl":"","imageurl1":"c$i.jpg","featureButton":"play"}""" }
                .joinToString(",") + "]}"

    /**
     * Covers both outcomes of openFromRC: a failure callback to the host, or the chosen screen
     * opened.
     */
    @Test
    fun openFromRcShowsTheSectionOrTellsTheHost() {
        val app = RuntimeEnvironment.getApplication()
        // Counts the failure callbacks. The listener has to be in place before the failing calls
        // below.
        var failed = 0
        // Only the failure callback is overridden; no other member of the callback is used here.
        DeenSDKCore.deenCallbackListner = object : DeenSDKCallback {
            override fun onDeenSDKRCFailed() { failed++ }
        }
        DeenSDKCore.appContext = app
        // No token: the call reports failure, even for a known key.
        DeenSDKCore.token = null
        DeenSDKCore.openFromRC("prayer_time")
        DeenSDKCore.token = "token"
        // A key with no section: the second failure.
        DeenSDKCore.openFromRC("no_such_section")
        // One callback for each failing call, and neither one started an activity.
        assertEquals(2, failed)
        assertNull(shadowOf(app).nextStartedActivity)

        // Signed in with a known key, an activity is started this time.
        DeenSDKCore.openFromRC("prayer_time")
        val intent = shadowOf(app).nextStartedActivity!!
        val activity = Robolectric.buildActivity(MainActivityDeenSDK::class.java, intent).setup().get()
        // Runs the pending main-thread work so the nav host sets its start destination.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(ResourceIds.id.fragmentContainerView)
        assertTrue(host is NavHostFragment)
        // The prayer_time key lands on the prayer times screen.
        assertEquals(ResourceIds.id.prayerTimesFragment, (host as NavHostFragment).navController.currentDestination!!.id)
        // the page asks for the day's times once its sections are inflated (on a background thread); that and
        // the answer are let finish here, or they reach this page while the next test runs
        request("/api/PrayerTime/GetPrayerTime")
        // Lets the answer reach this page now rather than during a later test.
        idle(500)
    }

    /**
     * Table-driven: each key must open exactly its own destination in a fresh activity.
     */
    @Test
    fun eachSectionOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        DeenSDKCore.appContext = app
        DeenSDKCore.token = "token"
        mapOf(
            "deen" to ResourceIds.id.dashboardFragment,
            "quran" to ResourceIds.id.quranFragment,
            "qurbani" to ResourceIds.id.qurbaniFragment,
            "hajjandumrah" to ResourceIds.id.hajjAndUmrahFragment,
            "podcast" to ResourceIds.id.livePodcastFragment,
            "ramadan" to ResourceIds.id.ramadanFragment,
            "ramadan_regular" to ResourceIds.id.ramadanOtherDayFragment,
            "khatam_e_quran" to ResourceIds.id.khatamEQuranHomeFragment,
            "monthly_prayer_tracker" to ResourceIds.id.prayerTrackerFragment,
            "hadith" to ResourceIds.id.hadithFragment,
            "dua" to ResourceIds.id.dailyDuaFragment,
            "zakat" to ResourceIds.id.zakatFragment,
            "tasbeeh" to ResourceIds.id.tasbeehFragment,
            "islamic_name" to ResourceIds.id.islamicNameHomeFragment,
            "islamic_event" to ResourceIds.id.islamicEventHomeFragment,
            "asmaul_husna" to ResourceIds.id.allah99NamesFragment,
            "islamic_golpo" to ResourceIds.id.islamicEducationVideoHomeFragment,
            "quran_class" to ResourceIds.id.quranLearningFragment,
            "live_makkah_madina" to ResourceIds.id.makkahLiveFragment,
            "nearest_mosque" to ResourceIds.id.nearestMosqueWebviewFragment,
            "prayer_learning" to ResourceIds.id.prayerLearningFragment,
            "islamic_boyan" to ResourceIds.id.islamicBoyanHomeFragment,
            "islamic_book" to ResourceIds.id.islamicBookViewPagerFragment,
            "islamic_calendar" to ResourceIds.id.islamicCalendarFragmentS,
            // no call or link gives the live Ijtema's video, so its key opens the home
            "live_ijtema" to ResourceIds.id.dashboardFragment,
        ).forEach { (key, screen) ->
            DeenSDKCore.openFromRC(key)
            // Each openFromRC starts one activity, and it is taken here before the next key is
            // opened.
            val intent = shadowOf(app).nextStartedActivity!!
            val activity = Robolectric.buildActivity(MainActivityDeenSDK::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.supportFragmentManager.findFragmentById(ResourceIds.id.fragmentContainerView) as NavHostFragment
            // The key is the message, so a failure names the section that went wrong.
            assertEquals(key, screen, host.navController.currentDestination!!.id)
            // A non-null view means the destination's fragment actually inflated, not only that
            // the graph moved.
            assertNotNull(key, host.childFragmentManager.primaryNavigationFragment?.view)
        }
    }

    /**
     * Fills the calculator's three pages and reads the payable amount back.
     */
    @Test
    fun zakatIsTwoAndAHalfPercentOfNetAssetsFromTheNisab() {
        val app = RuntimeEnvironment.getApplication()
        DeenSDKCore.appContext = app
        DeenSDKCore.token = "token"
        DeenSDKCore.openFromRC("zakat")
        val activity = Robolectric.buildActivity(MainActivityDeenSDK::class.java, shadowOf(app).nextStartedActivity!!).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(ResourceIds.id.fragmentContainerView) as NavHostFragment
        // The start button leaves the zakat home for the calculator, so the primary fragment is
        // read again below.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.startCalculationBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val calculator = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Each tab button shows that tab's inputs. The assets and the debts both go into input1 of
        // inputPart1, after their own tab is selected, so the order of clicks matters.
        fun payable(nisab: String, assets: String, debts: String): String {
            calculator.findViewById<View>(R.id.nisabBtn).performClick()
            calculator.findViewById<EditText>(R.id.nisabInput).setText(nisab)
            calculator.findViewById<View>(R.id.propertyBtn).performClick()
            calculator.findViewById<View>(R.id.inputPart1).findViewById<EditText>(R.id.input1).setText(assets)
            calculator.findViewById<View>(R.id.liabilityBtn).performClick()
            calculator.findViewById<View>(R.id.inputPart1).findViewById<EditText>(R.id.input1).setText(debts)
            calculator.findViewById<View>(R.id.summeryBtn).performClick()
            // The amount is shown in Bengali digits and mapped to Latin ones by offset from '০';
            // '২' gives '0' + 2 = '2'.
            return calculator.findViewById<TextView>(R.id.payableZakat).text.map { if (it in '০'..'৯') '0' + (it - '০') else it }.joinToString("")
        }
        // Net assets are 100000 - 20000 = 80000, at least the 50000 nisab, and 2.5% of 80000 is
        // 2000. The trailing space keeps "20000" from passing.
        assertTrue(payable("50000", "100000", "20000").startsWith("2000 "))
        // Net assets below the nisab owe nothing.
        assertTrue(payable("90000", "100000", "20000").startsWith("0 "))
    }

    /** Bengali digits as the suite shows numbers, read back as Latin ones. */
    private fun latin(texts: List<String>) = texts.map { t -> t.map { if (it in '০'..'৯') '0' + (it - '০') else it }.joinToString("") }

    /** The suite's patch call answers [patches] on its first page. */
    private fun patches(vararg patches: String) {
        // Only the first page gets the patches and every later page an empty list, which lets the
        // paging stop. The comma in the match keeps page 12 from counting: "\"page\":12," does not
        // contain "\"page\":1,".
        answers["/api/Dashboard/GetDashboardPaging"] = { body ->
            if ("\"page\":1," in body) """{"data":[${patches.joinToString(",")}]}""" else """{"data":[]}"""
        }
    }

    /**
     * The home lists a patch's cards, and its see-all follows the patch's featureType.
     */
    @Test
    fun theHomeShowsItsPatchesAndTheirSeeAll() {
        // The featureType "Hadith" is what the see-all below must lead to.
        patches(patch("CommonCardList", "Daily Reminders", "Patience is light", "Give thanks", featureType = "Hadith"))
        val home = section("deen")
        // The home's first paging call asks for page 1.
        assertTrue(request("/api/Dashboard/GetDashboardPaging").body.readUtf8().contains("\"page\":1"))
        assertTrue(texts(home.requireView()).containsAll(listOf("Daily Reminders", "Patience is light", "Give thanks")))
        // the patch's see-all opens the section its feature type names
        home.requireView().findViewById<View>(R.id.seeAllBtn).performClick()
        // Lets the navigation caused by the click finish before the destination is read.
        idle(500)
        // The see-all led to the hadith screen, named by the patch's featureType.
        assertEquals(ResourceIds.id.hadithFragment, home.findNavController().currentDestination!!.id)
    }

    /**
     * Walks the Quran from the surah list through the reader, its zoom, the player, the settings
     * drawer and the sheet's pages, then back.
     */
    @Test
    fun theQuranListsTheSurahsAndReadsOnesVerses() {
        answers["/api/Quran/GetSurahList"] = {
            """{"data":[{"id":1,"surahName":"Al-Fatiha","surahNameArabic":"الفاتحة","nameMeaning":"The Opening"},
               {"id":2,"surahName":"Al-Baqarah","surahNameArabic":"البقرة","nameMeaning":"The Cow"},
               {"id":112,"surahName":"Al-Ikhlas","surahNameArabic":"الإخلاص","nameMeaning":"Sincerity"}]}"""
        }
        // The recitation URLs only need to be distinct; they are compared below as the data
        // sources the shadow player was given.
        val recitation = server.url("/audio/112001.mp3").toString()
        val next = server.url("/audio/112002.mp3").toString()
        // The verses answer is built from the response classes themselves, so it keeps their JSON
        // field names.
        answers["/api/Quran/GetVersesByChapter"] = {
            Gson().toJson(AyatResponse(listOf(
                Ayath(6221, 1, "قُلْ هُوَ ٱللَّهُ أَحَدٌ", "Qul huwa Allahu ahad", "বলুন, তিনি আল্লাহ, এক", "Say, He is Allah, the One", recitation),
                Ayath(6222, 2, "ٱللَّهُ ٱلصَّمَدُ", "Allahus-samad", "আল্লাহ অমুখাপেক্ষী", "Allah, the Eternal Refuge", next))))
        }
        // Waits for the list call before reading the list.
        val quran = section("quran")
        request("/api/Quran/GetSurahList")
        assertTrue(texts(quran.requireView()).containsAll(listOf("Al-Fatiha", "The Opening", "Al-Baqarah", "The Cow")))
        // a surah tapped opens the reader on its verses
        val nav = quran.findNavController()
        // The tap goes to the row, the parent of the TextView that shows the name.
        val surah = shown(quran.requireView()).first { (it as? TextView)?.text == "Al-Ikhlas" }.parent as View
        // The row must lie in the window for the tap to be realistic.
        assertTrue(surah.getGlobalVisibleRect(android.graphics.Rect()))
        surah.performClick()
        // The verses call carries the tapped surah's id, 112.
        assertTrue(request("/api/Quran/GetVersesByChapter").body.readUtf8().contains("\"chapter\":112"))
        idle(1000)
        // The reader replaces the list in the same nav host, so it is now the primary fragment of
        // the fragment manager that held the list.
        val reader = quran.parentFragmentManager.primaryNavigationFragment!!
        assertEquals(ResourceIds.id.alQuranFragment, nav.currentDestination!!.id)
        // with nothing stored, the player's Audio page shows auto scroll and auto play next on, as they are in force
        val sheet = reader.requireView().findViewById<View>(R.id.bottomPlayer)
        // The switches may be bound asynchronously, hence the wait rather than a single check.
        until { listOf(R.id.autoScrollSwitch, R.id.autoPlaySwitch).all { sheet.findViewById<android.widget.CompoundButton>(it).isChecked } }
        val verses = listOf("قُلْ هُوَ ٱللَّهُ أَحَدٌ", "Qul huwa Allahu ahad", "Say, He is Allah, the One", "ٱللَّهُ ٱلصَّمَدُ")
        // The verse texts, including the second verse's Arabic, must not only be shown but lie
        // within the window.
        assertTrue(shown(reader.requireView()).filter { it.getGlobalVisibleRect(android.graphics.Rect()) }
            .mapNotNull { (it as? TextView)?.text?.toString() }.containsAll(verses))
        // the zoom row above the verses: zoom in, shown with its image, raises the Arabic text size by one, and the verses take it
        val zoomIn = reader.requireView().findViewById<View>(R.id.btnZoomIn)
        // Reads the zoom label as an integer after converting its digits.
        val zoom = { latin(listOf(reader.requireView().findViewById<TextView>(R.id.portableZoomLevel).text.toString()))[0].toInt() }
        val size = zoom()
        // The text size, in pixels, of the first verse's Arabic line.
        val arabic = { reader.requireView().findViewById<TextView>(R.id.ayatArabic).textSize }
        val arabicSize = arabic()
        assertTrue(zoomIn.getGlobalVisibleRect(android.graphics.Rect()))
        zoomIn.performClick()
        // The label rises at once, while the verses take the new size only after they rebind.
        assertEquals(size + 1, zoom())
        until { arabic() > arabicSize }
        // a verse's play plays its recitation in the bottom player, with its progress; its pause stops it
        var played: DataSource? = null
        // Each media source is recorded into played and given a 5000 ms duration with no
        // preparation delay, so playback starts at once and ends after 5 s of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { played = it; ShadowMediaPlayer.MediaInfo(5000, 0) }
        val play = reader.requireView().findViewById<View>(R.id.btnPlay)
        assertTrue(play.getGlobalVisibleRect(android.graphics.Rect()))
        play.performClick()
        val mini = reader.requireView().findViewById<View>(R.id.mini_player)
        // Progress above zero shows playback is advancing, not only that a source was set.
        until { mini.findViewById<android.widget.ProgressBar>(R.id.playerProgress).progress > 0 }
        assertEquals(DataSource.toDataSource(recitation), played)
        assertEquals("Al-Ikhlas", mini.findViewById<TextView>(R.id.surahTitile).text.toString())
        val icon = mini.findViewById<android.widget.ImageView>(R.id.ic_play_pause)
        assertTrue(icon.getGlobalVisibleRect(android.graphics.Rect()))
        // The pause icon is shown while a verse is playing.
        assertEquals(R.drawable.deen_ic_pause_fill, shadowOf(icon.drawable).createdFromResId)
        val rect = android.graphics.Rect()
        // The mini player is fully on screen: its visible height is its whole height, and its
        // bottom lies within the 640-pixel window height.
        assertTrue(mini.getGlobalVisibleRect(rect) && rect.height() == mini.height && rect.bottom <= 640)
        // the recitation ends (the shadow player runs its 5 s) and the next verse's plays, scrolled into view
        until { played == DataSource.toDataSource(next) && shadowOf(icon.drawable).createdFromResId == R.drawable.deen_ic_pause_fill }
        until { shown(reader.requireView()).any { (it as? TextView)?.text == "Allah, the Eternal Refuge" && it.getGlobalVisibleRect(rect) } }
        // the large player, shown as the sheet opens, plays the verse before the playing one and then the one after
        BottomSheetBehavior.from(reader.requireView().findViewById<View>(R.id.bottomPlayer)).state = BottomSheetBehavior.STATE_EXPANDED
        val prev = reader.requireView().findViewById<View>(R.id.ic_prev)
        // Waits until prev is fully in view, while the sheet is still sliding open.
        until { prev.getGlobalVisibleRect(rect) && rect.height() == prev.height }
        // From the second verse, previous goes back to the first recitation.
        prev.performClick()
        until { played == DataSource.toDataSource(recitation) }
        // Next then returns to the second verse's recitation.
        reader.requireView().findViewById<View>(R.id.ic_next).performClick()
        idle(300)
        assertEquals(DataSource.toDataSource(next), played)
        // The mini player's icon toggles playback; here it pauses, and the icon turns to play.
        icon.performClick()
        until { shadowOf(icon.drawable).createdFromResId == R.drawable.deen_ic_play_fill }
        // the settings drawer's Bangla meaning, switched off, hides the verses' Bangla meanings
        val bangla = { shown(reader.requireView()).any { (it as? TextView)?.text == "বলুন, তিনি আল্লাহ, এক" } }
        assertTrue(bangla())
        val drawer = reader.requireView().findViewById<DrawerLayout>(R.id.drawerLayout)
        // the bar's settings action opens the drawer, sliding in as frames are drawn
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(360, 640, android.graphics.Bitmap.Config.ARGB_8888))
        // action2 is the bar's settings action, as its icon is checked to be.
        val open = reader.requireView().findViewById<android.widget.ImageView>(R.id.action2)
        val box = android.graphics.Rect()
        // The action must be shown and wholly in the window before it is tapped.
        assertTrue(open.isShown && open.getGlobalVisibleRect(box) && box.width() == open.width && box.height() == open.height)
        assertEquals(R.drawable.deen_ic_settings, shadowOf(open.drawable).createdFromResId)
        // Opens the drawer at the end edge.
        open.performClick()
        // Each try draws a frame and then checks the drawer.
        until { reader.requireActivity().window.decorView.draw(frame); drawer.isDrawerOpen(GravityCompat.END) }
        val meaning = reader.requireView().findViewById<View>(R.id.bnMeaningSwitch)
        // Scrolls the drawer's content so the switch is in view, immediately rather than animated.
        meaning.requestRectangleOnScreen(android.graphics.Rect(0, 0, meaning.width, meaning.height), true)
        idle(100)
        assertTrue(meaning.getGlobalVisibleRect(android.graphics.Rect()))
        meaning.performClick()
        // The same stored player settings the reader reads and writes.
        val settings = DatabaseProvider().getInstance().providePlayerSettingDao()
        // The switch's effect is read back from the stored settings. The query runs inside
        // runBlocking on the IO dispatcher, off the main thread, and waits until the stored flag
        // reads false.
        until { runBlocking(Dispatchers.IO) { settings.select().firstOrNull()?.bn_meaning } == false }
        // Closing the drawer lets the verses show the changed setting.
        reader.requireView().findViewById<View>(R.id.btnDrawerClose).performClick()
        // the drawer slides shut as frames are drawn
        until { reader.requireActivity().window.decorView.draw(frame); !bangla() }
        // The drawer is closed once the meanings are gone.
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        // the expanded player's Theme and Audio show their settings pages in the window
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        // Draws a frame first so the sheet's animation moves, then requires the view to exist and
        // have a visible height in the window.
        val inWindow = { id: Int -> reader.requireActivity().window.decorView.draw(frame); sheet.findViewById<View>(id)?.getGlobalVisibleRect(box) == true && box.height() > 0 }
        // Each tab, once tapped, must bring a switch of its own page into the window:
        // bnPronunceSwitch for Theme, autoScrollSwitch for Audio.
        for ((tab, switch) in listOf(R.id.themeBtn to R.id.bnPronunceSwitch, R.id.audioBtn to R.id.autoScrollSwitch)) {
            until { inWindow(tab) }
            sheet.findViewById<View>(tab).performClick()
            until { inWindow(switch) }
        }
        // the Theme page's Bangla meaning switch shows and hides the verses' Bangla lines at once
        sheet.findViewById<View>(R.id.themeBtn).performClick()
        until { inWindow(R.id.bnMeaningSwitch) }
        sheet.findViewById<View>(R.id.bnMeaningSwitch).performClick()
        // The sheet's switch shares the drawer's stored setting, so this tap shows the meanings
        // again.
        until { bangla() }
        sheet.findViewById<View>(R.id.bnMeaningSwitch).performClick()
        until { !bangla() }
        // the Theme page's Arabic size reaches the zoom row, and zoom in then goes one above it, on the row and the verses
        val arabicSlider = sheet.findViewById<com.google.android.material.slider.Slider>(R.id.arabicFontSlider)
        // Setting 30 on the slider moves the zoom label to 30.
        arabicSlider.value = 30f
        until { zoom() == 30 }
        // Arabic text size at 30, to compare after zooming in.
        val thirty = arabic()
        zoomIn.performClick()
        // Zoom in goes from the slider's 30 to 31 at once.
        assertEquals(31, zoom())
        until { arabic() > thirty }
        // at the slider's lowest, zoom out stays there, so the sliders can still show the stored size
        arabicSlider.value = arabicSlider.valueFrom
        until { zoom() == 12 }
        reader.requireView().findViewById<View>(R.id.btnZoomOut).performClick()
        // Zoom out at the lowest stays at 12 instead of going below the slider's range.
        assertEquals(12, zoom())
        idle(300)
        // The stored font size is 12 too, read on the IO dispatcher after the write has had time
        // to finish.
        assertEquals(12f, runBlocking(Dispatchers.IO) { settings.select().first().theme_font_size })
        // Back walks back to the surah list, not out of the suite
        val activity = reader.requireActivity()
        // Back is sent through the dispatcher as a device's back would be.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertEquals(ResourceIds.id.quranFragment, nav.currentDestination!!.id)
        // The activity stays, so Back was handled inside the suite.
        assertFalse(activity.isFinishing)
    }

    /** Waits until [condition] holds. */
    private fun until(condition: () -> Boolean) {
        // Up to 200 checks with idle(50) between them, each 64 ms of looper time, so a condition
        // that never holds fails after about 12.8 s of simulated time.
        repeat(200) { if (condition()) return else idle(50) }
        throw AssertionError("condition never held")
    }

    /** The views of [view] that are shown, it first. */
    private fun shown(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Checks the day's times, read from the answer as 12-hour text, and the forbidden windows.
     */
    @Test
    fun prayerTimesShowTheDaysTimesAndForbiddenWindows() {
        // The answer gives 24-hour times with seconds; the page shows them as "hh:mm AM/PM".
        answers["/api/PrayerTime/GetPrayerTime"] = {
            """{"data":{"Sehri":"04:10:00","Fajr":"04:20:00","Sunrise":"05:40:00","Ishrak":"06:00:00","Noon":"12:00:00",
               "Juhr":"12:10:00","Asr":"16:30:00","Magrib":"18:05:00","Sunset":"18:00:00","Isha":"19:25:00"}}"""
        }
        // Opens the page and lets it load before reading it.
        val page = section("prayer_time")
        // the inner screen's action bar: its title and the way back
        assertTrue(page.requireView().findViewById<TextView>(ResourceIds.id.title).text.isNotBlank())
        assertTrue(page.requireView().findViewById<View>(ResourceIds.id.btnBack).isShown)
        // The request names Dhaka as the location.
        assertTrue(request("/api/PrayerTime/GetPrayerTime").body.readUtf8().contains("\"location\":\"Dhaka\""))
        // the link to the monthly calendar is shown with its label
        val calendarLink = page.requireView().findViewById<TextView>(ResourceIds.id.allPrayer)
        assertTrue(calendarLink.getGlobalVisibleRect(android.graphics.Rect()))
        assertEquals("Monthly calendar", calendarLink.text.toString())
        // The list binds only the rows in view, so it is scrolled to each group before reading.
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(ResourceIds.id.listview)
        list.scrollToPosition(2)
        idle(300)
        // For example Asr "16:30:00" is shown as "04:30 PM".
        assertTrue(latin(texts(page.requireView())).containsAll(listOf("04:20 AM", "12:10 PM", "04:30 PM", "06:05 PM", "07:25 PM")))
        // the three windows in which no prayer is said, from the day's times
        list.scrollToPosition(4)
        idle(300)
        // The expected bounds sit against the day's times: 05:59 AM is a minute before Ishrak at
        // 06:00, 11:54 AM six minutes before Noon at 12:00, and 05:45 PM fifteen minutes before
        // Sunset at 18:00.
        assertTrue(latin(texts(page.requireView())).containsAll(listOf("05:40 AM - 05:59 AM", "11:54 AM - 12:00 PM", "05:45 PM - 06:00 PM")))
    }

    /**
     * Qurbani's menu comes from its own category call, not from patches.
     */
    @Test
    fun qurbaniShowsItsMenu() {
        answers["/api/Qurbani/GetContentByCat"] = {
            """{"data":[{"id":1,"text":"Rules of qurbani","imageUrl":"q1.jpg"},{"id":2,"text":"Online cattle market","imageUrl":"q2.jpg"}]}"""
        }
        val qurbani = section("qurbani")
        // Waits for the call before reading the menu.
        request("/api/Qurbani/GetContentByCat")
        assertTrue(texts(qurbani.requireView()).containsAll(listOf("Rules of qurbani", "Online cattle market")))
    }

    /**
     * A "menu" patch on the Hajj section shows its items.
     */
    @Test
    fun hajjAndUmrahShowsItsMenu() {
        patches(patch("menu", "Hajj", "Hajj guide", "Umrah guide"))
        val hajj = section("hajjandumrah")
        // Waits for the patch call before reading the screen.
        request("/api/Dashboard/GetDashboardPaging")
        assertTrue(texts(hajj.requireView()).containsAll(listOf("Hajj guide", "Umrah guide")))
    }

    /**
     * Two patches, one per design; both must show their cards.
     */
    @Test
    fun thePodcastShowsTheLiveTalkAndASeries() {
        patches(patch("SingleImage", "Live", "Friday talk"), patch("CommonCardList", "Series", "Seerah part 1", "Seerah part 2"))
        val podcast = section("podcast")
        // Waits for the patch call before reading the screen.
        request("/api/Dashboard/GetDashboardPaging")
        assertTrue(texts(podcast.requireView()).containsAll(listOf("Friday talk", "Series", "Seerah part 1", "Seerah part 2")))
    }

    /**
     * Only the course list's title and cards are checked, not the banner's.
     */
    @Test
    fun theQuranClassShowsItsCourses() {
        patches(patch("Banner", "Banner", "Learn tajweed"), patch("CommonCardList", "Courses", "Basic Quran", "Tajweed course"))
        val quranClass = section("quran_class")
        // Waits for the patch call before reading the screen.
        request("/api/Dashboard/GetDashboardPaging")
        assertTrue(texts(quranClass.requireView()).containsAll(listOf("Courses", "Basic Quran", "Tajweed course")))
    }

    /**
     * Both patch designs show their titles and their cards.
     */
    @Test
    fun boyanShowsItsCategoriesAndScholars() {
        patches(patch("Category", "Categories", "Tafsir", "Fiqh"), patch("Scholars", "Scholars", "Scholar One", "Scholar Two"))
        val boyan = section("islamic_boyan")
        // Waits for the patch call before reading the screen.
        request("/api/Dashboard/GetDashboardPaging")
        assertTrue(texts(boyan.requireView()).containsAll(listOf("Categories", "Tafsir", "Fiqh", "Scholars", "Scholar One", "Scholar Two")))
    }

    /**
     * Two shelves of the same design; only the first is in view until the list scrolls.
     */
    @Test
    fun theBooksHomeShowsItsShelves() {
        patches(patch("Book", "New books", "Book One", "Book Two"), patch("Book", "Popular", "Book Three", "Book Four"))
        val books = section("islamic_book")
        // Waits for the patch call before reading the screen.
        request("/api/Dashboard/GetDashboardPaging")
        assertTrue(texts(books.requireView()).containsAll(listOf("New books", "Book One", "Book Two")))
        // a book's download button is shown with its label
        val download = books.requireView().findViewById<TextView>(R.id.btn_download)
        // The download button must lie within the window.
        assertTrue(download.getGlobalVisibleRect(android.graphics.Rect()))
        assertEquals("Download", download.text.toString())
        // Brings the second shelf into view so its row is bound.
        books.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listMainBook).scrollToPosition(1)
        idle(300)
        assertTrue(texts(books.requireView()).containsAll(listOf("Popular", "Book Three", "Book Four")))
    }

    /**
     * Reads the Arabic date and each day's sehri and iftar from the answer.
     */
    @Test
    fun ramadanShowsTheFastingTimes() {
        answers["/api/Ramadan/GetRamadanTime"] = {
            """{"data":{"dateArabic":"1 Ramadan 1448","menu":[],"ramadanDua":[],"fastTime":[
               {"day":"1","date":"2027-02-08","sehri":"05:05","iftar":"17:55"},{"day":"2","date":"2027-02-09","sehri":"05:04","iftar":"17:56"}]}}"""
        }
        val ramadan = section("ramadan")
        // Waits for the call before reading the screen.
        request("/api/Ramadan/GetRamadanTime")
        // Digits are mapped to Latin before comparing.
        assertTrue(latin(texts(ramadan.requireView())).containsAll(listOf("1 Ramadan 1448", "05:05", "17:55", "05:04", "17:56")))
    }

    /**
     * An empty question is refused, answered ones are shown, and a server failure leaves the chat
     * usable.
     */
    @Test
    fun deenAiAnswersEachQuestionAndRefusesAnEmptyOne() {
        // The AI screen's dashboard call is answered so the page can load.
        answers["/api/DeenAi/Dashboard"] = { Gson().toJson(DashboardResponse(true, "", listOf(Data(0, 5, "Disclaimer")))) }
        // Each answer echoes the question from the request's JSON body, so a wrong body would show
        // in the chat; "hajj" gets a 500.
        answers["/api/DeenAi/AskQuestion"] = { body ->
            val question = JSONObject(body).getString("question")
            if (question == "hajj") "HTTP 500" // a server error
            else Gson().toJson(DeenAiResponse(listOf(ChatItem("AIResponse", listOf(Chatting("On $question", answerId = 1)))), "", true))
        }
        // ML Kit gets its context from its init provider, as the manifest starts it
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java)
        // The deen_ai key, unlike the table above, is checked here with its own answers in place.
        val ai = section("deen_ai")
        assertEquals(ResourceIds.id.deenAiFragment, ai.findNavController().currentDestination!!.id)
        // imageView2 is the send button.
        val send = ai.requireView().findViewById<View>(ResourceIds.id.imageView2)
        // Sending an empty field shows a toast and sends nothing.
        send.performClick()
        assertEquals("Please enter your question", ShadowToast.getTextOfLatestToast())
        listOf("fasting", "zakat").forEach { question ->
            ai.requireView().findViewById<EditText>(ResourceIds.id.editText).setText(question)
            send.performClick()
            // Each question is sent in the request body as typed.
            assertTrue(request("/api/DeenAi/AskQuestion").body.readUtf8().contains("\"question\":\"$question\""))
            idle(1500)
            // The chat shows both the question and its echoed answer.
            assertTrue(texts(ai.requireView()).containsAll(listOf(question, "On $question")))
        }
        // a question the server fails: the typing row goes (it would turn to "Reasoning..." after 3 s),
        // the user is told, and the next question is still sent and answered
        ai.requireView().findViewById<EditText>(ResourceIds.id.editText).setText("hajj")
        // The failing question.
        send.performClick()
        // The failed request is awaited before the looper is run past the 3 s mark.
        request("/api/DeenAi/AskQuestion")
        // 3.5 s goes past the point where the typing row would change its text.
        idle(3500)
        // No typing row is left after the failure.
        assertFalse(texts(ai.requireView()).any { it.startsWith("Reasoning") || it.startsWith("Generating") })
        // The user is told about the failure.
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        ai.requireView().findViewById<EditText>(ResourceIds.id.editText).setText("umrah")
        send.performClick()
        // The question after the failure is still sent.
        assertTrue(request("/api/DeenAi/AskQuestion").body.readUtf8().contains("\"question\":\"umrah\""))
        idle(1500)
        // The answer after the failure is still shown.
        assertTrue(texts(ai.requireView()).containsAll(listOf("umrah", "On umrah")))
    }

    /**
     * The compass opens from its key, and the Kaaba marker turns to the bearing for a given
     * location.
     */
    @Test
    fun theQiblaCompassOpensFromItsKey() {
        val app = RuntimeEnvironment.getApplication()
        // The location permission is granted before the screen opens.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // A rotation vector sensor is added so the screen has one to listen to.
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR).also { sensors.addSensor(it) }
        // Opens the compass through the host's entry point.
        val compass = section("compass")
        assertEquals(ResourceIds.id.compassFragment, compass.findNavController().currentDestination!!.id)
        // The dial is in the window.
        assertTrue(compass.requireView().findViewById<View>(ResourceIds.id.compassDial).getGlobalVisibleRect(android.graphics.Rect()))
        // from Dhaka, facing north, the Kaaba marker points to the Qibla (about 277.6 degrees)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 23.8103; longitude = 90.4125 })
        // Lets the location reach the screen before the sensor event.
        idle(100)
        // (0, 0, 0, 1) is the identity rotation quaternion: the device is not rotated, so it faces
        // north.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation).setValues(floatArrayOf(0f, 0f, 0f, 1f)).build())
        // The marker's rotation is compared to 277.6 degrees within 0.1.
        assertEquals(277.6f, compass.requireView().findViewById<View>(ResourceIds.id.compassKaaba).rotation, 0.1f)
    }

    /**
     * After init has run for two screens, the card hidden on leaving the home is the one on the
     * screen inited last.
     */
    @Test
    fun theRamadanCardIsTheRecreatedScreensOwn() {
        val app = RuntimeEnvironment.getApplication()
        // the host's screen and the same screen recreated (as on a rotation), each with its card
        val screens = List(2) {
            // Each screen is a frame holding a view with the card's id, which is all init is given
            // to work on.
            android.widget.FrameLayout(app).apply { addView(androidx.constraintlayout.widget.ConstraintLayout(app).apply { id = R.id.ramadanRemainCard }) }
        }
        screens.forEach {
            // The second init stands for the recreated screen and comes last.
            com.dalvolin.sdk.service.libs.FloatingCard.init(app, it, android.view.LayoutInflater.from(app), androidx.navigation.NavController(app))
        }
        // leaving the home hides the card of the screen now shown
        com.dalvolin.sdk.service.libs.FloatingCard.navChangeListner(androidx.navigation.NavDestination("fragment"))
        // The recreated screen's card is the one hidden.
        assertEquals(View.GONE, screens[1].findViewById<View>(R.id.ramadanRemainCard).visibility)
    }

    /**
     * Replacing the whole list must be signalled so that an observer ends up with the new count.
     */
    @Test
    fun allDuasSignalTheirWholeListReplaced() {
        // The adapter is driven directly, with no list view attached.
        val adapter = com.dalvolin.sdk.views.adapters.dailydua.AllDuaAdapter()
        // the rows a list drawn from the adapter's signals holds
        var rows = 0
        // Models a list built only from signals: onChanged resets to the full count, while inserts
        // and removals adjust it.
        adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onChanged() { rows = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows -= itemCount }
        })
        // Builds a dashboard Data with the Dua design and the given title.
        val section = { title: String -> com.dalvolin.sdk.service.network.response.dashboard.Data(appDesign = "Dua", title = title) }
        // Three rows.
        adapter.update(listOf(section("Morning"), section("Evening"), section("Travel")))
        // One row replaces the three. Had only an insert of one been signalled, rows would read 4;
        // with onChanged it reads 1.
        adapter.update(listOf(section("Sleep")))
        // The count matches the new list.
        assertEquals(1, rows)
    }

    /**
     * Args built without a page must survive a round trip through their bundle.
     */
    @Test
    fun islamicNameArgsBuiltWithoutAPageMatchTheirBundle() {
        // Built with only the two arguments the Builder takes.
        val args = com.dalvolin.sdk.views.islamicname.IslamicNameFragmentArgs.Builder("male", "Names").build()
        // Equality after toBundle and fromBundle means every field, defaults included,
        // round-trips.
        assertEquals(com.dalvolin.sdk.views.islamicname.IslamicNameFragmentArgs.fromBundle(args.toBundle()), args)
    }
}
