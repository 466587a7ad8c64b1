/*
 * Gives code in the prayer tracker package a local set of navigation factories. Each one is a
 * static method that passes its arguments, in the same order, to the like-named method on
 * MainDirections and returns that result unchanged. No state is held and nothing is computed here,
 * so any checking or bundling of arguments happens in MainDirections. Each return type is either a
 * MainDirections nested action type or plain NavDirections. Every method that takes arguments uses
 * a nested type, and some methods without arguments do too.
 */
package com.dalvolin.sdk.views.prayertracker;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class PrayerTrackerFragmentDirections {
    /**
     * Private and empty so the class cannot be instantiated from outside; its factories are
     * reached through the class name.
     */
    private PrayerTrackerFragmentDirections() {
    }

    /**
     * This is a different method from actionGlobalQuranFragment further down, and the two call
     * different MainDirections methods, so choose by the screen you want to reach rather than by
     * the word Quran.
     */
    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int title,
            @NonNull String contentType) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(title, contentType);
    }

    /**
     * The array reference goes straight to MainDirections, and this method makes no copy of its
     * own.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] items) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(items);
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String type) {
        return MainDirections.actionGlobalBasicWebViewFragment(type);
    }

    /**
     * videoId, videoDetails and type are all Strings, so the compiler cannot catch them given in
     * the wrong order; they must be passed in exactly this order, which is the order
     * MainDirections receives them.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int title,
            @NonNull String videoId, @NonNull String videoDetails, @NonNull String type) {
        return MainDirections.actionGlobalBoyanVideoFragment(title, videoId, videoDetails, type);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int title, @NonNull String name) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(title, name);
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
     * currentIndex is not compared with list.length here, so an index of 5 for a three-item list
     * is passed on as it is; any range handling happens outside this method.
     */
    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] list, int currentIndex) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, currentIndex);
    }

    /**
     * Same list-plus-position shape as the dua video action, with the position named current;
     * again, this method does no range check.
     */
    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] list, int current) {
        return MainDirections.actionGlobalEducationVideoFragment(list, current);
    }

    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker item) {
        return MainDirections.actionGlobalFastingTrackerFragment(item);
    }

    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String categories, int popped) {
        return MainDirections.actionGlobalFazaelByCatFragment(categories, popped);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    /**
     * title and parentTitle are both ints, so swapping them still compiles; keep title first and
     * parentTitle second, as MainDirections expects them.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int title,
            int parentTitle, @NonNull String name) {
        return MainDirections.actionGlobalHadithPreviewFragment(title, parentTitle, name);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int title) {
        return MainDirections.actionGlobalHajjGuideFragment(title);
    }

    /**
     * Both parameters are Strings, with the link first and the title second; reversing them
     * compiles and would pass the title on as the link.
     */
    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String linkurl,
            @NonNull String title) {
        return MainDirections.actionGlobalIjtemaLiveFragment(linkurl, title);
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
     * Here gender is an int and categoryId is a String, while actionGlobalIslamicNameFragment
     * below takes a String type before its categoryId, so the two calls cannot be swapped for each
     * other.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
            int gender, @NonNull String categoryId) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(gender, categoryId);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String type, @NonNull String categoryId) {
        return MainDirections.actionGlobalIslamicNameFragment(type, categoryId);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    /**
     * actionGlobalKhatamEQuranHomeFragment and actionGlobalKhatamEquranHomeFragment differ only in
     * the case of one letter. They call two separate MainDirections methods and return separate
     * nested types, so an autocompleted name can easily land on the wrong one.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] list, int position) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, position);
    }

    /**
     * The lower-case q variant takes no arguments, like its capital-Q counterpart above, yet
     * returns a different nested type.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    /**
     * name and apiEndpoint are both Strings and come before the int titleId; swapping the two
     * Strings compiles but would pass the endpoint on as the name.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String name, @NonNull String apiEndpoint, int titleId) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(name, apiEndpoint, titleId);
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
            @NonNull String url, @NonNull String fragmentName) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, fragmentName);
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int group) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(group);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel paymentModel) {
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    /**
     * The argument order is type, url, action, id. Three of the four are Strings, so the int
     * action is the only one whose position the compiler checks.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String type, @NonNull String url, int action, @NonNull String id) {
        return MainDirections.actionGlobalPaymentWebViewFragment(type, url, action, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
        return MainDirections.actionGlobalPdfViewerFragment(url);
    }

    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String name, int id) {
        return MainDirections.actionGlobalPodcastCategoryFragment(name, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    /**
     * The id here is a String, while actionGlobalQuranLearningDetailsFragment takes an int id, so
     * a caller holding a numeric id must convert it before using this action.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String title, @NonNull String id) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, id);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String title) {
        return MainDirections.actionGlobalPrayerRakatFragment(title);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTimesFragment() {
        return MainDirections.actionGlobalPrayerTimesFragment();
    }

    /**
     * Leads to the prayer tracker destination itself, and is reached through this class like any
     * other global action.
     */
    @NonNull
    public static NavDirections actionGlobalPrayerTrackerFragment() {
        return MainDirections.actionGlobalPrayerTrackerFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
            @NonNull String fragName) {
        return MainDirections.actionGlobalPrayerVisualFragment(fragName);
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String title, int id) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    /**
     * id and surahNo are both ints in that order, and swapping them still compiles.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int id, int surahNo) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(id, surahNo);
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] answerSheets) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheets);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    /**
     * Takes the dashboard Item together with a separate subTitle String; this method passes the
     * Item on by reference and makes no copy.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item item, @NonNull String subTitle) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, subTitle);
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

    /**
     * Takes no arguments even though the parameter list is split across two lines, and it returns
     * a nested action type rather than NavDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
            ) {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    /**
     * The order is sequenceNo, contentType, name; the two Strings at the end can be swapped
     * without a compile error.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
            int sequenceNo, @NonNull String contentType, @NonNull String name) {
        return MainDirections.actionGlobalSubCatCardListFragment(sequenceNo, contentType, name);
    }

    /**
     * All three parameters are Strings, so only their order tells contentType, categoryId and name
     * apart. Compare actionGlobalSubContentFragment next, which takes an int id first.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String contentType, @NonNull String categoryId, @NonNull String name) {
        return MainDirections.actionGlobalSubCatPatchFragment(contentType, categoryId, name);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
            @NonNull String contentType, @NonNull String name) {
        return MainDirections.actionGlobalSubContentFragment(id, contentType, name);
    }

    /**
     * Separate from actionGlobalSubscriptionNewFragment just below; each one calls its own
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
     * Takes an array of dashboard Item values with no start index, unlike the CommonCardData video
     * actions above that pair a list with a position.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] videoList) {
        return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
    }

    /**
     * Adding an action to MainDirections does not make it appear here, so a new global destination
     * needs its own method in this class before it can be reached by this class's name.
     */
    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }
}
