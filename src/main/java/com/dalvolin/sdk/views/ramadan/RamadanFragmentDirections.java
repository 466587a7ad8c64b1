/*
 * Provides static factories that forward their arguments, unchanged and in the same order, to the
 * MainDirections method of the same name and return its result. The class cannot be instantiated
 * and keeps no state, so its methods may be called in any order. Every factory that takes
 * arguments returns the specific MainDirections action type. Several factories without arguments
 * do so as well, while the rest are typed as plain NavDirections. The @NonNull parameters are not
 * checked here and reach MainDirections as given.
 */
package com.dalvolin.sdk.views.ramadan;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class RamadanFragmentDirections {
  /**
   * Private and empty, so the class is reached only through its static methods.
   */
  private RamadanFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] data) {
    // The Item array reference is passed on as it is, and this method neither copies nor inspects
    // it.
    return MainDirections.actionGlobalYoutubeVideoFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String id,
      @NonNull String type, @NonNull String weekName) {
    // The order is id, type, weekName, and because all three are strings a swapped call still
    // compiles.
    return MainDirections.actionGlobalSubCatPatchFragment(id, type, weekName);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int layout,
      @NonNull String id, @NonNull String type) {
    // Here layout comes first, ahead of id and type, while the patch action above takes no layout.
    return MainDirections.actionGlobalSubCatCardListFragment(layout, id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int layout,
      @NonNull String id, @NonNull String type) {
    // It has the same parameter shape as the card-list action above (layout, id, type) but calls a
    // different MainDirections factory.
    return MainDirections.actionGlobalSubContentFragment(layout, id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    // It takes no arguments yet returns the concrete action type, as the Ramadan, both Khatam
    // home, DuaAmalHome, AlQuran, Compass and Tasbeeh factories below also do.
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    // The result is typed as plain NavDirections, so callers see only what that interface
    // declares.
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int layout, @NonNull String type) {
    // The order is layout then type, and the video action below inserts url and boyan between
    // those two.
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(layout, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int layout,
      @NonNull String url, @NonNull String boyan, @NonNull String type) {
    // It has four arguments, and since three are strings, a mix-up among url, boyan and type would
    // not be caught by the compiler.
    return MainDirections.actionGlobalBoyanVideoFragment(layout, url, boyan, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    // The title is forwarded without trimming or validation.
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String data) {
    // The single argument is a String named data, not a model object.
    return MainDirections.actionGlobalPrayerRakatFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String matchString, int mode, @NonNull String tHeader) {
    // The order is url, matchString, mode, tHeader, with the int mode sitting between the strings.
    return MainDirections.actionGlobalPaymentWebViewFragment(url, matchString, mode, tHeader);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel data) {
    // A whole PaymentModel reference is forwarded rather than separate fields.
    return MainDirections.actionGlobalPaymentListFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] data) {
    // The AnswerSheet array goes through as given, and an empty array is treated like any other.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int layout, int data) {
    // Both arguments are ints (layout, then data), so the compiler cannot catch them being
    // swapped.
    return MainDirections.actionGlobalQuranLearningQuizFragment(layout, data);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String bundleName, int layout) {
    // The String comes first and layout second, the reverse of the quiz action just above.
    return MainDirections.actionGlobalQuranLearningDetailsFragment(bundleName, layout);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int layout) {
    // Only a layout int travels with this action, with no content identifier.
    return MainDirections.actionGlobalHajjGuideFragment(layout);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item data) {
    // This takes a single Item, whereas the YouTube action near the top takes an Item array.
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item data, @NonNull String title) {
    // The order is Item, then title.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(data, title);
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
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] data, int layout) {
    // The array comes first and layout last, and the KhatamEQuranVideo and DuaAmalVideoPlayer
    // actions further down use the same types in the same order.
    return MainDirections.actionGlobalEducationVideoFragment(data, layout);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String data, int layout) {
    // Here data is a String, with layout after it.
    return MainDirections.actionGlobalFazaelByCatFragment(data, layout);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String url,
      @NonNull String title) {
    // The order is url then title, which is the same signature as the NearestMosqueWebview and
    // IslamicName actions further down.
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int layout) {
    // Only layout is forwarded, unlike the LivePodcastDetails action, which also takes url and
    // title.
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(layout);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String title, int layout) {
    // The order is url, title, layout.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, title, layout);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String entityName, int layout) {
    // The order is entityName then layout.
    return MainDirections.actionGlobalPodcastCategoryFragment(entityName, layout);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] data, int layout) {
    // It takes the same argument types as the education video action but goes to a separate
    // destination.
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, layout);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    // This name and the next differ only in the case of one letter, and each calls its own
    // MainDirections method with its own return type, so picking one decides which action is used.
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker argument) {
    // The FastTracker object is the only argument and is forwarded by reference.
    return MainDirections.actionGlobalFastingTrackerFragment(argument);
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int layout,
      int tag, @NonNull String argument) {
    // Two ints come before the string (layout, then tag), and swapping them still compiles.
    return MainDirections.actionGlobalHadithPreviewFragment(layout, tag, argument);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    // Data is the type imported from the allah99name response package, and the array passes
    // through unchanged.
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String data) {
    // The single String is named data, as in the rakat action.
    return MainDirections.actionGlobalPdfViewerFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] data, int layout) {
    // It uses the same array-then-layout shape as the education and KhatamEQuran video actions.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, layout);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    // It takes no arguments but is typed as the concrete compass action.
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int layout,
      @NonNull String name) {
    // The order is layout then name.
    return MainDirections.actionGlobalAllDuaPreviewFragment(layout, name);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    // Only a url is passed.
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int layout, @NonNull String type) {
    // The order is layout then type, matching the BoyanVideoPreview action's shape.
    return MainDirections.actionGlobalIslamicBookPreviewFragment(layout, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int layout, @NonNull String title) {
    // The order is layout then title.
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(layout, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String type, @NonNull String title) {
    // Both arguments are strings (type, then title), so their order is not enforced by the
    // compiler.
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(type, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    // It returns the concrete action type even though it takes no arguments.
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    // This no-argument Quran action is distinct from actionGlobalAlQuranFragment, since the two
    // call different MainDirections methods and declare different return types.
    return MainDirections.actionGlobalQuranFragment();
  }
}
