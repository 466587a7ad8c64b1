/*
 * Supplies, for the offline podcast details screen, static factories for the global navigation
 * actions. Each factory forwards its arguments unchanged, in the same order, to the same-named
 * method of MainDirections and returns that result. No state is kept and no call order is
 * required. Actions without arguments are declared either as plain NavDirections or as a
 * MainDirections nested class, exactly as MainDirections returns them, so changing a return type
 * on one side means changing it on the other.
 */
package com.dalvolin.sdk.views.podcast;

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
 * Has no fields, so each method's behavior, including any checking of its arguments, lives
 * entirely in the MainDirections method it calls.
 */
public class OfflinePodcastDetailsFragmentDirections {
  /**
   * Private so the class cannot be instantiated, since all of its members are static.
   */
  private OfflinePodcastDetailsFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    // Keeps the exact nested type that MainDirections returns; widening it to NavDirections would
    // hide that type from callers.
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    // The array reference is handed on as is, with no copy or null check here, so a null passed
    // despite @NonNull reaches MainDirections unchanged.
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    // Returns the plain NavDirections interface, matching the type this MainDirections method
    // gives back for an action with no arguments.
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int subCatId,
      @NonNull String title) {
    // The int subCatId comes first and the title second, and both go through in that order with no
    // range check on the int.
    return MainDirections.actionGlobalAllDuaPreviewFragment(subCatId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int scid,
      @NonNull String title, @NonNull String tabid, @NonNull String desc) {
    // Here tabid is a String, while the preview action below takes an int tabid; the four values
    // pass in the order scid, title, tabid, desc.
    return MainDirections.actionGlobalBoyanVideoFragment(scid, title, tabid, desc);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int tabid, @NonNull String title) {
    // Unlike the video action above, tabid is an int and comes before title.
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(tabid, title);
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
      @NonNull CommonCardData[] data, int position) {
    // The position is not checked against the array here; for example, position 5 with a
    // three-element array is passed on unchanged.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    // Takes the same card-array-plus-position pair as the dua and amal video action and forwards
    // both as they are.
    return MainDirections.actionGlobalEducationVideoFragment(data, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTrackerData) {
    // The single FastTracker object is passed by reference with no check in this method.
    return MainDirections.actionGlobalFastingTrackerFragment(fastTrackerData);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int catid) {
    // The order is title then catid, which is the reverse of the int-first order used by the dua
    // preview action.
    return MainDirections.actionGlobalFazaelByCatFragment(title, catid);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int pos,
      int hadithType, @NonNull String banglaName) {
    // Takes three values in the order pos, hadithType, banglaName, and forwards both ints without
    // range checks.
    return MainDirections.actionGlobalHadithPreviewFragment(pos, hadithType, banglaName);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int hajjOrUmrah) {
    // Takes a single int, and any meaning or allowed range for it is left to the destination.
    return MainDirections.actionGlobalHajjGuideFragment(hajjOrUmrah);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String banglaTitle, @NonNull String liveUrl) {
    // banglaTitle comes first and liveUrl second; because both are Strings, a swapped call still
    // compiles.
    return MainDirections.actionGlobalIjtemaLiveFragment(banglaTitle, liveUrl);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int ibid, @NonNull String ibBookNameB) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(ibid, ibBookNameB);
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
      int ibCatid, @NonNull String banglaText) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(ibCatid, banglaText);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String url, @NonNull String type) {
    return MainDirections.actionGlobalIslamicNameFragment(url, type);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    // This method and the next differ only in the letter case of Equran versus EQuran. Each calls
    // its own MainDirections method and returns its own nested type, so they are not
    // interchangeable.
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    // Takes the card array plus start position, the same pair used by the education and dua and
    // amal video actions.
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String type, @NonNull String channelfullurl, int scid) {
    // The order is type, channelfullurl, scid, and the two Strings can be swapped without a
    // compile error.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(type, channelfullurl, scid);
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
      int scid) {
    // Targets the same destination type this class serves, and only the int scid is passed.
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(scid);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel dataModel) {
    return MainDirections.actionGlobalPaymentListFragment(dataModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String paymentMethodNumber, @NonNull String paymentMethodName, int paymentMethodId,
      @NonNull String paymentUrl) {
    // Takes four values in the order number, name, id, url; three are Strings, so only their
    // position keeps them apart.
    return MainDirections.actionGlobalPaymentWebViewFragment(paymentMethodNumber, paymentMethodName, paymentMethodId, paymentUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int scId) {
    // Takes title first and then the int scId.
    return MainDirections.actionGlobalPodcastCategoryFragment(title, scId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String catId) {
    // Here catId is a String, unlike the int catId of the sub-category list action.
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, catId);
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
      @NonNull String chapName, int chapId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(chapName, chapId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int examId, int bookId) {
    // examId comes before bookId, and since both are ints a swapped call still compiles.
    return MainDirections.actionGlobalQuranLearningQuizFragment(examId, bookId);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheets) {
    // The answer sheet array is forwarded without this method making a copy of it.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheets);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    // Takes an Item plus a title, whereas the details and online haat actions below take the Item
    // alone.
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
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    // Has an empty parameter list but still returns a nested MainDirections type rather than plain
    // NavDirections.
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int catId, @NonNull String title, @NonNull String type) {
    // Takes the int catId, then title and type as Strings, in that order.
    return MainDirections.actionGlobalSubCatCardListFragment(catId, title, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String url, @NonNull String url_) {
    // url and url_ are two separate String arguments passed in that order, so keep them distinct
    // when editing.
    return MainDirections.actionGlobalSubCatPatchFragment(title, url, url_);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int scid,
      @NonNull String title, @NonNull String type) {
    // Has the same shape as the sub-category list action: an int id, then title and type.
    return MainDirections.actionGlobalSubContentFragment(scid, title, type);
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
      @NonNull Item[] videoData) {
    // The Item array is forwarded by reference, with no copy or check in this method.
    return MainDirections.actionGlobalYoutubeVideoFragment(videoData);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    // Like the other zero-argument actions, it just returns what MainDirections builds.
    return MainDirections.actionGlobalZakatFragment();
  }
}
