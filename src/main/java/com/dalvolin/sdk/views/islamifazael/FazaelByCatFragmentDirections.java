/*
 * Gives the category screen static factories for global navigation actions. Each factory forwards
 * its arguments to the MainDirections method of the same name, unchanged and in the same order,
 * and returns that method's result. The class keeps no state and cannot be instantiated, so it is
 * used only through these static methods. Most argument-free actions return plain NavDirections.
 * Actions that carry arguments, along with a few argument-free ones, return nested MainDirections
 * types that callers can hold with their specific type.
 */
package com.dalvolin.sdk.views.islamifazael;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class FazaelByCatFragmentDirections {
    /**
     * Private so the class is only ever used through its static factories.
     */
    private FazaelByCatFragmentDirections() {
    }

    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    /**
     * The int comes first and the title second, matching the MainDirections signature.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
            int contentId, @NonNull String title) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(contentId, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] list) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(list);
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(@NonNull String urlEncoded) {
        return MainDirections.actionGlobalBasicWebViewFragment(urlEncoded);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
            @NonNull String name, @NonNull String playerType, @NonNull String title) {
        return MainDirections.actionGlobalBoyanVideoFragment(id, name, playerType, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int contentId, @NonNull String title) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(contentId, title);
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

    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] list, int startIndex) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, startIndex);
    }

    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] list, int startIndex) {
        return MainDirections.actionGlobalEducationVideoFragment(list, startIndex);
    }

    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker tracker) {
        return MainDirections.actionGlobalFastingTrackerFragment(tracker);
    }

    /**
     * Takes the same title and catid pair that FazaelByCatFragmentArgs requires, so this screen
     * can navigate to another category of its own kind.
     */
    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String title, int catid) {
        return MainDirections.actionGlobalFazaelByCatFragment(title, catid);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
            int chapterId, @NonNull String chapterName) {
        return MainDirections.actionGlobalHadithPreviewFragment(bookId, chapterId, chapterName);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int position) {
        return MainDirections.actionGlobalHajjGuideFragment(position);
    }

    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
            @NonNull String url, @NonNull String title) {
        return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int bookId, @NonNull String title) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(bookId, title);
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
     * The method name, including its trailing S, matches the MainDirections method it calls.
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
            int catId, @NonNull String catName) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, catName);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String name, @NonNull String title) {
        return MainDirections.actionGlobalIslamicNameFragment(name, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] list, int startIndex) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, startIndex);
    }

    /**
     * Differs from actionGlobalKhatamEQuranHomeFragment only in letter case and returns a
     * different nested type. The two are separate methods, and callers must pick the one they
     * mean.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String channelName, @NonNull String imgUrl, int scheduleId) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(channelName, imgUrl, scheduleId);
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
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull String title, @NonNull String url) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int playingIndex) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(playingIndex);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel paymentModel) {
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String url, @NonNull String category, int contentId, @NonNull String name) {
        return MainDirections.actionGlobalPaymentWebViewFragment(url, category, contentId, name);
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
        return MainDirections.actionGlobalPdfViewerFragment(url);
    }

    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String title, int id) {
        return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String lessonEncoded, @NonNull String titleEncoded) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(lessonEncoded, titleEncoded);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String jsonEncoded) {
        return MainDirections.actionGlobalPrayerRakatFragment(jsonEncoded);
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
            @NonNull String rakatContent) {
        return MainDirections.actionGlobalPrayerVisualFragment(rakatContent);
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String name, int id) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(name, id);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int courseId, int lessonId) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(courseId, lessonId);
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] sheets) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(sheets);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item item, @NonNull String title) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
    }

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

    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
            @NonNull String cardType, @NonNull String categoryName) {
        return MainDirections.actionGlobalSubCatCardListFragment(id, cardType, categoryName);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String categoryName, @NonNull String json, @NonNull String moduleId) {
        return MainDirections.actionGlobalSubCatPatchFragment(categoryName, json, moduleId);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
            @NonNull String name, @NonNull String type) {
        return MainDirections.actionGlobalSubContentFragment(id, name, type);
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

    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] list) {
        return MainDirections.actionGlobalYoutubeVideoFragment(list);
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }
}
