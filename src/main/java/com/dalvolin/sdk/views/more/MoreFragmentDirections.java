/*
 * Provides static factory methods for navigation actions. Each one forwards its arguments
 * unchanged, in the same order, to the MainDirections method of the same name and returns that
 * result. No state is kept and nothing is validated here, so a destination receives exactly what
 * the caller passed. Some no-argument methods return plain NavDirections, which gives callers only
 * that interface. Others return MainDirections' own action types.
 */
package com.dalvolin.sdk.views.more;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class MoreFragmentDirections {

    /**
     * The private constructor stops instantiation; the class only holds static methods.
     */
    private MoreFragmentDirections() {
    }

    /**
     * There are no arguments to forward, so the result depends entirely on MainDirections. The
     * return type is MainDirections.ActionGlobalAlQuranFragment rather than the bare NavDirections
     * interface.
     */
    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    /**
     * The category id comes before the title here. actionGlobalFazaelByCatFragment puts the name
     * first instead, so check each signature rather than assuming one order.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
            int catId, @NonNull String title) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(catId, title);
    }

    /**
     * This method makes no copy of patchList. Whether the destination sees later changes to the
     * array depends on MainDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] patchList) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(patchList);
    }

    /**
     * Declared as NavDirections, so a caller can use only that interface's members unless it
     * casts.
     */
    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String data) {
        return MainDirections.actionGlobalBasicWebViewFragment(data);
    }

    /**
     * Three String parameters sit side by side: data, title, date. Swapping any two still
     * compiles, so call sites must follow this exact order.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
            int id, @NonNull String data, @NonNull String title, @NonNull String date) {
        return MainDirections.actionGlobalBoyanVideoFragment(id, data, title, date);
    }

    /**
     * Takes the same leading id and data pair as actionGlobalBoyanVideoFragment, but without the
     * title and date.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int id, @NonNull String data) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, data);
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
     * position is not checked against data.length. For a 3-item array, a position of 5 is
     * forwarded to MainDirections unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] data, int position) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, position);
    }

    /**
     * prevTitleSize is forwarded as a raw int with no range applied here; zero and negative values
     * pass through as given.
     */
    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] list, int prevTitleSize) {
        return MainDirections.actionGlobalEducationVideoFragment(list, prevTitleSize);
    }

    /**
     * The FastTracker is forwarded as a single reference, not broken into separate arguments.
     */
    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker fastTracker) {
        return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
    }

    /**
     * The name comes first and the category id second, the reverse of
     * actionGlobalAllDuaPreviewFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String name, int catId) {
        return MainDirections.actionGlobalFazaelByCatFragment(name, catId);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    /**
     * hadithPatchId and pageId are both ints. Passing them in the wrong order compiles silently,
     * so keep the order shown.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
            int hadithPatchId, int pageId, @NonNull String quranSurath) {
        return MainDirections.actionGlobalHadithPreviewFragment(hadithPatchId, pageId, quranSurath);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
            int doaCatId) {
        return MainDirections.actionGlobalHajjGuideFragment(doaCatId);
    }

    /**
     * The url is not parsed or checked here, so an empty or malformed string reaches
     * MainDirections as is.
     */
    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
            @NonNull String url, @NonNull String fazaelName) {
        return MainDirections.actionGlobalIjtemaLiveFragment(url, fazaelName);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    /**
     * The int parameter named url comes first and the String filePath second; keep that order.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int url, @NonNull String filePath) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(url, filePath);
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
            int catID, @NonNull String catName) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catID, catName);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String patchName, @NonNull String name) {
        return MainDirections.actionGlobalIslamicNameFragment(patchName, name);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    /**
     * Both this method and actionGlobalKhatamEquranHomeFragment below exist, and their names
     * differ only in the case of one letter. Each forwards to the MainDirections method with its
     * own exact spelling, so choose by exact name.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] data, int position) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, position);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    /**
     * Two Strings, title then subTitle, come before the int patchId.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String title, @NonNull String subTitle, int patchId) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(title, subTitle, patchId);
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
     * url comes before title. Both are Strings, so reversing them would not be caught by the
     * compiler.
     */
    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull String url, @NonNull String title) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int patchId) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(patchId);
    }

    /**
     * The PaymentModel is passed on as one reference; none of its fields are read or checked here.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel payload) {
        return MainDirections.actionGlobalPaymentListFragment(payload);
    }

    /**
     * The int id sits third, between String parameters. url and type lead and name comes last, and
     * all of them are forwarded in this order.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String url, @NonNull String type, int id, @NonNull String name) {
        return MainDirections.actionGlobalPaymentWebViewFragment(url, type, id, name);
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
            @NonNull String url) {
        return MainDirections.actionGlobalPdfViewerFragment(url);
    }

    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String title, int catId) {
        return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    /**
     * Unlike most methods here, id is a String, not an int, so numeric ids must be converted
     * before calling.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String type, @NonNull String id) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(type, id);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    /**
     * partId is a String, forwarded without being parsed.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String partId) {
        return MainDirections.actionGlobalPrayerRakatFragment(partId);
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
            @NonNull String title) {
        return MainDirections.actionGlobalPrayerVisualFragment(title);
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String title, int sourceId) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(title, sourceId);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    /**
     * lessonId and quizId are both ints. Swapping them compiles, so the order must match the
     * signature.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int lessonId, int quizId) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(lessonId, quizId);
    }

    /**
     * The answer array is handed on as given; an empty array is not rejected here.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] answer) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(answer);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    /**
     * Takes an Item plus fazaelName. actionGlobalQurbaniDetailsFragment and
     * actionGlobalQurbaniOnlineHaatFragment below take the same Item type alone.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item data, @NonNull String fazaelName) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(data, fazaelName);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item data) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(data);
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item data) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(data);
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
     * The int catId leads, followed by two Strings: title, then subText.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
            int catId, @NonNull String title, @NonNull String subText) {
        return MainDirections.actionGlobalSubCatCardListFragment(catId, title, subText);
    }

    /**
     * All three parameters are Strings, in the order title, fazleName, subTitle, and they are
     * forwarded in that order.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String title, @NonNull String fazleName, @NonNull String subTitle) {
        return MainDirections.actionGlobalSubCatPatchFragment(title, fazleName, subTitle);
    }

    /**
     * The int catId is followed by two Strings, name then fazaelName. This differs from
     * actionGlobalSubCatCardListFragment only in what the Strings mean, not in their types.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
            int catId, @NonNull String name, @NonNull String fazaelName) {
        return MainDirections.actionGlobalSubContentFragment(catId, name, fazaelName);
    }

    /**
     * This and actionGlobalSubscriptionNewFragment below are separate no-argument actions that
     * forward to different MainDirections methods.
     */
    @NonNull
    public static NavDirections actionGlobalSubscriptionFragment() {
        return MainDirections.actionGlobalSubscriptionFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionNewFragment() {
        return MainDirections.actionGlobalSubscriptionNewFragment();
    }

    /**
     * Like actionGlobalAlQuranFragment, this no-argument action returns a MainDirections-specific
     * type rather than bare NavDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
        return MainDirections.actionGlobalTasbeehFragment();
    }

    @NonNull
    public static NavDirections actionGlobalTasbeehHistoryFragment() {
        return MainDirections.actionGlobalTasbeehHistoryFragment();
    }

    /**
     * The Item array is forwarded without a length check, so an empty array reaches MainDirections
     * unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] data) {
        return MainDirections.actionGlobalYoutubeVideoFragment(data);
    }

    /**
     * As with the other no-argument actions, the result is whatever MainDirections builds; nothing
     * is added or changed here.
     */
    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }
}
