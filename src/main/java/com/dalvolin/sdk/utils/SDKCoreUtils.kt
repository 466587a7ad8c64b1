/*
 * Converts between remote-config destination keys, navigation resource ids and the screen-name
 * strings used for those destinations. String keys resolve either to a screen name or to a
 * navigation id, and menu ids resolve back to a screen name. An extension on NavController turns
 * an id that may be an action or a destination into a concrete destination id. The string
 * "not_found" and the id 0 are the shared fallbacks when nothing matches.
 */
package com.dalvolin.sdk.utils

import androidx.navigation.NavController
import com.dalvolin.sdk.ResourceIds

// Maps a remote-config destination key to its navigation screen name
internal fun String.getRCDestination() : String{
    // Matching is exact and case-sensitive. "deen" gives an empty string, which is distinct from
    // the "not_found" fallback for unknown keys. Some keys, such as "qurbani" and "deen_ai", map
    // to themselves unchanged.
    return when (this){
        "deen" -> ""
        "ramadan" -> "RamadanRegular"
        "ramadan_regular" -> "RamadanOtherDay"
        "khatam_e_quran_ramadan" -> "KhatamQuranRamadan"
        "live_ijtema" -> "live_ijtema"
        "monthly_prayer_tracker" -> "monthly_prayer_tracker"
        "prayer_time" -> "prayerTime"
        "quran" -> "ALQuran"
        "hadith" -> "Hadith"
        "dua" -> "Dua"
        "zakat" -> "Zakat"
        "compass" -> "QiblaCompass"
        "tasbeeh" -> "DigitalTasbeeh"
        "islamic_name" -> "IslamicName"
        "islamic_event" -> "IslamicEvent"
        "islamic_calendar" -> "islamiccalander"
        "asmaul_husna" -> "99NameOfAllah"
        "islamic_golpo" -> "IslamicEducationStory"
        "khatam_e_quran" -> "KhatamQuran"
        "quran_class" -> "QuranClass"
        "live_makkah_madina" -> "LiveMakkahMadina"
        "nearest_mosque" -> "NearestMosque"
        "podcast" -> "LivePodcast"
        "prayer_learning" -> "PrayerLearning"
        "islamic_boyan" -> "IslamicBoyan"
        "hajjandumrah" -> "HajjUmrah"
        "islamic_book" ->  "IslamicBook"
        "qurbani" -> "qurbani"
        "eid_jamat" -> "EidJamat"
        "deen_ai" -> "deen_ai"
        else -> "not_found"
    }
}

/**
 * Only "deen_ai" resolves to a navigation id. Every other key, known or not, returns 0, so callers
 * can treat 0 as "no direct navigation target".
 */
internal fun String.getRCDestinationNavigate() : Int{
    return when (this){
        "deen_ai" -> ResourceIds.id.deenAiFragment
        else -> 0
    }
}

/**
 * Maps a fragment or action id to a screen name. A `when` without a subject is used so that one
 * branch can match several ids. For example, quranFragment gives "ALQuran", the same name
 * getRCDestination gives for "quran".
 */
internal fun Int.getMenuDestination() : String{
    val menu = this
    return when {
        (menu == ResourceIds.id.prayerTimesFragment) -> "prayerTime"
        (menu == ResourceIds.id.quranFragment) -> "ALQuran"
        (menu == ResourceIds.id.hadithFragment) -> "Hadith"
        (menu == ResourceIds.id.dailyDuaFragment) -> "Dua"
        (menu == ResourceIds.id.zakatFragment) -> "Zakat"
        (menu == ResourceIds.id.tasbeehFragment) -> "DigitalTasbeeh"
        (menu == ResourceIds.id.compassFragment) -> "QiblaCompass"
        (menu == ResourceIds.id.islamicNameHomeFragment) -> "IslamicName"
        (menu == ResourceIds.id.ijtemaLiveFragment) -> "ijtema"
        (menu == ResourceIds.id.islamicEventHomeFragment) ->  "IslamicEvent"
        (menu == ResourceIds.id.prayerLearningFragment || menu == ResourceIds.id.prayerVisualFragment) ->  "PrayerLearning"
        (menu == ResourceIds.id.khatamEQuranHomeFragment) ->  "KhatamQuran"
        (menu == ResourceIds.id.quranLearningFragment) ->  "QuranClass"
        (menu == ResourceIds.id.ramadanOtherDayFragment) ->  "RamadanOtherDay"
        (menu == ResourceIds.id.ramadanFragment) ->  "RamadanRegular"
        (menu == ResourceIds.id.allah99NamesFragment) ->  "99NameOfAllah"
        (menu == ResourceIds.id.nearestMosqueWebviewFragment) ->  "NearestMosque"
        (menu == ResourceIds.id.makkahLiveFragment) ->  "LiveMakkahMadina"
        (menu == ResourceIds.id.livePodcastFragment) ->  "LivePodcast"
        (menu == ResourceIds.id.islamicEducationVideoHomeFragment) ->  "IslamicEducationStory"
        (menu == ResourceIds.id.islamicBoyanHomeFragment) ->  "IslamicBoyan"
        (menu == ResourceIds.id.duaAmalHomeFragment) ->  "DuaAmol"
        (menu == ResourceIds.id.hajjAndUmrahFragment) ->  "HajjUmrah"
        (menu == ResourceIds.id.qurbaniFragment) ->  "qurbani"
        (menu == ResourceIds.id.islamicCalendarFragmentS) -> "islamiccalander"

        // These three ids, the book pager plus two global actions, all report "IslamicBook".
        menu == ResourceIds.id.islamicBookViewPagerFragment ||
                menu == ResourceIds.id.action_global_boyanVideoPreviewFragment ||
                menu == ResourceIds.id.action_global_pdfViewerFragment -> "IslamicBook"

        else -> "not_found"
    }
}

/**
 * Resolves an id against the current graph and returns 0 when it is neither a known action nor a
 * node.
 */
fun NavController.getRcDestinationId(destination : Int) : Int{
    // The action is checked first, so an action id returns the id of the destination it leads to
    // rather than the action's own id.
    graph.getAction(destination)?.let {
        return it.destinationId
    }
    // Falls back to treating the id as a node in the graph.
    return graph.findNode(destination)?.id ?: 0
}
