package com.dalvolin.sdk

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dalvolin.sdk.views.main.MainActivityDeenSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The host opens a section of the Islamic suite by its remote-config key, once the user is signed in to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeenSDKCoreTest {
    companion object {
        init {
            // Retrofit picks its platform once, from the VM's name: as on a device, its callbacks are to
            // reach the main looper (the video SDK's test, in the same VM, relies on it too).
            val vmName = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Retrofit.Builder().baseUrl("http://localhost/").build()
            System.setProperty("java.vm.name", vmName)
        }
    }

    @Test
    fun openFromRcShowsTheSectionOrTellsTheHost() {
        val app = RuntimeEnvironment.getApplication()
        var failed = 0
        DeenSDKCore.deenCallbackListner = object : DeenSDKCallback {
            override fun onDeenSDKRCFailed() { failed++ }
        }
        DeenSDKCore.appContext = app
        DeenSDKCore.token = null
        DeenSDKCore.openFromRC("prayer_time")
        DeenSDKCore.token = "token"
        DeenSDKCore.openFromRC("no_such_section")
        assertEquals(2, failed)
        assertNull(shadowOf(app).nextStartedActivity)

        DeenSDKCore.openFromRC("prayer_time")
        val intent = shadowOf(app).nextStartedActivity!!
        val activity = Robolectric.buildActivity(MainActivityDeenSDK::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(ResourceIds.id.fragmentContainerView)
        assertTrue(host is NavHostFragment)
        assertEquals(ResourceIds.id.prayerTimesFragment, (host as NavHostFragment).navController.currentDestination!!.id)
    }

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
        ).forEach { (key, screen) ->
            DeenSDKCore.openFromRC(key)
            val intent = shadowOf(app).nextStartedActivity!!
            val activity = Robolectric.buildActivity(MainActivityDeenSDK::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.supportFragmentManager.findFragmentById(ResourceIds.id.fragmentContainerView) as NavHostFragment
            assertEquals(key, screen, host.navController.currentDestination!!.id)
            assertNotNull(key, host.childFragmentManager.primaryNavigationFragment?.view)
        }
    }

    @Test
    fun zakatIsTwoAndAHalfPercentOfNetAssetsFromTheNisab() {
        val app = RuntimeEnvironment.getApplication()
        DeenSDKCore.appContext = app
        DeenSDKCore.token = "token"
        DeenSDKCore.openFromRC("zakat")
        val activity = Robolectric.buildActivity(MainActivityDeenSDK::class.java, shadowOf(app).nextStartedActivity!!).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(ResourceIds.id.fragmentContainerView) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.startCalculationBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val calculator = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun payable(nisab: String, assets: String, debts: String): String {
            calculator.findViewById<View>(R.id.nisabBtn).performClick()
            calculator.findViewById<EditText>(R.id.nisabInput).setText(nisab)
            calculator.findViewById<View>(R.id.propertyBtn).performClick()
            calculator.findViewById<View>(R.id.inputPart1).findViewById<EditText>(R.id.input1).setText(assets)
            calculator.findViewById<View>(R.id.liabilityBtn).performClick()
            calculator.findViewById<View>(R.id.inputPart1).findViewById<EditText>(R.id.input1).setText(debts)
            calculator.findViewById<View>(R.id.summeryBtn).performClick()
            return calculator.findViewById<TextView>(R.id.payableZakat).text.map { if (it in '০'..'৯') '0' + (it - '০') else it }.joinToString("")
        }
        assertTrue(payable("50000", "100000", "20000").startsWith("2000 "))
        // Net assets below the nisab owe nothing.
        assertTrue(payable("90000", "100000", "20000").startsWith("0 "))
    }
}
