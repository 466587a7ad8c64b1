package com.zenvotor.noorlibrary

import android.Manifest
import android.content.Intent
import com.zenvotor.noorlibrary.ui.activity.NoorActivity
import com.zenvotor.noorlibrary.util.RepositoryProvider
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard.extentions.navigateToNoor
import net.solroza.robisc.ui.dashboard.more.MorePageMenuKey
import net.solroza.robisc.utils.GlobalVariable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Noor as the older app opens it: the dashboard signs the user in to Noor (noor.base_url) with the
 * account's number, then opens the Noor page that the menu key names.
 */
@RunWith(OlderAppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoorJobsTest {
    companion object {
        /** How RepositoryProvider builds its client, kept from before its first use. */
        private var build: Any? = null
    }

    private val older = OlderApp()

    @Before
    fun setUp() {
        // a fresh install for each test: Noor builds its client once, on its first call, for the process
        GlobalVariable.noorAuthSuccess = false
        RepositoryProvider.baseUrl = older.server.url("/").toString()
        val lazy = RepositoryProvider::class.java.getDeclaredField("repository\$delegate").apply { isAccessible = true }.get(null)
        fun field(name: String) = lazy.javaClass.getDeclaredField(name).apply { isAccessible = true }
        if (build == null) build = field("initializer").get(lazy)
        field("initializer").set(lazy, build)
        field("_value").set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
        older.answer("/api/Auth/Login", """{"token":"noor-token","userId":"u-42"}""")
    }

    @After fun stop() = older.stop()

    private fun dashboard(): DashboardActivity {
        older.signIn()
        older.start()
        return older.activity as DashboardActivity
    }

    /** The Noor pages that [activity] started since the last call. */
    private fun noorPages(activity: android.app.Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.filter { it.component?.className == NoorActivity::class.java.name }.toList()

    @Test
    fun theDashboardsNoorPageSignsInAndShowsTheEidJamats() {
        shadowOf(older.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        older.answer("/api/Literature/GetLiteratureList", """{"status":200,"totalRecords":2,"data":[
            {"id":"1","title":"Baitul Mukarram","text":"Paltan, Dhaka","latitude":"23.729","longitude":"90.412"},
            {"id":"2","title":"Shahi Eidgah","text":"Sylhet","latitude":"24.904","longitude":"91.872"}]}""")
        dashboard()
        older.open(Intent(older.app, DashboardActivity::class.java).putExtra("PAGE_NAME", "PAGE_NOOR"))
        assertEquals("""{"msisdn":"8801811000000"}""", older.request("/api/Auth/Login").body.readUtf8())
        older.click("Proceed")
        val noor = noorPages(older.activity).single()
        assertEquals(Noor.PAGE_HOME, noor.getStringExtra(NoorActivity.EXTRA_PAGE))
        older.open(noor)
        val list = older.request("/api/Literature/GetLiteratureList")
        assertTrue(list.path!!.contains("categoryId="))
        assertEquals("Bearer noor-token", list.getHeader("Authorization"))
        // newest first, as the page lists them
        older.waitForText("Baitul Mukarram")
        val titles = older.text().filter { it == "Baitul Mukarram" || it == "Shahi Eidgah" }
        assertEquals(listOf("Shahi Eidgah", "Baitul Mukarram"), titles)
        // the direction opens the device's map from the user's place to the mosque
        older.click(older.views().filter { it.id == R.id.ivDirection }.last())
        val map = shadowOf(older.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertTrue(map.data.toString().endsWith("daddr=23.729,90.412"))
    }

    @Test
    fun noorsQuranListsTheSurahsAndATapOpensTheirPlayer() {
        older.answer("/api/Surah/GetAll", """{"status":200,"totalRecords":2,"data":[
            {"id":"s1","name":"Al-Fatiha","nameInArabic":"الفاتحة","surahNumber":"1","surahBasicInfo":"Meccan, 7 ayahs"},
            {"id":"s2","name":"Al-Baqarah","nameInArabic":"البقرة","surahNumber":"2","surahBasicInfo":"Medinan, 286 ayahs"}]}""")
        val dashboard = dashboard()
        // a refused sign-in opens nothing, and the next try signs in again
        older.answer("/api/Auth/Login", "{}", code = 401)
        dashboard.navigateToNoor(MorePageMenuKey.PAGE_READ_QURAN)
        older.request("/api/Auth/Login")
        older.idle(500)
        assertTrue(noorPages(dashboard).isEmpty())
        older.answer("/api/Auth/Login", """{"token":"noor-token","userId":"u-42"}""")
        dashboard.navigateToNoor(MorePageMenuKey.PAGE_READ_QURAN)
        older.request("/api/Auth/Login")
        older.idle(500)
        val noor = noorPages(dashboard).single()
        assertEquals(Noor.PAGE_QURAN, noor.getStringExtra(NoorActivity.EXTRA_PAGE))
        older.open(noor)
        assertTrue(older.request("/api/Surah/GetAll").path!!.endsWith("pageNo=1"))
        older.waitForText("Al-Baqarah")
        assertTrue(older.text().containsAll(listOf("Al-Fatiha", "Meccan, 7 ayahs", "Al-Baqarah", "Medinan, 286 ayahs")))
        // the player of the listed surahs, at the one tapped
        older.click("Al-Baqarah")
        assertTrue(older.text().contains("Al-Baqarah"))
        assertTrue(older.text().none { it == "Al-Fatiha" || it == "Medinan, 286 ayahs" })
        // back from the player shows the list again, each surah once
        (older.activity as NoorActivity).onBackPressedDispatcher.onBackPressed()
        older.waitForText("Al-Baqarah")
        older.idle(1000) // a page that comes again would show by now
        val shown = older.text().filter { it == "Al-Fatiha" || it == "Al-Baqarah" }
        assertEquals(listOf("Al-Fatiha", "Al-Baqarah"), shown)
    }
}
