/*
 * Gives code on the nearest-mosque web view screen static factories for the app-wide navigation
 * actions defined in MainDirections. Each method passes its arguments unchanged and in the same
 * order to the MainDirections factory of the same name, and returns that factory's result with no
 * checks or defaults added. Some methods return the bare NavDirections interface and others a
 * MainDirections nested type, matching the declared return type of the factory they call. The
 * private constructor leaves the class as a holder of static methods only.
 */
package com.dalvolin.sdk.views.nearestmosque;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class NearestMosqueWebviewFragmentDirections {
    /**
     * Private so the class is never instantiated. Callers use the static methods directly.
     */
    private NearestMosqueWebviewFragmentDirections() {
    }

    /**
     * Takes no arguments, yet returns the MainDirections nested type rather than NavDirections, so
     * callers keep that type without a cast.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    /**
     * catId comes first, then largeCard and cat. Those last two are both Strings, so the compiler
     * will not catch them being swapped at a call site.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
            int catId, @NonNull String largeCard, @NonNull String cat) {
        return MainDirections.actionGlobalSubContentFragment(catId, largeCard, cat);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] videoList, int position) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, position);
    }

    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
            int catId, @NonNull String cat, @NonNull String type) {
        return MainDirections.actionGlobalSubCatCardListFragment(catId, cat, type);
    }

    /**
     * This method and actionGlobalKhatamEQuranHomeFragment below differ only in letter case. They
     * have distinct return types, and each forwards to the MainDirections factory with its own
     * exact spelling.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] items, int pos) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(items, pos);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    /**
     * Takes three Strings in the order cat, id, type. Here the id is a String rather than an int,
     * and swapped arguments would still compile and be forwarded.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String cat, @NonNull String id, @NonNull String type) {
        return MainDirections.actionGlobalSubCatPatchFragment(cat, id, type);
    }

    /**
     * Data is the type from the allah99name response package. The whole array is forwarded, and
     * there is no index parameter.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] allNames) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(allNames);
    }

    /**
     * name, url and title are all Strings, so the order at a call site must follow this signature
     * exactly. This method forwards them in the same order.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
            int id, @NonNull String name, @NonNull String url, @NonNull String title) {
        return MainDirections.actionGlobalBoyanVideoFragment(id, name, url, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] dataList) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(dataList);
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String title, int vimeoId) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(title, vimeoId);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String title, @NonNull String innerTitle) {
        return MainDirections.actionGlobalIslamicNameFragment(title, innerTitle);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
            int id, @NonNull String innerTitle) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, innerTitle);
    }

    /**
     * The int count is forwarded without a range check, so zero or negative values reach
     * MainDirections as given.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String url, @NonNull String title, int count) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(url, title, count);
    }

    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] itemModelList, int pos) {
        return MainDirections.actionGlobalEducationVideoFragment(itemModelList, pos);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
    }

    /**
     * name comes before catId here, the reverse of actionGlobalSubContentFragment and
     * actionGlobalSubCatCardListFragment, which take catId first.
     */
    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String name, int catId) {
        return MainDirections.actionGlobalFazaelByCatFragment(name, catId);
    }

    /**
     * Declared to return plain NavDirections, so callers see only that interface, unlike
     * no-argument actions such as actionGlobalRamadanFragment that return a nested type.
     */
    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    /**
     * Takes two ints, quizId then vimeoId. Swapped values would still compile, so call sites must
     * keep this order.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int quizId, int vimeoId) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, vimeoId);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String title) {
        return MainDirections.actionGlobalPrayerRakatFragment(title);
    }

    @NonNull
    public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
        return MainDirections.actionGlobalRamadanFragment();
    }

    /**
     * id and number are both ints and are forwarded in this order along with title.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
            int id, int number, @NonNull String title) {
        return MainDirections.actionGlobalHadithPreviewFragment(id, number, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String title, @NonNull String videoId) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, videoId);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(item);
    }

    /**
     * Unlike the other video-list actions here, this one takes only the Item array and no start
     * position.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] videoList) {
        return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
    }

    /**
     * categoryId is a String while contentId is an int, so those two cannot be swapped without a
     * compile error, but url and status, both Strings, can.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String url, @NonNull String categoryId, int contentId, @NonNull String status) {
        return MainDirections.actionGlobalPaymentWebViewFragment(url, categoryId, contentId, status);
    }

    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
            @NonNull String title, @NonNull String url) {
        return MainDirections.actionGlobalIjtemaLiveFragment(title, url);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
            @NonNull String url) {
        return MainDirections.actionGlobalPdfViewerFragment(url);
    }

    /**
     * title comes before id, the opposite of actionGlobalIslamicBookPreviewFragment, which takes
     * id first.
     */
    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String title, int id) {
        return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel model) {
        return MainDirections.actionGlobalPaymentListFragment(model);
    }

    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker fastTrackerData) {
        return MainDirections.actionGlobalFastingTrackerFragment(fastTrackerData);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String url) {
        return MainDirections.actionGlobalBasicWebViewFragment(url);
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionFragment() {
        return MainDirections.actionGlobalSubscriptionFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    /**
     * The trailing S is part of the MainDirections factory name and must stay to match it.
     */
    @NonNull
    public static NavDirections actionGlobalIslamicCalendarFragmentS() {
        return MainDirections.actionGlobalIslamicCalendarFragmentS();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
            @NonNull String title) {
        return MainDirections.actionGlobalPrayerVisualFragment(title);
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int id) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
    }

    /**
     * Takes a single int id and forwards it unchanged, with no range check.
     */
    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
        return MainDirections.actionGlobalHajjGuideFragment(id);
    }

    /**
     * Takes the same Item type as the two other Qurbani actions above, plus a title String.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item item, @NonNull String title) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
    }

    /**
     * Takes the same two Strings, pageTitle then query, that NearestMosqueWebviewFragmentArgs
     * requires when reading its arguments, so this screen can navigate to the same destination
     * with a new title and query.
     */
    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull String pageTitle, @NonNull String query) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(pageTitle, query);
    }

    @NonNull
    public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
        return MainDirections.actionGlobalCompassFragment();
    }

    /**
     * From here to the end, most no-argument actions return plain NavDirections. The exceptions
     * are DuaAmalHome, PrayerCalendar and Tasbeeh, which return nested MainDirections types.
     */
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
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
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
    public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
        return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEventHomeFragment() {
        return MainDirections.actionGlobalIslamicEventHomeFragment();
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
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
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
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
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
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    @NonNull
    public static NavDirections actionGlobalRamadanOtherDayFragment() {
        return MainDirections.actionGlobalRamadanOtherDayFragment();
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
     * A new global action here needs a MainDirections factory with the same name and argument
     * order, since each method only forwards to that factory.
     */
    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }
}
