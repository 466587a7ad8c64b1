/*
 * Provides static factory methods for navigation actions, each of which forwards its arguments
 * unchanged and in the same order to the same-named static method on MainDirections and returns
 * that result as is. Code in the islamicevent package can call this class for any of these global
 * actions without calling MainDirections directly. The class holds no fields and cannot be
 * instantiated, so there is no shared state and no required call order. Any checks or defaults for
 * the arguments live in MainDirections, not here.
 */
package com.dalvolin.sdk.views.islamicevent;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class IslamicEventHomeFragmentDirections {
    /**
     * The empty private constructor stops other classes from creating instances; every member is
     * static, so there is nothing to set up.
     */
    private IslamicEventHomeFragmentDirections() {
    }

    /**
     * This is the "KhatamEQuran" spelling. It is separate from
     * actionGlobalKhatamEquranHomeFragment further down, which differs only in letter case and
     * calls a different MainDirections method, so callers must pick the spelling they mean.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    /**
     * The array and position are passed through untouched. Nothing here compares position with the
     * array length, so a position of 5 with a 3-element list reaches MainDirections as given.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] list, int position) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, position);
    }

    @NonNull
    public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
        return MainDirections.actionGlobalRamadanFragment();
    }

    /**
     * The declared return type is the plain NavDirections interface, while methods such as
     * actionGlobalRamadanFragment declare a nested MainDirections class. Callers of this method
     * see only what NavDirections offers.
     */
    @NonNull
    public static NavDirections actionGlobalIslamicCalendarFragmentS() {
        return MainDirections.actionGlobalIslamicCalendarFragmentS();
    }

    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
                                                                                @NonNull String contentType, @NonNull String title) {
        return MainDirections.actionGlobalSubContentFragment(id, contentType, title);
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionFragment() {
        return MainDirections.actionGlobalSubscriptionFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
        return MainDirections.actionGlobalTasbeehFragment();
    }

    /**
     * Both parameters are Strings, so swapping title and type at a call site still compiles but
     * sends each value to the other argument.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(@NonNull String title, @NonNull String type) {
        return MainDirections.actionGlobalIslamicNameFragment(title, type);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    /**
     * The order is int id, then String type, which is the reverse of
     * actionGlobalQuranLearningDetailsFragment below.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(int id,
                                                                                                        @NonNull String type) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, type);
    }

    /**
     * Unlike most methods here, the two strings come first and the int id comes last. The order
     * (type, title, id) must match MainDirections exactly.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String type, @NonNull String title, int id) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(type, title, id);
    }

    @NonNull
    public static NavDirections actionGlobalLivePodcastFragment() {
        return MainDirections.actionGlobalLivePodcastFragment();
    }

    /**
     * Takes the title first and the int id second, the opposite of the (id, title) order used by
     * the preview methods below.
     */
    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(@NonNull String title,
                                                                                          int id) {
        return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
    }

    /**
     * Has the same (int, String, String) shape as actionGlobalSubContentFragment but forwards to a
     * separate MainDirections method.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
                                                                                        @NonNull String contentType, @NonNull String title) {
        return MainDirections.actionGlobalSubCatCardListFragment(id, contentType, title);
    }

    /**
     * Takes an int id followed by a String title, the same shape as
     * actionGlobalIslamicBookPreviewFragment and actionGlobalAllDuaPreviewFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int id, @NonNull String title) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
        return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
    }

    /**
     * Here id is a String, not the int that actionGlobalSubContentFragment and
     * actionGlobalSubCatCardListFragment take, so a caller holding a number must convert it first.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String id,
                                                                                  @NonNull String contentType, @NonNull String title) {
        return MainDirections.actionGlobalSubCatPatchFragment(id, contentType, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEventHomeFragment() {
        return MainDirections.actionGlobalIslamicEventHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDailyDuaFragment() {
        return MainDirections.actionGlobalDailyDuaFragment();
    }

    /**
     * The same Item type feeds actionGlobalQurbaniOnlineHaatFragment and
     * actionGlobalQurbaniCommonContentFragment. Only the target MainDirections method differs, and
     * the reference is handed over without being read here.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(item);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
    }

    /**
     * This is the "KhatamEquran" spelling, distinct from actionGlobalKhatamEQuranHomeFragment
     * above. Each one forwards to its own MainDirections method with the matching case.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int id,
                                                                                      @NonNull String title) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
        return MainDirections.actionGlobalIslamicBookViewPagerFragment();
    }

    /**
     * The array goes straight to MainDirections. An empty array is neither rejected nor replaced
     * here.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] dataList) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(dataList);
    }

    @NonNull
    public static NavDirections actionGlobalDashboardFakeFragment() {
        return MainDirections.actionGlobalDashboardFakeFragment();
    }

    /**
     * Takes a single FastTracker object, which is forwarded by reference without being read or
     * changed.
     */
    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker model) {
        return MainDirections.actionGlobalFastingTrackerFragment(model);
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }

    /**
     * The Item comes before the title. This is the only Qurbani method here that also takes a
     * String.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item item, @NonNull String title) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
    }

    @NonNull
    public static NavDirections actionGlobalMyFavoritesFragment() {
        return MainDirections.actionGlobalMyFavoritesFragment();
    }

    /**
     * Has the same (CommonCardData[], int) shape as actionGlobalKhatamEQuranVideoFragment and
     * actionGlobalDuaAmalVideoPlayerFragment. The position is not range-checked here.
     */
    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] list, int position) {
        return MainDirections.actionGlobalEducationVideoFragment(list, position);
    }

    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String title, int categoryId) {
        return MainDirections.actionGlobalFazaelByCatFragment(title, categoryId);
    }

    /**
     * Type is a plain int with no range applied in this class, so any value, including negative
     * ones, is passed to MainDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int type) {
        return MainDirections.actionGlobalHajjGuideFragment(type);
    }

    /**
     * bookId and partId are both ints, so swapping them compiles without complaint. The order must
     * stay bookId, partId, title.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
                                                                                      int partId, @NonNull String title) {
        return MainDirections.actionGlobalHadithPreviewFragment(bookId, partId, title);
    }

    /**
     * An int position is followed by three Strings: title, preview_url, category. Because the
     * three share a type, their order is what callers must keep right.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int position,
                                                                                @NonNull String title, @NonNull String preview_url, @NonNull String category) {
        return MainDirections.actionGlobalBoyanVideoFragment(position, title, preview_url, category);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    /**
     * Both values are Strings, with ytLink first and title second.
     */
    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String ytLink,
                                                                                @NonNull String title) {
        return MainDirections.actionGlobalIjtemaLiveFragment(ytLink, title);
    }

    @NonNull
    public static NavDirections actionGlobalTasbeehHistoryFragment() {
        return MainDirections.actionGlobalTasbeehHistoryFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    /**
     * Takes an array of Item, unlike the single Item taken by the Qurbani methods above.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] item) {
        return MainDirections.actionGlobalYoutubeVideoFragment(item);
    }

    @NonNull
    public static NavDirections actionGlobalMakkahLiveFragment() {
        return MainDirections.actionGlobalMakkahLiveFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    /**
     * The startDate String is not parsed or format-checked here; whatever text is given goes
     * through.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
            @NonNull String startDate) {
        return MainDirections.actionGlobalPrayerVisualFragment(startDate);
    }

    /**
     * The url is handed on exactly as given, with no scheme or empty-string check in this class.
     */
    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
        return MainDirections.actionGlobalPdfViewerFragment(url);
    }

    @NonNull
    public static NavDirections actionGlobalRamadanOtherDayFragment() {
        return MainDirections.actionGlobalRamadanOtherDayFragment();
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    /**
     * The PaymentModel reference is forwarded without being read.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel paymentModel) {
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    /**
     * Both prayerId and type are Strings, so their order must match the MainDirections signature.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String prayerId, @NonNull String type) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(prayerId, type);
    }

    @NonNull
    public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
        return MainDirections.actionGlobalCompassFragment();
    }

    /**
     * Puts the String type before the int subCatId, the reverse of the (id, type) order in
     * actionGlobalIslamicNameCatwiseViewFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String type, int subCatId) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(type, subCatId);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    /**
     * QuizId and subCatId are both ints, so the compiler will not catch them being swapped.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int QuizId, int subCatId) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(QuizId, subCatId);
    }

    /**
     * The url comes first and the title second. Both are Strings passed through unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull String url, @NonNull String title) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTimesFragment() {
        return MainDirections.actionGlobalPrayerTimesFragment();
    }

    /**
     * The AnswerSheet array is forwarded as a whole, and its length is not checked here.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] answerSheets) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheets);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTrackerFragment() {
        return MainDirections.actionGlobalPrayerTrackerFragment();
    }

    /**
     * Takes a single String identifier with no validation in this class.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String identifier) {
        return MainDirections.actionGlobalPrayerRakatFragment(identifier);
    }

    /**
     * The array comes first, then pagerPosition. As with the other video methods, the position is
     * not checked against the array length.
     */
    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] commonCardData, int pagerPosition) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(commonCardData, pagerPosition);
    }

    @NonNull
    public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
        return MainDirections.actionGlobalDuaAmalHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionNewFragment() {
        return MainDirections.actionGlobalSubscriptionNewFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
        return MainDirections.actionGlobalIslamicBoyanHomeFragment();
    }

    /**
     * Four arguments with the int itemId between Strings: url, title, itemId, contentTpe. The
     * three Strings must stay in that order.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String url, @NonNull String title, int itemId, @NonNull String contentTpe) {
        return MainDirections.actionGlobalPaymentWebViewFragment(url, title, itemId, contentTpe);
    }

    /**
     * Takes only the int id, with no title, unlike actionGlobalLivePodcastDetailsFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int id) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    /**
     * Takes one url String and forwards it unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String url) {
        return MainDirections.actionGlobalBasicWebViewFragment(url);
    }
}
