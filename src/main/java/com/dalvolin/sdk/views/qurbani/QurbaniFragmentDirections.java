/*
 * Exposes, for the Qurbani screen, the app's global navigation actions. Each static method
 * forwards its arguments, in the same order, to the MainDirections method of the same name and
 * returns that result unchanged. No state is held and the methods can be called in any order. The
 * returned object is what a NavController accepts when navigating. Methods that take no arguments
 * return either plain NavDirections or a specific MainDirections action type, as each declares.
 */
package com.dalvolin.sdk.views.qurbani;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class QurbaniFragmentDirections {
  /**
   * Private so the class is never instantiated; it serves only as a namespace for the static
   * methods.
   */
  private QurbaniFragmentDirections() {
  }

  /**
   * All three parameters are Strings and are passed by position, so swapping them still compiles
   * and only shows up as wrong data at the destination.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment
      actionGlobalSubCatPatchFragment(@NonNull String sId, @NonNull String itemTitle,
      @NonNull String itemType) {
    return MainDirections.actionGlobalSubCatPatchFragment(sId, itemTitle, itemType);
  }

  /**
   * Forwards the FastTracker reference itself; this method makes no copy of it.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment
      actionGlobalFastingTrackerFragment(@NonNull FastTracker fastTrackDataClass) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTrackDataClass);
  }

  /**
   * No range check happens here, so a zero or negative contentId is passed on as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment
      actionGlobalAllDuaPreviewFragment(int contentId, @NonNull String titlename) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(contentId, titlename);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment
      actionGlobalIslamicBookPreviewFragment(int bookId, @NonNull String bookName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookId, bookName);
  }

  /**
   * id is an int while itemId is a String; they are two separate values forwarded side by side,
   * not alternatives for each other.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment
      actionGlobalSubContentFragment(int id, @NonNull String itemId,
      @NonNull String itemType) {
    return MainDirections.actionGlobalSubContentFragment(id, itemId, itemType);
  }

  /**
   * Takes no arguments, yet unlike actionGlobalQurbaniFragment its declared return is a specific
   * MainDirections action type rather than plain NavDirections; keep that type if callers depend
   * on it.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment
      actionGlobalSubCatBasicCardDetailsFragment() {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * selectedPrayer is forwarded as given; actionGlobalPrayerVisualFragment takes a String of the
   * same name.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment
      actionGlobalPrayerRakatFragment(@NonNull String selectedPrayer) {
    return MainDirections.actionGlobalPrayerRakatFragment(selectedPrayer);
  }

  /**
   * Declared as the NavDirections interface, so callers receive no destination-specific type from
   * this method.
   */
  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment
      actionGlobalQuranLearningDetailsFragment(@NonNull String categoryName, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(categoryName, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment
      actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * listItem and position are forwarded together. Nothing here checks that position indexes into
   * listItem, so an empty array or an out-of-range position is passed on unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment
      actionGlobalDuaAmalVideoPlayerFragment(@NonNull CommonCardData[] listItem,
      int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(listItem, position);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * Here id is a String in the second position, whereas actionGlobalQuranLearningDetailsFragment
   * takes an int id in that position.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment
      actionGlobalPrayerLearningDetailsFragment(@NonNull String categoryName,
      @NonNull String id) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(categoryName, id);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment
      actionGlobalBoyanVideoPreviewFragment(int id, @NonNull String description) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, description);
  }

  /**
   * Forwards the Item array reference; an empty array is accepted here.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment
      actionGlobalYoutubeVideoFragment(@NonNull Item[] list) {
    return MainDirections.actionGlobalYoutubeVideoFragment(list);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment
      actionGlobalPaymentListFragment(@NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * The AnswerSheet array is passed as is, with no copy and no length check.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment
      actionGlobalQuranLearningQuizResultFragment(@NonNull AnswerSheet[] markList) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(markList);
  }

  /**
   * Takes an int id, whereas actionGlobalSubCatPatchFragment takes a String sId with otherwise
   * matching itemTitle and itemType parameters.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment
      actionGlobalSubCatCardListFragment(int id, @NonNull String itemTitle,
      @NonNull String itemType) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, itemTitle, itemType);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment
      actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * bookId and hadithIndex are both ints, so swapping them compiles silently; keep this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment
      actionGlobalHadithPreviewFragment(int bookId, int hadithIndex, @NonNull String hadithSubCategory) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, hadithIndex, hadithSubCategory);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment
      actionGlobalIslamicNameCatwiseViewFragment(int categoryId,
      @NonNull String islamicNameCategory) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(categoryId, islamicNameCategory);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * podcastId is a String and podcastImage an int; the types differ, so swapping them fails to
   * compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment
      actionGlobalPodcastCategoryFragment(@NonNull String podcastId,
      int podcastImage) {
    return MainDirections.actionGlobalPodcastCategoryFragment(podcastId, podcastImage);
  }

  /**
   * podcastType is an int forwarded unchecked; actionGlobalOfflinePodcastDetailsFragment takes an
   * int of the same name.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment
      actionGlobalLivePodcastDetailsFragment(@NonNull String id, @NonNull String subTitle,
      int podcastType) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(id, subTitle, podcastType);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment
      actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment
      actionGlobalBasicWebViewFragment(@NonNull String itemID) {
    return MainDirections.actionGlobalBasicWebViewFragment(itemID);
  }

  /**
   * Takes a dashboard Item, the same type passed to the online haat and common content actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment
      actionGlobalQurbaniDetailsFragment(@NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment
      actionGlobalIslamicNameFragment(@NonNull String islamicNameCategory, @NonNull String titleName) {
    return MainDirections.actionGlobalIslamicNameFragment(islamicNameCategory, titleName);
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment
      actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  /**
   * QurbaniOnlineHaatFragmentArgs in this package reads a required, non-null Item under the key
   * "data".
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment
      actionGlobalQurbaniOnlineHaatFragment(@NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment
      actionGlobalAllah99NamesDetailsFragment(@NonNull Data[] listItem) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(listItem);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  /**
   * Same array-plus-position pairing as actionGlobalDuaAmalVideoPlayerFragment, with no bounds
   * check on position.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment
      actionGlobalKhatamEQuranVideoFragment(@NonNull CommonCardData[] listItem,
      int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(listItem, position);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  /**
   * Three of the four parameters are Strings (title, urlType, bookMarkType), so their order has to
   * be kept by hand.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment
      actionGlobalBoyanVideoFragment(int id, @NonNull String title, @NonNull String urlType,
      @NonNull String bookMarkType) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, urlType, bookMarkType);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment
      actionGlobalPrayerVisualFragment(@NonNull String selectedPrayer) {
    return MainDirections.actionGlobalPrayerVisualFragment(selectedPrayer);
  }

  /**
   * Adds a subTitle String to the Item that the details and online haat actions take alone.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment
      actionGlobalQurbaniCommonContentFragment(@NonNull Item item, @NonNull String subTitle) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, subTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment
      actionGlobalNearestMosqueWebviewFragment(@NonNull String ID, @NonNull String subTitle) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(ID, subTitle);
  }

  /**
   * Category and examID are both ints, so their order is not enforced by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment
      actionGlobalQuranLearningQuizFragment(int Category, int examID) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(Category, examID);
  }

  /**
   * Separate from actionGlobalKhatamEquranHomeFragment, whose name differs only in the case of one
   * letter; each forwards to its own MainDirections method, so callers must pick the exact one.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment
      actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment
      actionGlobalFazaelByCatFragment(@NonNull String categoryName, int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(categoryName, categoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment
      actionGlobalPdfViewerFragment(@NonNull String PDFURL) {
    return MainDirections.actionGlobalPdfViewerFragment(PDFURL);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * Counterpart of actionGlobalKhatamEQuranHomeFragment that differs only in letter case and
   * targets its own MainDirections action.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment
      actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment
      actionGlobalOfflinePodcastDetailsFragment(int podcastType) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastType);
  }

  /**
   * Same array-plus-position pairing as the other video actions; position is not checked against
   * the array length.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment
      actionGlobalEducationVideoFragment(@NonNull CommonCardData[] listItem, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(listItem, position);
  }

  /**
   * Three Strings and one int: url, requestId and moduleTitle can be swapped without a compile
   * error, but moduleID cannot.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment
      actionGlobalPaymentWebViewFragment(@NonNull String url, @NonNull String requestId,
      int moduleID, @NonNull String moduleTitle) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, requestId, moduleID, moduleTitle);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * url and title are both Strings and are forwarded in this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment
      actionGlobalIjtemaLiveFragment(@NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * Distinct from actionGlobalSubscriptionNewFragment; each returns its own action.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Like the other argument-free actions declared as NavDirections, this one only forwards the
   * call.
   */
  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }
}
