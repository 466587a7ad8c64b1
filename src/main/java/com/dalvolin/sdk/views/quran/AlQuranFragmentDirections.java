/*
 * Offers the Al Quran screen a set of static navigation shortcuts. Each one forwards its arguments
 * unchanged, in the same order, to the MainDirections method of the same name and returns that
 * result. Nothing is stored and no method depends on another, so they can be called in any order.
 * Every returned value implements NavDirections, the navigation library's pairing of an action id
 * with an argument Bundle. The class adds no logic of its own; it only makes the global actions
 * reachable through this screen's own directions type.
 */
package com.dalvolin.sdk.views.quran;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class AlQuranFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every member is static and there is no
   * per-instance state to hold.
   */
  private AlQuranFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the typed action class rather than the bare NavDirections
   * interface, so callers keep whatever that class offers beyond the interface.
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
   * The array reference is handed on as is; this method neither copies nor inspects it, so an
   * empty array reaches MainDirections unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Declared as the plain NavDirections interface, so callers see only the action id and argument
   * Bundle that the interface declares, not the typed action class.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(@NonNull
      String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * title, videoUrl and img are all Strings, so passing them in the wrong order still compiles;
   * the order must stay id, title, videoUrl, img.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String title, @NonNull String videoUrl, @NonNull String img) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, videoUrl, img);
  }

  /**
   * Same id-then-title order as the dua preview shortcut. The int and String types make a swapped
   * call fail to compile.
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
   * position travels beside the list unchanged, and nothing here checks that it is a valid index;
   * for example, position 3 with a two-element list is passed on just the same.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] list, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, position);
  }

  /**
   * Same list-plus-position shape as the dua video shortcut above, forwarded untouched to its own
   * MainDirections action.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] list, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(list, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * Unlike most shortcuts here, title comes before id. Because one is a String and the other an
   * int, a swapped call fails to compile rather than sending the wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * chapterId and bookId are both int, so a swapped pair compiles silently; the order is
   * chapterId, then bookId, then title.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int chapterId,
      int bookId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(chapterId, bookId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * isHajj is an int, not a boolean, and is passed on without any range check.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int isHajj) {
    return MainDirections.actionGlobalHajjGuideFragment(isHajj);
  }

  /**
   * img and name are both Strings, so only their position tells them apart.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String img,
      @NonNull String name) {
    return MainDirections.actionGlobalIjtemaLiveFragment(img, name);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int bookId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookId, title);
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
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  /**
   * catIdWiseUrl and name are both Strings; keep catIdWiseUrl first, since the compiler cannot
   * catch a swap.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String catIdWiseUrl, @NonNull String name) {
    return MainDirections.actionGlobalIslamicNameFragment(catIdWiseUrl, name);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * This method and actionGlobalKhatamEquranHomeFragment below differ only in the case of one
   * letter. They are still separate methods, calling separate MainDirections methods with separate
   * return types, so the exact spelling a caller picks decides which action it gets.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] list, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * imgUrl and title are Strings and come before the int subCatId; swapping the first two compiles
   * without complaint.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String imgUrl, @NonNull String title, int subCatId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(imgUrl, title, subCatId);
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
   * Here title precedes url, the reverse of actionGlobalPaymentWebViewFragment. Both are Strings,
   * so the compiler will not catch a swap.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
  }

  /**
   * downloadItem is an int and is forwarded as is, with no lookup or check here.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int downloadItem) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(downloadItem);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel model) {
    return MainDirections.actionGlobalPaymentListFragment(model);
  }

  /**
   * The order is url, title, responseCode, paymentType. url, title and paymentType are all
   * Strings, so only their position keeps them apart.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int responseCode, @NonNull String paymentType) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, responseCode, paymentType);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull
      String downloadedFileLoc) {
    return MainDirections.actionGlobalPdfViewerFragment(downloadedFileLoc);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String slug) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, slug);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * jsonData is forwarded as an opaque String; this method does not parse or validate it, so
   * malformed text passes through unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String jsonData) {
    return MainDirections.actionGlobalPrayerRakatFragment(jsonData);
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

  /**
   * title comes before subModuleId, the same String-then-int order as the fazael and podcast
   * category shortcuts.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int subModuleId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, subModuleId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * contentId and attemptId are both int, so a swapped call compiles; keep contentId first.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int contentId, int attemptId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(contentId, attemptId);
  }

  /**
   * The answer sheet array is passed by reference without being copied or inspected, the same as
   * the other array-taking shortcuts.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * The Item comes first and the title second; qurbaniData uses the same Item type as the details
   * and online haat shortcuts below.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item qurbaniData, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(qurbaniData, title);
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

  /**
   * Takes no arguments yet returns the typed action class, not the bare interface.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
      @NonNull String title, @NonNull String viewType) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, viewType);
  }

  /**
   * All three arguments are Strings, and id is a String here, unlike the int ids elsewhere. The
   * order title, id, type must be kept by hand.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String id, @NonNull String type) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, id, type);
  }

  /**
   * submoduleId is an int while sectionId is a String; title sits between them.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int submoduleId,
      @NonNull String title, @NonNull String sectionId) {
    return MainDirections.actionGlobalSubContentFragment(submoduleId, title, sectionId);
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
   * youtubeList reuses the same Item type as the qurbani shortcuts, here as an array forwarded by
   * reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(@NonNull
      Item[] youtubeList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(youtubeList);
  }

  /**
   * Like every other member, this one only returns what MainDirections gives for the same name.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
