/*
 * Provides one static method for each global navigation action listed here, each returning the
 * action object that MainDirections builds for the same arguments. No method holds state or logic
 * of its own: every body is a single call into MainDirections with the parameters passed through
 * in their declared order. Behaviour for any argument, including null, empty or out-of-range
 * values, is therefore whatever MainDirections does with it. Callers need no setup and may call
 * the methods in any order, and the class cannot be instantiated.
 */
package com.dalvolin.sdk.views.podcast;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class LivePodcastDetailsFragmentDirections {
  /**
   * Private and empty so no instance can be made; every member is static and is reached through
   * the class name.
   */
  private LivePodcastDetailsFragmentDirections() {
  }

  /**
   * Typed as the general NavDirections because the action takes no argument; the object from
   * MainDirections is returned unchanged.
   */
  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  /**
   * The order is id, title, type. Title and type are both Strings, so swapping them still compiles
   * and would pass the wrong values along; keep the order aligned with the MainDirections call.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
      @NonNull String title, @NonNull String type) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, type);
  }

  /**
   * Here id is a String and comes last, unlike the card-list action above where an int id comes
   * first. The three Strings are forwarded by position only, so their order matters.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String type, @NonNull String id) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, type, id);
  }

  /**
   * It takes no arguments, yet it returns the specific MainDirections type rather than
   * NavDirections, so a caller keeps whatever that type declares.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String type) {
    return MainDirections.actionGlobalSubContentFragment(id, title, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int id,
      @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  /**
   * The array reference is handed on as it is, and this method makes no copy of mediaList.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] mediaList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(mediaList);
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  /**
   * Takes two separate identifiers, id as a String and podcastId as an int, forwarded in the order
   * title, id, podcastId.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String id, int podcastId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, id, podcastId);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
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
   * Query, title and url share the String type, so only their position (query, title, id, url)
   * keeps them apart at the call site.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String query, @NonNull String title, int id, @NonNull String url) {
    return MainDirections.actionGlobalPaymentWebViewFragment(query, title, id, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  /**
   * Argument order is catId then catName; the int and String types keep a swap from compiling.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String catName) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, catName);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String cat, @NonNull String link) {
    return MainDirections.actionGlobalIslamicNameFragment(cat, link);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Here courseId is a String, while the quiz action below takes courseId as an int, so a value
   * held for one route must be converted before it can be used with the other.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String courseId, int lessonId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(courseId, lessonId);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int courseId, int lessonId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(courseId, lessonId);
  }

  /**
   * The AnswerSheet array is forwarded by reference without any copy or length check.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answer) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answer);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Takes an array of the Data type from the allah99name response package and passes it on
   * untouched.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] names) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(names);
  }

  /**
   * Distinct from actionGlobalKhatamEQuranHomeFragment further down, which differs only in the
   * case of the Q and returns its own MainDirections type; choose the one whose action is
   * intended.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * No check is made here that position indexes into data: position 0 with an empty array, or
   * position 5 with three items, is passed on just the same.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(data, position);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  /**
   * Receives a single Item, the same model type that the YouTube action takes as an array.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String name, @NonNull String courseId) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(name, courseId);
  }

  /**
   * The PaymentModel reference is forwarded as is, so the caller and the returned action refer to
   * the same object.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel model) {
    return MainDirections.actionGlobalPaymentListFragment(model);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * bookId and lastChapter are both ints, so a swapped call compiles; keep the order bookId,
   * lastChapter, title.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
      int lastChapter, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, lastChapter, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
  }

  /**
   * One int followed by three Strings. speakerName, profileImage and speakerDesc can be swapped
   * without a compile error, so order is the only guard.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int speakerId,
      @NonNull String speakerName, @NonNull String profileImage, @NonNull String speakerDesc) {
    return MainDirections.actionGlobalBoyanVideoFragment(speakerId, speakerName, profileImage, speakerDesc);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int speakerId, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(speakerId, title);
  }

  /**
   * Unlike most actions here, title comes before the int id.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  /**
   * Takes title before url, while actionGlobalIjtemaLiveFragment below takes url before title, so
   * check the order when moving calls between the two.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  /**
   * Forwards the FastTracker object by reference without copying it.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker tracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(tracker);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  /**
   * prayerName is passed as free text; no value is checked or normalised here. The same holds for
   * the visual action below.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String prayerName) {
    return MainDirections.actionGlobalPrayerRakatFragment(prayerName);
  }

  /**
   * Calls the MainDirections method of the same name, trailing S included.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String prayerName) {
    return MainDirections.actionGlobalPrayerVisualFragment(prayerName);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * Distinct from actionGlobalKhatamEquranHomeFragment above, which differs only in the case of
   * the Q; each one calls its own MainDirections method.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * The call goes to MainDirections.actionGlobalIslamiFazaelFragment, whose name differs from this
   * method's; renaming either side must keep the pair in step.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * Here catId is a String and titleId an int, so values of the two types cannot be swapped
   * without a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catId, int titleId) {
    return MainDirections.actionGlobalFazaelByCatFragment(catId, titleId);
  }

  /**
   * Same shape as the education-video action: an array plus a position, forwarded without any
   * bounds check on position.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, position);
  }

  /**
   * fromWhere is forwarded as any int, with no range check applied here.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int fromWhere) {
    return MainDirections.actionGlobalHajjGuideFragment(fromWhere);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  /**
   * data and position travel together unchanged, so a caller must keep position in range for data
   * itself.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, position);
  }

  /**
   * Takes url before title, the reverse of the nearest-mosque web view action above.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  /**
   * Needs only the int podcastId, unlike the live details action, which also takes a title and a
   * String id.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastId);
  }

  /**
   * Returns the specific MainDirections action type even though no argument is needed.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }
}
