/*
 * Offers static factories for navigation actions reachable from the DeenAi screen. Each one
 * forwards its arguments, unchanged and in the same order, to the MainDirections method of the
 * same name and returns that result as is. No state is kept and no argument is checked, copied or
 * transformed, so any behavior or validation lives in MainDirections. Screens that take no input
 * get a no-argument factory; the rest take ids, titles, URLs, model objects or arrays that the
 * caller must supply.
 */
package com.dalvolin.sdk.views.deenai;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class DeenAiFragmentDirections {
    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private DeenAiFragmentDirections() {
    }

    /**
     * No-argument action declared as the specific MainDirections type, so any members that type
     * adds are visible to the caller, unlike factories typed as plain NavDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    /**
     * id comes first and title second; the call keeps that order, so MainDirections receives them
     * exactly as written here.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
            int id,
            @NonNull String title) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
    }

    /**
     * The array reference is handed on without copying or a length check, so an empty array is not
     * rejected here.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] namesData) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(namesData);
    }

    /**
     * Typed as plain NavDirections, so callers get only the NavDirections interface even if
     * MainDirections returns a richer object.
     */
    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    /**
     * The url string is forwarded untouched: no parsing, trimming or empty check happens here.
     */
    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String url) {
        return MainDirections.actionGlobalBasicWebViewFragment(url);
    }

    /**
     * Three String parameters in a row: swapping subCatName, playlistUrl and contentTitle at a
     * call site still compiles, so the order must match this signature, which MainDirections
     * receives unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
            @NonNull String subCatName, @NonNull String playlistUrl, @NonNull String contentTitle) {
        return MainDirections.actionGlobalBoyanVideoFragment(id, subCatName, playlistUrl,
                contentTitle);
    }

    /**
     * Same id-then-title shape as the dua preview factory, forwarded in that order.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, title);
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
     * index is passed through with no bounds check against cardDataList, so an index that is
     * negative, equal to the array length or past it is not caught here.
     */
    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] cardDataList,
            int index) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(cardDataList, index);
    }

    /**
     * Takes the same array-plus-index pair as the dua video factory; neither value is validated
     * before forwarding.
     */
    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] cardDataList,
            int index) {
        return MainDirections.actionGlobalEducationVideoFragment(cardDataList, index);
    }

    /**
     * The FastTracker is handed on by reference, with no copy made here.
     */
    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker trackerData) {
        return MainDirections.actionGlobalFastingTrackerFragment(trackerData);
    }

    /**
     * Unlike most factories here, the String comes before the int: categoryName first, then id.
     */
    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String categoryName, int id) {
        return MainDirections.actionGlobalFazaelByCatFragment(categoryName, id);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    /**
     * hadithId and hadithTotal are both int, so swapping them compiles; nothing here checks that
     * hadithId lies within hadithTotal.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int hadithId,
            int hadithTotal, @NonNull String bookName) {
        return MainDirections.actionGlobalHadithPreviewFragment(hadithId, hadithTotal, bookName);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    /**
     * Single int id forwarded; zero or negative values pass through unchecked.
     */
    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
        return MainDirections.actionGlobalHajjGuideFragment(id);
    }

    /**
     * title precedes url; both are Strings, so a swapped call compiles and would reach
     * MainDirections swapped.
     */
    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
            @NonNull String title, @NonNull String url) {
        return MainDirections.actionGlobalIjtemaLiveFragment(title, url);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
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
     * The trailing S is part of the name and matches the MainDirections method called.
     */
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
            int id, @NonNull String title) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
    }

    /**
     * gender and title are both plain Strings; no set of allowed gender values is checked here.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String gender, @NonNull String title) {
        return MainDirections.actionGlobalIslamicNameFragment(gender, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    /**
     * Forwards to actionGlobalKhatamEQuranHomeFragment, a separate MainDirections method from the
     * lower-case actionGlobalKhatamEquranHomeFragment further down; the two return different
     * types.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    /**
     * Another array-plus-index action; the index is not compared with the array length here.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] cardDataList,
            int index) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(cardDataList, index);
    }

    /**
     * Differs from actionGlobalKhatamEQuranHomeFragment only in the case of one letter, and
     * forwards to its own same-named MainDirections method.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    /**
     * Two Strings then an int (title, playUrl, livePodcastId), passed in this order.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String title, @NonNull String playUrl, int livePodcastId) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(title, playUrl, livePodcastId);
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
     * Same title-then-url order as the Ijtema live factory; neither String is checked.
     */
    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull String title, @NonNull String url) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int id) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
    }

    /**
     * The PaymentModel is passed by reference without any check of its contents.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel paymentModel) {
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    /**
     * amount is an int, so fractional amounts cannot be expressed; title, transactionId and type
     * are all Strings whose order a caller can mix up without a compile error.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String title, @NonNull String transactionId, int amount,
            @NonNull String type) {
        return MainDirections.actionGlobalPaymentWebViewFragment(title, transactionId, amount,
                type);
    }

    /**
     * bookName is forwarded as given; no file or name lookup happens here.
     */
    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
            @NonNull String bookName) {
        return MainDirections.actionGlobalPdfViewerFragment(bookName);
    }

    /**
     * Takes title before id, the reverse of the preview factories that take id first.
     */
    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String title, int id) {
        return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    /**
     * contentType comes before contentTitle; both are Strings.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String contentType, @NonNull String contentTitle) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(contentType, contentTitle);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    /**
     * A single contentTitle String; the prayer visual factory below has the same signature.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String contentTitle) {
        return MainDirections.actionGlobalPrayerRakatFragment(contentTitle);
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
            @NonNull String contentTitle) {
        return MainDirections.actionGlobalPrayerVisualFragment(contentTitle);
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    /**
     * contentTitle first, then id, the opposite order to the preview factories.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String contentTitle, int id) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(contentTitle, id);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    /**
     * id and teacherId are both int; swapping them compiles, so keep this order.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int id, int teacherId) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(id, teacherId);
    }

    /**
     * The AnswerSheet array is forwarded as is; an empty array is not rejected here.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] answerSheet) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    /**
     * Takes an Item plus the parentTitle String; the Item is not copied or inspected here.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item item, @NonNull String parentTitle) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, parentTitle);
    }

    /**
     * Item only; the online haat factory below has the same signature and forwards the same way.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(item);
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
    }

    /**
     * No-argument, but typed as the specific MainDirections class, unlike the plain NavDirections
     * return of the other-day factory below.
     */
    @NonNull
    public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
        return MainDirections.actionGlobalRamadanFragment();
    }

    @NonNull
    public static NavDirections actionGlobalRamadanOtherDayFragment() {
        return MainDirections.actionGlobalRamadanOtherDayFragment();
    }

    /**
     * Takes no arguments even though it returns a specific MainDirections type.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    /**
     * id, contentTitle and type, in that order; the two Strings can be swapped without a compile
     * error.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
            @NonNull String contentTitle, @NonNull String type) {
        return MainDirections.actionGlobalSubCatCardListFragment(id, contentTitle, type);
    }

    /**
     * Three Strings in a row; apiEndPoint is forwarded untouched and must be last.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String contentTitle, @NonNull String type, @NonNull String apiEndPoint) {
        return MainDirections.actionGlobalSubCatPatchFragment(contentTitle, type, apiEndPoint);
    }

    /**
     * Same id-then-two-Strings shape as the card-list factory, with categoryHeader in the title
     * position.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
            @NonNull String categoryHeader, @NonNull String type) {
        return MainDirections.actionGlobalSubContentFragment(id, categoryHeader, type);
    }

    /**
     * Two no-argument subscription actions exist here, each mapped to its own MainDirections
     * method.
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
     * The Item array goes through unchanged; its length and contents are not checked here.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] items) {
        return MainDirections.actionGlobalYoutubeVideoFragment(items);
    }

    /**
     * No-argument action returned as plain NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }
}
