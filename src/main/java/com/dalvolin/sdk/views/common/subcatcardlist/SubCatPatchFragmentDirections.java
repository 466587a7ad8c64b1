/*
 * Provides static navigation entry points, each of which passes its arguments unchanged and in the
 * same order to the same-named factory on MainDirections, and returns what that factory builds.
 * The class keeps no state and has only a private constructor, so calls need no order and do no
 * work here beyond the delegation. Building argument bundles and any checking of values happen
 * inside MainDirections. Return types come in two kinds: a specific MainDirections action type, or
 * the plain NavDirections interface, which limits what a caller can do with the result to what
 * NavDirections declares.
 */
package com.dalvolin.sdk.views.common.subcatcardlist;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class SubCatPatchFragmentDirections {
  /**
   * The empty private constructor stops other classes from creating instances; every member is
   * static, so an instance would carry nothing.
   */
  private SubCatPatchFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String id) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, id);
  }

  /**
   * Position is forwarded with no bounds check here, so for a five-card array nothing in this
   * method stops 5 or -1. The same holds for the education video and Khatam video methods, which
   * take the same array-and-position pair.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] commonCardData, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(commonCardData, position);
  }

  /**
   * Takes an int id, then iconid and title. actionGlobalSubCatPatchFragment below takes a String
   * type in place of the int but shares the trailing iconid and title, so the two are easy to mix
   * up at a call site.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String iconid, @NonNull String title) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, iconid, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String type, @NonNull String iconid, @NonNull String title) {
    return MainDirections.actionGlobalSubCatPatchFragment(type, iconid, title);
  }

  /**
   * This method, the common content method and the online haat method each take one dashboard Item
   * and hand on the same reference; whether it is copied or kept is up to MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * The FastTracker parameter is named dailyDuaModel here. Arguments pass by position, so renaming
   * it would not change any navigation argument key.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker dailyDuaModel) {
    return MainDirections.actionGlobalFastingTrackerFragment(dailyDuaModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String type) {
    return MainDirections.actionGlobalPrayerVisualFragment(type);
  }

  /**
   * Declares the plain NavDirections interface as its return type rather than a MainDirections
   * subtype. A caller gets only what NavDirections declares, the action id and the arguments,
   * unless it casts the result.
   */
  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] commonCardData, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(commonCardData, position);
  }

  /**
   * The four payment values go through in the order url, type, id, title. Three of them are
   * Strings, so a call site that swaps url and title still compiles, and the order has to be kept
   * by hand.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String paymentUrl, @NonNull String paymentType, int paymentId,
      @NonNull String paymentTitle) {
    return MainDirections.actionGlobalPaymentWebViewFragment(paymentUrl, paymentType, paymentId, paymentTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  /**
   * Takes the title and then an int id. The prayer learning details method above takes its id as a
   * String instead, while the Quran learning details method follows this title-then-int pattern.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String gender) {
    return MainDirections.actionGlobalIslamicNameFragment(title, gender);
  }

  /**
   * Takes two ints, bookId then id, before the title. Because both are ints, the compiler will not
   * catch them being swapped.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int id, @NonNull String bookTitle) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, id, bookTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String type) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, type);
  }

  /**
   * Takes the whole Data array with no index alongside it, unlike the methods that pair a card
   * array with a position.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String type) {
    return MainDirections.actionGlobalPrayerRakatFragment(type);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] commonCardData, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(commonCardData, position);
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  /**
   * Takes an array of dashboard Item, unlike the Qurbani entries, which take a single Item.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] item) {
    return MainDirections.actionGlobalYoutubeVideoFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int categoryId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String bookTitle) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, bookTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int groupId, @NonNull String groupName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(groupId, groupName);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * The empty parameter list is only split across lines for layout; the method takes no arguments,
   * like the other no-argument entries.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * This method and actionGlobalKhatamEQuranHomeFragment further down differ only in the case of
   * one letter. Each forwards to its own MainDirections method and has its own return type, so a
   * caller must use the exact spelling of the destination it wants.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * quizid and quiztype are both ints, forwarded in that order; swapping them at a call site
   * compiles without warning.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizid, int quiztype) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizid, quiztype);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * Takes the AnswerSheet array as a whole; no position or count goes with it.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] questionList) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(questionList);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Takes two Strings, catTitle before title, and then the int id.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String catTitle, @NonNull String title, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(catTitle, title, id);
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
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, title);
  }

  /**
   * Takes the int id, then title and url, both Strings, in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalSubContentFragment(id, title, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Takes the id first and then three Strings in the order url, name, title; only the caller keeps
   * that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String url, @NonNull String name, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, url, name, title);
  }
}
