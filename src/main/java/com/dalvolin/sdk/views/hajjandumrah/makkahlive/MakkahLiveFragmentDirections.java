/*
 * Exposes the app's global navigation actions to the Makkah live screen by forwarding each call to
 * the static factory of the same name in MainDirections, so code on that screen can build a
 * NavDirections without referring to MainDirections itself. No method holds state or adds logic:
 * each passes its arguments through unchanged and in the same order, and returns whatever
 * MainDirections returns. The result is a NavDirections value, which Jetpack Navigation's
 * NavController.navigate accepts; no method here navigates on its own.
 */
package com.dalvolin.sdk.views.hajjandumrah.makkahlive;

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
 * Holds only static forwarders, so a destination or its argument list has to change in
 * MainDirections; a forwarder whose call no longer matches the MainDirections signature stops
 * compiling rather than routing somewhere else.
 */
public class MakkahLiveFragmentDirections {
  /**
   * The private constructor blocks instantiation, since every member is static and the class keeps
   * no instance state.
   */
  private MakkahLiveFragmentDirections() {
  }

  /**
   * Zero-argument actions like this one return the plain NavDirections interface, so callers
   * cannot reach members specific to the returned object without a cast.
   */
  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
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
   * Returns the nested MainDirections.ActionGlobalAlQuranFragment type instead of NavDirections,
   * even with no arguments, so callers keep whatever that type declares beyond the interface.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment(
      ) {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String slug, int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(slug, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicFazaelFragment() {
    // The public name spells Islamic but calls actionGlobalIslamiFazaelFragment, so searching
    // MainDirections for this method's exact name will not find the factory it uses.
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  /**
   * catid and catname come in int-then-String order, the reverse of the String-then-int order in
   * actionGlobalFazaelByCatFragment, so a call copied between the two needs its arguments
   * reordered.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int catid,
      @NonNull String catname) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(catid, catname);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker data) {
    return MainDirections.actionGlobalFastingTrackerFragment(data);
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
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * The Item array is passed on as the same reference; nothing here checks its length or elements,
   * so an empty array reaches MainDirections as it is.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] data) {
    return MainDirections.actionGlobalYoutubeVideoFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int contentId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(contentId);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] tasbeeh) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(tasbeeh);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int catId, @NonNull String catName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, catName);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  /**
   * categoryId, catName, type and subcat are forwarded in that order, and the last three are all
   * Strings, so swapping any two of them still compiles and quietly sends the wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int categoryId,
      @NonNull String catName, @NonNull String type, @NonNull String subcat) {
    return MainDirections.actionGlobalBoyanVideoFragment(categoryId, catName, type, subcat);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item subcatData) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(subcatData);
  }

  /**
   * subcatData and pageType have different types, so here a swapped pair fails to compile instead
   * of passing bad values.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item subcatData, @NonNull String pageType) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(subcatData, pageType);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String catName, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(catName, catId);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  /**
   * contentUrl and qtitle are both Strings, so their order must match MainDirections exactly;
   * swapping them compiles without complaint.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String contentUrl, @NonNull String qtitle, int playlistId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(contentUrl, qtitle, playlistId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel data) {
    return MainDirections.actionGlobalPaymentListFragment(data);
  }

  /**
   * url, partnername and pdfurl are all Strings, so only their position tells them apart;
   * percentage is an int passed through with no range check, so a value such as 150 or -5 reaches
   * MainDirections unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String partnername, int percentage,
      @NonNull String pdfurl) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, partnername, percentage, pdfurl);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String data) {
    return MainDirections.actionGlobalPrayerRakatFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String islem) {
    return MainDirections.actionGlobalPrayerVisualFragment(islem);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String tabcolor, int playlistId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(tabcolor, playlistId);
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
   * totalQuestions and playlistid are both ints forwarded in that order; neither is checked for
   * zero or negative values here, and swapping them would compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int totalQuestions, int playlistid) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(totalQuestions, playlistid);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  /**
   * position is never compared with cardData.length here, so an index of 10 with a five-element
   * array is passed on unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] cardData, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(cardData, position);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  /**
   * catId and hadithId are both ints, so their order matters, while subcatid is a String even
   * though catId is an int; callers holding a numeric sub-category id have to convert it before
   * calling.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int catId,
      int hadithId, @NonNull String subcatid) {
    return MainDirections.actionGlobalHadithPreviewFragment(catId, hadithId, subcatid);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * Two forwarders differ only in the case of one letter, EQuran here and Equran below; each calls
   * its own identically cased MainDirections method and returns its own nested type, so they are
   * not interchangeable.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Same array-plus-position shape as actionGlobalEducationVideoFragment, with no bounds check on
   * position here either.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, position);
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
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String partnerName, @NonNull String url) {
    return MainDirections.actionGlobalIjtemaLiveFragment(partnerName, url);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * The trailing S is part of the MainDirections method name, so renaming either side alone breaks
   * compilation.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * videoList and position are passed straight through; an empty list with position 0 is not
   * rejected here.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, position);
  }

  /**
   * Takes only catId, with no category name, unlike the other catId-based actions in this class.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int catId) {
    return MainDirections.actionGlobalHajjGuideFragment(catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String color, @NonNull String title) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(color, title);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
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
  public static NavDirections actionGlobalIslamicEventHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * type and title are both Strings, so a swapped pair compiles and reaches the destination under
   * the wrong names.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String type, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(type, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * Shares its int, String, String shape with actionGlobalSubCatCardListFragment below, so calling
   * the wrong one of the two compiles; here the int is a sub-category id.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int subcatId,
      @NonNull String title, @NonNull String pageType) {
    return MainDirections.actionGlobalSubContentFragment(subcatId, title, pageType);
  }

  /**
   * Same shape as actionGlobalSubContentFragment, but the int is forwarded as catId; the title and
   * pageType order is the same in both.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int catId,
      @NonNull String title, @NonNull String pageType) {
    return MainDirections.actionGlobalSubCatCardListFragment(catId, title, pageType);
  }

  /**
   * All three arguments are Strings, forwarded as type, subcatName, patchId; only their position
   * keeps them apart.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String type, @NonNull String subcatName, @NonNull String patchId) {
    return MainDirections.actionGlobalSubCatPatchFragment(type, subcatName, patchId);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Has the same int and String shape as actionGlobalIslamicBookPreviewFragment and
   * actionGlobalBoyanVideoPreviewFragment, so the method name alone picks the destination.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String catName) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, catName);
  }

  /**
   * nmlid and namecatname are both Strings forwarded in that order, so a swap still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String nmlid, @NonNull String namecatname) {
    return MainDirections.actionGlobalIslamicNameFragment(nmlid, namecatname);
  }

  /**
   * catId and catName are forwarded unchanged; an empty catName is passed on just like any other
   * value.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int catId, @NonNull String catName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(catId, catName);
  }
}
