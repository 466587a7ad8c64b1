/*
 * Exposes the app-wide navigation actions to QuranLearningTpFragment as static factory methods,
 * each passing its arguments unchanged and in the same order to the MainDirections factory of the
 * same name and returning that result. The class keeps no state and checks no argument, so the
 * @NonNull markers are the only guard against null here. Because every method calls straight
 * through, a change to a destination's arguments or return type in MainDirections must be mirrored
 * here, or this class stops compiling.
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

public class QuranLearningTpFragmentDirections {
  /**
   * Private, so no other class can create an instance; every member is static.
   */
  private QuranLearningTpFragmentDirections() {
  }

  /**
   * Return types copy MainDirections exactly: some actions come back as a nested MainDirections
   * type and others as plain NavDirections, and the choice is made there, not here.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(@NonNull String title) {
    return MainDirections.actionGlobalPrayerRakatFragment(title);
  }

  /**
   * Both arguments are int, so swapping id and quizIndex still compiles but sends the wrong
   * values; keep the id-then-index order.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(int id,
      int quizIndex) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, quizIndex);
  }

  /**
   * Differs from actionGlobalKhatamEquranHomeFragment only by the case of one letter, and the two
   * return different nested types, so callers must pick by exact spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Title, url and type are all String, so a swap among them is not caught by the compiler; only
   * id is checked by type.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String url, int id, @NonNull String type) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, url, id, type);
  }

  /**
   * Takes the int id first, then title and subTitle, the same shape as
   * actionGlobalSubContentFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
      @NonNull String title, @NonNull String subTitle) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, subTitle);
  }

  /**
   * The array reference is handed on as is, with no copy made in this wrapper, and idx is not
   * checked against its length: for a list of 3, a value of 5 or -1 still reaches MainDirections
   * unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int idx) {
    return MainDirections.actionGlobalEducationVideoFragment(videoList, idx);
  }

  /**
   * Takes no arguments and yields only the NavDirections type.
   */
  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  /**
   * Unlike most id-taking actions here, the String comes before the int.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  /**
   * All answers travel as one AnswerSheet array; an empty array is passed on like any other.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answers) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answers);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * Passes the whole PaymentModel object rather than separate fields.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * Takes no arguments even though it returns a nested MainDirections type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Spelled with a lower-case q, unlike actionGlobalKhatamEQuranHomeFragment, and returns its own
   * nested type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Same (videoList, idx) shape as the education and Khatam video actions; the three differ only
   * in the factory they call, and idx goes through unchecked here too.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int idx) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, idx);
  }

  /**
   * Id then category, the same order as actionGlobalAllDuaPreviewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(int id,
      @NonNull String category) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, category);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * All three are String, so a swap of title, subTitle and courseId compiles silently; courseId is
   * a String here, not an int.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String subTitle, @NonNull String courseId) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, subTitle, courseId);
  }

  /**
   * Same argument shape as the other two video actions that take a CommonCardData array and an
   * index.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoList, int idx) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, idx);
  }

  /**
   * BookId and id are both int and must stay in this order; only category is checked by type.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
      int id, @NonNull String category) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, id, category);
  }

  /**
   * Both arguments are String, title before url, and a swap between them is not caught.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, url);
  }

  /**
   * Same (title, url) order as actionGlobalPrayerLearningDetailsFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, url);
  }

  /**
   * Passes the whole Data array, not a single entry.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] nameList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(nameList);
  }

  /**
   * Int id first, then title and subTitle, matching actionGlobalSubCatCardListFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String subTitle) {
    return MainDirections.actionGlobalSubContentFragment(id, title, subTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Id then category, two arguments rather than the three of actionGlobalHadithPreviewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int id,
      @NonNull String category) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, category);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * The single FastTracker object is passed on by reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastData) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastData);
  }

  /**
   * An Item plus a String type; the same Item type as the online haat and Qurbani details actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String type) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, type);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  /**
   * The action whose destination name matches the fragment this class is named after.
   */
  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * VideoIdx is an int and videoId a String, so those two similar names cannot be swapped
   * silently, but videoTitle and category are both String and can.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int videoIdx, @NonNull String videoId, @NonNull String videoTitle, @NonNull String category) {
    return MainDirections.actionGlobalBoyanVideoFragment(videoIdx, videoId, videoTitle, category);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * Same single-Item argument as actionGlobalQurbaniDetailsFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  /**
   * Takes only a title, like actionGlobalPrayerRakatFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  /**
   * A single int postId is passed without any range check.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int postId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(postId);
  }

  /**
   * Only a title is passed, unlike the other web view actions, which also take a url.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Title then streamUrl, the first two arguments of actionGlobalLivePodcastDetailsFragment
   * without its liveId.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String title,
      @NonNull String streamUrl) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, streamUrl);
  }

  /**
   * The String title comes before the int cardId.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int cardId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, cardId);
  }

  /**
   * BookId then category, the same order as the other book and preview actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int bookId, @NonNull String category) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookId, category);
  }

  /**
   * Position is passed on without any check on its range.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int position) {
    return MainDirections.actionGlobalHajjGuideFragment(position);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * The int catid comes before the String category.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catid, @NonNull String category) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catid, category);
  }

  /**
   * Two Strings followed by the int liveId; title and streamUrl must not be swapped.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String streamUrl, int liveId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, streamUrl, liveId);
  }

  /**
   * One Item argument, as in actionGlobalQurbaniOnlineHaatFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * Both arguments are String, title before category.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String category) {
    return MainDirections.actionGlobalIslamicNameFragment(title, category);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  /**
   * Takes an Item array rather than the CommonCardData arrays of the other video actions, and no
   * start index.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videoList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * Category comes before subCatid, the reverse of the int-first order in
   * actionGlobalIslamicNameCatwiseViewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String category, int subCatid) {
    return MainDirections.actionGlobalFazaelByCatFragment(category, subCatid);
  }

  /**
   * Takes no arguments but returns a nested MainDirections type rather than NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * A method added here must call a matching factory in MainDirections, or this class will not
   * compile.
   */
  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }
}
