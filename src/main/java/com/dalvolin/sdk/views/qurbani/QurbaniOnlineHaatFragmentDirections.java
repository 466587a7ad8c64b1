/*
 * Re-exposes global navigation actions held on MainDirections as static methods of this class.
 * Each method passes its arguments in the same order to the same-named MainDirections method and
 * returns that result without change. The class holds no state, so calls can be made in any order.
 * The @NonNull marks are annotations only, since no method here checks for null before delegating.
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

public class QurbaniOnlineHaatFragmentDirections {
  /**
   * Private so the class is never instantiated; all access goes through the static methods.
   */
  private QurbaniOnlineHaatFragmentDirections() {
  }

  /**
   * Takes no arguments yet returns the specific ActionGlobalAlQuranFragment type instead of bare
   * NavDirections, keeping that type's own members open to the caller; actionGlobalQuranFragment
   * further down is a separate action.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Passes category then title; because one is an int and the other a String, swapping them fails
   * to compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int category, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(category, title);
  }

  /**
   * Hands the Data array straight through; this method neither copies it nor checks it for null.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] nameList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(nameList);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Forwards webUrl unchanged; nothing here validates its format.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String webUrl) {
    return MainDirections.actionGlobalBasicWebViewFragment(webUrl);
  }

  /**
   * Three of the four arguments are Strings, so the order videoName, videoUrl, videoImageURL must
   * be kept exactly, since a swap would still compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int videoID, @NonNull String videoName, @NonNull String videoUrl,
      @NonNull String videoImageURL) {
    return MainDirections.actionGlobalBoyanVideoFragment(videoID, videoName, videoUrl, videoImageURL);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String title) {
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
   * Forwards the card array and a position; this method does not check that the position falls
   * inside the array's bounds.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoArrayList, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoArrayList, position);
  }

  /**
   * Same argument shape as the Dua Amal player action, an array plus an index, but it calls a
   * different MainDirections method.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoArrayList, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(videoArrayList, position);
  }

  /**
   * Passes the single FastTracker instance through with no copy or null check here.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * Argument order is title then categoryId, the reverse of the int-first order in
   * actionGlobalAllDuaPreviewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * itemAdapterPosition and bookId are both ints, so the compiler cannot catch them being swapped;
   * sb is passed as is.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int itemAdapterPosition, int bookId, @NonNull String sb) {
    return MainDirections.actionGlobalHadithPreviewFragment(itemAdapterPosition, bookId, sb);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * Forwards position alone, with no range check here.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int position) {
    return MainDirections.actionGlobalHajjGuideFragment(position);
  }

  /**
   * youtubeVideoId and title are both Strings, so keep the order, because a swap would still
   * compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String youtubeVideoId, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(youtubeVideoId, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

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

  /**
   * The trailing S is part of the MainDirections method name and must match it exactly.
   */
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
      int position, @NonNull String name) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(position, name);
  }

  /**
   * nameEng comes before nameBn; both are Strings, so the compiler will not catch a swap.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String nameEng, @NonNull String nameBn) {
    return MainDirections.actionGlobalIslamicNameFragment(nameEng, nameBn);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * This method and actionGlobalKhatamEquranHomeFragment below differ only in the case of one
   * letter and return different MainDirections types, so each must keep calling its own
   * counterpart.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Same array-plus-position shape as the other video actions; the position is not checked against
   * the array length here.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoArrayList, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoArrayList, position);
  }

  /**
   * Lower-case q variant; see the note on actionGlobalKhatamEQuranHomeFragment above.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * videoUrl and title are both Strings followed by an int id, so the two strings must stay in
   * order.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String videoUrl, @NonNull String title, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(videoUrl, title, id);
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
   * url then title, both Strings, forwarded in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int categoryId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(categoryId);
  }

  /**
   * Forwards the PaymentModel object untouched.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * Id is an int while typeId is a String, so only the url and title pair could be swapped without
   * a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int Id, @NonNull String typeId) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, Id, typeId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdfURL) {
    return MainDirections.actionGlobalPdfViewerFragment(pdfURL);
  }

  /**
   * title then categoryId, the same order as in actionGlobalFazaelByCatFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int categoryId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, categoryId);
  }

  /**
   * Returns its own action type even though it takes no arguments, as do the other parameterless
   * methods here that do not return bare NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * title comes first and videoID second, and both are Strings.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String videoID) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, videoID);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * Takes the id as a String, unlike the int ids taken by several other methods in this class.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String id) {
    return MainDirections.actionGlobalPrayerRakatFragment(id);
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
   * Also takes a String id, the same shape as actionGlobalPrayerRakatFragment, but it calls a
   * different MainDirections method.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String id) {
    return MainDirections.actionGlobalPrayerVisualFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * id is a String and head an int, and both go through in order.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String id, int head) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(id, head);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * quizId and page are both ints, so the compiler cannot check their order.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizId, int page) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, page);
  }

  /**
   * Forwards the AnswerSheet array as a whole; no element is inspected here.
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
   * Takes a single Item, named categoryList, plus categoryName; both are forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item categoryList, @NonNull String categoryName) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(categoryList, categoryName);
  }

  /**
   * The Item argument, named barcodeItem, is forwarded to the details action without inspection.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item barcodeItem) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(barcodeItem);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  /**
   * Takes the same Item type as the common content action, but no name string.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item categoryList) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(categoryList);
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
   * Same id, apiUrl, title signature as actionGlobalSubContentFragment below; apiUrl and title are
   * both Strings and must keep their order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String apiUrl, @NonNull String title) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, apiUrl, title);
  }

  /**
   * imageUrl, title and itemId are all Strings, so any reordering would compile; keep the order
   * exactly.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String imageUrl, @NonNull String title, @NonNull String itemId) {
    return MainDirections.actionGlobalSubCatPatchFragment(imageUrl, title, itemId);
  }

  /**
   * Mirrors the parameters of actionGlobalSubCatCardListFragment but calls a different
   * MainDirections method.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String apiUrl, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(id, apiUrl, title);
  }

  /**
   * Two subscription actions exist, and this one and actionGlobalSubscriptionNewFragment below
   * each call their own MainDirections method.
   */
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
   * Takes an array of Item rather than the CommonCardData arrays that the other video actions here
   * use.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videoList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
