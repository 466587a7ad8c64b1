/*
 * Exposes as static methods the navigation actions reachable from this screen. Each method
 * forwards its arguments, in the same order, to the same-named static method of MainDirections and
 * returns that result unchanged. The class holds no state and checks nothing itself, so any
 * validation happens in MainDirections. Return types follow the declared MainDirections types:
 * some methods return plain NavDirections, and others return a specific MainDirections action
 * class, even some that take no arguments.
 */
package com.dalvolin.sdk.views.dailydua;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class AllDuaPreviewFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; only its static methods are
   * used.
   */
  private AllDuaPreviewFragmentDirections() {
  }

  /**
   * category and catName match the two required arguments of AllDuaPreviewFragmentArgs, whose
   * fromBundle falls back to duaID 0 when that key is absent.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int category, @NonNull String catName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(category, catName);
  }

  /**
   * Takes no arguments, but the declared return is the specific action class, not plain
   * NavDirections, so callers keep whatever that class offers.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment(
      ) {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Returns plain NavDirections, so callers see only the interface's action id and argument
   * bundle.
   */
  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String url, int orderId, @NonNull String requestFrom) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, url, orderId, requestFrom);
  }

  /**
   * Parameter order is pramId, title, requestFrom; the two Strings can be swapped without a
   * compile error.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int pramId, @NonNull String title, @NonNull String requestFrom) {
    return MainDirections.actionGlobalSubCatCardListFragment(pramId, title, requestFrom);
  }

  /**
   * A plain NavDirections action with no arguments, like most parameterless actions here.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  /**
   * Parameterless, yet typed with its own action class, like actionGlobalAlQuranFragment.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment(
      ) {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * Passes the AnswerSheet array reference itself; this method makes no copy of it.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] arrayAnswerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(arrayAnswerSheet);
  }

  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment(
      ) {
    return MainDirections.actionGlobalRamadanFragment();
  }

  /**
   * position is forwarded without being checked against the length of commonCardData.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] commonCardData, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(commonCardData, position);
  }

  /**
   * This takes requestFrom first, then subTitle and title, unlike sibling methods that put title
   * first; callers must keep this order, since all three are Strings.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String requestFrom, @NonNull String subTitle, @NonNull String title) {
    return MainDirections.actionGlobalSubCatPatchFragment(requestFrom, subTitle, title);
  }

  /**
   * Has the same parameter list as actionGlobalSubCatCardListFragment but calls a different
   * MainDirections method, so choosing the wrong one targets a different action with no compile
   * error.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int pramId, @NonNull String title, @NonNull String requestFrom) {
    return MainDirections.actionGlobalSubContentFragment(pramId, title, requestFrom);
  }

  /**
   * No arguments; returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  /**
   * No arguments; returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * urlKey comes before title; both are Strings, so a swap still compiles.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String urlKey, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(urlKey, title);
  }

  /**
   * The trailing capital S is part of the name and is matched exactly in the call.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  /**
   * The int category comes first here, while actionGlobalFazaelByCatFragment takes title first.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int selectedCategory, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(selectedCategory, title);
  }

  /**
   * title then requestFrom, the same order actionGlobalPrayerLearningDetailsFragment uses.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String requestFrom) {
    return MainDirections.actionGlobalIslamicNameFragment(title, requestFrom);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * Two Strings, title and subTitle, then the int dataId.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String subTitle, int dataId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, subTitle, dataId);
  }

  /**
   * Differs from actionGlobalKhatamEQuranHomeFragment further down only in letter case. Each calls
   * its own MainDirections method and returns a different action class, so callers must use the
   * exact name.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Parameterless, yet typed with its own action class.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment(
      ) {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  /**
   * url comes before title here, the reverse of actionGlobalPaymentWebViewFragment, which takes
   * title first.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  /**
   * Forwards the Data array as one argument, without copying it.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] info) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(info);
  }

  /**
   * Parameterless, yet typed with its own action class.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment(
      ) {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  /**
   * Same shape as actionGlobalDuaAmalVideoPlayerFragment and actionGlobalEducationVideoFragment: a
   * CommonCardData array plus a position forwarded unchecked.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] arrayCommonCardData, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(arrayCommonCardData, position);
  }

  /**
   * Only the pdfUrl String is forwarded.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdfUrl) {
    return MainDirections.actionGlobalPdfViewerFragment(pdfUrl);
  }

  /**
   * Takes a single Item; actionGlobalYoutubeVideoFragment takes an Item array instead.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  /**
   * Forwards the PaymentModel object as given.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentmodel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentmodel);
  }

  /**
   * title comes before the int here; actionGlobalIslamicNameCatwiseViewFragment uses the opposite
   * order.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int selectedPodcastCategory) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, selectedPodcastCategory);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  /**
   * Also takes one Item, like actionGlobalQurbaniOnlineHaatFragment, but calls a separate
   * MainDirections method.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item qurbaniItem) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(qurbaniItem);
  }

  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] arrayCommonCardData, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(arrayCommonCardData, position);
  }

  /**
   * The int dataId comes first, then categoryName.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int dataId, @NonNull String categoryName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(dataId, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * The int dataId comes first, then optionTitle, the reverse of
   * actionGlobalQuranLearningDetailsFragment.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int dataId, @NonNull String optionTitle) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(dataId, optionTitle);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * dataId and resultId are both int, so swapping them compiles but forwards the wrong values.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int dataId, int resultId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(dataId, resultId);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  /**
   * One title String; actionGlobalPrayerRakatFragment has the same signature but calls a different
   * MainDirections method.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  /**
   * Forwards the Item array reference as given.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] arrayItem) {
    return MainDirections.actionGlobalYoutubeVideoFragment(arrayItem);
  }

  /**
   * title then requestFrom, like actionGlobalIslamicNameFragment.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String requestFrom) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, requestFrom);
  }

  /**
   * title comes before the int dataId, the reverse of actionGlobalIslamicBookPreviewFragment.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int dataId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, dataId);
  }

  /**
   * vidID is the only int; title, youtubeVideoID and audioUrl are all Strings, so their order is
   * not enforced by types.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int vidID, @NonNull String title, @NonNull String youtubeVideoID, @NonNull String audioUrl) {
    return MainDirections.actionGlobalBoyanVideoFragment(vidID, title, youtubeVideoID, audioUrl);
  }

  /**
   * A single int named type is forwarded as is, with no range check here.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int type) {
    return MainDirections.actionGlobalHajjGuideFragment(type);
  }

  /**
   * title comes before selectedCategory.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int selectedCategory) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, selectedCategory);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  /**
   * chapterId and hadithNumber are both int, so their order must be kept by the caller.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int chapterId, int hadithNumber, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(chapterId, hadithNumber, title);
  }

  /**
   * Forwards the FastTracker object as given.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerRakatFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Parameterless, yet typed with its own action class.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Only the url String is forwarded.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * Refers to MainDirections through the import rather than the full package name used elsewhere;
   * the type is the same either way.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  /**
   * Takes only the int dataId.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int dataId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(dataId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * The Item comes first, then title.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }
}
