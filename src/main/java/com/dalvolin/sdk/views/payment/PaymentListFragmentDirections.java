/*
 * Gathers, as static methods, the navigation actions reachable from the payment list screen. Every
 * method passes its arguments unchanged to the method of the same name on MainDirections and
 * returns that result. Some argument-free actions come back as plain NavDirections and others as a
 * named MainDirections action type; every method that takes arguments returns a named type.
 * Nothing is kept between calls and no call order is needed.
 */
package com.dalvolin.sdk.views.payment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class PaymentListFragmentDirections {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private PaymentListFragmentDirections() {
    }

    /**
     * Returned as plain NavDirections, so callers get only what that interface declares.
     */
    @NonNull
    public static NavDirections actionGlobalDashboardFakeFragment() {
        return MainDirections.actionGlobalDashboardFakeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTimesFragment() {
        return MainDirections.actionGlobalPrayerTimesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String name) {
        return MainDirections.actionGlobalPrayerRakatFragment(name);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
            @NonNull String name) {
        return MainDirections.actionGlobalPrayerVisualFragment(name);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    @NonNull
    public static NavDirections actionGlobalTasbeehHistoryFragment() {
        return MainDirections.actionGlobalTasbeehHistoryFragment();
    }

    @NonNull
    public static NavDirections actionGlobalMyFavoritesFragment() {
        return MainDirections.actionGlobalMyFavoritesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDailyDuaFragment() {
        return MainDirections.actionGlobalDailyDuaFragment();
    }

    /**
     * Both parameters are strings, so swapping title and category still compiles; callers must
     * keep this order, which is the order passed on.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String title, @NonNull String category) {
        return MainDirections.actionGlobalIslamicNameFragment(title, category);
    }

    /**
     * id comes first, then title and type, in the same order as the MainDirections call.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
            @NonNull String title, @NonNull String type) {
        return MainDirections.actionGlobalSubContentFragment(id, title, type);
    }

    /**
     * Takes no arguments yet returns the named ActionGlobalCompassFragment type rather than
     * NavDirections, so a caller keeps whatever that type declares.
     */
    @NonNull
    public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
        return MainDirections.actionGlobalCompassFragment();
    }

    @NonNull
    public static NavDirections actionGlobalMakkahLiveFragment() {
        return MainDirections.actionGlobalMakkahLiveFragment();
    }

    /**
     * Four values pass through in order: url, title, packageId, packageName; packageId is a
     * primitive int and cannot be null, unlike the three strings.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String url, @NonNull String title, int packageId,
            @NonNull String packageName) {
        return MainDirections.actionGlobalPaymentWebViewFragment(url, title, packageId, packageName);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    /**
     * position is forwarded with no range check, followed by catTitle.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
            int position, @NonNull String catTitle) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(position, catTitle);
    }

    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int position,
            @NonNull String catTitle) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(position, catTitle);
    }

    @NonNull
    public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
        return MainDirections.actionGlobalDuaAmalHomeFragment();
    }

    /**
     * The three strings after position share a type, so itemContentId, itemImageUrl and
     * itemContentName are told apart only by their place in the call.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int position,
            @NonNull String itemContentId, @NonNull String itemImageUrl,
            @NonNull String itemContentName) {
        return MainDirections.actionGlobalBoyanVideoFragment(position, itemContentId, itemImageUrl, itemContentName);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicCalendarFragmentS() {
        return MainDirections.actionGlobalIslamicCalendarFragmentS();
    }

    /**
     * The path string is handed on unchanged; nothing here checks that it names an existing file.
     */
    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String path) {
        return MainDirections.actionGlobalPdfViewerFragment(path);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
        return MainDirections.actionGlobalIslamicBookViewPagerFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
        return MainDirections.actionGlobalIslamicBoyanHomeFragment();
    }

    /**
     * position is forwarded with no bounds check, so any int, including a negative one, reaches
     * MainDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int position) {
        return MainDirections.actionGlobalHajjGuideFragment(position);
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalLivePodcastFragment() {
        return MainDirections.actionGlobalLivePodcastFragment();
    }

    /**
     * The array reference is passed on, and an empty array goes through because no length check is
     * done here.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] tasbeehData) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(tasbeehData);
    }

    /**
     * This class does not check that position indexes into videoModel; for example, position 5
     * with a three-element array is passed on as is.
     */
    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] videoModel, int position) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoModel, position);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int videoType, @NonNull String videoTitle) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(videoType, videoTitle);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int type, @NonNull String bookName) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(type, bookName);
    }

    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull String url, @NonNull String title) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
    }

    /**
     * Takes a PaymentModel, the same type as the required payment argument of
     * PaymentListFragmentArgs in this package.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel payment) {
        return MainDirections.actionGlobalPaymentListFragment(payment);
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String url) {
        return MainDirections.actionGlobalBasicWebViewFragment(url);
    }

    /**
     * audioId is a primitive int, so callers cannot leave it out, and zero or negative values pass
     * through unchecked.
     */
    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int audioId) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(audioId);
    }

    /**
     * The string comes before the int here: podcastTitle, then categoryType.
     */
    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String podcastTitle, int categoryType) {
        return MainDirections.actionGlobalPodcastCategoryFragment(podcastTitle, categoryType);
    }

    @NonNull
    public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
        return MainDirections.actionGlobalTasbeehFragment();
    }

    /**
     * The int id comes last here, unlike actionGlobalSubContentFragment, where id comes first.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String url, @NonNull String title, int id) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(url, title, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
            @NonNull String link, @NonNull String title) {
        return MainDirections.actionGlobalIjtemaLiveFragment(link, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
        return MainDirections.actionGlobalRamadanFragment();
    }

    /**
     * The FastTracker is forwarded as given; this class reads nothing from it.
     */
    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker fastingTracker) {
        return MainDirections.actionGlobalFastingTrackerFragment(fastingTracker);
    }

    @NonNull
    public static NavDirections actionGlobalRamadanOtherDayFragment() {
        return MainDirections.actionGlobalRamadanOtherDayFragment();
    }

    /**
     * Both parameters are ints, chapterId then quizNo, so a swapped call compiles and order
     * matters.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int chapterId, int quizNo) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(chapterId, quizNo);
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionNewFragment() {
        return MainDirections.actionGlobalSubscriptionNewFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionFragment() {
        return MainDirections.actionGlobalSubscriptionFragment();
    }

    /**
     * The AnswerSheet array is forwarded whole, and an empty array is not rejected here.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] answerSheet) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTrackerFragment() {
        return MainDirections.actionGlobalPrayerTrackerFragment();
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }

    /**
     * Takes name first and id second, the reverse of the int-then-string order in
     * actionGlobalSubContentFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String name, int id) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(name, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String name, @NonNull String type) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(name, type);
    }

    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEventHomeFragment() {
        return MainDirections.actionGlobalIslamicEventHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String title, int catId) {
        return MainDirections.actionGlobalFazaelByCatFragment(title, catId);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    /**
     * Differs from actionGlobalKhatamEQuranHomeFragment only in the case of one letter, yet calls
     * a different MainDirections method and has a different return type.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    /**
     * Two ints, id and chapterCount, come before chapterName, so those two can be swapped without
     * a compile error.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int id,
            int chapterCount, @NonNull String chapterName) {
        return MainDirections.actionGlobalHadithPreviewFragment(id, chapterCount, chapterName);
    }

    /**
     * Takes an array of the same Item type that the Qurbani actions below take one at a time.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] items) {
        return MainDirections.actionGlobalYoutubeVideoFragment(items);
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    /**
     * Takes one Item plus a title; the Qurbani details and online haat actions below take the Item
     * alone.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item data, @NonNull String title) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(data, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item data) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(data);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item data) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(data);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
        return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
    }

    /**
     * Has the same parameter shape as actionGlobalDuaAmalVideoPlayerFragment and
     * actionGlobalKhatamEQuranVideoFragment: a CommonCardData array, then a position.
     */
    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] videoModel, int position) {
        return MainDirections.actionGlobalEducationVideoFragment(videoModel, position);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] videoModel, int position) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoModel, position);
    }

    /**
     * Three strings in a row, categoryName, categoryIcon and patchName, are kept apart only by
     * their order.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String categoryName, @NonNull String categoryIcon,
            @NonNull String patchName) {
        return MainDirections.actionGlobalSubCatPatchFragment(categoryName, categoryIcon, patchName);
    }

    /**
     * Like actionGlobalSubContentFragment, takes an int id, a title and a third string, but calls
     * the sub-category card list action instead.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
            @NonNull String title, @NonNull String listType) {
        return MainDirections.actionGlobalSubCatCardListFragment(id, title, listType);
    }

    /**
     * Takes no arguments and returns its named MainDirections type rather than plain
     * NavDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }
}
