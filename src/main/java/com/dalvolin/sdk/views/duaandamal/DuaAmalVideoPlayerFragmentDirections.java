/*
 * Gives DuaAmalVideoPlayerFragment a set of static factories for app-wide navigation actions. Each
 * one returns whatever the MainDirections method of the same name returns for the same arguments.
 * No method adds checks, defaults or state of its own, so argument rules and destinations are
 * settled in MainDirections. Methods with parameters pass them on in the order received, and the
 * private constructor keeps the class from being instantiated.
 */
package com.dalvolin.sdk.views.duaandamal;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class DuaAmalVideoPlayerFragmentDirections {
  /**
   * Every member is static, so an instance is never needed.
   */
  private DuaAmalVideoPlayerFragmentDirections() {
  }

  /**
   * The methods from here through actionGlobalIslamicNameHomeFragment declare plain NavDirections.
   * Callers see only that interface, even if the returned object has more members.
   */
  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * This and actionGlobalSubscriptionNewFragment each call their own MainDirections factory, so
   * the method name alone decides which action is built.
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
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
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
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * This is separate from actionGlobalQuranLearningFragment above and calls a different
   * MainDirections factory.
   */
  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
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
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  /**
   * Differs from actionGlobalKhatamEQuranHomeFragment further down only in the case of one letter,
   * and it calls a different MainDirections method, so check the exact spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * itemid comes first and title second, matching the MainDirections parameter order.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int itemid, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(itemid, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * The three strings are passed as title, subTitle, content_type. Swapping two of them still
   * compiles but sends the wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String title, @NonNull String subTitle, @NonNull String content_type) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, subTitle, content_type);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String head) {
    return MainDirections.actionGlobalBasicWebViewFragment(head);
  }

  /**
   * itemid and bookId are both ints, so the compiler won't catch them if they are passed in
   * swapped order.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int itemid, int bookId, @NonNull String head) {
    return MainDirections.actionGlobalHadithPreviewFragment(itemid, bookId, head);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int itemid, @NonNull String head) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(itemid, head);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int itemid, @NonNull String head) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(itemid, head);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * Takes the same two values, videoList and videoPosition, that DuaAmalVideoPlayerFragmentArgs
   * reads back. The array is handed on as is and is not copied here.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int videoPosition) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, videoPosition);
  }

  /**
   * Same argument shape as the method above, but the int is named position; this one and the next
   * call different MainDirections factories.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(videoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String head, @NonNull String gender) {
    return MainDirections.actionGlobalIslamicNameFragment(head, gender);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String head) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, head);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int type) {
    return MainDirections.actionGlobalHajjGuideFragment(type);
  }

  /**
   * hookTime is a plain int passed through unchanged, with no range check here.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String title, int hookTime) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, title, hookTime);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String head, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(head, catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  /**
   * Takes an Item array rather than CommonCardData, unlike the other video-list actions in this
   * class.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videoList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int videoId, int qid) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(videoId, qid);
  }

  /**
   * The FastTracker object is passed on by reference, with no copy or validation here.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * Order is item then type. The same Item class is also the sole argument of the two qurbani
   * factories further down.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String type) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * The PaymentModel is forwarded by reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel model) {
    return MainDirections.actionGlobalPaymentListFragment(model);
  }

  /**
   * Counterpart of actionGlobalKhatamEquranHomeFragment above; only the capital Q tells them
   * apart.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * lat and lon stay strings and are not parsed here, so a value such as "23.8" passes through as
   * text.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String lat, @NonNull String lon) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(lat, lon);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  /**
   * Returns plain NavDirections, unlike actionGlobalTasbeehFragment just above, which exposes its
   * concrete MainDirections type.
   */
  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  /**
   * The AnswerSheet array, named result, goes through unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] result) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(result);
  }

  /**
   * head comes before catId here, but actionGlobalSubCatCardListFragment below takes catId first,
   * so keep each call's order in mind.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String head, int catId) {
    return MainDirections.actionGlobalFazaelByCatFragment(head, catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String head, @NonNull String _id, @NonNull String url) {
    return MainDirections.actionGlobalSubCatPatchFragment(head, _id, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int catId, @NonNull String head, @NonNull String url) {
    // Order is catId, head, url. Head and url are both strings and are easy to swap by mistake.
    return MainDirections.actionGlobalSubCatCardListFragment(catId, head, url);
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

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * This one and actionGlobalZakatFragment return plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * stringId is a String passed straight through; actionGlobalPrayerVisualFragment below takes the
   * same single argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String stringId) {
    return MainDirections.actionGlobalPrayerRakatFragment(stringId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String stringId) {
    return MainDirections.actionGlobalPrayerVisualFragment(stringId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String id, @NonNull String title) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int catId, @NonNull String head, @NonNull String datalaodpoint) {
    return MainDirections.actionGlobalSubContentFragment(catId, head, datalaodpoint);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int logo, @NonNull String type) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, logo, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Takes no arguments, yet still returns the concrete MainDirections action type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }
}
