/*
 * Gives the Quran learning screen its own entry points to app-wide navigation actions. Each static
 * method takes a destination's arguments and hands them, unchanged and in the same order, to the
 * matching method on MainDirections. It returns whatever NavDirections object that call builds,
 * which a caller can pass to a NavController's navigate method. No state is kept here, so the
 * methods are independent and can be called in any order. Every method typed as plain
 * NavDirections takes no arguments. The rest return a specific MainDirections action type,
 * including some no-argument ones such as the compass and tasbeeh actions, so callers get that
 * exact type back.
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

public class QuranLearningFragmentDirections {
  /**
   * The private constructor stops instantiation, because the class holds only static forwarding
   * methods.
   */
  private QuranLearningFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    // Takes no arguments but returns the typed action class rather than plain NavDirections, so a
    // caller can hold the result as ActionGlobalAlQuranFragment.
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int catId,
      @NonNull String title) {
    // catId is an int here, unlike actionGlobalQuranLearningDetailsFragment, where the category id
    // is a String. @NonNull is only a hint for tooling, so nothing in this method rejects a null
    // title before it reaches MainDirections.
    return MainDirections.actionGlobalAllDuaPreviewFragment(catId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] items) {
    // The same array reference is forwarded with no copy made here, and an empty array passes
    // through without any check.
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(items);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String payload) {
    return MainDirections.actionGlobalBasicWebViewFragment(payload);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int contID,
      @NonNull String videoTitle, @NonNull String videoType, @NonNull String subCatId) {
    // videoTitle, videoType and subCatId are all Strings, so a call that swaps them still
    // compiles. They are forwarded strictly by position, so a swap delivers each value as the
    // wrong argument.
    return MainDirections.actionGlobalBoyanVideoFragment(contID, videoTitle, videoType, subCatId);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int catId, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, title);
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

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoLists, int contentId) {
    // videoLists and contentId go straight through. Nothing here checks that contentId matches an
    // entry in videoLists or that the array is non-empty.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoLists, contentId);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoLists, int contentId) {
    return MainDirections.actionGlobalEducationVideoFragment(videoLists, contentId);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    // The FastTracker object is forwarded by reference and is not inspected or copied here.
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    // This action takes the title first and the id second, the reverse of actions such as
    // actionGlobalIslamicNameCatwiseViewFragment. Because the two types differ, a swapped call
    // fails to compile instead of sending wrong values.
    return MainDirections.actionGlobalFazaelByCatFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int id,
      int position, @NonNull String title) {
    // id and position are both ints, so (12, 3, "x") and (3, 12, "x") both compile. The first int
    // is always forwarded as id and the second as position.
    return MainDirections.actionGlobalHadithPreviewFragment(id, position, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int pdfResource) {
    return MainDirections.actionGlobalHajjGuideFragment(pdfResource);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String page,
      @NonNull String name) {
    // page and name are both Strings and are forwarded in that order. A swapped call compiles but
    // delivers each value under the other argument.
    return MainDirections.actionGlobalIjtemaLiveFragment(page, name);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int position, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(position, title);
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

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    // This one takes an int id followed by the title. actionGlobalIslamicNameFragment below takes
    // the title first and a String cat_id, so the two are easy to mix up.
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String cat_id) {
    return MainDirections.actionGlobalIslamicNameFragment(title, cat_id);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    // Compare actionGlobalKhatamEquranHomeFragment below, whose name differs only in the case of
    // one letter. Each forwards to its own MainDirections counterpart and returns a different
    // action type, so the spelling chosen decides which action is built.
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoLists, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoLists, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String sub_category, int id) {
    // title and sub_category are both Strings and are forwarded in that order, followed by the int
    // id. Only the id position is protected by its type.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, sub_category, id);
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

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String lat, @NonNull String lng) {
    // The coordinates travel as Strings, not numbers. No parsing or range check happens here, so
    // whatever text the caller supplies is forwarded.
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(lat, lng);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String payload, @NonNull String title, int position, @NonNull String len) {
    // The four values go through in the order payload, title, position, len. position is the only
    // int, while len is a String, so the three Strings can be swapped without a compile error.
    return MainDirections.actionGlobalPaymentWebViewFragment(payload, title, position, len);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String pdf) {
    return MainDirections.actionGlobalPdfViewerFragment(pdf);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String state_title) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, state_title);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String item) {
    return MainDirections.actionGlobalPrayerRakatFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String item) {
    return MainDirections.actionGlobalPrayerVisualFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String catId, int position) {
    // catId is a String and position an int, and both reach MainDirections unchanged.
    return MainDirections.actionGlobalQuranLearningDetailsFragment(catId, position);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int courseID, int contentID) {
    // Both parameters are ints, so swapping them compiles; the first is always forwarded as
    // courseID. QuranLearningQuizFragmentArgs expects both values and throws
    // IllegalArgumentException when either is missing from its bundle.
    return MainDirections.actionGlobalQuranLearningQuizFragment(courseID, contentID);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    // The answer sheet array reference is forwarded without copying or checking its length.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    // item comes before title here, while the details and online-haat actions take only the item.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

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

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    // The parameter list is empty, so no inputs are supplied from here, yet the typed action class
    // is returned.
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
      @NonNull String cat_id, @NonNull String title) {
    // The order here is (id, cat_id, title), while actionGlobalSubContentFragment uses (id, title,
    // cat_id). Both trailing values are Strings, so confusing the two orders compiles without
    // error.
    return MainDirections.actionGlobalSubCatCardListFragment(id, cat_id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String id,
      @NonNull String title, @NonNull String sub_category) {
    // All three parameters are Strings, including id, so the compiler cannot catch a reordering of
    // id, title and sub_category.
    return MainDirections.actionGlobalSubCatPatchFragment(id, title, sub_category);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String cat_id) {
    return MainDirections.actionGlobalSubContentFragment(id, title, cat_id);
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
    // This returns plain NavDirections while actionGlobalTasbeehFragment returns its typed class.
    // Only the latter's result can be assigned to an ActionGlobalTasbeehFragment variable.
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videoLists) {
    // Unlike the other video actions here, this one takes an Item array and no starting index or
    // content id.
    return MainDirections.actionGlobalYoutubeVideoFragment(videoLists);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
