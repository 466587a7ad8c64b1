/*
 * Gives the hajj guide screen static access to global navigation actions by forwarding each call
 * to the same-named factory on MainDirections and returning its result as is. No state is kept and
 * no argument is checked, copied or changed here, so parameter order and types must stay aligned
 * with MainDirections. Methods whose action takes arguments, and a few that take none, return the
 * nested MainDirections action type; the rest return plain NavDirections.
 */
package com.dalvolin.sdk.views.hajjandumrah;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class HajjGuideFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private HajjGuideFragmentDirections() {
  }

  /**
   * Returns the typed AlQuran action although it takes no arguments, so callers see the nested
   * MainDirections type rather than NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int categoryId, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(categoryId, title);
  }

  /**
   * The Data array reference is handed over as received; this method makes no copy of it.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] list) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(list);
  }

  /**
   * No-argument action returned as plain NavDirections, unlike the typed return of the details
   * action above.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Single String argument; the nested MainDirections return type is kept.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  /**
   * Arguments go in the order index, titleTxt, subTitleTxt, comeFrom; swapping two of the String
   * arguments would still compile but send the wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int index, @NonNull String titleTxt, @NonNull String subTitleTxt,
      @NonNull String comeFrom) {
    return MainDirections.actionGlobalBoyanVideoFragment(index, titleTxt, subTitleTxt, comeFrom);
  }

  /**
   * Shares index and comeFrom with the video action above but takes no titles.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int index, @NonNull String comeFrom) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(index, comeFrom);
  }

  /**
   * Typed return for a no-argument action, like actionGlobalAlQuranFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * No-argument action returning plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  /**
   * Another no-argument action that keeps the nested MainDirections type.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * Array first, then index; the same CommonCardData array and int shape is used by
   * actionGlobalEducationVideoFragment and actionGlobalKhatamEQuranVideoFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] list, int index) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, index);
  }

  /**
   * Same argument shape as actionGlobalDuaAmalVideoPlayerFragment but forwards to a different
   * MainDirections factory.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] list, int index) {
    return MainDirections.actionGlobalEducationVideoFragment(list, index);
  }

  /**
   * A single FastTracker value is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTrackerModelList) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTrackerModelList);
  }

  /**
   * categoryID is a String while categoryIndex is an int; the order is ID, then index.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String categoryID, int categoryIndex) {
    return MainDirections.actionGlobalFazaelByCatFragment(categoryID, categoryIndex);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * Three arguments: two ints with parentId before child, then title.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int parentId, int child, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(parentId, child, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * Supplies the int categoryId; HajjGuideFragmentArgs treats an argument of that name as required
   * and throws when it is missing.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int categoryId) {
    return MainDirections.actionGlobalHajjGuideFragment(categoryId);
  }

  /**
   * title then subject, both Strings, so a swap is not caught by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String subject) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, subject);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * int index first, then the String title.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int index, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(index, title);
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
   * int cat_id first, then the String comeFrom.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int cat_id, @NonNull String comeFrom) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(cat_id, comeFrom);
  }

  /**
   * Two Strings, nameId before nameTag; a swap would still compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String nameId, @NonNull String nameTag) {
    return MainDirections.actionGlobalIslamicNameFragment(nameId, nameTag);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Distinct from actionGlobalKhatamEquranHomeFragment below, whose name differs only in the case
   * of one letter; each calls its own MainDirections factory and returns its own type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] list, int index) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, index);
  }

  /**
   * Forwards to the lower-case-q factory, not the one used by actionGlobalKhatamEQuranHomeFragment
   * above.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * id and item are Strings and index an int, forwarded in the order id, item, index.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String id, @NonNull String item, int index) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(id, item, index);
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
   * id then item, both Strings.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String id, @NonNull String item) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(id, item);
  }

  /**
   * Only an int index is forwarded.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int index) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(index);
  }

  /**
   * The PaymentModel object is passed by reference without copying.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel model) {
    return MainDirections.actionGlobalPaymentListFragment(model);
  }

  /**
   * Four arguments: title, url, int id, type; the three Strings can be swapped without a compile
   * error.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String url, int id, @NonNull String type) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, url, id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdf) {
    return MainDirections.actionGlobalPdfViewerFragment(pdf);
  }

  /**
   * id is a String and categoryName an int here, forwarded in the order id, categoryName.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String id, int categoryName) {
    return MainDirections.actionGlobalPodcastCategoryFragment(id, categoryName);
  }

  /**
   * Typed return although no arguments are taken.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * id then item, both Strings.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String id, @NonNull String item) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(id, item);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * Single String id, forwarded as is.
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
   * Same single String id shape as actionGlobalPrayerRakatFragment, sent to a different factory.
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
   * String id first, then int index.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String id, int index) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(id, index);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Two ints, index before surah; a swap compiles but changes which values arrive.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int index, int surah) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(index, surah);
  }

  /**
   * The AnswerSheet array is forwarded by reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerList) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerList);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * Item first, then the String comeFrom.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item data, @NonNull String comeFrom) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(data, comeFrom);
  }

  /**
   * A single Item is forwarded, the same type taken by actionGlobalQurbaniOnlineHaatFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(data);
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
   * Typed return although no arguments are taken.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * int cardType first, then itemList and listTitle as Strings.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int cardType, @NonNull String itemList, @NonNull String listTitle) {
    return MainDirections.actionGlobalSubCatCardListFragment(cardType, itemList, listTitle);
  }

  /**
   * Three Strings in the order item, listTitle, itemTitle; none is checked for null here.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String item, @NonNull String listTitle, @NonNull String itemTitle) {
    return MainDirections.actionGlobalSubCatPatchFragment(item, listTitle, itemTitle);
  }

  /**
   * int viewType first, then items and title as Strings.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int viewType, @NonNull String items, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(viewType, items, title);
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
   * Typed return for a no-argument action.
   */
  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * The Item array is forwarded by reference; its element type is the same Item taken by the
   * Qurbani actions above.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] list) {
    return MainDirections.actionGlobalYoutubeVideoFragment(list);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
