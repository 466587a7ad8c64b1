/*
 * Provides the Allah 99 names details screen with static factory methods for navigation actions.
 * Each method forwards its arguments unchanged to the MainDirections method of the same name and
 * returns that result. No state is kept, and no method validates, copies or transforms its
 * arguments, so what happens on null, empty arrays or out-of-range integers depends on
 * MainDirections. Most parameterless actions return the plain NavDirections interface, while
 * actions that take arguments, and a few that take none, return MainDirections' own typed action
 * classes.
 */
package com.dalvolin.sdk.views.allah99names;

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
 * Holds only static forwarding methods. Adding a destination here requires the matching factory to
 * exist on MainDirections, since each body calls it by name.
 */
public class Allah99NamesDetailsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every member is static and there is no instance
   * state to set up.
   */
  private Allah99NamesDetailsFragmentDirections() {
  }

  /**
   * Returns the NavDirections from MainDirections.actionGlobalDashboardFakeFragment as it is;
   * because the declared type is the bare interface, callers cannot reach any action-specific
   * members through it.
   */
  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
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
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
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
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * Unlike the neighbouring parameterless actions, this one is declared as
   * MainDirections.ActionGlobalTasbeehFragment rather than NavDirections, so callers keep the
   * concrete type and its members; narrowing the return type to NavDirections would break any
   * caller that uses those members.
   */
  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * The public name here has "Islamic" while the MainDirections method it calls is spelled
   * actionGlobalIslamiFazaelFragment; callers use this name, so a rename on either side must keep
   * this call in step.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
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
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  /**
   * Another parameterless action returned as its concrete MainDirections class; the same holds
   * further down for the prayer calendar, sub-category card details, both Khatam home actions,
   * Ramadan, compass and dua amal home.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Passes the Data array reference straight through without making a copy; the NonNull annotation
   * is only a hint for tools, and nothing in this method rejects null.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] dataArray) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(dataArray);
  }

  /**
   * Argument order is the dua id then the title, matching the MainDirections signature; here the
   * differing types prevent a swap, but for the String-only actions below the compiler cannot
   * catch a reversed order.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int duaid, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(duaid, title);
  }

  /**
   * Both arguments are Strings, url first and title second; since the types match, passing them in
   * the wrong order still compiles and hands the title over as the url.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  /**
   * The list and the position travel together; this method does not check that position lies
   * within 0 to quranVideoList.length - 1, so an index such as 5 for a three-element array is
   * passed on unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] quranVideoList, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(quranVideoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String albumId) {
    return MainDirections.actionGlobalPrayerRakatFragment(albumId);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Forwards three arguments in the order id, title, catType; the two Strings share a type, so
   * only the parameter names keep their order straight.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String title, @NonNull String catType) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, catType);
  }

  /**
   * All three arguments are Strings, including catId, whereas actions such as the sub-category
   * card list take their id as an int.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String catId, @NonNull String type) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, catId, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String type) {
    return MainDirections.actionGlobalSubContentFragment(id, title, type);
  }

  /**
   * Forwards four arguments in the order id, seriesName, speaker, api; three of them are Strings,
   * so a swap among those would compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String seriesName, @NonNull String speaker, @NonNull String api) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, seriesName, speaker, api);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String seriesName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, seriesName);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(videoList, position);
  }

  /**
   * Forwards the PaymentModel object by reference; this method neither reads nor copies its
   * fields.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * Forwards the arguments in the order paymentMethod, paymentUrl, subamount, paymentSubtype;
   * subamount is an int passed as given, with no sign or range check.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String paymentMethod, @NonNull String paymentUrl, int subamount,
      @NonNull String paymentSubtype) {
    return MainDirections.actionGlobalPaymentWebViewFragment(paymentMethod, paymentUrl, subamount, paymentSubtype);
  }

  /**
   * podcastArray is a single String, not an array, and goes through unchanged along with the int
   * position; this method neither parses nor checks either value.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String podcastArray, int position) {
    return MainDirections.actionGlobalPodcastCategoryFragment(podcastArray, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int mediaId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(mediaId);
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String subtitle, int menuType) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, subtitle, menuType);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, position);
  }

  /**
   * rakatArray is likewise a single String forwarded as it is; its text is not parsed here.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String rakatArray) {
    return MainDirections.actionGlobalPrayerVisualFragment(rakatArray);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int subcatId, @NonNull String subCatTitle) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(subcatId, subCatTitle);
  }

  /**
   * Forwards three values in the order sourceType, catId, title; the first two are both ints, so
   * swapping them at a call site compiles and passes each value in the other's place.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int sourceType, int catId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(sourceType, catId, title);
  }

  /**
   * The same Item type serves the Qurbani details, online haat and common content actions, and the
   * YouTube action below takes an array of them; each method passes its reference on without
   * copying.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String subtitle) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, subtitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * The answer sheet array goes through unchanged and uncopied; its length and contents are not
   * inspected here.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheetArray) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheetArray);
  }

  /**
   * Differs from actionGlobalKhatamEQuranHomeFragment above only in the letter case of "Equran",
   * and each calls the MainDirections method with its own spelling, so the two are separate
   * actions and callers must use the exact name.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Forwards the course String and courseId in that order; nothing here checks that the two refer
   * to the same course.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String courseJson, int courseId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(courseJson, courseId);
  }

  /**
   * quizId and moduleId are both ints and go through in that order; reversing them at a call site
   * compiles without complaint.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizId, int moduleId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, moduleId);
  }

  /**
   * The url String is forwarded unchanged; nothing here checks that it is empty or well formed.
   */
  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * Hands the playlist array on as the same reference; an empty array is not rejected here.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] playlist) {
    return MainDirections.actionGlobalYoutubeVideoFragment(playlist);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String itemType, @NonNull String itemName) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(itemType, itemName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String subCatId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(subCatId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catIdPassId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catIdPassId, title);
  }

  /**
   * mediaId is forwarded unchanged, with no check here for zero or negative values.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int mediaId) {
    return MainDirections.actionGlobalHajjGuideFragment(mediaId);
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * The argument order here is title then id, the reverse of the int-first order used by actions
   * such as actionGlobalSubContentFragment; the MainDirections call keeps the same order.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, id);
  }
}
