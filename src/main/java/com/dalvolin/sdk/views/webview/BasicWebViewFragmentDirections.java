/*
 * Offers static factories for navigation actions that can be started from the web view screen.
 * Each method passes its arguments, unchanged and in the same order, to the MainDirections method
 * of the same name and returns that method's result. Some return the specific MainDirections
 * action type and others only NavDirections. No state is kept and no argument is checked here, so
 * any validation or defaulting happens inside MainDirections.
 */
package com.dalvolin.sdk.views.webview;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class BasicWebViewFragmentDirections {
  /**
   * The class has only static members, and the private constructor stops anyone creating an
   * instance.
   */
  private BasicWebViewFragmentDirections() {
  }

  /**
   * It takes no parameters but still returns the concrete MainDirections action type rather than
   * NavDirections, so callers keep access to whatever members that type offers.
   */
  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * The int id comes first and the String title second, and both go through in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * The Item is handed over as it is, with no null check despite the annotation; a null would
   * reach MainDirections unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  /**
   * Here the String category comes before the int categoryId, the reverse of the int-then-String
   * order in actionGlobalAllDuaPreviewFragment above.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String category, int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(category, categoryId);
  }

  /**
   * The declared return type is NavDirections, so callers see only the navigation interface,
   * whatever concrete object MainDirections returns.
   */
  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment(
      ) {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdfUrl) {
    return MainDirections.actionGlobalPdfViewerFragment(pdfUrl);
  }

  /**
   * title and liveCode are both Strings, so the compiler cannot catch them being swapped; the
   * order must match the declaration.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String liveCode, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, liveCode, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * The array and a position within it are forwarded together. pos is not checked against
   * list.length here, so a value like 5 for a three-element array passes through untouched.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] list, int pos) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, pos);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment(
      ) {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  /**
   * The single int id is the only argument and passes through as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  /**
   * pageNumber is forwarded as is; no lower bound such as zero or one is enforced at this level.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int pageNumber) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, pageNumber);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int hajjType) {
    return MainDirections.actionGlobalHajjGuideFragment(hajjType);
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  /**
   * The Data array goes through by reference; nothing here copies it or looks at its length.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  /**
   * This name differs from actionGlobalKhatamEQuranHomeFragment below only by letter case. Each
   * calls its own MainDirections method and returns its own type, so the exact spelling decides
   * which one is used.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * This is the case-variant partner of the method above and forwards only to the method spelled
   * the same way.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * bookId and chapterId are both ints, so if they are swapped the code still compiles and only
   * the destination would see the difference.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int chapterId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, chapterId, title);
  }

  /**
   * title comes first and itemId second, which matches the parameter order in MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int itemId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, itemId);
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * categories and title are adjacent Strings after the int id, so their order cannot be checked
   * by type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String categories, @NonNull String title) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, categories, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  /**
   * title and childData are adjacent Strings after parentId; keep the declared order when calling.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int parentId, @NonNull String title, @NonNull String childData) {
    return MainDirections.actionGlobalSubContentFragment(parentId, title, childData);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment(
      ) {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * This is the same list-plus-position shape as actionGlobalDuaAmalVideoPlayerFragment, with the
   * array named commonCardDatas; pos is not range-checked here.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] commonCardDatas, int pos) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(commonCardDatas, pos);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Unlike actionGlobalLivePodcastDetailsFragment, there is no int id, only title and liveCode.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String liveCode) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, liveCode);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * The AnswerSheet array goes through by reference with no check on its contents.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] dataStore) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(dataStore);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment(
      ) {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  /**
   * url comes before title here, while actionGlobalPrayerLearningDetailsFragment below takes title
   * before url. Both are Strings, so a mix-up compiles either way.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment(
      ) {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment(
      ) {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment(
      ) {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment(
      ) {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * mode and title are both Strings and pass through in the declared order.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String mode, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(mode, title);
  }

  /**
   * Three Strings in a row (title, content, reference) go through positionally, so their order
   * cannot be checked by type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String content, @NonNull String reference) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, content, reference);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment(
      ) {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment(
      ) {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment(
      ) {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * This is the list-plus-position shape again, with the array named commonCardDataList.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] commonCardDataList, int pos) {
    return MainDirections.actionGlobalEducationVideoFragment(commonCardDataList, pos);
  }

  /**
   * The int catId comes first and the String url second.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int catId, @NonNull String url) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(catId, url);
  }

  /**
   * title comes before url, the reverse of actionGlobalNearestMosqueWebviewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, url);
  }

  /**
   * Both the Item and the page String are forwarded as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String page) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, page);
  }

  /**
   * It takes no parameters but returns the concrete action type, like actionGlobalCompassFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerRakatFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment(
      ) {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment(
      ) {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  /**
   * The whole Item array goes through, with no position argument beside it.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] itemList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(itemList);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  /**
   * Only a url is taken here, and it is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * The parameter name CatName is kept as it stands; it goes through after the int id.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String CatName) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, CatName);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, title);
  }

  /**
   * The int pos comes first, followed by three Strings (category, prevLive, currLive) that must
   * stay in the declared order.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int pos, @NonNull String category, @NonNull String prevLive, @NonNull String currLive) {
    return MainDirections.actionGlobalBoyanVideoFragment(pos, category, prevLive, currLive);
  }

  /**
   * Strings and one int are mixed as type, orderId, isFor and userType. Only the int position is
   * fixed by type, so type, orderId and userType could be swapped among themselves without a
   * compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String type, @NonNull String orderId, int isFor, @NonNull String userType) {
    return MainDirections.actionGlobalPaymentWebViewFragment(type, orderId, isFor, userType);
  }

  /**
   * id and itemId are both ints, so if they are swapped the code still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int id, int itemId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, itemId);
  }

  /**
   * The PaymentModel is handed over as is under the parameter name paymentModelDate.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModelDate) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModelDate);
  }

  /**
   * The trailing S is part of the MainDirections method name and is used here exactly as it
   * stands.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS(
      ) {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment(
      ) {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment(
      ) {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * The FastTracker object is forwarded unchanged as the action's only argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment(
      ) {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  /**
   * Like the other parameterless factories that return NavDirections, it simply returns what
   * MainDirections builds.
   */
  @NonNull
  public static NavDirections actionGlobalQurbaniFragment(
      ) {
    return MainDirections.actionGlobalQurbaniFragment();
  }
}
