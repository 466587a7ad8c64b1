/*
 * Gives the YouTube video screen static factories for the app-wide navigation actions. Each method
 * forwards its arguments, in the order received, to the same-named method on MainDirections and
 * returns that result unchanged. The returned objects are NavDirections values, the type an
 * androidx Navigation NavController accepts in navigate(), so a caller builds one here and then
 * hands it to the controller. No state is kept and no argument is checked here; the @NonNull marks
 * are annotations and this code does not enforce them at run time.
 */
package com.dalvolin.sdk.views.youtubevideo;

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
 * Holds no fields and acts only as a namespace for the static factories below.
 */
public class YoutubeVideoFragmentDirections {
  /**
   * Private so the class cannot be instantiated, since every member is static.
   */
  private YoutubeVideoFragmentDirections() {
  }

  /**
   * No-argument actions such as this one are typed as the plain NavDirections interface, so
   * callers see only what that interface declares.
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

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * The names array is handed to MainDirections as the same reference; this method adds no copy
   * and no null check of its own.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] namesList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(namesList);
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
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * Returns the concrete action type rather than bare NavDirections, so a caller keeps access to
   * whatever MainDirections.ActionGlobalYoutubeVideoFragment declares; the Item array is forwarded
   * as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] param) {
    return MainDirections.actionGlobalYoutubeVideoFragment(param);
  }

  /**
   * The title is the only argument and nothing here substitutes a default, so pass a non-null
   * string as the annotation asks.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  /**
   * Even with no arguments this returns the concrete MainDirections type, unlike the
   * NavDirections-typed factories above; narrowing the return type would hide members from any
   * caller that relies on the concrete type.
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
   * Arguments are matched by position: catId, then title, then subTitle. Because the two strings
   * share a type, swapping them still compiles but sends each value to the other slot.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int catId, @NonNull String title, @NonNull String subTitle) {
    return MainDirections.actionGlobalSubCatCardListFragment(catId, title, subTitle);
  }

  /**
   * Same shape as the card-list factory above, but the int is a treeId; all three values are
   * forwarded in the order received.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int treeId, @NonNull String title, @NonNull String subTitle) {
    return MainDirections.actionGlobalSubContentFragment(treeId, title, subTitle);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Here the string comes before the int, the reverse of the SubContent factory above, so check
   * the order when calling.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int treeId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, treeId);
  }

  /**
   * Both ints are forwarded by position, treeId then itemId; since they share a type, a call with
   * the two swapped still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int treeId, int itemId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(treeId, itemId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * Takes no arguments yet returns the concrete details action type rather than NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Two strings forwarded in order, title first and param2 second.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment
      actionGlobalPrayerLearningDetailsFragment(@NonNull String title, @NonNull String param2) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, param2);
  }

  /**
   * Three strings in the order title, subtitle, catName; with all three sharing a type, only their
   * position keeps them apart.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String subtitle, @NonNull String catName) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, subtitle, catName);
  }

  /**
   * The category type string comes first and the int categoryId second.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment
      actionGlobalPodcastCategoryFragment(@NonNull String catType, int categoryId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(catType, categoryId);
  }

  /**
   * catId is a String here, while other factories in this class take catId as an int; pass the
   * form each signature asks for.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catId, int idType) {
    return MainDirections.actionGlobalFazaelByCatFragment(catId, idType);
  }

  /**
   * Two strings in the order videoLink, channelName, forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String videoLink, @NonNull String channelName) {
    return MainDirections.actionGlobalIjtemaLiveFragment(videoLink, channelName);
  }

  /**
   * The int pageSize comes before the type string.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment
      actionGlobalBoyanVideoPreviewFragment(int pageSize, @NonNull String type) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(pageSize, type);
  }

  /**
   * Takes a CommonCardData array plus an int, the same signature as the KhatamEQuran video and
   * DuaAmal video player factories below; each of the three goes to its own MainDirections method,
   * so pick by name, not by signature.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment
      actionGlobalEducationVideoFragment(@NonNull CommonCardData[] param, int param2) {
    return MainDirections.actionGlobalEducationVideoFragment(param, param2);
  }

  /**
   * Four arguments, one int then three strings, forwarded in the order pageType, catId, filePath,
   * catName; the strings can be swapped without a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int pageType, @NonNull String catId, @NonNull String filePath, @NonNull String catName) {
    return MainDirections.actionGlobalBoyanVideoFragment(pageType, catId, filePath, catName);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Distinct from actionGlobalKhatamEquranHomeFragment further down: the two names differ only in
   * the case of one letter, and each returns its own MainDirections type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment
      actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment
      actionGlobalKhatamEQuranVideoFragment(@NonNull CommonCardData[] param, int param2) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(param, param2);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  /**
   * The int catId comes before the catName string.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment
      actionGlobalIslamicBookPreviewFragment(int catId, @NonNull String catName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(catId, catName);
  }

  /**
   * Two ints, type then catId, come before the name string; since both are ints, keep them in this
   * order.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int type, int catId, @NonNull String catName) {
    return MainDirections.actionGlobalHadithPreviewFragment(type, catId, catName);
  }

  /**
   * The int type comes before the name string, as in the hadith preview factory but without a
   * catId.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int type, @NonNull String catName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(type, catName);
  }

  /**
   * The lowercase-q counterpart of actionGlobalKhatamEQuranHomeFragment above; it maps to a
   * separate MainDirections method and return type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment
      actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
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
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * Only an int itemId is needed here, whereas the live podcast details factory below also takes a
   * title and an image string.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment
      actionGlobalOfflinePodcastDetailsFragment(int itemId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(itemId);
  }

  /**
   * Forwarded in the order title, image, itemId; the two strings come first and the int last.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment
      actionGlobalLivePodcastDetailsFragment(@NonNull String title, @NonNull String image,
      int itemId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, image, itemId);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * The single video link string is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String videoLink) {
    return MainDirections.actionGlobalPrayerVisualFragment(videoLink);
  }

  /**
   * The single string is forwarded unchanged, in the same way as the visual factory above.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String arabicLink) {
    return MainDirections.actionGlobalPrayerRakatFragment(arabicLink);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment
      actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * The only argument is an int, passed through as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int treeID) {
    return MainDirections.actionGlobalHajjGuideFragment(treeID);
  }

  /**
   * Takes a single Item, not an Item array as the YouTube video factory does.
   */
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
   * An Item plus a title string, in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment
      actionGlobalQurbaniCommonContentFragment(@NonNull Item item, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  /**
   * The argument is a single Item object, not a collection, whatever its parameter name.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment
      actionGlobalQurbaniOnlineHaatFragment(@NonNull Item list) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(list);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment
      actionGlobalDuaAmalVideoPlayerFragment(@NonNull CommonCardData[] param, int param2) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(param, param2);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * The int titleID comes before the title string.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment
      actionGlobalIslamicNameCatwiseViewFragment(int titleID, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(titleID, title);
  }

  /**
   * Two strings, title then meaning, forwarded by position.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String meaning) {
    return MainDirections.actionGlobalIslamicNameFragment(title, meaning);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * The fully qualified return type names the same MainDirections class imported above.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPdfViewerFragment
      actionGlobalPdfViewerFragment(@NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * One FastTracker object, forwarded as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment
      actionGlobalFastingTrackerFragment(@NonNull FastTracker fastTrackerList) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTrackerList);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  /**
   * One PaymentModel object, forwarded as given, with a fully qualified return type as in the PDF
   * viewer factory.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPaymentListFragment
      actionGlobalPaymentListFragment(@NonNull PaymentModel list) {
    return MainDirections.actionGlobalPaymentListFragment(list);
  }

  /**
   * Two strings, title then link, in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment
      actionGlobalNearestMosqueWebviewFragment(@NonNull String title, @NonNull String link) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, link);
  }

  /**
   * Four arguments forwarded in the order url, itemId, totalPrice, userId; itemId is a String here
   * while other factories take itemId as an int, and totalPrice is the only int.
   */
  @NonNull
  public static com.dalvolin.sdk.MainDirections.ActionGlobalPaymentWebViewFragment
      actionGlobalPaymentWebViewFragment(@NonNull String url, @NonNull String itemId,
      int totalPrice, @NonNull String userId) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, itemId, totalPrice, userId);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  /**
   * Takes an AnswerSheet array and forwards it as the same reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment
      actionGlobalQuranLearningQuizResultFragment(@NonNull AnswerSheet[] param) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(param);
  }

  /**
   * No arguments; like the other no-argument factories here, it returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
