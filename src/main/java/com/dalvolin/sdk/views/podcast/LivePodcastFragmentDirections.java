/*
 * Exposes static factories for navigation actions. Each one forwards its arguments unchanged to
 * the MainDirections method of the same name and returns that object as it is. No state is kept
 * here, and no argument is checked or converted, so what any result carries is decided by
 * MainDirections. The returned NavDirections is the kind of value NavController.navigate accepts;
 * none of these factories navigates by itself. Most factories take no arguments, and the rest pass
 * ints, Strings, model objects or arrays through in the order given.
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
 * Has no fields and only static methods, so no call depends on an earlier one and nothing needs
 * setting up first.
 */
public class LivePodcastFragmentDirections {
  /**
   * The private constructor blocks instantiation; every member is reached statically.
   */
  private LivePodcastFragmentDirections() {
  }

  /**
   * Returns the narrower MainDirections.ActionGlobalCompassFragment type rather than
   * NavDirections, so callers can use whatever that type adds. Turning such a return type into
   * NavDirections would break any caller that relies on the narrower type, and this holds for
   * every factory declared with a MainDirections.ActionGlobal type.
   */
  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * Declared as plain NavDirections, so callers see only the interface: the action id and the
   * arguments Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment(
      ) {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment()
      {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment(
      ) {
    return MainDirections.actionGlobalPrayerLearningFragment();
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
  public static NavDirections actionGlobalIslamicBoyanHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment(
      ) {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment(
      ) {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  /**
   * The Ramadan action returns its own MainDirections type, while the other-day Ramadan action
   * above returns plain NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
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
  public static NavDirections actionGlobalSubscriptionNewFragment(
      ) {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment(
      ) {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment(
      ) {
    return MainDirections.actionGlobalPrayerTrackerFragment();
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
  public static NavDirections actionGlobalIslamicBookViewPagerFragment(
      ) {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS(
      ) {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment(
      ) {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String genderString) {
    return MainDirections.actionGlobalIslamicNameFragment(title, genderString);
  }

  /**
   * contentType is an int here, in actionGlobalSubContentFragment and in
   * actionGlobalHajjGuideFragment, but a String in actionGlobalSubCatPatchFragment. A value moved
   * between these calls must be converted, for example 3 against "3".
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int contentType, @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalSubCatCardListFragment(contentType, title, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * Three String parameters follow the int, so swapping subCatTitle, title and url still compiles.
   * Only the order written here decides which value lands in which argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int subCatId, @NonNull String subCatTitle, @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalBoyanVideoFragment(subCatId, subCatTitle, title, url);
  }

  /**
   * The array reference is passed on as received. This method makes no copy and does not check
   * that selectedPosition lies inside the array, so a position of 5 with a three-element array
   * goes through unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videodata, int selectedPosition) {
    return MainDirections.actionGlobalEducationVideoFragment(videodata, selectedPosition);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int contentType, @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalSubContentFragment(contentType, title, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int contId, @NonNull String data) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(contId, data);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String data) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, data);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  /**
   * url and paymentUrl are both Strings, with title and the int pack_id between them. Exchanging
   * the two URLs compiles without complaint, so keep to this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int pack_id, @NonNull String paymentUrl) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, pack_id, paymentUrl);
  }

  /**
   * The PaymentModel object itself is handed on; this method creates no new model.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String category) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, category);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String category) {
    return MainDirections.actionGlobalPrayerRakatFragment(category);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String category) {
    return MainDirections.actionGlobalPrayerVisualFragment(category);
  }

  /**
   * Takes the same array-and-position pair as actionGlobalEducationVideoFragment and passes it on
   * just as unchecked.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videodata, int selectedPosition) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videodata, selectedPosition);
  }

  /**
   * Differs from actionGlobalKhatamEQuranHomeFragment further down only in the case of one letter.
   * Each calls its own MainDirections method and returns its own type, so picking the right
   * spelling matters.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * A third factory with the CommonCardData array and selectedPosition pair, with nothing checked
   * here.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videodata, int selectedPosition) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videodata, selectedPosition);
  }

  /**
   * title comes before the int catId here. actionGlobalQuranLearningDetailsFragment and
   * actionGlobalFazaelByCatFragment use the same String-then-int order.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment(
      ) {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Carries only the int contentType, unlike the sub-category factories that pair it with title
   * and url.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int contentType) {
    return MainDirections.actionGlobalHajjGuideFragment(contentType);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Here contentType is a String and comes last, whereas actionGlobalSubCatCardListFragment takes
   * it as an int and first.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String url, @NonNull String contentType) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, url, contentType);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * id and chapter_id are both ints, so exchanging them compiles; the String data follows them.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int id, int chapter_id, @NonNull String data) {
    return MainDirections.actionGlobalHadithPreviewFragment(id, chapter_id, data);
  }

  /**
   * Takes a single Item, while actionGlobalYoutubeVideoFragment takes an Item array.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item items) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(items);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item items, @NonNull String header) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(items, header);
  }

  /**
   * The quiz answers travel as one array reference, with no copy made here.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] quizAnswerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(quizAnswerSheet);
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videodata) {
    return MainDirections.actionGlobalYoutubeVideoFragment(videodata);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catname, int catidname) {
    return MainDirections.actionGlobalFazaelByCatFragment(catname, catidname);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String videoid) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, videoid);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  /**
   * Data here is the response type imported from the allah99name package, and the whole array is
   * passed on.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * subcatid and quiztype are both ints, so their order is not checked by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int subcatid, int quiztype) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(subcatid, quiztype);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastingTrackerModel) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastingTrackerModel);
  }

  /**
   * The capital-Q counterpart of actionGlobalKhatamEquranHomeFragment, with its own MainDirections
   * method and return type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment()
      {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
  }

  /**
   * video and title are both Strings ahead of the int id, so exchanging them still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String video, @NonNull String title, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(video, title, id);
  }

  /**
   * The parameter is named id here, while OfflinePodcastDetailsFragmentArgs requires and reads an
   * int under "pid". The key actually written is set in MainDirections, not here.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }
}
