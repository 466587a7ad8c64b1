/*
 * Provides static factory methods for the global navigation actions that the sub-category basic
 * card details screen can start. Each method forwards its arguments unchanged and in the same
 * order to the method of the same name on MainDirections, and returns what that method returns.
 * The result is meant to be passed to a Navigation component NavController's navigate call. The
 * class holds no state and needs no call order, so callers may use any method at any time. The
 * parameter lists differ from action to action, so callers must match each one's order.
 */
package com.dalvolin.sdk.views.common.subcatcardlist;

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
 * Every member is static, and each one only delegates to MainDirections. Adding an action here
 * without a matching method there will not compile.
 */
public class SubCatBasicCardDetailsFragmentDirections {
  /**
   * The private constructor stops instances from being created, since all access goes through the
   * static methods.
   */
  private SubCatBasicCardDetailsFragmentDirections() {
  }

  /**
   * Takes no arguments but returns the specific MainDirections action type rather than plain
   * NavDirections. Callers therefore keep access to whatever that type exposes before navigating.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * The int id comes before the title here. The fazael and podcast category actions take the title
   * first, so check the order when copying a call.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(
      id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(
      data);
  }

  /**
   * Returns the plain NavDirections interface, so a caller can only hand the result to navigation,
   * with nothing further to set.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(
      title);
  }

  /**
   * All four values pass through in this order: itemId, title, subtitle, imgUrl. The three Strings
   * share a type, so swapping subtitle and imgUrl would still compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int itemId, @NonNull String title, @NonNull String subtitle, @NonNull String imgUrl) {
    return MainDirections.actionGlobalBoyanVideoFragment(
      itemId, 
      title, 
      subtitle, 
      imgUrl);
  }

  /**
   * The call has the same shape as the islamic book preview action, an int id followed by a
   * category name, but it targets a different action.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String categoryName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(
      id, categoryName);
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
   * The position is not checked against the array here. For example, position 3 with a two-element
   * array is passed on unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(
      data, 
      position);
  }

  /**
   * The array and position are handled the same way as in the video player action above. Any range
   * rule on position lies with the receiving side, not in this method.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(
      data, 
      position);
  }

  /**
   * The single FastTracker object is passed through as the only argument of this action.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(
      fastTracker);
  }

  /**
   * The title comes first and the int id second, the reverse of the all dua preview action.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(
      title, 
      id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * bookId and chapterId are both ints, so swapping them compiles silently. The order must stay
   * bookId, then chapterId, then title.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int chapterId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(
      bookId, 
      chapterId, 
      title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * typeId is the only argument and is forwarded as is.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int typeId) {
    return MainDirections.actionGlobalHajjGuideFragment(
      typeId);
  }

  /**
   * The order is title, then url. The nearest mosque action takes url first, and because both are
   * Strings a mix-up is not caught by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalIjtemaLiveFragment(
      title, 
      url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String categoryName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(
      id, categoryName);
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
   * The method name, trailing S included, must match the MainDirections method exactly for this
   * delegation to compile.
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
   * catId comes before title here. The sub-category patch action below takes its id as a String
   * and places it second.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(
      catId, 
      title);
  }

  /**
   * Both parameters are Strings, navArgs then id, so their order is the only thing telling them
   * apart at a call site.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String navArgs, @NonNull String id) {
    return MainDirections.actionGlobalIslamicNameFragment(
      navArgs, 
      id);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * This action and the one below differ only in the case of one letter in their names. They are
   * separate methods returning separate types, so a caller must pick the intended one.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment(
      );
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(
      data, 
      position);
  }

  /**
   * This is the other of the two khatam home actions. Like the one above, it takes no arguments
   * but still returns its own specific type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment(
      );
  }

  /**
   * The order is title, url, then the int itemId. The Strings come first, unlike the boyan video
   * action, which starts with its int id.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String url, int itemId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(
      title, 
      url, 
      itemId);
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
   * url comes before title here, the opposite of the ijtema live action.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(
      url, 
      title);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(
      id);
  }

  /**
   * A single PaymentModel is passed as the action's navArgs value.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel navArgs) {
    return MainDirections.actionGlobalPaymentListFragment(
      navArgs);
  }

  /**
   * Four values pass through in order: paymentUrl, paymentMethod, transactionId,
   * transactionSource. The int sits between the Strings, so swapping two of the Strings still
   * compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String paymentUrl, @NonNull String paymentMethod, int transactionId,
      @NonNull String transactionSource) {
    return MainDirections.actionGlobalPaymentWebViewFragment(
      paymentUrl, 
      paymentMethod, 
      transactionId, 
      transactionSource);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(
      url);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(
      title, 
      id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment(
      );
  }

  /**
   * The id here is a String, while the Quran learning details action below takes an int courseId.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String id) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(
      title, 
      id);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * The prayer rakat action takes only a String id.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String id) {
    return MainDirections.actionGlobalPrayerRakatFragment(
      id);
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
   * A single String is forwarded under the name navArgs.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String navArgs) {
    return MainDirections.actionGlobalPrayerVisualFragment(
      navArgs);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int courseId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(
      title, 
      courseId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * lessonId and quizId are both ints and must stay in that order, since the compiler cannot catch
   * a swap.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int lessonId, int quizId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(
      lessonId, 
      quizId);
  }

  /**
   * The answer sheet array passes through unchanged, with no length check in this class.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] data) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(
      data);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * The order is an Item followed by a String subCatId. The Qurbani details action below takes the
   * Item alone.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String subCatId) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(
      item, 
      subCatId);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item navArgs) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(
      navArgs);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  /**
   * The Item is forwarded under the name data, just as the details action forwards its Item as
   * navArgs.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(
      data);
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
   * This is the action named for the same screen these directions belong to. It takes no
   * arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment(
      );
  }

  /**
   * catId is an int here, while the patch action below takes its sub-category id as a String
   * between title and type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int catId, @NonNull String title, @NonNull String type) {
    return MainDirections.actionGlobalSubCatCardListFragment(
      catId, 
      title, 
      type);
  }

  /**
   * All three parameters are Strings, so title, subCatId and type must be kept in this order by
   * hand.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String subCatId, @NonNull String type) {
    return MainDirections.actionGlobalSubCatPatchFragment(
      title, 
      subCatId, 
      type);
  }

  /**
   * The order is the int id, then title, then imgUrl. Of the two Strings, the title comes first.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String imgUrl) {
    return MainDirections.actionGlobalSubContentFragment(
      id, 
      title, 
      imgUrl);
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
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * The action takes an array of Item values, unlike the Qurbani actions, which take a single
   * Item.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] data) {
    return MainDirections.actionGlobalYoutubeVideoFragment(
      data);
  }

  /**
   * The zakat action is the last one and, like the other plain NavDirections actions, takes no
   * arguments.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
