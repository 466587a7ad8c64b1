/*
 * Gives static entry points to a set of global navigation actions, and every method returns
 * exactly what the same-named MainDirections factory returns for the same arguments. The class
 * holds no state, and no argument is checked, copied or changed here. Parameters are forwarded in
 * the order they are declared, so the argument rules live in MainDirections. Results are either
 * plain NavDirections or a nested MainDirections type, which androidx Navigation consumes as
 * navigation requests.
 */
package com.dalvolin.sdk.views.ramadan;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.MainDirections.ActionGlobalKhatamEQuranHomeFragment;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class RamadanOtherDayFragmentDirections {
  /**
   * Private and empty, so the class is reached only through its static methods and never
   * instantiated.
   */
  private RamadanOtherDayFragmentDirections() {
  }

  /**
   * Like each method below, the result comes straight from MainDirections; nothing is cached or
   * wrapped on the way.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Both Strings follow the int, and since they share a type, swapping subCatName and melodyTitle
   * still compiles but delivers the values to the wrong arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int subCatID,
      @NonNull String subCatName, @NonNull String melodyTitle) {
    return MainDirections.actionGlobalSubCatCardListFragment(subCatID, subCatName, melodyTitle);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * Both parameters are ints and are forwarded as videoId then id; a call with (12, 3) passes
   * videoId 12 and id 3, and a swapped call compiles silently.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int videoId, int id) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(videoId, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int subCatId,
      @NonNull String catName, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(subCatId, catName, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String flStartingTrackIconUrl, @NonNull String title) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(flStartingTrackIconUrl, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] youtubeVideoList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(youtubeVideoList);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int guideId) {
    return MainDirections.actionGlobalHajjGuideFragment(guideId);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int episodeId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(episodeId);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int cat_id, @NonNull String cat_name) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(cat_id, cat_name);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  /**
   * Takes no arguments yet returns the nested MainDirections type, as a few other argument-free
   * methods here do, instead of plain NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String title) {
    return MainDirections.actionGlobalPdfViewerFragment(title);
  }

  /**
   * This name differs from the next method only in the case of the Q. This one returns the
   * imported ActionGlobalKhatamEQuranHomeFragment, and the next returns
   * MainDirections.ActionGlobalKhatamEquranHomeFragment. They call separate factories, so choosing
   * the wrong one selects a different action.
   */
  @NonNull
  public static ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * The AnswerSheet array passes through by reference, with no length or content check at this
   * level.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  /**
   * The order is title, url, then catId; title and url are both Strings, so the compiler cannot
   * catch them being transposed.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String url, int catId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, url, catId);
  }

  /**
   * selectedVideoIndex is never compared with the array length here, so with a 3-element list an
   * index of 5 is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] khatamEQuranVideoList, int selectedVideoIndex) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(khatamEQuranVideoList, selectedVideoIndex);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * id comes first, then three Strings in the order title, description, url; swapping any two of
   * the Strings still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String title, @NonNull String description, @NonNull String url) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, description, url);
  }

  /**
   * Same shape as the Khatam video action: an array plus an index, both forwarded with no bounds
   * check.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] eQuranVideoList, int selectedVideoIndex) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(eQuranVideoList, selectedVideoIndex);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment(
      ) {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String category, @NonNull String subCategory) {
    return MainDirections.actionGlobalIslamicNameFragment(category, subCategory);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  /**
   * Again an array and an index forwarded untouched, so any check of the index against the list
   * size lies outside this method.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] eQuranVideoList, int selectedVideoIndex) {
    return MainDirections.actionGlobalEducationVideoFragment(eQuranVideoList, selectedVideoIndex);
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment(
      ) {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * The title comes before the int id here, the reverse of actionGlobalIslamicBookPreviewFragment
   * and actionGlobalAllDuaPreviewFragment, which take the int first.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String categoryTitle, int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(categoryTitle, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * bookId and hadithNo are both ints and go through in this order; (5, 12) means bookId 5 and
   * hadithNo 12, while (12, 5) would compile just as well.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
      int hadithNo, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, hadithNo, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  /**
   * Unlike actionGlobalSubCatCardListFragment, the identifier here is a String, so all three
   * parameters are Strings and the order id, subCatName, melodyTitle has to be kept by hand.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String id,
      @NonNull String subCatName, @NonNull String melodyTitle) {
    return MainDirections.actionGlobalSubCatPatchFragment(id, subCatName, melodyTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String theme, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(theme, id);
  }

  /**
   * The Data array is the type imported from the allah99name response package and is forwarded by
   * reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] allNames) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(allNames);
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment(
      ) {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  /**
   * Item is written fully qualified here, but it is the same dashboard Item type imported above,
   * the one actionGlobalQurbaniDetailsFragment and actionGlobalQurbaniCommonContentFragment also
   * accept.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull com.dalvolin.sdk.service.network.response.dashboard.Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int catId,
      @NonNull String pageTitle) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(catId, pageTitle);
  }

  /**
   * Four arguments are forwarded in the order url, orderId, invoiceNumber, orderedServiceIds. Only
   * invoiceNumber is an int, so the three Strings can be transposed without a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String orderId, int invoiceNumber,
      @NonNull String orderedServiceIds) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, orderId, invoiceNumber, orderedServiceIds);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * index is forwarded as given; nothing here checks its range.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int index, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(index, title);
  }

  /**
   * The Item reference and the title go on to MainDirections as received.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment(
      ) {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  /**
   * The PaymentModel reference is forwarded with no copy or validation at this level.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentList) {
    return MainDirections.actionGlobalPaymentListFragment(paymentList);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item qurbaniData) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(qurbaniData);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment(
      ) {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * catId comes first and title second, the opposite order from actionGlobalFazaelByCatFragment
   * and actionGlobalPodcastCategoryFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int catId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(catId, title);
  }

  /**
   * The String name comes first and the int id second, matching actionGlobalFazaelByCatFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String currentCategoryName, int categoryId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(currentCategoryName, categoryId);
  }

  /**
   * t and videoId are both Strings, forwarded in that order, so mixing them up is not caught at
   * compile time.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String t,
      @NonNull String videoId) {
    return MainDirections.actionGlobalIjtemaLiveFragment(t, videoId);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * The url String passes through unchanged; nothing here parses or validates it.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPrayerVisualFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * link comes before title, and both are Strings forwarded in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String link, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(link, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerRakatFragment(title);
  }

  /**
   * The FastTracker reference is forwarded as given; none of its fields is read here.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastingTrackerCount) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastingTrackerCount);
  }

  /**
   * Last entry point. A global action added to MainDirections is reachable through this class only
   * once a matching pass-through like this one is added.
   */
  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment(
      ) {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }
}
