/*
 * Offers this screen a fixed set of navigation actions by forwarding each call to the same-named
 * static method of MainDirections, with the arguments unchanged and in the same order. The class
 * holds no state, and its private constructor keeps other classes from creating instances, so
 * callers use only the static methods. Every method that takes arguments returns the nested
 * MainDirections action type named after it, such as ActionGlobalPdfViewerFragment. Methods
 * without arguments return either plain NavDirections or such a nested type. A signature change in
 * MainDirections breaks these calls at compile time rather than at navigation.
 */
package com.dalvolin.sdk.views.islamiceducationvideo;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.MainDirections.*;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class IslamicEducationVideoHomeFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods; nothing here reads
   * instance state.
   */
  private IslamicEducationVideoHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    // Declared as the general NavDirections type, so callers get only what that interface offers,
    // with no destination-specific accessors.
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    // url comes before title, and both are Strings, so swapping them still compiles and sends each
    // value to the other argument.
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    // @NonNull is an annotation read by tools, not enforced at runtime, so a null paymentModel
    // would still be passed on unchanged.
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    // Differs from the next method only by the case of one letter, yet each calls its own
    // MainDirections method and returns its own nested type, so the two are not interchangeable.
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  @NonNull
  public static ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] data) {
    // The array reference is handed on as received, with no copy made in this method.
    return MainDirections.actionGlobalYoutubeVideoFragment(data);
  }

  @NonNull
  public static ActionGlobalSubContentFragment actionGlobalSubContentFragment(int cat_id,
      @NonNull String title, @NonNull String type) {
    // Same parameter shape (int, String, String) as actionGlobalSubCatCardListFragment but a
    // different destination, so choosing the wrong one compiles without complaint.
    return MainDirections.actionGlobalSubContentFragment(cat_id, title, type);
  }

  @NonNull
  public static ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String type, @NonNull String url, int id, @NonNull String title) {
    // The order is type, url, id, title; for example, passing url first and type second compiles
    // but puts the url into type.
    return MainDirections.actionGlobalPaymentWebViewFragment(type, url, id, title);
  }

  @NonNull
  public static ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int sub_cat_id,
      @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(sub_cat_id, title);
  }

  @NonNull
  public static ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] ans) {
    // ans is forwarded as the same array, and an empty array is passed on like any other, with no
    // check here.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(ans);
  }

  @NonNull
  public static ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int cat_id,
      @NonNull String title, @NonNull String type) {
    return MainDirections.actionGlobalSubCatCardListFragment(cat_id, title, type);
  }

  @NonNull
  public static ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] item, int position) {
    // position is not checked against item.length; for example, position 5 with a three-element
    // array reaches MainDirections unchanged.
    return MainDirections.actionGlobalEducationVideoFragment(item, position);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int podcastID,
      @NonNull String date, @NonNull String data, @NonNull String arrayType) {
    // date, data and arrayType are all Strings, so their order is the only thing telling them
    // apart at the call site.
    return MainDirections.actionGlobalBoyanVideoFragment(podcastID, date, data, arrayType);
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String viewtype) {
    // Takes the same Item type as actionGlobalQurbaniDetailsFragment and
    // actionGlobalQurbaniOnlineHaatFragment, which have no viewtype argument.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, viewtype);
  }

  @NonNull
  public static ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int id, int bookId,
      @NonNull String title) {
    // id and bookId are both ints, so a swap compiles; id must come first.
    return MainDirections.actionGlobalHadithPreviewFragment(id, bookId, title);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] item, int pos) {
    // Takes the same (CommonCardData[], int) pair as actionGlobalEducationVideoFragment and
    // actionGlobalDuaAmalVideoPlayerFragment, but forwards it to a different MainDirections
    // method.
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(item, pos);
  }

  @NonNull
  public static ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    // Takes no arguments, yet returns the nested action type rather than plain NavDirections.
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(@NonNull String url) {
    // Only url is forwarded; unlike actionGlobalNearestMosqueWebviewFragment, there is no title.
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String title,
      @NonNull String url, @NonNull String subType) {
    // title comes first here, while the nearest-mosque and Ijtema actions take url before title.
    return MainDirections.actionGlobalSubCatPatchFragment(title, url, subType);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizID, int type) {
    // quizID and type are both ints, so their order must match; quizID comes first.
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizID, type);
  }

  @NonNull
  public static ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(@NonNull String type,
      @NonNull String gender) {
    // type and gender are forwarded as given, with no value check in this method.
    return MainDirections.actionGlobalIslamicNameFragment(type, gender);
  }

  @NonNull
  public static ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String pp_type, @NonNull String stepName) {
    // pp_type is the first String and stepName the second; both are Strings, so order alone
    // separates them.
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(pp_type, stepName);
  }

  @NonNull
  public static ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int hajjType) {
    // hajjType is forwarded without any range check in this method.
    return MainDirections.actionGlobalHajjGuideFragment(hajjType);
  }

  @NonNull
  public static ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String url,
      @NonNull String title) {
    // Uses the same (url, title) order as actionGlobalNearestMosqueWebviewFragment.
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int cat_id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(cat_id);
  }

  @NonNull
  public static ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catid, @NonNull String subcatname) {
    // catid comes first and subcatname second, matching the MainDirections call.
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catid, subcatname);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int pos_index, @NonNull String arrayType) {
    // pos_index precedes arrayType and gets no bounds check here.
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(pos_index, arrayType);
  }

  @NonNull
  public static ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String pp_type) {
    return MainDirections.actionGlobalPrayerRakatFragment(pp_type);
  }

  @NonNull
  public static ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String playURL, int showID) {
    // title, then playURL, then showID; here the title precedes the URL, unlike the web-view
    // actions.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, playURL, showID);
  }

  @NonNull
  public static ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int bookID, @NonNull String bookNmae) {
    // The int bookID comes first and the String bookNmae follows.
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookID, bookNmae);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fasts) {
    // fasts is passed through as one FastTracker object, which this method neither reads nor
    // alters.
    return MainDirections.actionGlobalFastingTrackerFragment(fasts);
  }

  @NonNull
  public static ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catname, int catId) {
    // catname comes before catId, the reverse of the int-first order in
    // actionGlobalSubContentFragment.
    return MainDirections.actionGlobalFazaelByCatFragment(catname, catId);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    // Unlike actionGlobalTasbeehHistoryFragment, which returns NavDirections, this returns its own
    // nested type.
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] items, int position) {
    // items and position are forwarded without a bounds check, so a negative position reaches
    // MainDirections unchanged.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(items, position);
  }

  @NonNull
  public static ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(@NonNull Data[] item) {
    // Data here is the type imported from the allah99name response package, and the array is
    // forwarded as received.
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    // title comes before the int id, the same order as actionGlobalQuranLearningDetailsFragment.
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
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
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    // Calls MainDirections by the exact name, with the trailing S included.
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }
}
