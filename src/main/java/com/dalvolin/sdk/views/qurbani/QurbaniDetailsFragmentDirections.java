/*
 * Exposes the app-wide navigation actions under the Qurbani details screen's own directions class
 * by forwarding every static factory to the method of the same name on MainDirections. Nothing is
 * stored and nothing is computed here: each method passes its arguments unchanged and in the same
 * order, then returns whatever MainDirections builds. Because of this one-to-one forwarding, any
 * change to a MainDirections factory's name, parameters or return type has to be mirrored in the
 * matching method below, or this class stops compiling.
 */
package com.dalvolin.sdk.views.qurbani;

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
 * Holds only static forwarders and no fields, so calls from any thread or screen share no state
 * through this class.
 */
public class QurbaniDetailsFragmentDirections {
  /**
   * The private constructor stops instances from being made, since every member is static and an
   * instance would carry nothing.
   */
  private QurbaniDetailsFragmentDirections() {
  }

  /**
   * Parameterless actions still return the MainDirections nested type where that method declares
   * one, so callers keep access to that type's own members.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    // Forwarding instead of building the action here keeps one definition of each destination, so
    // the action id lives only in MainDirections.
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * The int and String are passed through positionally; duaId must stay first, because
   * MainDirections reads arguments by position, not by name.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int duaId, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(duaId, title);
  }

  /**
   * The array is handed on as received, so an empty or reordered array reaches the details screen
   * exactly as the caller built it.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Returns plain NavDirections, so callers can only pass it to navigation and cannot set extra
   * arguments on it.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * Three String parameters sit next to each other, so swapping videourl, title or date still
   * compiles but shows the wrong values; for example, passing a date where title belongs silently
   * puts the date in the title slot.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int itemid, @NonNull String videourl, @NonNull String title, @NonNull String date) {
    return MainDirections.actionGlobalBoyanVideoFragment(itemid, videourl, title, date);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int playlistId, @NonNull String playlistName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(playlistId, playlistName);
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
   * position is passed without a bounds check, so a position of 5 with a three-element data array
   * reaches the player unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, position);
  }

  /**
   * Same parameter shape as the Dua Amal player action above, but it targets a different action,
   * so the two are not interchangeable.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(data, position);
  }

  /**
   * The single FastTracker object is forwarded as the whole payload of the tracker screen.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker data) {
    return MainDirections.actionGlobalFastingTrackerFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int position) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, position);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * subCatId and position are both int, so their order is the only thing that keeps them apart at
   * compile time.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int subCatId, int position, @NonNull String bookName) {
    return MainDirections.actionGlobalHadithPreviewFragment(subCatId, position, bookName);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * index is forwarded as is; any range rule is left to the receiving screen.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int index) {
    return MainDirections.actionGlobalHajjGuideFragment(index);
  }

  /**
   * url comes before name; both are Strings, so swapping them compiles but passes the values to
   * the wrong arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String name) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, name);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int categoryId, @NonNull String categoryName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(categoryId, categoryName);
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
      int index, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(index, title);
  }

  /**
   * Here url precedes title, while the category-wise name action above takes an int index and a
   * title instead.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * The empty parameter list is split onto its own line, but the method still takes no arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] list, int seekTo) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, seekTo);
  }

  /**
   * Differs from the method above only in the letter case of its name; each forwards to its own
   * MainDirections counterpart, so the exact spelling decides which action is built.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Two URL Strings come first and podcastID last; keep url and thumbUrl in this order when
   * editing.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String thumbUrl, int podcastID) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, thumbUrl, podcastID);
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
   * Note the order: lang comes before url, unlike the other web-view actions, where url is first
   * or stands alone.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String lang, @NonNull String url) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(lang, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int episodeId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(episodeId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel model) {
    return MainDirections.actionGlobalPaymentListFragment(model);
  }

  /**
   * Four values are forwarded in order: tranxId, donorType, donorId, url. The one int, donorId,
   * separates the String groups, so a swap within a group still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String tranxId, @NonNull String donorType, int donorId, @NonNull String url) {
    return MainDirections.actionGlobalPaymentWebViewFragment(tranxId, donorType, donorId, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String url, int categoryID) {
    return MainDirections.actionGlobalPodcastCategoryFragment(url, categoryID);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * categoryId is a String here, while most other category actions take an int id, so numeric ids
   * must be converted before calling.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String categoryName, @NonNull String categoryId) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(categoryName, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPrayerRakatFragment(url);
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
   * rakahTypeId is taken as a String, not a number, and is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String rakahTypeId) {
    return MainDirections.actionGlobalPrayerVisualFragment(rakahTypeId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String classTitle, int classId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(classTitle, classId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * quizId and duration are both int; passing them in swapped order compiles, but would, for
   * example, load quiz 30 with duration 7 instead of quiz 7 with duration 30.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizId, int duration) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, duration);
  }

  /**
   * The answer sheets are handed to the result screen as one array; an empty array is forwarded as
   * is.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] data) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * The parameter named Content is passed as the second argument after the Item.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String Content) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, Content);
  }

  /**
   * Lets this details screen open another Qurbani details destination for a different Item, passed
   * under the name events.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item events) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(events);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item haat) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(haat);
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
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * categoryId, title and from are forwarded in this order; from is a plain String with no checked
   * set of values at this level.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int categoryId, @NonNull String title, @NonNull String from) {
    return MainDirections.actionGlobalSubCatCardListFragment(categoryId, title, from);
  }

  /**
   * Three String parameters in a row, title then catId then catType, so argument order is the only
   * guard against mixing them up.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String catId, @NonNull String catType) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, catId, catType);
  }

  /**
   * Same shape as the card-list action above except that the int is a position, not a category id.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int position, @NonNull String title, @NonNull String from) {
    return MainDirections.actionGlobalSubContentFragment(position, title, from);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  /**
   * A separate action from the subscription action above; both take no arguments and return plain
   * NavDirections.
   */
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
   * The Item array is forwarded whole as the video list, without any filtering here.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] list) {
    return MainDirections.actionGlobalYoutubeVideoFragment(list);
  }

  /**
   * Last forwarder; like the others, it only returns the MainDirections result, so renaming the
   * destination there requires renaming it here too.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
