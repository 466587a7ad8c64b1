/*
 * Gives the book view-pager screen its own set of navigation factories. Every method calls the
 * MainDirections method of the same name, with the same arguments in the same order, and returns
 * that result unchanged. No state is kept, and the private constructor blocks instances, so all
 * use goes through the static methods. Methods whose counterpart returns a named action class
 * expose that class; the rest return plain NavDirections. The @NonNull marks are not checked here,
 * so a null reaches MainDirections as is.
 */
package com.dalvolin.sdk.views.islamicbook;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class IslamicBookViewPagerFragmentDirections {
    /**
     * Private because the class only holds static factories and nothing in it needs an instance.
     */
    private IslamicBookViewPagerFragmentDirections() {
    }

    /**
     * Returns the named action type even with no parameters, so a caller can use whatever that
     * class offers beyond NavDirections before navigating. It calls a different MainDirections
     * method from actionGlobalQuranFragment, so the two build different actions.
     */
    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    /**
     * Index and title go through in that order. Index is not checked here, so any int, including a
     * negative one, is forwarded.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int index,
            @NonNull String title) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(index, title);
    }

    /**
     * The array reference given is the one handed to MainDirections, and an empty array passes
     * through without any check here.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] allNames) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(allNames);
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    /**
     * The URL is forwarded as given; this method neither parses nor validates it.
     */
    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String url) {
        return MainDirections.actionGlobalBasicWebViewFragment(url);
    }

    /**
     * Three strings follow itemPosition, so swapping title, boyanVideoUrl or subCat still
     * compiles. For example, passing the video URL as title sends the wrong value with no error at
     * this point.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
            int itemPosition, @NonNull String title, @NonNull String boyanVideoUrl,
            @NonNull String subCat) {
        return MainDirections.actionGlobalBoyanVideoFragment(itemPosition, title, boyanVideoUrl, subCat);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int itemPosition, @NonNull String title) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(itemPosition, title);
    }

    /**
     * Like the other no-parameter factories that return a named class (dua-amal home, prayer
     * calendar, Ramadan, tasbeeh and others), this gives the caller that class rather than
     * NavDirections.
     */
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
     * The list and the index are forwarded separately, and nothing here checks index against
     * videoList.length. For a three-item list an index of 3 still passes through.
     */
    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] videoList, int index) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, index);
    }

    /**
     * Has the same parameter shape as the dua-amal and khatam video factories. Only the
     * MainDirections method called differs, so choosing the factory chooses the destination.
     */
    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] videoList, int index) {
        return MainDirections.actionGlobalEducationVideoFragment(videoList, index);
    }

    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker fastTracker) {
        return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
    }

    /**
     * Takes the title first, then the id, the opposite of
     * actionGlobalIslamicNameCatwiseViewFragment (catId, catName). Because the types differ, a
     * swapped call fails to compile.
     */
    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String catTitle, int catId) {
        return MainDirections.actionGlobalFazaelByCatFragment(catTitle, catId);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    /**
     * The first two parameters are both ints, so they can be swapped without a compile error. For
     * example, (5, 2, name) and (2, 5, name) both build, with different values.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int hadithItem,
            int hadithTitle, @NonNull String catName) {
        return MainDirections.actionGlobalHadithPreviewFragment(hadithItem, hadithTitle, catName);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int guideItem) {
        return MainDirections.actionGlobalHajjGuideFragment(guideItem);
    }

    /**
     * Title comes before videoID, and both are strings, so a reversed call compiles.
     */
    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
            @NonNull String title, @NonNull String videoID) {
        return MainDirections.actionGlobalIjtemaLiveFragment(title, videoID);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    /**
     * bookCatID is a String, not an int, so a numeric category id must be converted before this
     * call.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int bookItem, @NonNull String bookCatID) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(bookItem, bookCatID);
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

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
            int catId, @NonNull String catName) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, catName);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String name, @NonNull String meaning) {
        return MainDirections.actionGlobalIslamicNameFragment(name, meaning);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    /**
     * Differs from actionGlobalKhatamEquranHomeFragment only in the case of one letter. Each calls
     * its own MainDirections method and returns its own action type, so the exact spelling decides
     * which action is built.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] videoList, int index) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, index);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    /**
     * imageUrl must come before audioUrl. Both are strings, so swapping them compiles but sends
     * the audio address as the image.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String imageUrl, @NonNull String audioUrl, int scheduleDays) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(imageUrl, audioUrl, scheduleDays);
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

    /**
     * The URL comes before the title here, the reverse of actionGlobalPaymentWebViewFragment,
     * where the title leads. Both are strings, so a mixed-up order compiles.
     */
    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull String url, @NonNull String title) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int itemPosition) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(itemPosition);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel paymentModel) {
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    /**
     * Four arguments are forwarded in order. Three are strings, so the compiler checks only the
     * position of id.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String headerTitle, @NonNull String url, int id, @NonNull String type) {
        return MainDirections.actionGlobalPaymentWebViewFragment(headerTitle, url, id, type);
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
        return MainDirections.actionGlobalPdfViewerFragment(url);
    }

    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String categoryName, int categoryId) {
        return MainDirections.actionGlobalPodcastCategoryFragment(categoryName, categoryId);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    /**
     * map is a String, not a Map; whatever text the caller passes is forwarded as it is.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String title, @NonNull String map) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, map);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String headerTitle) {
        return MainDirections.actionGlobalPrayerRakatFragment(headerTitle);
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
    public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
            @NonNull String headerTitle) {
        return MainDirections.actionGlobalPrayerVisualFragment(headerTitle);
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    /**
     * Name first, then id, the same order as the podcast category factory, unlike the quiz
     * factory, which leads with the id.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String categoryTitle, int categoryId) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(categoryTitle, categoryId);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    /**
     * Both parameters are ints. For example, (3, 1) passes category 3 and surah 1, while (1, 3)
     * also compiles and passes the reverse.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int categoryId, int surahNumber) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(categoryId, surahNumber);
    }

    /**
     * The answer-sheet array reference is forwarded as given, empty or not.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] answerSheetList) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheetList);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    /**
     * Takes a dashboard Item plus a separate String, while the details and online-haat Qurbani
     * factories take only the Item.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item headerData, @NonNull String data) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(headerData, data);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item headerData) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(headerData);
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item headerData) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(headerData);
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
     * subCatId leads here, while actionGlobalSubCatPatchFragment starts with subCatName and takes
     * no id. type is a String in both.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
            int subCatId, @NonNull String subCatName, @NonNull String type) {
        return MainDirections.actionGlobalSubCatCardListFragment(subCatId, subCatName, type);
    }

    /**
     * Three strings in a row, including backBtnVisibility as text rather than a boolean. Any
     * string is accepted, and the compiler does not check their order.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String subCatName, @NonNull String type, @NonNull String backBtnVisibility) {
        return MainDirections.actionGlobalSubCatPatchFragment(subCatName, type, backBtnVisibility);
    }

    /**
     * The id comes first, then subContentName before catName. Both names are strings, so their
     * order is not checked by the compiler.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int dataId,
            @NonNull String subContentName, @NonNull String catName) {
        return MainDirections.actionGlobalSubContentFragment(dataId, subContentName, catName);
    }

    /**
     * Kept apart from actionGlobalSubscriptionNewFragment; each builds the action of its own
     * MainDirections method.
     */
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
     * Takes dashboard Item values with no starting index, unlike the other video factories, which
     * take CommonCardData plus an index.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] videoList) {
        return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }
}
