/*
 * Gives the sub-category card list screen one static entry point per navigation destination. Each
 * method passes its arguments, in the same order, to the MainDirections method of the same name
 * and returns that result unchanged. Some methods return the plain NavDirections interface and
 * others a concrete MainDirections action type, depending on the declared return type. The class
 * holds no state and adds no checks, so each destination's argument rules live wherever
 * MainDirections defines them. The returned object is the kind an AndroidX NavController accepts
 * for navigation.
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

/**
 * Only static members are declared, so the class acts as a namespace that lets this screen's code
 * call its actions without naming MainDirections directly.
 */
public class SubCatCardListFragmentDirections {
  /**
   * The private constructor stops instantiation, and nothing in the class uses an instance.
   */
  private SubCatCardListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Unlike its neighbours, this one is declared with the concrete
   * MainDirections.ActionGlobalRamadanFragment type, so callers keep that type rather than the
   * bare interface. Narrowing it to NavDirections would break callers that rely on the concrete
   * type.
   */
  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicFazaelFragment() {
    // The name here and the name of the MainDirections method it calls are spelled differently
    // (Islamic versus Islami). Renaming either side means updating this delegation by hand, so
    // search for both spellings.
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  /**
   * Returns the concrete action type even though it takes no arguments, matching the declared
   * return type of its MainDirections counterpart.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Differs only in letter case from actionGlobalKhatamEquranHomeFragment further down. The two
   * call distinct MainDirections methods and return distinct types, so pick by the return type you
   * need.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Nothing here validates id, so zero or negative values are forwarded exactly as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
  }

  /**
   * bookId and index are both int, so swapping them compiles silently. Calling with (12, 3, name)
   * instead of (3, 12, name) forwards bookId 12 and index 3.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int index, @NonNull String bookName) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, index, bookName);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int guideId) {
    return MainDirections.actionGlobalHajjGuideFragment(guideId);
  }

  /**
   * catId and catName are both Strings passed by position, so the compiler will not flag a swapped
   * pair. The same holds for the other actions below that take two or more Strings.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String catId, @NonNull String catName) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(catId, catName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String catId, @NonNull String catName) {
    return MainDirections.actionGlobalIslamicNameFragment(catId, catName);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String typeId, @NonNull String titleName, @NonNull String url) {
    return MainDirections.actionGlobalSubCatPatchFragment(typeId, titleName, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  /**
   * Nothing checks pos against the array length. With a three-element cards array, a pos of 5 or
   * -1 is forwarded unchanged, as in the other card-and-position actions below.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] cards, int pos) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(cards, pos);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int type, @NonNull String catName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(type, catName);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String label) {
    return MainDirections.actionGlobalPrayerRakatFragment(label);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] cards, int pos) {
    return MainDirections.actionGlobalEducationVideoFragment(cards, pos);
  }

  /**
   * The FastTracker object is forwarded by reference, and this method makes no copy.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker trackerData) {
    return MainDirections.actionGlobalFastingTrackerFragment(trackerData);
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] items) {
    // An empty items array is forwarded like any other, since no length check happens here.
    return MainDirections.actionGlobalYoutubeVideoFragment(items);
  }

  /**
   * Four values go through in the order url, orderId, price, title. price stays an int with no
   * rounding or unit conversion, so whatever unit the caller uses is what MainDirections receives.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String orderId, int price, @NonNull String title) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, orderId, price, title);
  }

  /**
   * Here title comes before id, while the book preview action above takes id first. Because the
   * types differ, a swap fails to compile rather than sending the wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String link) {
    return MainDirections.actionGlobalBasicWebViewFragment(link);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String channelId, @NonNull String name) {
    return MainDirections.actionGlobalIjtemaLiveFragment(channelId, name);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentList) {
    return MainDirections.actionGlobalPaymentListFragment(paymentList);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastId);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int followUpId, @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(followUpId, url, title);
  }

  /**
   * This is the counterpart of actionGlobalKhatamEQuranHomeFragment above, differing from it in
   * the case of one letter. The two are separate delegations with different return types.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  /**
   * quizId and totalTime are both ints passed by position, so (60, 7) and (7, 60) both compile but
   * forward different values.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizId, int totalTime) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, totalTime);
  }

  /**
   * followUpId comes first, followed by the two Strings title and followUpUrl. Those two share a
   * type, so their order is not checked by the compiler. Note that actionGlobalSubContentFragment
   * takes url before title, the opposite order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int followUpId, @NonNull String title, @NonNull String followUpUrl) {
    return MainDirections.actionGlobalSubCatCardListFragment(followUpId, title, followUpUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerList) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerList);
  }

  /**
   * Like the Quran learning details action, the String comes before the int here, and
   * actionGlobalFazaelByCatFragment at the end follows the same pattern.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
  }

  /**
   * Takes no arguments yet returns the concrete action type rather than NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  /**
   * Both the Item and apiUrl are forwarded by reference with no checks. Item is the same type
   * taken by the other Qurbani actions and, as an array, by the YouTube action.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String apiUrl) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, apiUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int menuId, @NonNull String titleName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(menuId, titleName);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videos, int pos) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videos, pos);
  }

  /**
   * podcastId is a String here, while actionGlobalOfflinePodcastDetailsFragment takes an int
   * podcastId. An identifier held for one therefore cannot be passed to the other without
   * conversion.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String podcastId, @NonNull String menuName, int pos) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(podcastId, menuName, pos);
  }

  /**
   * The three Strings playlistId, videoId and titleName share a type and are passed by position,
   * so a swapped pair compiles and is forwarded as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int menuId, @NonNull String playlistId, @NonNull String videoId,
      @NonNull String titleName) {
    return MainDirections.actionGlobalBoyanVideoFragment(menuId, playlistId, videoId, titleName);
  }

  /**
   * Returns the plain NavDirections interface, like the other parameterless actions whose
   * MainDirections counterpart is declared that way.
   */
  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * catName precedes typeId, the reverse of the int-first order used by, for example,
   * actionGlobalAllDuaPreviewFragment. The types differ, so a swap is a compile error rather than
   * a silent mix-up.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catName, int typeId) {
    return MainDirections.actionGlobalFazaelByCatFragment(catName, typeId);
  }
}
