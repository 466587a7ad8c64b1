/*
 * Offers the app-wide navigation actions built by MainDirections under the popup dialog's own
 * directions name, so code tied to ImageViewPopupDialog can reach any global destination. Each
 * static method passes its arguments in the same order to the matching MainDirections factory and
 * returns what it gets back; it keeps no state of its own. The result is meant to be handed to a
 * NavController, which performs the move, and the argument values travel with the action. The
 * @NonNull marks are compile-time hints only, so a null reference is passed on to MainDirections
 * unchecked here.
 */
package com.dalvolin.sdk.service.libs;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class ImageViewPopupDialogDirections {
  /**
   * Private so the class only holds static factories and cannot be instantiated from outside.
   */
  private ImageViewPopupDialogDirections() {
  }

  /**
   * Takes no arguments yet returns the typed MainDirections action class rather than plain
   * NavDirections, so callers keep access to that class's own members.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Category id comes first, then its title; a wrong id of the right type still compiles and is
   * passed on.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int catId, @NonNull String catTitle) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(catId, catTitle);
  }

  /**
   * Nothing checks the array's length, so an empty Data array is forwarded like any other.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Nothing is passed in, and the return is typed only as NavDirections, which is all a
   * NavController needs.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Only a title travels with this action; no URL or content is passed here.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  /**
   * Order is id, img, id1, title; img, id1 and title are all Strings, so mixing them up compiles
   * silently.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String img, @NonNull String id1, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, img, id1, title);
  }

  /**
   * Int category id, then title, the same order as the dua and book preview factories.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int catId, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, title);
  }

  /**
   * Like the Quran action, this returns a typed action class with no arguments supplied.
   */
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
   * position is an index into cardList and is not range-checked here; position 3 with a
   * three-element list is passed on unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] cardList, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(cardList, position);
  }

  /**
   * Same array-plus-index shape as the dua video player, with clickPosition as the unchecked
   * index.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] data, int clickPosition) {
    return MainDirections.actionGlobalEducationVideoFragment(data, clickPosition);
  }

  /**
   * Carries a single FastTracker object as the destination's argument, passed on without
   * inspection.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * The order is reversed from the preview factories above: the title comes first, then the int
   * categoryId.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catTitle, int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(catTitle, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * The two ints sit side by side, categoryId before adapterPosition, so swapping them compiles
   * and goes unnoticed.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int categoryId, int adapterPosition, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(categoryId, adapterPosition, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * The single int id is the only argument; any value, including 0 or a negative, is passed on.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  /**
   * The URL comes before the title; both are Strings, so reversed arguments still compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * Int categoryId then title, matching the other preview factories.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int categoryId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(categoryId, title);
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

  /**
   * Int catId first, then title.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, title);
  }

  /**
   * Both values are Strings, title before description, so only their position tells them apart.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String description) {
    return MainDirections.actionGlobalIslamicNameFragment(title, description);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Its name differs from actionGlobalKhatamEquranHomeFragment only in letter case, and each maps
   * to its own MainDirections factory and action class, so choose by the exact spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * The video list is paired with an index into it, as in the other CommonCardData video
   * factories; position is not bounds-checked.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, position);
  }

  /**
   * This is the lower-case "Equran" counterpart of the factory above and returns a different
   * action class.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * The order is img, title, then the int categoryId; the two Strings can be swapped without a
   * compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String img, @NonNull String title, int categoryId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(img, title, categoryId);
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

  /**
   * The same url-then-title pair of Strings as the Ijtema live action.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  /**
   * Identified only by a single int audioId.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int audioId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(audioId);
  }

  /**
   * Carries a whole PaymentModel object rather than separate fields.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentData) {
    return MainDirections.actionGlobalPaymentListFragment(paymentData);
  }

  /**
   * Four values in fixed order; three are Strings, so the compiler catches only a misplaced
   * projectId.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String projectName, @NonNull String projectSerial, int projectId,
      @NonNull String title) {
    return MainDirections.actionGlobalPaymentWebViewFragment(projectName, projectSerial, projectId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPdfViewerFragment(title);
  }

  /**
   * The title comes first, then the int audioCat.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int audioCat) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, audioCat);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Here category is a String rather than an int id, and it comes before the title.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String category, @NonNull String title) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(category, title);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * Takes only a title String, like the PDF viewer and web view actions.
   */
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

  /**
   * Takes only catTitle.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String catTitle) {
    return MainDirections.actionGlobalPrayerVisualFragment(catTitle);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String catTitle, int catId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(catTitle, catId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Both values are ints, quizId before questionNumber, so swapping them compiles silently.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizId, int questionNumber) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, questionNumber);
  }

  /**
   * The AnswerSheet array is passed on as given, including when it is empty.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answers) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answers);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * An Item plus the extra hajjUmurhaDetailsTitle String, in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String hajjUmurhaDetailsTitle) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, hajjUmurhaDetailsTitle);
  }

  /**
   * Takes a single Item, the same shape as the online haat factory below.
   */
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

  /**
   * Typed action class with no arguments supplied, like the Quran and compass actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * The order is int catId, title, description; the two Strings are told apart only by position.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int catId, @NonNull String title, @NonNull String description) {
    return MainDirections.actionGlobalSubCatCardListFragment(catId, title, description);
  }

  /**
   * Three Strings in a row, so title, patchTitle and description depend entirely on call-site
   * order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String patchTitle, @NonNull String description) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, patchTitle, description);
  }

  /**
   * The same int, title, description shape as the sub-category card list action.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String description) {
    return MainDirections.actionGlobalSubContentFragment(id, title, description);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  /**
   * A separate global action from actionGlobalSubscriptionFragment, with its own MainDirections
   * factory.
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
   * Takes an Item array with no index, unlike the CommonCardData video factories that pair the
   * list with a position.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] item) {
    return MainDirections.actionGlobalYoutubeVideoFragment(item);
  }

  /**
   * Argument-free, returning plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
