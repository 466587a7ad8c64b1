/*
 * Gives the Quran learning details screen its own set of navigation entry points. Each static
 * method passes its arguments, unchanged and in the same order, to the MainDirections method of
 * the same name and returns that result. The returned objects implement the AndroidX Navigation
 * NavDirections interface, from which NavController.navigate reads an action id and an argument
 * Bundle. Nothing is stored and no call order is needed; each method stands alone. Because every
 * body only delegates, a changed MainDirections signature must be mirrored here or compilation
 * fails.
 */
package com.dalvolin.sdk.views.quran.learning;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class QuranLearningDetailsFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is reachable only through its
   * static methods.
   */
  private QuranLearningDetailsFragmentDirections() {
  }

  /**
   * Parameterless destinations like this one are declared as plain NavDirections, so callers see
   * only the action id and arguments that interface exposes, whatever concrete class
   * MainDirections returns.
   */
  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  /**
   * Unlike most parameterless methods here, this one keeps the concrete MainDirections nested
   * type. Members declared on that type beyond NavDirections therefore stay reachable without a
   * cast.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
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
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * Like the prayer calendar method, this keeps the concrete return type. Narrowing it to
   * NavDirections would break any caller that relies on the nested type's own members.
   */
  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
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
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] dataArray) {
    return MainDirections.actionGlobalYoutubeVideoFragment(dataArray);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  /**
   * Here category comes before subCategory, the reverse of the sub-category card list method
   * below. Both are Strings, so a swapped pair compiles and quietly carries the wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int contentMasterId,
      @NonNull String title, @NonNull String category, @NonNull String subCategory) {
    return MainDirections.actionGlobalBoyanVideoFragment(contentMasterId, title, category, subCategory);
  }

  /**
   * No bounds check happens here. With a three-element array, a position of 5 is forwarded as 5,
   * and any range handling is left to MainDirections or the destination.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] dataArray, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(dataArray, position);
  }

  /**
   * The URL comes before the title. Both are Strings, so the compiler cannot catch them reversed;
   * the nearest mosque method below uses the same order.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String strURL, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(strURL, title);
  }

  /**
   * The argument order is url, title, itemId, and this method keeps it. Only the two Strings could
   * be confused with each other without a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String title, int itemId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, title, itemId);
  }

  /**
   * The FastTracker object is handed over as the same reference. Any change the caller makes to it
   * before navigation is therefore not isolated by this method.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker tracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(tracker);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  /**
   * Here itemId leads, followed by subCategory and then category, the opposite String order from
   * the Boyan video method above. Check the order whenever a call moves between the two.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int itemId,
      @NonNull String subCategory, @NonNull String category) {
    return MainDirections.actionGlobalSubCatCardListFragment(itemId, subCategory, category);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String strURL, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(strURL, title);
  }

  /**
   * The empty parameter list still yields the concrete nested type rather than NavDirections,
   * matching what MainDirections declares.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int itemId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(itemId);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * The int id and the English name are forwarded as given; an empty name is not rejected here.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int itemId,
      @NonNull String enName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(itemId, enName);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] dataList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(dataList);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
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
   * Java names are case-sensitive, so this method and the next are separate entry points. Each
   * forwards to the MainDirections method of identical spelling, and callers must use the exact
   * casing they need.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int itemId) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, itemId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String patchName) {
    return MainDirections.actionGlobalPdfViewerFragment(patchName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int itemId, @NonNull String displayName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(itemId, displayName);
  }

  /**
   * Both bookId and sectionId are ints, so a call such as (12, 3) written as (3, 12) compiles and
   * opens a different section. Only the argument order tells them apart.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
      int sectionId, @NonNull String displayName) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, sectionId, displayName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String titleEn) {
    return MainDirections.actionGlobalIslamicNameFragment(title, titleEn);
  }

  /**
   * The int comes first and the English title second, the reverse of the Fazael method above,
   * which takes the title first.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String titleEn) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, titleEn);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int itemId) {
    return MainDirections.actionGlobalHajjGuideFragment(itemId);
  }

  /**
   * All three parameters are Strings, in the order name, patchPath, title. Any reordering at a
   * call site compiles and sends mismatched values.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String name,
      @NonNull String patchPath, @NonNull String title) {
    return MainDirections.actionGlobalSubCatPatchFragment(name, patchPath, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  /**
   * The argument order is eventId, url, title. The int is forwarded without validation, so zero or
   * a negative id reaches the destination unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int eventId,
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(eventId, url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String name) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, name);
  }

  /**
   * Both title and heading are Strings, and they sit on either side of itemId. Keep the exact
   * order url, title, itemId, heading when calling.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int itemId, @NonNull String heading) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, itemId, heading);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * This gives a route back to a Quran learning details destination, with a name and a
   * selectedItem. The int is not range-checked here.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String name, int selectedItem) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(name, selectedItem);
  }

  /**
   * Both arguments are ints, so topicId and quizOpt can be swapped without a compile error; pass
   * the topic first.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int topicId, int quizOpt) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(topicId, quizOpt);
  }

  /**
   * The answer sheet array is forwarded as the same reference with no copy. A null or empty array
   * passes through, and any handling is left to the receiver.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String url, int itemId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(url, itemId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerRakatFragment(title);
  }

  /**
   * This has the same shape as the education video method, an array plus an int, though the int is
   * named index here. It is forwarded without a bounds check.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] dataArray, int index) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(dataArray, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int itemId, @NonNull String displayName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(itemId, displayName);
  }

  /**
   * The last entry point repeats the array-plus-position pattern, forwarding both values
   * unchanged, with no bounds check.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] dataArray, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(dataArray, position);
  }
}
