/*
 * Exposes static factories for app-wide navigation actions. Each one calls the same-named
 * MainDirections method with its arguments passed through in the same order and returns that
 * result untouched. No state is kept, and the calls need no particular order. The returned
 * NavDirections is the Navigation library's type that carries an action id and an argument Bundle
 * for NavController.navigate.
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

/**
 * Holds only static members, so every method can be called without an instance and no call affects
 * another.
 */
public class IslamicBoyanHomeFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all access goes through the static methods.
   */
  private IslamicBoyanHomeFragmentDirections() {
  }

  /**
   * Distinct from actionGlobalQuranFragment further down, which returns plain NavDirections; the
   * two call different MainDirections methods and are not interchangeable.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int id,
      @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  /**
   * The Data array reference is handed over unchanged; this method neither copies nor inspects it,
   * so an empty array passes through as is.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Returns the general NavDirections type rather than a MainDirections subclass, so callers see
   * only the action id and arguments contract.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * This method does not parse or validate url; the string is forwarded exactly as received.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * The four arguments must keep this order; title, url and image are all Strings, so swapping two
   * of them still compiles but sends the wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String title, @NonNull String url, @NonNull String image) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, url, image);
  }

  /**
   * Carries only id and title, unlike actionGlobalBoyanVideoFragment, which also needs url and
   * image.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(int id,
      @NonNull String title) {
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

  /**
   * argIndex is passed beside the argItems array without any bounds check here; for example, an
   * index of 5 with a 3-element array is forwarded as is.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] argItems, int argIndex) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(argItems, argIndex);
  }

  /**
   * Same array-plus-position shape as the player action above; argPos is not checked against the
   * length of argSelectedCategory here.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] argSelectedCategory, int argPos) {
    return MainDirections.actionGlobalEducationVideoFragment(argSelectedCategory, argPos);
  }

  /**
   * This method passes the caller's FastTracker instance itself, not a copy.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker tracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(tracker);
  }

  /**
   * The category name comes first and the id second, the reverse of the id-then-title order used
   * by actionGlobalAllDuaPreviewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String categoryname, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(categoryname, id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * bookId and id are both ints, so swapping them compiles without warning; the first argument is
   * always forwarded as bookId.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
      int id, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, id, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * A single int is forwarded with no range check, so any value, zero or negative included,
   * reaches MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  /**
   * Takes url before title, the same order as actionGlobalNearestMosqueWebviewFragment; both are
   * Strings, so the compiler cannot catch a swap.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String url,
      @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String title) {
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
      int allahnamecatid, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(allahnamecatid, title);
  }

  /**
   * Both texts are Strings in the order bengalitext then arabictext; reversing them compiles and
   * sends each one to the other's argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String bengalitext, @NonNull String arabictext) {
    return MainDirections.actionGlobalIslamicNameFragment(bengalitext, arabictext);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Differs from actionGlobalKhatamEquranHomeFragment only by the case of one letter; Java treats
   * them as separate methods with separate return types, so picking the right one matters.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] argSelectedCategory, int argPos) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(argSelectedCategory, argPos);
  }

  /**
   * Case twin of actionGlobalKhatamEQuranHomeFragment; it calls its own MainDirections method and
   * returns a different action class.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Two Strings lead, title then podcastOrChannelName, with id last; the String pair can be
   * swapped without a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String podcastOrChannelName, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, podcastOrChannelName, id);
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

  /**
   * type is a bare int with no range check here; whatever value the caller passes is forwarded.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int type) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(type);
  }

  /**
   * The caller's PaymentModel instance itself is forwarded, not a copy made by this method.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel model) {
    return MainDirections.actionGlobalPaymentListFragment(model);
  }

  /**
   * The argument order is channel name, url, status, then payment type; three of these are
   * Strings, so mixing them up still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String orderedChannelName, @NonNull String url, int orderedStatus,
      @NonNull String paymentType) {
    return MainDirections.actionGlobalPaymentWebViewFragment(orderedChannelName, url, orderedStatus, paymentType);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * categoryData is a String, not a parsed object; this method forwards its text unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String categoryData, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(categoryData, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * argCatId is a String here, while actionGlobalQuranLearningDetailsFragment takes an int
   * category id, so a caller holding 12 must pass "12" to this one.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String argTitle, @NonNull String argCatId) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(argTitle, argCatId);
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
      @NonNull String argTitle) {
    return MainDirections.actionGlobalPrayerVisualFragment(argTitle);
  }

  /**
   * Separate from actionGlobalAlQuranFragment at the top; this one returns plain NavDirections and
   * reaches a different MainDirections method.
   */
  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String argTitle, int argCatId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(argTitle, argCatId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * argQuizId comes first and argTpType second; both are ints, so a swap compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int argQuizId, int argTpType) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(argQuizId, argTpType);
  }

  /**
   * The answersheet array reference is forwarded unchanged, and an empty array is passed on
   * without complaint here.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answersheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answersheet);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * Takes an Item plus a title, while actionGlobalQurbaniDetailsFragment and
   * actionGlobalQurbaniOnlineHaatFragment take an Item alone.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item cardItem) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(cardItem);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item qurbaniCardData) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(qurbaniCardData);
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  /**
   * Takes no arguments despite its split signature, and still returns the specific MainDirections
   * action type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * catname and requestType are both Strings following the int catid; their order must match the
   * MainDirections method exactly.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int catid,
      @NonNull String catname, @NonNull String requestType) {
    return MainDirections.actionGlobalSubCatCardListFragment(catid, catname, requestType);
  }

  /**
   * Three Strings in a row, postName, postId and Type; unlike the int ids elsewhere in this class,
   * postId is a String.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String postName, @NonNull String postId, @NonNull String Type) {
    return MainDirections.actionGlobalSubCatPatchFragment(postName, postId, Type);
  }

  /**
   * callFrom is forwarded as a plain String; this method enforces no set of allowed values.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int selectedId,
      @NonNull String selectedName, @NonNull String callFrom) {
    return MainDirections.actionGlobalSubContentFragment(selectedId, selectedName, callFrom);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  /**
   * Separate from actionGlobalSubscriptionFragment just above; each maps to its own MainDirections
   * method.
   */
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
   * The Item array reference is handed on unchanged; unlike the CommonCardData video actions, this
   * one takes no position argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] items) {
    return MainDirections.actionGlobalYoutubeVideoFragment(items);
  }

  /**
   * With no arguments there is nothing to forward or check; the result is whatever MainDirections
   * returns.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
