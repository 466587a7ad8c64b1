/*
 * Exposes static factory methods, one per global action, each of which passes its arguments
 * unchanged to the MainDirections method of the same name and returns that result, so code in this
 * package builds navigation directions without naming MainDirections. The class holds no state,
 * and its private constructor blocks instantiation, so only the static methods are used.
 * Argument-free actions are typed either as plain NavDirections or as a nested MainDirections
 * action type, exactly as each counterpart declares, while every action that takes arguments
 * returns the nested type. No method here validates, copies or reorders its arguments.
 */
package com.dalvolin.sdk.views.islamiceducationvideo;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class EducationVideoFragmentDirections {
  /**
   * Private and empty, so the class is never instantiated and serves only as a holder for the
   * static factories.
   */
  private EducationVideoFragmentDirections() {
  }

  /**
   * Returns the nested MainDirections action type even though it takes no arguments, so callers
   * get that type rather than plain NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  /**
   * The Data array is handed over by reference; this method neither copies it nor checks it for
   * null or emptiness.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] sList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(sList);
  }

  /**
   * Typed as plain NavDirections, so the caller sees only the interface and not a nested action
   * type.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * The url string is forwarded unchanged, with no format or emptiness check here.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * An int then three Strings reach MainDirections in this exact order; the three String
   * parameters share a type, so strings swapped at a call site compile and are passed on
   * unnoticed.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String title, @NonNull String videoURL, @NonNull String thumbnail) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, videoURL, thumbnail);
  }

  /**
   * Takes id before title, the same order as the other preview actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, title);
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

  /**
   * Declared with a nested MainDirections type despite taking no arguments, as are the AlQuran and
   * Compass actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * Takes the same videoList and videoPosition pair that EducationVideoFragmentArgs holds,
   * forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int videoPosition) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, videoPosition);
  }

  /**
   * The videoList and videoPosition pair matches the two values EducationVideoFragmentArgs stores;
   * nothing here relates videoPosition to the list length.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int videoPosition) {
    return MainDirections.actionGlobalEducationVideoFragment(videoList, videoPosition);
  }

  /**
   * A single FastTracker object is forwarded by reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTrackerData) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTrackerData);
  }

  /**
   * vertical is a String here, while actionGlobalIslamicNameCatwiseViewFragment takes an int named
   * vertical, so the two are not interchangeable at call sites.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String vertical, int catId) {
    return MainDirections.actionGlobalFazaelByCatFragment(vertical, catId);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * bookId and hadithNo are both int, so values swapped at a call site still compile; they are
   * passed in declared order.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int hadithNo, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, hadithNo, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * The single int id is forwarded without validation.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  /**
   * title comes before url here, as in the NearestMosqueWebview action, while
   * actionGlobalLivePodcastDetailsFragment adds an int id after the same pair.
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

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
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

  /**
   * Declared across two lines but takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * vertical is an int here, unlike the String vertical of the FazaelByCat, SubCatPatch and
   * SubContent actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int vertical, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(vertical, title);
  }

  /**
   * Both parameters are Strings, with title first and id second, so id arrives as text, not as an
   * int.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String id) {
    return MainDirections.actionGlobalIslamicNameFragment(title, id);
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

  /**
   * Same videoList and videoPosition pair as the EducationVideo and DuaAmalVideoPlayer actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoList, int videoPosition) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, videoPosition);
  }

  /**
   * This method and actionGlobalKhatamEQuranHomeFragment differ only in letter case and forward to
   * two separate MainDirections methods, so callers must use the exact spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * The int id comes last, after title and url.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String url, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, url, id);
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

  /**
   * Only the int id is passed.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  /**
   * The PaymentModel is forwarded by reference without copying.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel model) {
    return MainDirections.actionGlobalPaymentListFragment(model);
  }

  /**
   * renewUrl, typ and planName are all Strings, so callers must keep their order; amt is an int
   * placed between typ and planName.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String renewUrl, @NonNull String typ, int amt, @NonNull String planName) {
    return MainDirections.actionGlobalPaymentWebViewFragment(renewUrl, typ, amt, planName);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * Takes title before the int id, the reverse of actionGlobalBoyanVideoPreviewFragment, which
   * takes id before title.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  /**
   * A nested action type again, with no arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Same String title and String id shape as actionGlobalIslamicNameFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String id) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * The id is a String, not an int, as in actionGlobalPrayerLearningDetailsFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String id) {
    return MainDirections.actionGlobalPrayerRakatFragment(id);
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
   * Takes a String id, like actionGlobalPrayerRakatFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String id) {
    return MainDirections.actionGlobalPrayerVisualFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * Here id is an int, unlike the String id of actionGlobalPrayerLearningDetailsFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * eQID and lessonNo are both int and go through in declared order.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int eQID, int lessonNo) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(eQID, lessonNo);
  }

  /**
   * The AnswerSheet array is passed by reference, so later changes to it by the caller are not
   * isolated by this method.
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
   * Takes an Item and then a title; actionGlobalQurbaniDetailsFragment and
   * actionGlobalQurbaniOnlineHaatFragment take the Item alone.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item data, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(data, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(data);
  }

  /**
   * Nested action type with no arguments, like the Tasbeeh and PrayerCalendar actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  /**
   * Another argument-free action that still returns its nested MainDirections type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * moduleId is the int first argument, followed by two Strings, title and contentType.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int moduleId, @NonNull String title, @NonNull String contentType) {
    return MainDirections.actionGlobalSubCatCardListFragment(moduleId, title, contentType);
  }

  /**
   * Three Strings in the order title, vertical, typ; since they share a type, swapped values
   * compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String vertical, @NonNull String typ) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, vertical, typ);
  }

  /**
   * The int id comes first, then vertical and title, which is a different order from the
   * title-then-vertical of actionGlobalSubCatPatchFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String vertical, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(id, vertical, title);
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
   * Returns the nested type for an argument-free action.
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
   * Takes an Item array rather than the CommonCardData array used by the other video actions, and
   * has no position argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videoList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
  }

  /**
   * Like the other argument-free NavDirections actions, it forwards nothing.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
