/*
 * Provides the Boyan video screen with static factory methods for global navigation actions. Each
 * method passes its arguments unchanged, in the same order, to the same-named method of
 * MainDirections and returns that result. The set of destinations and the handling of arguments
 * therefore live in MainDirections. Every method that takes arguments returns its matching
 * MainDirections action class. Some methods without arguments return plain NavDirections and
 * others return a typed action class. The class keeps no state, so calls can be made in any order.
 */
package com.dalvolin.sdk.views.islamicboyan;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class BoyanVideoFragmentDirections {
  /**
   * Private so that the class serves only as a holder of static factories and cannot be
   * instantiated.
   */
  private BoyanVideoFragmentDirections() {
  }

  /**
   * Takes no argument but returns the typed MainDirections action class, not plain NavDirections,
   * so the caller's variable must be declared with a type that fits.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * dailyDuaType is an int and title is a String, so a call with the two swapped does not compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int dailyDuaType, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(dailyDuaType, title);
  }

  /**
   * The Data array reference goes straight to MainDirections. Nothing here inspects it, so an
   * empty array is passed on as well.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] allList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(allList);
  }

  /**
   * Returns plain NavDirections, so the caller sees only what that interface exposes and not a
   * typed action class.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * url is passed as given, with no check or encoding at this point.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * The three String parameters follow id in the order videoType, title, thumbnail. Because they
   * share a type, swapping any two of them still compiles, so the order must be kept by hand.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String videoType, @NonNull String title, @NonNull String thumbnail) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, videoType, title, thumbnail);
  }

  /**
   * No title is passed here. When a bundle holds no title key,
   * BoyanVideoPreviewFragmentArgs.fromBundle stores null for it.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String videoType) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, videoType);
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
   * dataList and position are passed together. No check is made here that position lies inside
   * dataList's bounds.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] dataList, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(dataList, position);
  }

  /**
   * Has the same argument shape as actionGlobalDuaAmalVideoPlayerFragment and
   * actionGlobalKhatamEQuranVideoFragment, but selects a different action in MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] cardList, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(cardList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * Takes a String id first and then an int iqid. Most other actions in this class that take an id
   * take it as an int.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String id, int iqid) {
    return MainDirections.actionGlobalFazaelByCatFragment(id, iqid);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * currentPosition and bookId are both ints, so the compiler cannot catch a swap. Keep the order
   * currentPosition, bookId, bookName.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int currentPosition, int bookId, @NonNull String bookName) {
    return MainDirections.actionGlobalHadithPreviewFragment(currentPosition, bookId, bookName);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  /**
   * link and channelId are both Strings, in the same order as in
   * actionGlobalNearestMosqueWebviewFragment. A swapped pair compiles without error.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String link, @NonNull String channelId) {
    return MainDirections.actionGlobalIjtemaLiveFragment(link, channelId);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * Takes the same int bookId and String bookName pair as the last two arguments of
   * actionGlobalHadithPreviewFragment, but without a position.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int bookId, @NonNull String bookName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookId, bookName);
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
      int catId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String categoryName, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(categoryName, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Differs from actionGlobalKhatamEquranHomeFragment only in the case of one letter. It calls a
   * different MainDirections method and returns a different type, so choose it by its exact
   * spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] cardList, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(cardList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * The order is playList, imgUrl, podcastId. The two Strings can be swapped without a compile
   * error.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String playList, @NonNull String imgUrl, int podcastId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(playList, imgUrl, podcastId);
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
      @NonNull String link, @NonNull String channelId) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(link, channelId);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastCatId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastCatId);
  }

  /**
   * Passes a whole PaymentModel object rather than separate fields, and leaves how it is carried
   * to MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * amount is a String, not a number, and the int recurringId sits between Strings. invoiceNum,
   * amount and duration can be swapped among themselves without a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String invoiceNum, @NonNull String amount, int recurringId,
      @NonNull String duration) {
    return MainDirections.actionGlobalPaymentWebViewFragment(invoiceNum, amount, recurringId, duration);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPdfViewerFragment(title);
  }

  /**
   * title comes before catId here, which is the reverse of
   * actionGlobalIslamicNameCatwiseViewFragment, where catId comes first.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * prayerId is a String, unlike the int ids taken by most other actions in this class.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String prayerId) {
    return MainDirections.actionGlobalPrayerRakatFragment(prayerId);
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
      @NonNull String url) {
    return MainDirections.actionGlobalPrayerVisualFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String url, int quranId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(url, quranId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * id and quizType are both ints. Swapping them compiles, so the order must be kept by hand.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int id, int quizType) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, quizType);
  }

  /**
   * Passes on the AnswerSheet array reference without checking it.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheetList) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheetList);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * fType is passed alongside the Item. actionGlobalQurbaniDetailsFragment and
   * actionGlobalQurbaniOnlineHaatFragment take the Item alone.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String fType) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, fType);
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
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * title and bgImage share a type, so their order after id must be kept by hand.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String title, @NonNull String bgImage) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, bgImage);
  }

  /**
   * All three parameters are Strings, in the order title, id, type. actionGlobalSubContentFragment
   * instead takes an int id first, followed by type and title. Using that order here would still
   * compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String id, @NonNull String type) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String type, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(id, type, title);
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

  /**
   * Takes only the Item array, with no position argument, unlike the video actions that take a
   * CommonCardData array.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] itemList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(itemList);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
