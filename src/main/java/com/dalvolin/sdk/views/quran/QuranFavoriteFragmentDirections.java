/*
 * Gives the Quran favorites screen a set of navigation shortcuts to global destinations. Each
 * static method forwards its arguments unchanged, in the same order, to the same-named method on
 * MainDirections and returns that result. The class keeps no state and needs no call order. Each
 * returned object is a NavDirections, which carries an action id and an argument Bundle for a
 * NavController to navigate with. Because these methods add no logic of their own, a change to a
 * destination's arguments must be made in MainDirections and then mirrored in the matching
 * signature here.
 */
package com.dalvolin.sdk.views.quran;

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
 * Holds only static forwarders; the action id and the argument packing for every destination come
 * from MainDirections.
 */
public class QuranFavoriteFragmentDirections {
  /**
   * Private so the class cannot be instantiated, since it has no instance members to use.
   */
  private QuranFavoriteFragmentDirections() {
  }

  /**
   * Returns the typed MainDirections nested class rather than plain NavDirections, so callers can
   * reach any members declared on that type; this form passes no arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Argument order is id then title, matching MainDirections; the NonNull mark on title is only a
   * lint contract, and no null check is made here before forwarding.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int id,
      @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  /**
   * The names array reference is forwarded as-is; this method neither copies nor inspects it, so
   * an empty array reaches MainDirections unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] names) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(names);
  }

  /**
   * Declared as plain NavDirections, so a caller sees only getActionId and getArguments, unlike
   * methods whose return type is a MainDirections nested class.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Nothing here checks that url is well formed, so a malformed or empty string is forwarded
   * unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * Three String parameters sit side by side after id, so swapping title, subtitle or type at a
   * call site still compiles; callers must keep this exact order.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String title, @NonNull String subtitle, @NonNull String type) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, subtitle, type);
  }

  /**
   * Same (int, String) shape as the dua preview action above, but it calls a different
   * MainDirections method.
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

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * position is not checked against videoList.length; for example, a list of 3 with position 5 is
   * forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, position);
  }

  /**
   * Accepts exactly the same (CommonCardData[], int) arguments as the dua amal video action, so
   * only the method chosen decides which MainDirections action is built.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(videoList, position);
  }

  /**
   * Forwards the single FastTracker reference without reading or altering it.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker tracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(tracker);
  }

  /**
   * Takes title before categoryId, the reverse of the id-first actions above; mixing the two
   * orders is caught by the compiler only because String and int differ.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * id and subId are both int and adjacent, so swapping them compiles; a call with (7, 2) instead
   * of (2, 7) forwards different values without any error.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int id,
      int subId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(id, subId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * position is forwarded without a range check, so a negative value passes straight through.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int position) {
    return MainDirections.actionGlobalHajjGuideFragment(position);
  }

  /**
   * title and url are both String, so the compiler cannot catch them being swapped.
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

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * Same (int, String) shape as the book and video preview actions, differing only in the
   * MainDirections method it calls.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String category) {
    return MainDirections.actionGlobalIslamicNameFragment(title, category);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Two methods here differ only in the case of one letter in Equran; each calls its own
   * same-named MainDirections method and returns a different type, so callers must use the exact
   * spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Same (CommonCardData[], int) shape as the other video actions; position is forwarded without a
   * bounds check.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * id comes last here, after title and type, which is the reverse of most id-taking actions in
   * this class.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String type, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, type, id);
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
   * Takes only an id and no title, unlike the live podcast details action above.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  /**
   * Forwards the PaymentModel reference without reading it.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * The int serviceId sits between the String pair title and url and the String type, so swapping
   * title and url compiles, while moving serviceId out of third place does not.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String url, int serviceId, @NonNull String type) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, url, serviceId, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * Same (String, int) order as the fazael category action, title first.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int categoryId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, categoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * title then category, both String, so their order is enforced only by the caller.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String category) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, category);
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

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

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
   * id then subId, both int, so a swapped pair compiles just as in the hadith preview action.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int id, int subId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, subId);
  }

  /**
   * The answerSheets array is forwarded as-is; an empty array is accepted here.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheets) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheets);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * Takes the Item before title; the two qurbani actions below take only the Item.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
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
   * Takes no arguments yet returns a typed MainDirections nested class rather than plain
   * NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Has the same (int, String, String) signature as the sub-content action below; the two differ
   * only in which MainDirections method they call.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
      @NonNull String title, @NonNull String category) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, category);
  }

  /**
   * All three parameters are String, so any reordering at a call site compiles silently.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String category, @NonNull String type) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, category, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String category) {
    return MainDirections.actionGlobalSubContentFragment(id, title, category);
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
   * Zero-argument action that still returns its typed MainDirections class, unlike the tasbeeh
   * history action below.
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
   * Takes an array of Item, unlike the qurbani actions, which take a single Item; the array is not
   * copied here.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] items) {
    return MainDirections.actionGlobalYoutubeVideoFragment(items);
  }

  /**
   * Like the other plain NavDirections forwarders, it takes no parameters and has nothing to
   * validate.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
