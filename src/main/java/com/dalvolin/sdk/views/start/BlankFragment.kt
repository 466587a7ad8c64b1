/*
 * Serves as the empty start destination of the SDK's navigation graph. On first creation it opens
 * the dashboard and pops itself off the back stack. If its arguments name a section, it then
 * pushes that section over the dashboard, so going back from the section returns home. The
 * extension getDestinationId is the shared table from section names to destination ids, which
 * RamadanOtherDayFragment also uses for menu clicks.
 */
package com.dalvolin.sdk.views.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The start of the graph. It opens the SDK's home and, when the host opened a section
 * (the "destination" that DeenSDKCore.openFromRC passes), that section on top of it.
 */
internal class BlankFragment : BaseRegularFragment() {

    /**
     * A bare View is enough, because the fragment shows nothing of its own.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(localContext)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is recreated with saved state, the navigation is skipped, so the
        // restored back stack is not pushed onto again.
        if (savedInstanceState != null) return
        val navController = findNavController()
        // popUpTo with inclusive true removes this fragment, so going back from the dashboard does
        // not return to a blank screen.
        navController.navigate(
            ResourceIds.id.dashboardFragment,
            null,
            NavOptions.Builder().setPopUpTo(ResourceIds.id.blankFragment, true).build()
        )
        // A missing bundle or key becomes an empty string, which matches no case and gives 0, so
        // only the dashboard opens.
        val target = arguments?.getString("destination").orEmpty().getDestinationId()
        if (target != 0) navController.navigate(target)
    }
}

/** The screen of a section name that getRCDestination gives; 0 for the home. */
internal fun String.getDestinationId(): Int = when (this) {
    "RamadanRegular" -> ResourceIds.id.ramadanFragment
    "RamadanOtherDay" -> ResourceIds.id.ramadanOtherDayFragment
    "KhatamQuranRamadan", "KhatamQuran" -> ResourceIds.id.khatamEQuranHomeFragment
    "monthly_prayer_tracker" -> ResourceIds.id.prayerTrackerFragment
    "prayerTime" -> ResourceIds.id.prayerTimesFragment
    "ALQuran" -> ResourceIds.id.quranFragment
    "Hadith" -> ResourceIds.id.hadithFragment
    "Dua" -> ResourceIds.id.dailyDuaFragment
    "Zakat" -> ResourceIds.id.zakatFragment
    "QiblaCompass" -> ResourceIds.id.compassFragment
    "DigitalTasbeeh" -> ResourceIds.id.tasbeehFragment
    "IslamicName" -> ResourceIds.id.islamicNameHomeFragment
    "IslamicEvent" -> ResourceIds.id.islamicEventHomeFragment
    "islamiccalander" -> ResourceIds.id.islamicCalendarFragmentS
    "99NameOfAllah" -> ResourceIds.id.allah99NamesFragment
    "IslamicEducationStory" -> ResourceIds.id.islamicEducationVideoHomeFragment
    "QuranClass" -> ResourceIds.id.quranLearningFragment
    "LiveMakkahMadina" -> ResourceIds.id.makkahLiveFragment
    "NearestMosque" -> ResourceIds.id.nearestMosqueWebviewFragment
    "LivePodcast" -> ResourceIds.id.livePodcastFragment
    "PrayerLearning" -> ResourceIds.id.prayerLearningFragment
    "IslamicBoyan" -> ResourceIds.id.islamicBoyanHomeFragment
    "HajjUmrah" -> ResourceIds.id.hajjAndUmrahFragment
    "IslamicBook" -> ResourceIds.id.islamicBookViewPagerFragment
    "qurbani" -> ResourceIds.id.qurbaniFragment
    "DeenAi" -> ResourceIds.id.deenAiFragment
    else -> 0
}
