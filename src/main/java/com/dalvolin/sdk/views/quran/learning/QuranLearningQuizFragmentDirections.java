/*
 * Gives the quiz screen a set of static factories for the app's global navigation actions. Each
 * one forwards its arguments unchanged, in the same order, to the MainDirections factory of the
 * same name and returns what that factory builds. No state is kept and no call order is needed.
 * Methods typed as NavDirections expose only that interface to the caller, while those typed as a
 * MainDirections nested class keep that class's own API available.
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

/**
 * Holds only static members, and the private constructor below stops instances, so every call goes
 * through the class name.
 */
public class QuranLearningQuizFragmentDirections {
  private QuranLearningQuizFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int titleSId, @NonNull String title, @NonNull String actionID) {
    // titleSId is an int here, whereas actionGlobalSubCatPatchFragment takes its titleSid as a
    // String, so the two actions are not interchangeable even though their argument lists look
    // alike.
    return MainDirections.actionGlobalSubCatCardListFragment(titleSId, title, actionID);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String id, @NonNull String desc, int rIndex) {
    // Argument order is id, desc, rIndex; only rIndex is an int, so mixing up id and desc compiles
    // without complaint.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(id, desc, rIndex);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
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
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int bookID, @NonNull String description) {
    // bookID is forwarded as an int and description as a String, with no lookup or range check
    // here.
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookID, description);
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int hadithBookID, int ArticleID, @NonNull String desc) {
    // Both leading parameters are ints, so the compiler cannot catch a swap: (12, 5, desc) sends
    // book 12 and article 5, while (5, 12, desc) sends the reverse.
    return MainDirections.actionGlobalHadithPreviewFragment(hadithBookID, ArticleID, desc);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int index, @NonNull String desc) {
    // index and desc go through untouched; index is not bounded against anything in this class.
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(index, desc);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String type, @NonNull String catID) {
    // type and catID are both Strings, so their order must match the signature exactly; a swap
    // compiles and is forwarded as given.
    return MainDirections.actionGlobalIslamicNameFragment(type, catID);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdfURL) {
    // pdfURL is passed as given, with no parsing or format check in this method.
    return MainDirections.actionGlobalPdfViewerFragment(pdfURL);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String desc, @NonNull String url) {
    return MainDirections.actionGlobalIjtemaLiveFragment(desc, url);
  }

  /**
   * This factory and actionGlobalKhatamEquranHomeFragment below differ only in the case of one
   * letter. They call different MainDirections factories and return different types, so pick the
   * one whose return type the caller needs.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    // Counterpart of actionGlobalKhatamEQuranHomeFragment above, with a lower-case q.
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel index) {
    // Despite its name, index is a whole PaymentModel object, not a number. It is forwarded as the
    // same reference.
    return MainDirections.actionGlobalPaymentListFragment(index);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    // The array reference is forwarded without a copy. The result screen's args class reads it
    // back under the key answerSheet and rejects a missing or null value.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int index, @NonNull String desc) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(index, desc);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int id, int reset) {
    // id and reset are both ints and travel in that order; a swapped call compiles and is
    // forwarded as written.
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, reset);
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
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int index) {
    // index is the only argument and is passed through unchanged.
    return MainDirections.actionGlobalHajjGuideFragment(index);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] data, int index) {
    // data and index are forwarded separately. This method does not check that index falls within
    // data.length, so an empty array with index 0 still goes through.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] itemList, int index) {
    // Same array-plus-index shape as the video actions above and below. The array is not copied
    // and index is not bounded here.
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(itemList, index);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int BoyanId, @NonNull String catID) {
    // BoyanId is an int and catID a String, forwarded in that order.
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(BoyanId, catID);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String header, @NonNull String id) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(header, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String desc, @NonNull String latLong) {
    // latLong arrives as one String and is forwarded whole; nothing here splits or parses it.
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(desc, latLong);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String titleSid, @NonNull String title, @NonNull String actionID) {
    // All three arguments are Strings, so a misordered call compiles; the order is titleSid,
    // title, actionID.
    return MainDirections.actionGlobalSubCatPatchFragment(titleSid, title, actionID);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String desc) {
    // id is an int, followed by title and desc as Strings.
    return MainDirections.actionGlobalSubContentFragment(id, title, desc);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] itemList, int index) {
    // itemList is shared by reference and index is not range-checked, as in the other video
    // actions.
    return MainDirections.actionGlobalEducationVideoFragment(itemList, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int rIndex) {
    // rIndex is the sole argument and is forwarded as is.
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(rIndex);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int Id) {
    // title comes before the int Id, the reverse of actionGlobalSubContentFragment's order.
    return MainDirections.actionGlobalPodcastCategoryFragment(title, Id);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String paymentID, @NonNull String totalAmount, int orderId,
      @NonNull String idWithAmount) {
    // Four arguments in a fixed order: paymentID, totalAmount and idWithAmount are Strings and
    // orderId is an int. totalAmount is forwarded as text, with no numeric parsing or rounding
    // here.
    return MainDirections.actionGlobalPaymentWebViewFragment(paymentID, totalAmount, orderId, idWithAmount);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String id) {
    // id is a String here, unlike the int ids of several other actions.
    return MainDirections.actionGlobalPrayerRakatFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int position) {
    // title is forwarded with an int position, with no bounds check in this class.
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    // The Data array is forwarded by reference without copying or null-checking its elements.
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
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
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videoList) {
    // videoList is an array of dashboard Item objects, passed through as the same reference.
    return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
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
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item detailsData) {
    // A single Item is forwarded as the same reference; this method makes no copy.
    return MainDirections.actionGlobalQurbaniDetailsFragment(detailsData);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    // item and title are forwarded in that order.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    // The FastTracker object is forwarded unchanged.
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String desc) {
    // desc is the only argument and is passed through as given.
    return MainDirections.actionGlobalBasicWebViewFragment(desc);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    // Takes one Item, like the other Qurbani actions, and forwards it unchanged.
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String rakat) {
    // rakat is a String and is forwarded without conversion to a number.
    return MainDirections.actionGlobalPrayerVisualFragment(rakat);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int BoyanCatID, @NonNull String catID, @NonNull String location, @NonNull String title) {
    // BoyanCatID is an int while catID, location and title are Strings. The int and String
    // category values are separate arguments and both are forwarded.
    return MainDirections.actionGlobalBoyanVideoFragment(BoyanCatID, catID, location, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    // Takes no arguments and returns the typed MainDirections action rather than plain
    // NavDirections.
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }
}
