/*
 * Gives the prayer-rakat screen's package static factories for navigation actions. Each method
 * hands its arguments, unchanged and in the same order, to the like-named factory on
 * MainDirections and returns that result. The class holds no state. Callers use the static methods
 * and get back either a typed MainDirections action or a plain NavDirections that a navigation
 * controller can follow. Any argument checking or defaults belong to MainDirections, because
 * nothing here inspects a value.
 */
package com.dalvolin.sdk.views.prayerlearning;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class PrayerRakatFragmentDirections {
    /**
     * The private constructor stops outside code from creating instances, so the class is reached
     * only through its static methods.
     */
    private PrayerRakatFragmentDirections() {
    }

    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        // This takes no arguments but returns the typed nested action class rather than bare
        // NavDirections, so callers keep access to whatever that class exposes.
        return MainDirections.actionGlobalAlQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
            int catId, @NonNull String title) {
        // catId and title are forwarded in that order. The @NonNull mark on title is only an
        // annotation, because no check happens here before delegating.
        return MainDirections.actionGlobalAllDuaPreviewFragment(catId, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
            @NonNull Data[] aData) {
        // The array reference is passed straight through and this method does not copy it, so
        // changes the caller makes to it afterwards are not isolated here.
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(aData);
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        // The declared return is the NavDirections interface, not a typed action, so callers can
        // only navigate with it as is.
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
            @NonNull String url) {
        // The url string is forwarded without validation or encoding at this level.
        return MainDirections.actionGlobalBasicWebViewFragment(url);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
            int lastCatId, @NonNull String title, @NonNull String videoId,
            @NonNull String videoImageUrl) {
        // The three String parameters follow lastCatId in the order title, videoId, videoImageUrl.
        // Swapping any two of them still compiles but delivers the wrong values.
        return MainDirections.actionGlobalBoyanVideoFragment(lastCatId, title, videoId, videoImageUrl);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
            int catId, @NonNull String title) {
        // This has the same int-then-String shape as the dua preview factory but targets a
        // different MainDirections action.
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
        return MainDirections.actionGlobalCompassFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDailyDuaFragment() {
        // This is a no-argument action returned as plain NavDirections.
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
            @NonNull CommonCardData[] videos, int position) {
        // position is forwarded with no check against videos.length, so its range is the receiving
        // side's concern.
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videos, position);
    }

    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
            @NonNull CommonCardData[] videos, int pos) {
        // This mirrors the dua-amal video factory: an array of CommonCardData plus an int index,
        // passed through unchanged.
        return MainDirections.actionGlobalEducationVideoFragment(videos, pos);
    }

    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
            @NonNull FastTracker trackerData) {
        // The FastTracker object is passed by reference and is not copied here.
        return MainDirections.actionGlobalFastingTrackerFragment(trackerData);
    }

    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
            @NonNull String subCatId, int position) {
        // subCatId is a String here, while several other category ids in this class are int.
        // Callers must match each method's own parameter type.
        return MainDirections.actionGlobalFazaelByCatFragment(subCatId, position);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
            int bookId, int currentPosition, @NonNull String bookName) {
        // bookId and currentPosition are both int. Passing them in the wrong order compiles but
        // swaps their meaning.
        return MainDirections.actionGlobalHadithPreviewFragment(bookId, currentPosition, bookName);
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
            @NonNull String ytId, @NonNull String title) {
        // ytId comes first and title second. Both are Strings, so their order is not enforced by
        // the compiler.
        return MainDirections.actionGlobalIjtemaLiveFragment(ytId, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
            int subCatId, @NonNull String title) {
        // The first parameter is an int subCatId, unlike the String subCatId of the fazael
        // factory.
        return MainDirections.actionGlobalIslamicBookPreviewFragment(subCatId, title);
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
            int cat_id, @NonNull String catName) {
        // cat_id and catName are forwarded in that order.
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(cat_id, catName);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
            @NonNull String name, @NonNull String arabicName) {
        return MainDirections.actionGlobalIslamicNameFragment(name, arabicName);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
        // The name differs from actionGlobalKhatamEquranHomeFragment only in letter case. The two
        // call separate MainDirections factories and return separate types.
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
            @NonNull CommonCardData[] data, int position) {
        // The data array and its index are passed through unchanged.
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, position);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
        // This is the lower-case "Equran" variant. It is kept distinct from the "EQuran" factory
        // above and is not interchangeable with it at compile time.
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
            @NonNull String cat_name, @NonNull String img_url, int cat_id) {
        // The int cat_id comes last here, after the two Strings, which differs from most factories
        // in this class that place ids first.
        return MainDirections.actionGlobalLivePodcastDetailsFragment(cat_name, img_url, cat_id);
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
            @NonNull String url, @NonNull String title) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
            int cat_id) {
        // This takes only an int category id.
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(cat_id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
            @NonNull PaymentModel model) {
        // The PaymentModel is handed on by reference.
        return MainDirections.actionGlobalPaymentListFragment(model);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
            @NonNull String amount, @NonNull String trxId, int itemId, @NonNull String item) {
        // amount is a String, not a number. The order is amount, trxId, itemId, item, and the
        // three Strings can be mixed up without a compile error.
        return MainDirections.actionGlobalPaymentWebViewFragment(amount, trxId, itemId, item);
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
            @NonNull String bookUrl) {
        // bookUrl is forwarded as given.
        return MainDirections.actionGlobalPdfViewerFragment(bookUrl);
    }

    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
            @NonNull String name, int id) {
        // name comes before id here, the reverse of the id-first order in other category
        // factories.
        return MainDirections.actionGlobalPodcastCategoryFragment(name, id);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
            @NonNull String name, @NonNull String nameArabi) {
        // name and nameArabi are both Strings and must be passed in that order.
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(name, nameArabi);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
            @NonNull String name) {
        // The single name argument is forwarded unchanged.
        return MainDirections.actionGlobalPrayerRakatFragment(name);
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
            @NonNull String rakatName) {
        // rakatName is the only argument and is passed straight to MainDirections.
        return MainDirections.actionGlobalPrayerVisualFragment(rakatName);
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        return MainDirections.actionGlobalQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
            @NonNull String name, int enrollId) {
        // name comes first and the int enrollId second.
        return MainDirections.actionGlobalQuranLearningDetailsFragment(name, enrollId);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
            int enrollId, int videoId) {
        // enrollId and videoId are both int, so swapping them compiles but mixes the two ids.
        return MainDirections.actionGlobalQuranLearningQuizFragment(enrollId, videoId);
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
            @NonNull AnswerSheet[] data) {
        // The AnswerSheet array is passed through without copying.
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(data);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
            @NonNull Item item, @NonNull String title) {
        // item comes before title, and both are forwarded unchanged.
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
            @NonNull Item item) {
        // This takes the same Item type as the common-content factory, but without a title.
        return MainDirections.actionGlobalQurbaniDetailsFragment(item);
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
            @NonNull Item item) {
        // The Item is forwarded as is.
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
        // This takes no arguments yet returns a typed action class.
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
            int cartId, @NonNull String assetUrl, @NonNull String title) {
        // cartId is an int here, while the patch factory below takes a String cardId. The two are
        // separate parameters of separate actions.
        return MainDirections.actionGlobalSubCatCardListFragment(cartId, assetUrl, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
            @NonNull String cardId, @NonNull String cartImg, @NonNull String title) {
        // All three arguments are Strings, so the order cardId, cartImg, title is not checked by
        // the compiler.
        return MainDirections.actionGlobalSubCatPatchFragment(cardId, cartImg, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
            int _id, @NonNull String item, @NonNull String name_en) {
        // _id is forwarded first, then item, then name_en.
        return MainDirections.actionGlobalSubContentFragment(_id, item, name_en);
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
        // This is a no-argument action returned as plain NavDirections.
        return MainDirections.actionGlobalTasbeehHistoryFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
            @NonNull Item[] data) {
        // The Item array is passed through by reference.
        return MainDirections.actionGlobalYoutubeVideoFragment(data);
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        // This is the last factory. Like the others, it only delegates to MainDirections.
        return MainDirections.actionGlobalZakatFragment();
    }
}
