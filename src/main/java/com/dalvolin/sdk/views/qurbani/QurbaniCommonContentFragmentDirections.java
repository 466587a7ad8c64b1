/*
 * Collects static factories for the navigation actions offered to the Qurbani common-content
 * screen. Every method passes its arguments, in the same order, to the static method of the same
 * name on MainDirections and returns that result untouched. The class therefore adds no state, no
 * checks and no logic of its own. Callers get either a plain NavDirections or a specific
 * MainDirections action type, matching what MainDirections declares for that destination, and hand
 * it to a navigation controller. Nothing is stored, so calls can be made in any order and repeated
 * freely.
 */
package com.dalvolin.sdk.views.qurbani;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class QurbaniCommonContentFragmentDirections {

    /**
     * Private and empty so the class cannot be instantiated; every member is static and is reached
     * through the class name.
     */
    private QurbaniCommonContentFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalMyFavoritesFragment() {
        // Actions without parameters carry no arguments, so the caller only chooses the
        // destination; the returned object comes straight from MainDirections.
        return MainDirections.actionGlobalMyFavoritesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalRamadanOtherDayFragment() {
        return MainDirections.actionGlobalRamadanOtherDayFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
        return MainDirections.actionGlobalRamadanFragment();
    }

    @NonNull
    public static NavDirections actionGlobalLivePodcastFragment() {
        return MainDirections.actionGlobalLivePodcastFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDailyDuaFragment() {
        return MainDirections.actionGlobalDailyDuaFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionFragment() {
        return MainDirections.actionGlobalSubscriptionFragment();
    }

    @NonNull
    public static NavDirections actionGlobalTasbeehHistoryFragment() {
        return MainDirections.actionGlobalTasbeehHistoryFragment();
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionNewFragment() {
        return MainDirections.actionGlobalSubscriptionNewFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicCalendarFragmentS() {
        return MainDirections.actionGlobalIslamicCalendarFragmentS();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTimesFragment() {
        return MainDirections.actionGlobalPrayerTimesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTrackerFragment() {
        return MainDirections.actionGlobalPrayerTrackerFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    /**
     * Both parameters are Strings, so swapping title and key still compiles and silently sends the
     * wrong values; the order must match MainDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String title, @NonNull String key) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, key);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    /**
     * Takes title before id, the opposite of the name-category factory below; because the types
     * differ, a swapped call fails to compile rather than misbehaving.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String title, int id) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
    }

    /**
     * Takes id first and title second, which is not consistent with the neighbouring factories, so
     * check each signature when calling.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
    }

    /**
     * Takes key then title, both Strings; a reversed call still compiles, so only reading the
     * signature protects the order.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String key, @NonNull String title) {
        return MainDirections.actionGlobalIslamicNameFragment(key, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int id, int duration) {
        // Takes two ints, id then duration; swapping them compiles and puts each value in the
        // wrong slot.
        return MainDirections.actionGlobalQuranLearningQuizFragment(id, duration);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
            int id, @NonNull String thumb, @NonNull String title, @NonNull String key) {
        // Passes four arguments through in the order id, thumb, title, key; the three Strings have
        // no type protection against reordering.
        return MainDirections.actionGlobalBoyanVideoFragment(id, thumb, title, key);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
            int id, @NonNull String type, @NonNull String title) {
        return MainDirections.actionGlobalSubCatCardListFragment(id, type, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
        // Returns the concrete tasbeeh action type even though it takes no arguments.
        return MainDirections.actionGlobalTasbeehFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] data, int startPosition) {
        // Hands the array on as given, together with startPosition. Nothing here checks that
        // startPosition lies inside the array or that the array is non-null, so any such check
        // belongs to the receiving side.
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, startPosition);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] data, int startPosition) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, startPosition);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
                                                                                               @NonNull String key,
                                                                                               @NonNull String title) {
        // Takes id, then key, then title; key and title are both Strings, so their order is
        // unguarded.
        return MainDirections.actionGlobalSubContentFragment(id, key, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String title, @NonNull String key, @NonNull String type) {
        // Takes three Strings in the order title, key, type; this differs from the sub-category
        // list factory, which takes id, type, title.
        return MainDirections.actionGlobalSubCatPatchFragment(title, key, type);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] data) {
        // Forwards the Data array as the only argument. The @NonNull marks across this class are
        // annotations only, and these methods make no null check.
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
    }

    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String title, @NonNull String key, int id) {
        // Puts title and key before the int id, unlike several other factories that lead with id.
        return MainDirections.actionGlobalLivePodcastDetailsFragment(title, key, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String title) {
        return MainDirections.actionGlobalBasicWebViewFragment(title);
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] data) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(data);
    }

    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
        return MainDirections.actionGlobalHajjGuideFragment(id);
    }

    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
            @NonNull String title, @NonNull String url) {
        // Takes title then url, both Strings; a reversed call would still compile.
        return MainDirections.actionGlobalIjtemaLiveFragment(title, url);
    }

    @NonNull
    public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
        return MainDirections.actionGlobalDuaAmalHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int id) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String name, int id) {
        return MainDirections.actionGlobalPodcastCategoryFragment(name, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String link, @NonNull String title, int feature_id, @NonNull String feature_title) {
        // Forwards link, title, feature_id and feature_title in that order. link, title and
        // feature_title are all Strings, so only feature_id is guarded by its type.
        return MainDirections.actionGlobalPaymentWebViewFragment(link, title, feature_id, feature_title);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel paymentModel) {
        // Takes a single PaymentModel object rather than separate fields, so whatever it holds
        // travels as one argument.
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    @NonNull
    public static NavDirections actionGlobalDashboardFakeFragment() {
        return MainDirections.actionGlobalDashboardFakeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
            @NonNull String key) {
        return MainDirections.actionGlobalPdfViewerFragment(key);
    }

    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
            int id, int position, @NonNull String title) {
        // Takes id and position, both ints, followed by title; swapping the two ints compiles and
        // yields a wrong target.
        return MainDirections.actionGlobalHadithPreviewFragment(id, position, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] data) {
        return MainDirections.actionGlobalYoutubeVideoFragment(data);
    }

    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull String lat, @NonNull String lng) {
        // Latitude and longitude arrive as Strings, not numbers, so no parsing or range check
        // happens here; lat must come first.
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(lat, lng);
    }

    @NonNull
    public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
        return MainDirections.actionGlobalCompassFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker fastTracker) {
        return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item item, @NonNull String title) {
        // Pairs an Item with a title, unlike the online-haat and details factories, which take the
        // Item alone.
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
        return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item data) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(data);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String title) {
        return MainDirections.actionGlobalPrayerRakatFragment(title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEventHomeFragment() {
        return MainDirections.actionGlobalIslamicEventHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
            @NonNull String title) {
        return MainDirections.actionGlobalPrayerVisualFragment(title);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        // This factory and the next differ only in the capitalisation of EQuran versus Equran and
        // return different MainDirections types, so they address separate actions; pick by exact
        // name.
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String key, int section) {
        // Takes key then section, a String and an int, so a reversed call fails to compile.
        return MainDirections.actionGlobalFazaelByCatFragment(key, section);
    }

    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
            int tabPosition, @NonNull String subCatId) {
        // tabPosition is an int, while subCatId is passed as a String rather than a number.
        return MainDirections.actionGlobalAllDuaPreviewFragment(tabPosition, subCatId);
    }

    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] data, int startPosition) {
        // Has the same array-plus-start-position shape as the dua-amal and khatam video factories,
        // and forwards both values unchanged.
        return MainDirections.actionGlobalEducationVideoFragment(data, startPosition);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
        return MainDirections.actionGlobalIslamicBookViewPagerFragment();
    }

    @NonNull
    public static NavDirections actionGlobalMakkahLiveFragment() {
        return MainDirections.actionGlobalMakkahLiveFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
        return MainDirections.actionGlobalIslamicBoyanHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        // Like the other factories without parameters near the end, this one is widened to
        // NavDirections, so callers see no members specific to the destination.
        return MainDirections.actionGlobalZakatFragment();
    }
}
