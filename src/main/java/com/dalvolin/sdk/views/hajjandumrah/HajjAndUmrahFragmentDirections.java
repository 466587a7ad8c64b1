/*
 * Gives the hajj-and-umrah screen its own set of navigation actions: each static method forwards
 * its arguments, unchanged and in the same order, to the same-named factory on MainDirections and
 * returns that result. No state is kept, so the methods can be called in any order and any number
 * of times. The argument list of each destination and the action object built from it come from
 * MainDirections; this class adds no checks or defaults of its own. The private constructor leaves
 * the class as a holder of static methods only.
 */
package com.dalvolin.sdk.views.hajjandumrah;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class HajjAndUmrahFragmentDirections {
    /**
     * Private, so code outside the class cannot create an instance with new; everything goes
     * through the static methods.
     */
    private HajjAndUmrahFragmentDirections() {
    }

    /**
     * The declared return type is the specific MainDirections action class rather than the
     * NavDirections interface, so callers see whatever members that class declares without a cast.
     */
    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int categoryID, @NonNull String categoryName) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(categoryID, categoryName);
    }

    /**
     * The slides array is forwarded as the same reference; this method makes no copy, and whether
     * the built action keeps that reference is decided by MainDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(@NonNull Data[] slides) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(slides);
    }

    /**
     * Declared as plain NavDirections, unlike the method above, so a caller gets only the
     * interface's members unless it casts.
     */
    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(@NonNull String toolbarText) {
        return MainDirections.actionGlobalBasicWebViewFragment(toolbarText);
    }

    /**
     * Arguments go in the fixed order ID, title, zoneId, categoryName; the three strings share one
     * type, so swapping two of them still compiles but sends the wrong values.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int ID, @NonNull String title, @NonNull String zoneId, @NonNull String categoryName) {
        return MainDirections.actionGlobalBoyanVideoFragment(ID, title, zoneId, categoryName);
    }

    /**
     * Same (int, String) shape and order as actionGlobalAllDuaPreviewFragment, though it targets a
     * different destination.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(int categoryID, @NonNull String categoryName) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(categoryID, categoryName);
    }

    @NonNull
    public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
        return MainDirections.actionGlobalCompassFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDailyDuaFragment() {
        return MainDirections.actionGlobalDailyDuaFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDashboardFakeFragment() {
        return MainDirections.actionGlobalDashboardFakeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
        return MainDirections.actionGlobalDuaAmalHomeFragment();
    }

    /**
     * id travels separately from dataList, and nothing here checks it against the entries of the
     * array.
     */
    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(@NonNull CommonCardData[] dataList, int id) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(dataList, id);
    }

    /**
     * Same (CommonCardData[], int) shape as the dua-amal video action above.
     */
    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(@NonNull CommonCardData[] dataList, int id) {
        return MainDirections.actionGlobalEducationVideoFragment(dataList, id);
    }

    /**
     * Takes one FastTracker object, which is forwarded as the same reference.
     */
    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(@NonNull FastTracker fastTracker) {
        return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
    }

    /**
     * Here the name comes first and the ID second, the reverse of
     * actionGlobalAllDuaPreviewFragment, so copying a call between the two needs the arguments
     * reordered; the differing types at least make a straight swap fail to compile.
     */
    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(@NonNull String fazaelName, int fazaelID) {
        return MainDirections.actionGlobalFazaelByCatFragment(fazaelName, fazaelID);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    /**
     * bookID and chapterID are both int, so passing them in the wrong order compiles and navigates
     * to the wrong chapter.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookID, int chapterID, @NonNull String chapterName) {
        return MainDirections.actionGlobalHadithPreviewFragment(bookID, chapterID, chapterName);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    /**
     * position is forwarded as given; this wrapper does no range check against any list.
     */
    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int position) {
        return MainDirections.actionGlobalHajjGuideFragment(position);
    }

    /**
     * Both arguments are strings, title then url; reversing them compiles.
     */
    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String title, @NonNull String url) {
        return MainDirections.actionGlobalIjtemaLiveFragment(title, url);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(int chapterID, @NonNull String chapterName) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(chapterID, chapterName);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
        return MainDirections.actionGlobalIslamicBookViewPagerFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
        return MainDirections.actionGlobalIslamicBoyanHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicCalendarFragmentS() {
        return MainDirections.actionGlobalIslamicCalendarFragmentS();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
        return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEventHomeFragment() {
        return MainDirections.actionGlobalIslamicEventHomeFragment();
    }

    /**
     * The category ID is an int here, while actionGlobalIslamicNameFragment below takes its
     * category ID as a String.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(int nameCategoryID, @NonNull String nameCategoryName) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(nameCategoryID, nameCategoryName);
    }

    /**
     * islamicNameCatID is a String, so a numeric ID from the method above must be converted before
     * calling this one.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(@NonNull String islamicNameCatID, @NonNull String islamicNameCatName) {
        return MainDirections.actionGlobalIslamicNameFragment(islamicNameCatID, islamicNameCatName);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    /**
     * The next method but one differs from this one only in the letter case of "EQuran" versus
     * "Equran"; each delegates to its own identically cased MainDirections method and returns a
     * different type, so callers must pick by exact name.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    /**
     * position is forwarded with the array unchanged; nothing here checks that it lies within
     * khatamVideoDataList.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(@NonNull CommonCardData[] khatamVideoDataList, int position) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(khatamVideoDataList, position);
    }

    /**
     * Lower-case "Equran" spelling; see the note on actionGlobalKhatamEQuranHomeFragment above.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    /**
     * Order is title, audioUrl, downloadableContestId; the two strings can be swapped without a
     * compile error.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(@NonNull String title, @NonNull String audioUrl, int downloadableContestId) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(title, audioUrl, downloadableContestId);
    }

    @NonNull
    public static NavDirections actionGlobalLivePodcastFragment() {
        return MainDirections.actionGlobalLivePodcastFragment();
    }

    @NonNull
    public static NavDirections actionGlobalMakkahLiveFragment() {
        return MainDirections.actionGlobalMakkahLiveFragment();
    }

    @NonNull
    public static NavDirections actionGlobalMyFavoritesFragment() {
        return MainDirections.actionGlobalMyFavoritesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(@NonNull String title, @NonNull String url) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
    }

    /**
     * index is a single int forwarded unchanged, with no bounds check here.
     */
    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(int index) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(index);
    }

    /**
     * Takes the whole PaymentModel and forwards that reference unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(@NonNull PaymentModel paymentModel) {
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    /**
     * Four arguments in order code, transactionID, isHajj, darulIftaaOrderID; isHajj is an int
     * rather than a boolean and is forwarded as given, and the three strings can be mixed up
     * without a compile error.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(@NonNull String code, @NonNull String transactionID, int isHajj, @NonNull String darulIftaaOrderID) {
        return MainDirections.actionGlobalPaymentWebViewFragment(code, transactionID, isHajj, darulIftaaOrderID);
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
        return MainDirections.actionGlobalPdfViewerFragment(url);
    }

    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(@NonNull String name, int catID) {
        return MainDirections.actionGlobalPodcastCategoryFragment(name, catID);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(@NonNull String title, @NonNull String baseUrl) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, baseUrl);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    /**
     * rakatArray is declared as a String despite its name, and is forwarded unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(@NonNull String rakatArray) {
        return MainDirections.actionGlobalPrayerRakatFragment(rakatArray);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTimesFragment() {
        return MainDirections.actionGlobalPrayerTimesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTrackerFragment() {
        return MainDirections.actionGlobalPrayerTrackerFragment();
    }

    /**
     * Takes the same single rakatArray String as actionGlobalPrayerRakatFragment but builds a
     * different action.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(@NonNull String rakatArray) {
        return MainDirections.actionGlobalPrayerVisualFragment(rakatArray);
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    /**
     * title comes first and classId second.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(@NonNull String title, int classId) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(title, classId);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    /**
     * quizId and position are both int, so swapping them compiles.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(int quizId, int position) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, position);
    }

    /**
     * The AnswerSheet array is forwarded as the same reference, with no copy made here.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(@NonNull AnswerSheet[] answerSheet) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    /**
     * items comes first and title second; the types differ, so a swapped call will not compile.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(@NonNull Item items, @NonNull String title) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(items, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(@NonNull Item items) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(items);
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    /**
     * The parameter is named commonCardData but its type is Item, the same type the qurbani
     * actions above take.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(@NonNull Item commonCardData) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(commonCardData);
    }

    @NonNull
    public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
        return MainDirections.actionGlobalRamadanFragment();
    }

    @NonNull
    public static NavDirections actionGlobalRamadanOtherDayFragment() {
        return MainDirections.actionGlobalRamadanOtherDayFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    /**
     * Same (int, String, String) order as actionGlobalSubContentFragment: ID, title, categoryName.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int ID, @NonNull String title, @NonNull String categoryName) {
        return MainDirections.actionGlobalSubCatCardListFragment(ID, title, categoryName);
    }

    /**
     * Unlike its neighbours, this takes title first and passes IDs as a single String, so all
     * three arguments are strings and any swap compiles.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String title, @NonNull String IDs, @NonNull String categoryName) {
        return MainDirections.actionGlobalSubCatPatchFragment(title, IDs, categoryName);
    }

    /**
     * Same argument order as actionGlobalSubCatCardListFragment; only the destination differs.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int ID, @NonNull String title, @NonNull String categoryName) {
        return MainDirections.actionGlobalSubContentFragment(ID, title, categoryName);
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionFragment() {
        return MainDirections.actionGlobalSubscriptionFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionNewFragment() {
        return MainDirections.actionGlobalSubscriptionNewFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
        return MainDirections.actionGlobalTasbeehFragment();
    }

    @NonNull
    public static NavDirections actionGlobalTasbeehHistoryFragment() {
        return MainDirections.actionGlobalTasbeehHistoryFragment();
    }

    /**
     * The videoList array is forwarded as the same reference, with no copy made here.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(@NonNull Item[] videoList) {
        return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        // Like every method in this class, this returns the MainDirections result directly without
        // adding state or checks.
        return MainDirections.actionGlobalZakatFragment();
    }
}
