/*
 * Supplies static factory methods that return NavDirections describing where to navigate from the
 * Islamic name home screen. One method builds a local action from a resource id alone. Every other
 * method passes its parameters unchanged, in the same order, to the method of the same name in
 * MainDirections and returns whatever that method returns. No method here keeps state or checks
 * its arguments, so calls are independent and may be made in any order.
 */
package com.dalvolin.sdk.views.islamicname;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.ResourceIds;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

/**
 * The class has no fields, so nothing is shared between calls or between callers, and the only way
 * in is through its static methods.
 */
public class IslamicNameHomeFragmentDirections {
    /**
     * Private, so no instance can be created; every member is static.
     */
    private IslamicNameHomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionIslamicNameFragmentToIslamicNameFavFargment() {
        // This is the only action the class builds itself. ActionOnlyNavDirections carries just
        // the resource id, so the destination gets an empty arguments bundle and no values can
        // travel with this action.
        return new ActionOnlyNavDirections(ResourceIds.id.action_islamicNameFragment_to_islamicNameFavFargment);
    }

    /**
     * From here on each method delegates to MainDirections. The declared return type is the
     * specific MainDirections type, so members that type adds beyond NavDirections stay reachable
     * without a cast.
     */
    @NonNull
    public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
        return MainDirections.actionGlobalAlQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
        int duaid,
        @NonNull String duatitle
    ) {
        // duaid and duatitle are handed on in this order. @NonNull is only an annotation, and this
        // method runs no null check of its own.
        return MainDirections.actionGlobalAllDuaPreviewFragment(duaid, duatitle);
    }

    @NonNull
    public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
        @NonNull Data[] data
    ) {
        // The array reference is forwarded as is. This method neither copies nor inspects it, so
        // an empty array is passed on like any other.
        return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
    }

    @NonNull
    public static NavDirections actionGlobalAllah99NamesFragment() {
        // Declared as plain NavDirections, while parameterless methods such as
        // actionGlobalCompassFragment return a specific MainDirections type. Callers of this one
        // see only the NavDirections interface.
        return MainDirections.actionGlobalAllah99NamesFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
        @NonNull String url
    ) {
        return MainDirections.actionGlobalBasicWebViewFragment(url);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
        int categoryId,
        @NonNull String title,
        @NonNull String posterurl,
        @NonNull String playbackurl
    ) {
        // The three String parameters sit side by side. Swapping posterurl and playbackurl still
        // compiles but sends each value to the wrong slot, so keep this order.
        return MainDirections.actionGlobalBoyanVideoFragment(categoryId, title, posterurl, playbackurl);
    }

    @NonNull
    public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
        int categoryId,
        @NonNull String title
    ) {
        return MainDirections.actionGlobalBoyanVideoPreviewFragment(categoryId, title);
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
        @NonNull CommonCardData[] data,
        int watchPosition
    ) {
        // watchPosition is forwarded without any range check against data. For example, a
        // three-element array with watchPosition 5 is passed on unchanged.
        return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, watchPosition);
    }

    @NonNull
    public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
        @NonNull CommonCardData[] data,
        int watchPosition
    ) {
        // Same parameter shape as actionGlobalDuaAmalVideoPlayerFragment, but it calls a different
        // MainDirections method, so the two are not interchangeable.
        return MainDirections.actionGlobalEducationVideoFragment(data, watchPosition);
    }

    @NonNull
    public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
        @NonNull FastTracker data
    ) {
        return MainDirections.actionGlobalFastingTrackerFragment(data);
    }

    @NonNull
    public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
        @NonNull String actionBarTitle,
        int catId
    ) {
        // The title comes before the id here, while actionGlobalIslamicNameCatwiseViewFragment
        // takes the id first. Because the types differ, the compiler rejects a swapped call in
        // either method.
        return MainDirections.actionGlobalFazaelByCatFragment(actionBarTitle, catId);
    }

    @NonNull
    public static NavDirections actionGlobalHadithFragment() {
        return MainDirections.actionGlobalHadithFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
        int prevHadithId,
        int nextHadithId,
        @NonNull String title
    ) {
        // Both ids are int, so passing next before previous compiles without complaint. Keep
        // prevHadithId first.
        return MainDirections.actionGlobalHadithPreviewFragment(prevHadithId, nextHadithId, title);
    }

    @NonNull
    public static NavDirections actionGlobalHajjAndUmrahFragment() {
        return MainDirections.actionGlobalHajjAndUmrahFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
        int id
    ) {
        // The id is forwarded with no check, so zero or a negative value reaches MainDirections as
        // given.
        return MainDirections.actionGlobalHajjGuideFragment(id);
    }

    @NonNull
    public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
        @NonNull String liveurl,
        @NonNull String title
    ) {
        return MainDirections.actionGlobalIjtemaLiveFragment(liveurl, title);
    }

    @NonNull
    public static NavDirections actionGlobalIslamiFazaelFragment() {
        return MainDirections.actionGlobalIslamiFazaelFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
        int index,
        @NonNull String title
    ) {
        return MainDirections.actionGlobalIslamicBookPreviewFragment(index, title);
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
        int catId,
        @NonNull String title
    ) {
        return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
        @NonNull String title,
        @NonNull String gender
    ) {
        // The title comes before the gender, and both are String. A swapped call compiles, so the
        // order has to be kept by hand.
        return MainDirections.actionGlobalIslamicNameFragment(title, gender);
    }

    @NonNull
    public static NavDirections actionGlobalIslamicNameHomeFragment() {
        return MainDirections.actionGlobalIslamicNameHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
        
    ) {
        // Takes no parameters yet returns a specific MainDirections type rather than plain
        // NavDirections.
        return MainDirections.actionGlobalKhatamEQuranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
        @NonNull CommonCardData[] data,
        int watchPosition
    ) {
        return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, watchPosition);
    }

    @NonNull
    public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
        
    ) {
        // Its name differs from actionGlobalKhatamEQuranHomeFragment only in the case of one
        // letter. It calls a different MainDirections method and returns a different type, so pick
        // by exact spelling.
        return MainDirections.actionGlobalKhatamEquranHomeFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
        @NonNull String title,
        @NonNull String playlistUrl,
        int episodeId
    ) {
        // The order is title, then playlist URL, then episode id. The two Strings can be swapped
        // without a compile error.
        return MainDirections.actionGlobalLivePodcastDetailsFragment(title, playlistUrl, episodeId);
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
        @NonNull String data,
        @NonNull String title
    ) {
        return MainDirections.actionGlobalNearestMosqueWebviewFragment(data, title);
    }

    @NonNull
    public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
        int OfflineId
    ) {
        // The capitalized parameter name is kept as is. The value is forwarded without validation.
        return MainDirections.actionGlobalOfflinePodcastDetailsFragment(OfflineId);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
        @NonNull PaymentModel paymentModel
    ) {
        return MainDirections.actionGlobalPaymentListFragment(paymentModel);
    }

    @NonNull
    public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
        @NonNull String url,
        @NonNull String actionTitle,
        int amount,
        @NonNull String btntitle
    ) {
        // amount is an int handed on with no check for zero or a negative value. The three String
        // parameters must stay in the order url, actionTitle, btntitle.
        return MainDirections.actionGlobalPaymentWebViewFragment(url, actionTitle, amount, btntitle);
    }

    @NonNull
    public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
        @NonNull String pdfurl
    ) {
        return MainDirections.actionGlobalPdfViewerFragment(pdfurl);
    }

    @NonNull
    public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
        @NonNull String actionTitle,
        int CategoryID
    ) {
        // The title comes first and the category id second, the same order as
        // actionGlobalFazaelByCatFragment.
        return MainDirections.actionGlobalPodcastCategoryFragment(actionTitle, CategoryID);
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
        
    ) {
        return MainDirections.actionGlobalPrayerCalendarFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
        @NonNull String data,
        @NonNull String title
    ) {
        // Two String parameters, data then title. A swap compiles silently.
        return MainDirections.actionGlobalPrayerLearningDetailsFragment(data, title);
    }

    @NonNull
    public static NavDirections actionGlobalPrayerLearningFragment() {
        return MainDirections.actionGlobalPrayerLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
        @NonNull String namaztag
    ) {
        return MainDirections.actionGlobalPrayerRakatFragment(namaztag);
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
        @NonNull String namaztag
    ) {
        return MainDirections.actionGlobalPrayerVisualFragment(namaztag);
    }

    @NonNull
    public static NavDirections actionGlobalQuranFragment() {
        // A separate action from actionGlobalAlQuranFragment. The two reach different
        // MainDirections methods and differ in return type.
        return MainDirections.actionGlobalQuranFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
        @NonNull String data,
        int fileType
    ) {
        // fileType is forwarded without any check of its value.
        return MainDirections.actionGlobalQuranLearningDetailsFragment(data, fileType);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningFragment() {
        return MainDirections.actionGlobalQuranLearningFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
        int categoryId,
        int contentId
    ) {
        // Both parameters are int, category first and content second. A swapped call still
        // compiles.
        return MainDirections.actionGlobalQuranLearningQuizFragment(categoryId, contentId);
    }

    @NonNull
    public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
        @NonNull AnswerSheet[] data
    ) {
        // The answer array is passed by reference and not inspected here.
        return MainDirections.actionGlobalQuranLearningQuizResultFragment(data);
    }

    @NonNull
    public static NavDirections actionGlobalQuranLearningTpFragment() {
        return MainDirections.actionGlobalQuranLearningTpFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
        @NonNull Item item,
        @NonNull String pageTitle
    ) {
        // The Item comes first and the page title second. The same Item may also be passed to
        // actionGlobalQurbaniDetailsFragment or actionGlobalQurbaniOnlineHaatFragment.
        return MainDirections.actionGlobalQurbaniCommonContentFragment(item, pageTitle);
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
        @NonNull Item item
    ) {
        return MainDirections.actionGlobalQurbaniDetailsFragment(item);
    }

    @NonNull
    public static NavDirections actionGlobalQurbaniFragment() {
        return MainDirections.actionGlobalQurbaniFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
        @NonNull Item item
    ) {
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
    public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
        
    ) {
        return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
        int contentId,
        @NonNull String title,
        @NonNull String type
    ) {
        // contentId is an int here, while actionGlobalSubCatPatchFragment takes a String parameter
        // of the same name. A caller switching between the two must convert the value.
        return MainDirections.actionGlobalSubCatCardListFragment(contentId, title, type);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
        @NonNull String contentId,
        @NonNull String title,
        @NonNull String type
    ) {
        return MainDirections.actionGlobalSubCatPatchFragment(contentId, title, type);
    }

    @NonNull
    public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
        int moduleId,
        @NonNull String title,
        @NonNull String type
    ) {
        // The order is moduleId, title, type. title and type are both String and can be swapped
        // silently.
        return MainDirections.actionGlobalSubContentFragment(moduleId, title, type);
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
        // Parameterless, but returns the specific MainDirections type, unlike
        // actionGlobalTasbeehHistoryFragment just below.
        return MainDirections.actionGlobalTasbeehFragment();
    }

    @NonNull
    public static NavDirections actionGlobalTasbeehHistoryFragment() {
        return MainDirections.actionGlobalTasbeehHistoryFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
        @NonNull Item[] list
    ) {
        // The Item array is forwarded as is, with no length or content check.
        return MainDirections.actionGlobalYoutubeVideoFragment(list);
    }

    @NonNull
    public static NavDirections actionGlobalZakatFragment() {
        return MainDirections.actionGlobalZakatFragment();
    }
}
