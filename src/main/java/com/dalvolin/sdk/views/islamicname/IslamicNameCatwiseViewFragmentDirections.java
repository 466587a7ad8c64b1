/*
 * Offers static factory methods, one per global navigation action. Each method passes its
 * arguments unchanged, in the same order, to the MainDirections method of the same name and
 * returns that result. The methods keep no state and do not check their arguments, so any check on
 * the @NonNull parameters happens in MainDirections or nowhere. The declared return type is either
 * the plain NavDirections interface or a nested MainDirections action type, and each delegate's
 * result is assignable to it.
 */
package com.dalvolin.sdk.views.islamicname;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class IslamicNameCatwiseViewFragmentDirections {
    /**
     * Private and empty, so the class is never instantiated and serves only as a holder for its
     * static methods.
     */
    private IslamicNameCatwiseViewFragmentDirections() {
    }

    /**
     * Takes title before catId, the reverse of actionGlobalIslamicNameCatwiseViewFragment further
     * down. Both values go straight through.
     */
    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull java.lang.String title, int catId) {
        return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
    }

    /**
     * Takes no arguments. The result is typed only as NavDirections, so callers see just the
     * action id and the argument bundle through that interface.
     */
    @NonNull
    public static NavDirections actionGlobalRamadanOtherDayFragment() {
        return MainDirections.actionGlobalRamadanOtherDayFragment();
    }

    /**
     * Passes the FastTracker reference as it is; this method makes no copy.
     */
    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker fastTracker) {
        return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
    }

    /**
     * Forwards the three strings in the order title, subtitle, icon. Swapping two of them still
     * compiles, so call sites must keep that order themselves.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull java.lang.String title, @NonNull java.lang.String subtitle,
            @NonNull java.lang.String icon) {
        return MainDirections.actionGlobalSubCatPatchFragment(title, subtitle, icon);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
        return MainDirections.actionGlobalIslamicBoyanHomeFragment();
    }

    /**
     * Forwards id first and then s, with no change to either.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int id, @NonNull java.lang.String s) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(id, s);
    }

    /**
     * Takes the String first and the int second, unlike the actions that start with catId or id.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull java.lang.String title, int id) {
        return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
    }

    /**
     * Two separate actions exist whose names differ only in the case of one letter; see
     * actionGlobalKhatamEQuranHomeFragment. Each calls its own MainDirections method and declares
     * its own return type, so callers must pick by the exact name.
     */
    @NonNull
    public static com.dalvolin.sdk.MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
        return MainDirections.actionGlobalRamadanFragment();
    }

    /**
     * One int and then three strings in the order title, playUrl, videoPeeces. The strings can be
     * swapped without a compile error, so their order matters at call sites.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
            int id, @NonNull java.lang.String title, @NonNull java.lang.String playUrl,
            @NonNull java.lang.String videoPeeces) {
        return MainDirections.actionGlobalBoyanVideoFragment(id, title, playUrl, videoPeeces);
    }

    @NonNull
    public static NavDirections actionGlobalMyFavoritesFragment() {
        return MainDirections.actionGlobalMyFavoritesFragment();
    }

    /**
     * Passes the array reference on; this method neither copies the array nor looks at its
     * elements.
     */
    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] videos) {
        return MainDirections.actionGlobalYoutubeVideoFragment(videos);
    }

    /**
     * Takes the int first and then title and subtitle, which can be swapped without a compile
     * error.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
            int catId, @NonNull java.lang.String title, @NonNull java.lang.String subtitle) {
        return MainDirections.actionGlobalSubCatCardListFragment(catId, title, subtitle);
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    /**
     * Takes catId before title, the opposite of actionGlobalPodcastCategoryFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
            int catId, @NonNull java.lang.String title) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, title);
    }

    /**
     * Both arguments are strings, so passing title and subtitle in the wrong order still compiles.
     */
    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull java.lang.String title, @NonNull java.lang.String subtitle) {
        return MainDirections.actionGlobalIslamicNameFragment(title, subtitle);
    }

    /**
     * Forwards id, title and dataSource unchanged. The last two are both strings, so their order
     * is not checked by type.
     */
    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
            int id, @NonNull java.lang.String title, @NonNull java.lang.String dataSource) {
        return MainDirections.actionGlobalSubContentFragment(id, title, dataSource);
    }

    /**
     * The other letter-case variant of actionGlobalKhatamEquranHomeFragment, with its own delegate
     * and return type.
     */
    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEventHomeFragment() {
        return MainDirections.actionGlobalIslamicEventHomeFragment();
    }

    /**
     * Declares a nested MainDirections type even though it takes no arguments, unlike the
     * no-argument actions typed as NavDirections.
     */
    @NonNull
    public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
        return MainDirections.actionGlobalCompassFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    /**
     * Passes the PaymentModel reference on unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel paymentModel) {
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    /**
     * Forwards the list and currentIndex as given. Nothing here checks that the index falls inside
     * the array.
     */
    @NonNull
    public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
            @NonNull CommonCardData[] list, int currentIndex) {
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, currentIndex);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerTrackerFragment() {
        return MainDirections.actionGlobalPrayerTrackerFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    /**
     * Takes url before title, the same order as actionGlobalNearestMosqueWebviewFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull java.lang.String url, @NonNull java.lang.String title) {
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(url, title);
    }

    /**
     * Forwards the single int with no range check.
     */
    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
            int ver) {
        return MainDirections.actionGlobalHajjGuideFragment(ver);
    }

    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    /**
     * Passes the Item reference on; the same Item type also feeds the other actions whose names
     * contain Qurbani.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(item);
    }

    @NonNull
    public static NavDirections actionGlobalSubscriptionNewFragment() {
        return MainDirections.actionGlobalSubscriptionNewFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDailyDuaFragment() {
        return MainDirections.actionGlobalDailyDuaFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
        return MainDirections.actionGlobalDuaAmalHomeFragment();
    }

    /**
     * Two ints, quizid then quizpos. Swapping them compiles, so call sites must keep the order.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int quizid, int quizpos) {
        return MainDirections.actionGlobalQuranLearningQuizFragment(quizid, quizpos);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
            @NonNull java.lang.String ofvisualfor) {
        return MainDirections.actionGlobalPrayerVisualFragment(ofvisualfor);
    }

    /**
     * Passes the AnswerSheet array reference on without copying it or checking its length.
     */
    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] answersheet) {
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(answersheet);
    }

    @NonNull
    public static NavDirections actionGlobalDashboardFakeFragment() {
        return MainDirections.actionGlobalDashboardFakeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static NavDirections actionGlobalMakkahLiveFragment() {
        return MainDirections.actionGlobalMakkahLiveFragment();
    }

    /**
     * catId then title, the same shape as actionGlobalIslamicNameCatwiseViewFragment and
     * actionGlobalBoyanVideoPreviewFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
            int catId, @NonNull java.lang.String title) {
        return MainDirections.actionGlobalAllDuaPreviewFragment(catId, title);
    }

    /**
     * Same parameter shape as the dua-amal and khatam video actions; each still calls its own
     * delegate.
     */
    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] list, int currentIndex) {
        return MainDirections.actionGlobalEducationVideoFragment(list, currentIndex);
    }

    /**
     * Two strings and then an int. title and details can be swapped without a compile error.
     */
    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull java.lang.String title, @NonNull java.lang.String details, int trackingId) {
        return MainDirections.actionGlobalLivePodcastDetailsFragment(title, details, trackingId);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicCalendarFragmentS() {
        return MainDirections.actionGlobalIslamicCalendarFragmentS();
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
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
    public static NavDirections actionGlobalPrayerTimesFragment() {
        return MainDirections.actionGlobalPrayerTimesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item item) {
        return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
    }

    /**
     * Passes the Data array reference on unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] data) {
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
    }

    /**
     * url comes before title, as in actionGlobalPrayerLearningDetailsFragment.
     */
    @NonNull
    public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
            @NonNull java.lang.String url, @NonNull java.lang.String title) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    /**
     * Forwards the single string unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull java.lang.String prayerFor) {
        return MainDirections.actionGlobalPrayerRakatFragment(prayerFor);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    /**
     * Both arguments are strings. This method does not parse json; it only passes the text on.
     */
    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
            @NonNull java.lang.String json, @NonNull java.lang.String from) {
        return MainDirections.actionGlobalIjtemaLiveFragment(json, from);
    }

    /**
     * id and itemposition are both ints, so swapping them compiles. bookname comes last.
     */
    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
            int id, int itemposition, @NonNull java.lang.String bookname) {
        return MainDirections.actionGlobalHadithPreviewFragment(id, itemposition, bookname);
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }

    @NonNull
    public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
        return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
    }

    /**
     * Takes the String before catid, unlike most actions that take a category id.
     */
    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull java.lang.String itemstring, int catid) {
        return MainDirections.actionGlobalFazaelByCatFragment(itemstring, catid);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] list, int currentIndex) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, currentIndex);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
        return MainDirections.actionGlobalIslamicBookViewPagerFragment();
    }

    /**
     * Here id is a String, unlike the int id taken by several other actions.
     */
    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
            @NonNull java.lang.String id) {
        return MainDirections.actionGlobalPdfViewerFragment(id);
    }

    /**
     * Takes catId then title, passed through unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int catId, @NonNull java.lang.String title) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, title);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    /**
     * Forwards the one string unchanged.
     */
    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull java.lang.String itemstring) {
        return MainDirections.actionGlobalBasicWebViewFragment(itemstring);
    }

    /**
     * Takes an Item and then contentFor; both are forwarded as given.
     */
    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item item, @NonNull java.lang.String contentFor) {
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, contentFor);
    }

    /**
     * Four arguments, with an int in third place among three strings. url, title and paymentMode
     * can be swapped without a compile error.
     */
    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull java.lang.String url, @NonNull java.lang.String title,
            int data, @NonNull java.lang.String paymentMode) {
        return MainDirections.actionGlobalPaymentWebViewFragment(url, title, data, paymentMode);
    }

    /**
     * Forwards playPosition with no range check.
     */
    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int playPosition) {
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(playPosition);
    }

    @NonNull
    public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
        return MainDirections.actionGlobalTasbeehFragment();
    }

    @NonNull
    public static NavDirections actionGlobalLivePodcastFragment() {
        return MainDirections.actionGlobalLivePodcastFragment();
    }

    /**
     * Takes no arguments and is typed as NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

}
