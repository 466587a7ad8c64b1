/*
 * Re-exports the app's global navigation actions as static factories, each returning exactly what
 * the same-named MainDirections method returns for the same arguments in the same order.
 * Argument-free actions return either plain NavDirections, the type androidx Navigation's
 * NavController.navigate accepts, or a typed MainDirections action class. Actions that take
 * arguments always return the typed class. No method here adds checks, defaults or conversions of
 * its own.
 */
package com.dalvolin.sdk.views.start;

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
 * Holds no fields and keeps no state between calls, so the factories can be called in any order.
 */
public class BlankFragmentDirections {
  /**
   * Private and empty, which leaves the static factories as the only way to use the class.
   */
  private BlankFragmentDirections() {
  }

  /**
   * Argument-free actions in this first group return plain NavDirections, a type with nothing for
   * the caller to set before navigating.
   */
  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerRakatFragment(title);
  }

  /**
   * Takes no arguments yet returns the typed MainDirections class instead of NavDirections, so
   * callers can use any members that class adds. The same holds for the Ramadan, KhatamEQuran
   * home, prayer calendar, AlQuran, compass, DuaAmal home, KhatamEquran home and
   * SubCatBasicCardDetails actions below.
   */
  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  /**
   * The two Strings, title then image, share a type, so swapping them still compiles and would
   * send each value to the other argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String image, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, image, id);
  }

  /**
   * This action and the QurbaniOnlineHaat action below both take a single Item, so the method name
   * alone decides which destination is used.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  /**
   * The offline podcast action takes only an int id, unlike the live podcast details action above,
   * which also needs a title and an image.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  /**
   * Id comes before title here and in the book preview and IslamicNameCatwise actions, while the
   * QuranLearning details and podcast category actions put title first; each call must match its
   * own signature.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, title);
  }

  /**
   * The parameter names dua_id and book_name are forwarded by position, so renaming them here
   * changes nothing for MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int dua_id, @NonNull String book_name) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(dua_id, book_name);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
  }

  /**
   * The url is forwarded as is, and this method neither parses nor validates it, so an empty or
   * malformed url passes through unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  /**
   * The order here is url then title, as in the IjtemaLive action, the reverse of the nearest
   * mosque and prayer learning details actions. All of these are Strings, so a swap compiles
   * silently.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(url, title);
  }

  /**
   * Differs from actionGlobalKhatamEquranHomeFragment below only by the case of one letter. Java
   * treats them as two methods, and each calls its own MainDirections factory.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Three Strings in a row, title, url and type, so only the caller keeps their order; passing the
   * url first, for example, would deliver it as the title.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String url, @NonNull String type) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, url, type);
  }

  /**
   * Mixes an int with three Strings, forwarded in exactly this order: id, banner, title, videoUrl.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String banner, @NonNull String title, @NonNull String videoUrl) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, banner, title, videoUrl);
  }

  /**
   * The amount travels as a String rather than a number, so its format is whatever the caller
   * builds. All four values are forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String amount, @NonNull String phone, int userId, @NonNull String url) {
    return MainDirections.actionGlobalPaymentWebViewFragment(amount, phone, userId, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Takes the whole FastTracker object rather than its fields, so the tracker travels as one
   * argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker tracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(tracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * The array reference is forwarded as is. An empty array is accepted, since this method reads
   * neither its length nor its elements.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] items) {
    return MainDirections.actionGlobalYoutubeVideoFragment(items);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String toolbarTitle) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, toolbarTitle);
  }

  /**
   * selectedPosition is not checked against videoData.length here. For example, 5 with a
   * three-element array is forwarded unchanged. The education video and KhatamEQuran video actions
   * below share this shape.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoData, int selectedPosition) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoData, selectedPosition);
  }

  /**
   * Takes two ints, subcatId then quizType, so swapping them compiles without complaint.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int subcatId, int quizType) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(subcatId, quizType);
  }

  /**
   * The int comes first, then two Strings, banner_name and url, in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int sub_category_id, @NonNull String banner_name, @NonNull String url) {
    return MainDirections.actionGlobalSubCatCardListFragment(sub_category_id, banner_name, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoData, int selectedPosition) {
    return MainDirections.actionGlobalEducationVideoFragment(videoData, selectedPosition);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalSubContentFragment(id, title, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  /**
   * PaymentModel travels whole, as FastTracker and Item do in the actions above.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentData) {
    return MainDirections.actionGlobalPaymentListFragment(paymentData);
  }

  /**
   * Data here is the type imported from the allah99name response package, and the array is
   * forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoData, int selectedPosition) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoData, selectedPosition);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
  }

  /**
   * Takes two ints and a String: hadithId, hadithType, then title. The two ints compile in either
   * position, so their order rests on the caller.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int hadithId, int hadithType, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(hadithId, hadithType, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int type) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, type);
  }

  /**
   * A single int id is the whole payload. No range check applies here, so zero or negative ids
   * pass through.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * The answer sheets arrive as an array and are forwarded by reference, with no length check.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  /**
   * The lowercase-q twin of the KhatamEQuran home action above, with its own MainDirections return
   * type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Like the first group, these argument-free actions return bare NavDirections rather than a
   * typed class.
   */
  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, url);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Distinct from actionGlobalSubscriptionNewFragment above; each calls its own MainDirections
   * factory.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }
}
