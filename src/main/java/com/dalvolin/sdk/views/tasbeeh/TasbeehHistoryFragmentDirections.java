/*
 * Offers a set of global navigation actions under the history screen's own class name. Each static
 * method forwards its arguments unchanged, in the same order, to the MainDirections method of the
 * same name and returns that result. No state is held and nothing is built here, so MainDirections
 * alone decides the destinations and how their arguments are stored. A destination added there
 * needs a matching forwarder here before callers of this class can reach it.
 */
package com.dalvolin.sdk.views.tasbeeh;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class TasbeehHistoryFragmentDirections {
  /**
   * The private constructor stops instances being created from outside, so the class serves only
   * as a holder of static factory methods.
   */
  private TasbeehHistoryFragmentDirections() {
  }

  /**
   * Methods without arguments mostly declare the plain NavDirections type, while the rest declare
   * a concrete MainDirections nested class. Callers see only the declared type, so changing it
   * changes what they can reach without a cast.
   */
  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * Although it takes no arguments, this method declares the concrete
   * ActionGlobalDuaAmalHomeFragment type rather than NavDirections, so callers keep that class's
   * own members in view. The tasbeeh, compass and calendar forwarders below follow the same
   * pattern.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  /**
   * The history screen's own global action is listed here too, so a caller can reach this
   * destination through the same class as every sibling action it uses.
   */
  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * Two distinct forwarders have names that differ only in the case of Equran versus EQuran. Each
   * calls its own MainDirections method and declares its own nested type, so choosing the wrong
   * spelling still compiles but yields the other action.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
      int chapterId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, chapterId, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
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
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * liveUrl comes before title; both are String, so only parameter position keeps them apart at
   * the call site.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String liveUrl, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(liveUrl, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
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
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * The url string is forwarded as it is, with no parsing or validation before it reaches
   * MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  /**
   * The single int id is forwarded whatever its value, including zero or negative, because nothing
   * here checks its range.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  /**
   * The whole Data array goes over in one argument. An empty array passes through like any other,
   * since this method never reads its elements.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] allCardData) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(allCardData);
  }

  /**
   * position travels beside videolist, and nothing here compares it with the array length. Any
   * bounds rule for it rests with the code that later reads these arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videolist, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videolist, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker data) {
    return MainDirections.actionGlobalFastingTrackerFragment(data);
  }

  /**
   * title comes before id here, which is the reverse of the id-first order used by
   * actionGlobalSubCatCardListFragment and actionGlobalSubContentFragment further down.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerRakatFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  /**
   * id and quizNo are both int, so their order is kept only by position and not by type.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(int id,
      int quizNo) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, quizNo);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] quizData) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(quizData);
  }

  /**
   * pageID and cat are both String, and pageID is text here even though most ids in this class are
   * int.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String pageID, @NonNull String cat) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(pageID, cat);
  }

  /**
   * The details and online haat forwarders take the same Item type under the same parameter name,
   * so one Item can be sent to either. The common-content forwarder adds a contentHtml string
   * after its Item.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item response) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(response);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item response) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(response);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item content, @NonNull String contentHtml) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(content, contentHtml);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  /**
   * The four arguments go over in the order paymentUrl, title, master_course_id, course_type. The
   * two leading Strings are told apart only by position, so call sites must keep this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String paymentUrl, @NonNull String title, int master_course_id,
      @NonNull String course_type) {
    return MainDirections.actionGlobalPaymentWebViewFragment(paymentUrl, title, master_course_id, course_type);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * cat_id is an int and type is a String, and both are forwarded without being read.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int cat_id, @NonNull String type) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(cat_id, type);
  }

  /**
   * All three arguments are String, so title, subtitle and apiLink stay apart only by their order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String subtitle, @NonNull String apiLink) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, subtitle, apiLink);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
      @NonNull String title, @NonNull String subtitle) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, subtitle);
  }

  /**
   * The parameter list is split over two lines but is empty, so this is an ordinary no-argument
   * method that still declares its concrete action type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String contentTitle, @NonNull String type) {
    return MainDirections.actionGlobalSubContentFragment(id, contentTitle, type);
  }

  /**
   * This and the education video forwarder share the Khatam video signature, a CommonCardData
   * array plus an int position. The destination is chosen by which forwarder is called, not by the
   * data passed.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(videoList, position);
  }

  /**
   * Takes only the Item array and no position, unlike the CommonCardData video forwarders above.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videoList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(videoList);
  }

  /**
   * catName comes before the int id, the opposite of the id-first order in
   * actionGlobalSubCatCardListFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String catName, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(catName, id);
  }

  /**
   * id is a String here, not an int, and sits before name; both are String, so a swap would go
   * unnoticed by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(@NonNull String id,
      @NonNull String name) {
    return MainDirections.actionGlobalIslamicNameFragment(id, name);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  /**
   * url and publisher are both String and come before the int catId, so only position separates
   * the first two.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String publisher, int catId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, publisher, catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int catId, @NonNull String apiLink) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, apiLink);
  }

  /**
   * The int id leads, followed by three Strings, videoUrl, videoDesc and videoThumbnail, whose
   * order is enforced only by position.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String videoUrl, @NonNull String videoDesc, @NonNull String videoThumbnail) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, videoUrl, videoDesc, videoThumbnail);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String category_name) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, category_name);
  }

  /**
   * lat and lng are passed as Strings, not numbers. Any formatting of the coordinates happens
   * before this call, and neither value is parsed here.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String lat, @NonNull String lng) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(lat, lng);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int cat_id, @NonNull String cat_name) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(cat_id, cat_name);
  }

  /**
   * catId is a String while bookId is an int, unlike cat_id in the dua preview and book preview
   * forwarders, where it is an int.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catId, int bookId) {
    return MainDirections.actionGlobalFazaelByCatFragment(catId, bookId);
  }

  /**
   * This forwarder is separate from actionGlobalAlQuranFragment and calls its own MainDirections
   * method, so the two are not interchangeable.
   */
  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * urlOrPath is one String forwarded unchanged. This method does not decide whether it is read as
   * a link or as a file path.
   */
  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String urlOrPath) {
    return MainDirections.actionGlobalPdfViewerFragment(urlOrPath);
  }
}
