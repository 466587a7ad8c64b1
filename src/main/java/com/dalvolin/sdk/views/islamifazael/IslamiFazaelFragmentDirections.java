/*
 * Supplies static factories for app-wide navigation actions to the Islami Fazael screen. Each
 * method hands its arguments, in the same order, to the like-named factory on MainDirections and
 * returns that result untouched. The result is a NavDirections value, the form androidx
 * Navigation's NavController.navigate accepts. No state is kept and calls can come in any order,
 * so the only contract a caller must meet is the argument list each target expects.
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

/**
 * Pure pass-through layer: no method adds, drops, reorders or checks an argument, so a change to a
 * signature on MainDirections must be mirrored here by hand.
 */
public class IslamiFazaelFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is used statically.
   */
  private IslamiFazaelFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    // Zero-argument actions only name a destination; the result carries the destination and an
    // empty argument set.
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String countName) {
    // The int id comes before countName here; keep this order when calling, since the other shown
    // factories do not share one layout of id and title.
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, countName);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    // The array reference is handed on as is and not copied by this layer, so an empty array or
    // later changes to its elements reach MainDirections unchanged.
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String title, @NonNull String category, @NonNull String url) {
    // Three of the four parameters are Strings (title, category, url), so swapping any two of them
    // still compiles; only the order shown here keeps each value in its slot.
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, category, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String title) {
    // Same id-then-title order as the book preview and name-by-category actions below.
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

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int position) {
    // position is not checked against videoList here; for a list of three items, a position of 5
    // or -1 is forwarded as is.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    // Same list-plus-position shape as the dua/amal player; no bounds check happens at this layer.
    return MainDirections.actionGlobalEducationVideoFragment(videoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker tracker) {
    // The tracker object is passed by reference; this method neither copies nor inspects it.
    return MainDirections.actionGlobalFastingTrackerFragment(tracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    // title comes before id here, the reverse of the preview factories; an int and a String cannot
    // be swapped without a compile error, so a wrong order fails at build time.
    return MainDirections.actionGlobalFazaelByCatFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int pos, int bookId, @NonNull String title) {
    // pos and bookId are both ints, so swapping them compiles silently; pos goes first.
    return MainDirections.actionGlobalHadithPreviewFragment(pos, bookId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int pageNo) {
    // pageNo is forwarded without a range check, so zero or negative values reach the target
    // unchanged.
    return MainDirections.actionGlobalHajjGuideFragment(pageNo);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String id, @NonNull String title) {
    // id is a String here, unlike the int ids used by most other actions.
    return MainDirections.actionGlobalIjtemaLiveFragment(id, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String title) {
    // id goes first, then title.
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

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    // Same id-then-title order as the book preview.
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String category, @NonNull String title) {
    // category comes first and title second; both are Strings, so the order must be kept by hand.
    return MainDirections.actionGlobalIslamicNameFragment(category, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    // This factory and actionGlobalKhatamEquranHomeFragment differ only in the case of one letter;
    // each forwards to its own MainDirections method, so the exact spelling picks the destination.
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    // Third list-plus-position video action; the same lack of bounds checking applies.
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    // The lowercase-q twin of actionGlobalKhatamEQuranHomeFragment, returning its own distinct
    // type.
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String subtitle, int id) {
    // title and subtitle are both Strings and go before the int id; swapping the two Strings
    // compiles.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, subtitle, id);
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
    // url comes before title; both are Strings, so a swap would compile and mislabel the screen.
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    // The only argument is an int id.
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel data) {
    // The PaymentModel reference is forwarded without any copy or check.
    return MainDirections.actionGlobalPaymentListFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int id, @NonNull String type) {
    // The order is url, title, id, type; url, title and type are all Strings, so only their
    // position tells them apart.
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String fileUrl) {
    // A single String path is forwarded as is.
    return MainDirections.actionGlobalPdfViewerFragment(fileUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    // title then id, the same order as the fazael-by-category action.
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String fragCategory) {
    // fragCategory is a String here, while the Quran learning details action takes it as an int.
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, fragCategory);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String title) {
    // A single title String is the only argument.
    return MainDirections.actionGlobalPrayerRakatFragment(title);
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
    // Same single-title shape as the rakat action.
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String url, int fragCategory) {
    // url comes first, then fragCategory as an int; passing the String form used by the prayer
    // details action will not compile.
    return MainDirections.actionGlobalQuranLearningDetailsFragment(url, fragCategory);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int courseId, int contentId) {
    // courseId and contentId are both ints, so swapping them compiles; courseId goes first.
    return MainDirections.actionGlobalQuranLearningQuizFragment(courseId, contentId);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] sheets) {
    // The AnswerSheet array reference is forwarded without copying, so an empty array reaches the
    // result screen as is.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(sheets);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    // item comes first, then title; the Item type keeps these from being swapped.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    // Takes only the Item, with no title, unlike the common-content action.
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    // Same single-Item shape as the details action.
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
    // Takes no arguments yet still returns a specific MainDirections type rather than plain
    // NavDirections.
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String title, @NonNull String subtitle) {
    // id is an int here; the patch action below takes id as a String, so the two are not
    // interchangeable.
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, subtitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String id, @NonNull String title, @NonNull String subtitle) {
    // All three parameters are Strings (id, title, subtitle), so any swap compiles; the order
    // shown here is the only guard.
    return MainDirections.actionGlobalSubCatPatchFragment(id, title, subtitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String subtitle) {
    // int id, then title and subtitle, matching the card-list action.
    return MainDirections.actionGlobalSubContentFragment(id, title, subtitle);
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
      @NonNull Item[] videoList) {
    // Takes an Item array rather than the CommonCardData array used by the other video actions,
    // and no position argument.
    return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    // Last of the zero-argument actions; like the others, it only names its destination.
    return MainDirections.actionGlobalZakatFragment();
  }
}
