/*
 * Collects static factories for the app's global navigation actions. Each one is a single call to
 * the MainDirections method of the same name, with the same arguments in the same order. The
 * result is either a plain NavDirections, the type the Navigation library's NavController.navigate
 * accepts, or a specific MainDirections action type. Nothing here holds state, validates arguments
 * or reorders them, so the meaning of each argument is set by MainDirections.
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

public class IslamicNameViewFragmentDirections {
  /**
   * Private and empty, so the class only holds static methods and is never instantiated.
   */
  private IslamicNameViewFragmentDirections() {
  }

  /**
   * Takes no arguments, yet returns the specific MainDirections action type rather than
   * NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * itemId comes before categoryName, and both go on to MainDirections unchanged and in that
   * order.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int itemId, @NonNull String categoryName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(itemId, categoryName);
  }

  /**
   * The Data array reference is passed on as is; no copy is made here.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Declared as NavDirections, so callers see only that interface's action id and arguments.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String link) {
    return MainDirections.actionGlobalBasicWebViewFragment(link);
  }

  /**
   * Three Strings follow id, and because they share a type, swapping name, speaker or videoId
   * still compiles, so call sites must keep this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String name, @NonNull String speaker, @NonNull String videoId) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, name, speaker, videoId);
  }

  /**
   * Same int-then-String shape as the dua preview action, but it calls a different MainDirections
   * method.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int itemId, @NonNull String categoryName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(itemId, categoryName);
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
   * Nothing here checks that selectedIndex lies within itemArray; for example, index 3 with a
   * three-item array still reaches MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] itemArray, int selectedIndex) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(itemArray, selectedIndex);
  }

  /**
   * Same array-plus-index pair as the dua video player, with the array parameter named item.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] item, int selectedIndex) {
    return MainDirections.actionGlobalEducationVideoFragment(item, selectedIndex);
  }

  /**
   * Forwards one FastTracker object by reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * catTitle comes before selectedPosition, and neither is checked here.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catTitle, int selectedPosition) {
    return MainDirections.actionGlobalFazaelByCatFragment(catTitle, selectedPosition);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * Two ints lead, selectedItemId then parentId, and swapping them still compiles; for example,
   * (12, 3, title) passes item 12 under parent 3.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int selectedItemId, int parentId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(selectedItemId, parentId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * selectedPage is forwarded as given, with no range check here.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int selectedPage) {
    return MainDirections.actionGlobalHajjGuideFragment(selectedPage);
  }

  /**
   * Takes title first and link second, the reverse of the nearest-mosque web view action; both are
   * Strings, so a swapped call still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String link) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, link);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * selectedPosition and pdfLink are handed on in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int selectedPosition, @NonNull String pdfLink) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(selectedPosition, pdfLink);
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
   * The trailing S is part of the method name in MainDirections and has to match exactly.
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

  /**
   * Same (int id, String title) order as the sub-content action, without its menuType.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  /**
   * title then tabType, both Strings, so the compiler does not check their order at call sites.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String tabType) {
    return MainDirections.actionGlobalIslamicNameFragment(title, tabType);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Differs from actionGlobalKhatamEquranHomeFragment below only in the case of one letter, and
   * each calls its own MainDirections method with its own return type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Forwards the card array and the selected index unchanged, like the other video-list actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] itemArray, int selectedIndex) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(itemArray, selectedIndex);
  }

  /**
   * The lowercase-q variant; both variants compile and take no arguments, so pick one by its exact
   * spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * After title and link, the int type is passed through with no check of its allowed values.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String link, int type) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, link, type);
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
   * link comes before title here, the opposite of the Ijtema live action; both are Strings, so
   * reversed arguments still compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String link, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(link, title);
  }

  /**
   * Takes only a position index, forwarded as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int position) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(position);
  }

  /**
   * The PaymentModel is passed by reference and is neither read nor copied here.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * Three Strings sit around one int (title, url, type, payload), so a call that swaps title with
   * url, or url with payload, still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String url, int type, @NonNull String payload) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, url, type, payload);
  }

  /**
   * itemName is the only argument and goes straight through.
   */
  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String itemName) {
    return MainDirections.actionGlobalPdfViewerFragment(itemName);
  }

  /**
   * title comes before id, unlike the int-first order of the catwise name and sub-content actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  /**
   * Takes no arguments, yet is typed as the specific MainDirections action.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * title then link, the same order as the Ijtema live action.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String link) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, link);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * Takes only a title String.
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
   * Same single-title shape as the rakat action, but it calls the visual action's method.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  /**
   * Separate from actionGlobalAlQuranFragment near the top; each calls its own MainDirections
   * method, and this one returns only NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * episodeTitle then id, a String before an int.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String episodeTitle, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(episodeTitle, id);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Two ints, classDetailsId then selectedIndex, so the compiler does not catch a swap.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int classDetailsId, int selectedIndex) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(classDetailsId, selectedIndex);
  }

  /**
   * The AnswerSheet array is forwarded by reference, with no copy or length check here.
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
   * The Item parameter is named all and comes before contentType.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item all, @NonNull String contentType) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(all, contentType);
  }

  /**
   * Takes one Item named event, as the online haat action does.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item event) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(event);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  /**
   * Same single-Item signature as the details action, but it calls a different MainDirections
   * method.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item event) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(event);
  }

  /**
   * Takes no arguments, yet is typed as the specific action, like the prayer calendar one.
   */
  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment(
      ) {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  /**
   * Needs no arguments, unlike the sub-category card list action below.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * catId is an int, followed by title and viewType as Strings in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int catId, @NonNull String title, @NonNull String viewType) {
    return MainDirections.actionGlobalSubCatCardListFragment(catId, title, viewType);
  }

  /**
   * id is a String here, unlike the int id of the sub-content action, so one id variable cannot
   * feed both without conversion.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String id, @NonNull String title, @NonNull String menuType) {
    return MainDirections.actionGlobalSubCatPatchFragment(id, title, menuType);
  }

  /**
   * An int id, then title and menuType; compare the String id of the patch action above.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String menuType) {
    return MainDirections.actionGlobalSubContentFragment(id, title, menuType);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  /**
   * Calls a different MainDirections method from the plain subscription action.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  /**
   * Takes no arguments and returns the specific Tasbeeh action type.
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
   * Passes the Item array through by reference; an empty array is not rejected here.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] itemListData) {
    return MainDirections.actionGlobalYoutubeVideoFragment(itemListData);
  }

  /**
   * The last of the argument-free actions, returned as a plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
