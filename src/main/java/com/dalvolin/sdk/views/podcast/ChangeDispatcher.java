/*
 * Forwards each value a LiveData observer receives to a static handler on one of many fragment
 * classes. The handler is chosen by an integer fixed at construction. The callback and the index
 * are stored once in final fields. On every onChanged call they are passed, with the changed
 * value, to the chosen handler, so this one class stands in for many separate observers across
 * podcast, prayer, Quran and Ramadan screens.
 */
package com.dalvolin.sdk.views.podcast;

import androidx.lifecycle.Observer;

import com.dalvolin.sdk.views.prayerlearning.PrayerLearningDetailsFragment;
import com.dalvolin.sdk.views.prayerlearning.PrayerLearningFragment;
import com.dalvolin.sdk.views.prayertimes.PrayerCalendarFragment;
import com.dalvolin.sdk.views.prayertimes.PrayerTimesFragment;
import com.dalvolin.sdk.views.prayertracker.PrayerTrackerFragment;
import com.dalvolin.sdk.views.quran.AlQuranFragment;
import com.dalvolin.sdk.views.quran.QuranHomeFragment;
import com.dalvolin.sdk.views.quran.QuranJuzFragment;
import com.dalvolin.sdk.views.quran.QuranSurahFragment;
import com.dalvolin.sdk.views.quran.quranplayer.PlayerAudioFragment;
import com.dalvolin.sdk.views.quran.quranplayer.PlayerThemeFragment;
import com.dalvolin.sdk.views.quran.quranplayer.PlayerTranslationFragment;
import com.dalvolin.sdk.views.ramadan.FastingTrackerFragment;
import com.dalvolin.sdk.views.ramadan.RamadanFragment;

import kotlin.jvm.functions.Function1;

/** Shared LiveData observer that routes each change to the fragment callback selected by the case index. */
public final class ChangeDispatcher implements Observer {
    /**
     * Handed unchanged to whichever fragment handler the index selects; this class never invokes
     * it itself, so what happens with it is decided by that handler.
     */
    public final Function1 callback;
    /**
     * Explicit cases cover 0 through 28; every other value, negative or larger, takes the default
     * branch.
     */
    public final int caseIndex;

    /**
     * The callback comes first and the index second; the types differ, so a call with the two
     * swapped does not compile.
     */
    public ChangeDispatcher(Function1 function1, int i) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch returns right after its call, so exactly one handler runs per change.
        // Example: index 10 calls the third PrayerTimesFragment handler, while 29 or -1 reaches
        // the default branch.
        switch (this.caseIndex) {
            case 0:
                LivePodcastDetailsFragment.onObserverChanged(obj, this.callback);
                return;
            case 1:
                LivePodcastFragment.onObserverChanged(obj, this.callback);
                return;
            // Indices 2 and 3 route to two distinct handlers on the same fragment; renumbering
            // either would send values to the other handler.
            case 2:
                OfflinePodcastDetailsFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 3:
                OfflinePodcastDetailsFragment.onSecondObserverChanged(obj, this.callback);
                return;
            case 4:
                PodcastCategoryFragment.onObserverChanged(obj, this.callback);
                return;
            case 5:
                PrayerLearningDetailsFragment.onObserverChanged(obj, this.callback);
                return;
            case 6:
                PrayerLearningFragment.onObserverChanged(obj, this.callback);
                return;
            case 7:
                PrayerCalendarFragment.onObserverChanged(obj, this.callback);
                return;
            // Indices 8 through 11 map in order to the first through fourth PrayerTimesFragment
            // handlers.
            case 8:
                PrayerTimesFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 9:
                PrayerTimesFragment.onSecondObserverChanged(obj, this.callback);
                return;
            case 10:
                PrayerTimesFragment.onThirdObserverChanged(obj, this.callback);
                return;
            case 11:
                PrayerTimesFragment.onFourthObserverChanged(obj, this.callback);
                return;
            case 12:
                PrayerTrackerFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 13:
                PrayerTrackerFragment.onSecondObserverChanged(obj, this.callback);
                return;
            // Indices 14 through 18 cover five AlQuranFragment handlers, the largest group for a
            // single class here.
            case 14:
                AlQuranFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 15:
                AlQuranFragment.onSecondObserverChanged(obj, this.callback);
                return;
            case 16:
                AlQuranFragment.onThirdObserverChanged(obj, this.callback);
                return;
            case 17:
                AlQuranFragment.onFourthObserverChanged(obj, this.callback);
                return;
            case 18:
                AlQuranFragment.onFifthObserverChanged(obj, this.callback);
                return;
            case 19:
                QuranHomeFragment.onObserverChanged(obj, this.callback);
                return;
            case 20:
                QuranJuzFragment.onObserverChanged(obj, this.callback);
                return;
            case 21:
                QuranSurahFragment.onObserverChanged(obj, this.callback);
                return;
            case 22:
                PlayerAudioFragment.onObserverChanged(obj, this.callback);
                return;
            case 23:
                PlayerThemeFragment.onObserverChanged(obj, this.callback);
                return;
            case 24:
                PlayerTranslationFragment.onObserverChanged(obj, this.callback);
                return;
            case 25:
                FastingTrackerFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 26:
                FastingTrackerFragment.onSecondObserverChanged(obj, this.callback);
                return;
            case 27:
                RamadanFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 28:
                RamadanFragment.onSecondObserverChanged(obj, this.callback);
                return;
            // Handles 29 and every unmatched index, so an unexpected value is routed to the third
            // Ramadan handler rather than ignored.
            default:
                RamadanFragment.onThirdObserverChanged(obj, this.callback);
                return;
        }
    }
}
