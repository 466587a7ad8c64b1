/*
 * Provides static factories that each forward their arguments unchanged, and in the same order, to
 * the MainDirections method of the same name, then return its result. The class keeps no state and
 * checks or converts nothing, so argument validation and the chosen navigation target all come
 * from MainDirections. Each factory's declared return type is either the plain NavDirections
 * interface or a nested MainDirections action type, and it must stay compatible with what the
 * matching MainDirections method returns. Many factories take several parameters of the same type,
 * so argument order is checked only by parameter names.
 */
package com.dalvolin.sdk.views.islamicname;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

@SuppressWarnings("unused")
public class IslamicNameCategoriesFragmentDirections {
  /**
   * Holds only static methods, so it is never instantiated.
   */
  private IslamicNameCategoriesFragmentDirections() {
  }

  /**
   * This is a separate factory from actionGlobalQuranFragment further down; it calls a different
   * MainDirections method and declares a nested action type instead of plain NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int type, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(type, title);
  }

  /**
   * The array is handed on as the same reference; this method makes no copy of it.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Declared as NavDirections, so callers see only that interface from this factory.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * video360, videoSlug and back_page are all Strings, so swapping two of them still compiles and
   * shows up only at the destination.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int boyanId, @NonNull String video360, @NonNull String videoSlug,
      @NonNull String back_page) {
    return MainDirections.actionGlobalBoyanVideoFragment(boyanId, video360, videoSlug, back_page);
  }

  /**
   * Takes the int id first and back_page second, and forwards both unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String back_page) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, back_page);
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
   * startingIndex is not checked against the array here; for example, an array of 3 with index 5
   * is passed on unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] commonCardData, int startingIndex) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(commonCardData, startingIndex);
  }

  /**
   * Same argument shape as actionGlobalDuaAmalVideoPlayerFragment, but the index parameter is
   * named startIndex, and it calls a different MainDirections method.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] commonCardData, int startIndex) {
    return MainDirections.actionGlobalEducationVideoFragment(commonCardData, startIndex);
  }

  /**
   * The FastTracker object is forwarded as the same reference, not copied.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * Title comes first and the int id second, the reverse of actionGlobalSubCatCardListFragment.
   * Because the types differ, a swapped call will not compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String toolBarTitle, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(toolBarTitle, id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * bookId and serial_no are both int, so passing them in the wrong order compiles without error.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int serial_no, @NonNull String name) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, serial_no, name);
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
   * back_page comes before url here, while actionGlobalLivePodcastDetailsFragment takes url first.
   * Both are Strings, so a swapped call still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String back_page, @NonNull String url) {
    return MainDirections.actionGlobalIjtemaLiveFragment(back_page, url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String name) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, name);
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
   * list is declared as a String, not a collection; it and the int id are forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String list) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, list);
  }

  /**
   * Unlike most factories here, id is a String, and so is gender, so the compiler cannot catch the
   * two being swapped.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String gender, @NonNull String id) {
    return MainDirections.actionGlobalIslamicNameFragment(gender, id);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * This factory and actionGlobalKhatamEquranHomeFragment differ only in the case of one letter.
   * They call two separate MainDirections methods with different return types, so picking the
   * wrong one still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Forwards the array reference and startIndex exactly as given, with no bounds check on the
   * index.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] commonCardData, int startIndex) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(commonCardData, startIndex);
  }

  /**
   * Counterpart of actionGlobalKhatamEQuranHomeFragment; the names differ only by letter case, and
   * each forwards to its own MainDirections method.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Order is url, back_page, then the int liveBitrate; the two Strings can be swapped without a
   * compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String back_page, int liveBitrate) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, back_page, liveBitrate);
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
   * title and url are both Strings and are forwarded in this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
  }

  /**
   * The single int episodeId is passed straight through.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int episodeId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(episodeId);
  }

  /**
   * The PaymentModel is forwarded as the same object reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * back_page, url and payment_type share the String type, with the int payment_id third, so only
   * the parameter names guard the order of the Strings.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String back_page, @NonNull String url, int payment_id,
      @NonNull String payment_type) {
    return MainDirections.actionGlobalPaymentWebViewFragment(back_page, url, payment_id, payment_type);
  }

  /**
   * Forwards the url unchanged; no form or emptiness check happens here.
   */
  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * The String toolbarName comes before the int catId.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String toolbarName, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(toolbarName, catId);
  }

  /**
   * Takes no arguments but still declares a nested MainDirections action type rather than
   * NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Same back_page-then-url order as actionGlobalIjtemaLiveFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String back_page, @NonNull String url) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(back_page, url);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * Forwards title alone; it calls a different MainDirections method from
   * actionGlobalPrayerVisualFragment, which has the same signature.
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
   * Same single-String signature as actionGlobalPrayerRakatFragment, so calls to the two are told
   * apart only by method name.
   */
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
   * url comes first and the int quranLearningDayId second.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String url, int quranLearningDayId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(url, quranLearningDayId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * quranLearningDayId and score are both int, so a swapped call compiles and passes the wrong
   * values on.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quranLearningDayId, int score) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quranLearningDayId, score);
  }

  /**
   * The AnswerSheet array is handed on as the same reference, with no copy or length check here.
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
   * Takes an Item followed by back_page; the Item is forwarded as the same reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String back_page) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, back_page);
  }

  /**
   * Forwards the Item reference alone; actionGlobalQurbaniOnlineHaatFragment has the same
   * signature but calls a different MainDirections method.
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

  /**
   * Same single-Item signature as actionGlobalQurbaniDetailsFragment, so only the method name
   * separates them.
   */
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
   * Takes no arguments yet returns a nested action type, matching its MainDirections counterpart.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * The int id comes first, followed by two Strings, title and back_page, that can be swapped
   * without a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String title, @NonNull String back_page) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, back_page);
  }

  /**
   * title, back_page and puzzle are all Strings, so their order is guarded only by the parameter
   * names.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String back_page, @NonNull String puzzle) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, back_page, puzzle);
  }

  /**
   * The int id comes before the title and url Strings, and all three are forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalSubContentFragment(id, title, url);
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
   * Takes an array of the same Item type that the Qurbani factories take singly, and passes the
   * array reference on uncopied.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] playlist) {
    return MainDirections.actionGlobalYoutubeVideoFragment(playlist);
  }

  /**
   * Like the other factories, this one adds nothing beyond the MainDirections call and declares
   * plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
