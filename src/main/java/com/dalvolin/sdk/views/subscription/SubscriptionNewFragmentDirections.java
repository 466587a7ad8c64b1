/*
 * Exposes static factories for the app-wide navigation actions, each forwarding its arguments
 * unchanged and in the same order to the same-named method on MainDirections and returning that
 * result. The class holds no state and cannot be instantiated. Every result is a NavDirections
 * value, the type NavController.navigate accepts. Every method that takes arguments returns a
 * concrete MainDirections action type. No-argument methods return either such a type or plain
 * NavDirections, following what MainDirections declares for that action.
 */
package com.dalvolin.sdk.views.subscription;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class SubscriptionNewFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private SubscriptionNewFragmentDirections() {
  }

  /**
   * Takes no argument, yet returns the concrete MainDirections class rather than NavDirections, so
   * callers keep access to that class's own members.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int categoryId, @NonNull String categoryName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(categoryId, categoryName);
  }

  /**
   * Hands the Data array to MainDirections without inspecting it; an empty array is passed on like
   * any other.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] namaJsonData) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(namaJsonData);
  }

  /**
   * Returns only the NavDirections interface, so callers see just the action id and the arguments
   * bundle.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  /**
   * Parameter names are kept exactly as they stand. The call is positional, so swapping the three
   * String arguments would still compile but would send the wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int Position, @NonNull String MTitle, @NonNull String Title,
      @NonNull String PlayListId) {
    return MainDirections.actionGlobalBoyanVideoFragment(Position, MTitle, Title, PlayListId);
  }

  /**
   * Same categoryId and categoryName shape as the dua preview route above, but delegates to a
   * different MainDirections factory.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int categoryId, @NonNull String categoryName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(categoryId, categoryName);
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
   * The array and the postion index are forwarded as given. No bounds check against the array
   * length happens here, so an index past the end reaches MainDirections unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] commonListData, int postion) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(commonListData, postion);
  }

  /**
   * Same array-plus-index shape as the dua amal video route; here the index parameter is spelled
   * position.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] commonListData, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(commonListData, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker data) {
    return MainDirections.actionGlobalFastingTrackerFragment(data);
  }

  /**
   * Order here is name first, then id, the reverse of the categoryId and categoryName routes
   * above, so callers must follow this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String categoryName, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(categoryName, id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * Both leading arguments are ints, so mixing up categoryId and itemPosition would not be caught
   * by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int categoryId, int itemPosition, @NonNull String categoryName) {
    return MainDirections.actionGlobalHadithPreviewFragment(categoryId, itemPosition, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * type is forwarded as is; this method places no range limit on it.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int type) {
    return MainDirections.actionGlobalHajjGuideFragment(type);
  }

  /**
   * title precedes url; both are Strings, so only the caller keeps them in the right order.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * position comes before title here, unlike the title-first routes.
   */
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

  /**
   * The trailing S is part of the MainDirections method name and must match it exactly.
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

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int categoryId, @NonNull String categoryName) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(categoryId, categoryName);
  }

  /**
   * nameId is a String, so an id must be passed in string form here.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String categoryName, @NonNull String nameId) {
    return MainDirections.actionGlobalIslamicNameFragment(categoryName, nameId);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] commonListData, int postion) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(commonListData, postion);
  }

  /**
   * Differs from actionGlobalKhatamEQuranHomeFragment above only by a lower-case q, and calls its
   * own MainDirections factory, so the two names are not interchangeable.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * The live details route takes title, url and episodeId, whereas the offline details route below
   * takes only episodeId.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String url, int episodeId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, url, episodeId);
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
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int episodeId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(episodeId);
  }

  /**
   * The PaymentModel object is passed on as the same reference; this method makes no copy.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * Arguments go in the order title, url, containsPayment, successUrl. containsPayment is an int,
   * not a boolean, and is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String url, int containsPayment,
      @NonNull String successUrl) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, url, containsPayment, successUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPdfViewerFragment(title);
  }

  /**
   * The category String comes first, then the int channelId.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String category, int channelId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(category, channelId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * categoryName and catPatchName are both Strings, so the order given here is the order
   * MainDirections receives.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String categoryName, @NonNull String catPatchName) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(categoryName, catPatchName);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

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

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  /**
   * Separate from actionGlobalAlQuranFragment above; each method calls its own MainDirections
   * factory.
   */
  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * batchId is a String while batchIndex is an int.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String batchId, int batchIndex) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(batchId, batchIndex);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * quizId precedes courseId; both are ints, so swapped values would compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizId, int courseId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, courseId);
  }

  /**
   * The whole AnswerSheet array travels as a single argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheetArray) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheetArray);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * catagoryID is spelled as it stands and is a String, passed after the Item.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String catagoryID) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, catagoryID);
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

  /**
   * Takes the same single Item argument as the details route above, but sends it to the online
   * haat action instead.
   */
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

  /**
   * Typed return with no argument, like the other typed no-argument routes.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * id is an int and comes first here, unlike actionGlobalSubCatPatchFragment below, where id is a
   * String and comes last.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String title, @NonNull String catpatchname) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, catpatchname);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String catpatchname, @NonNull String id) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, catpatchname, id);
  }

  /**
   * Order is position, then title, then catpatchName.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int position, @NonNull String title, @NonNull String catpatchName) {
    return MainDirections.actionGlobalSubContentFragment(position, title, catpatchName);
  }

  /**
   * There are two subscription routes: this one calls the Subscription factory and the next calls
   * the SubscriptionNew factory.
   */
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
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * Takes an Item array, not the CommonCardData array used by the other video routes.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] commonListData) {
    return MainDirections.actionGlobalYoutubeVideoFragment(commonListData);
  }

  /**
   * Last factory; like all the others it adds no logic beyond delegation.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
