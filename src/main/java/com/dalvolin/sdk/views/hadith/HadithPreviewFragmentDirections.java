/*
 * Offers static shortcuts from the hadith preview package to the global navigation actions
 * declared in MainDirections. Each method passes its parameters unchanged and in the same order to
 * the MainDirections method of the same name, and returns its result. The class therefore holds no
 * state and checks nothing itself. Some methods are declared to return plain NavDirections and
 * others a specific MainDirections action type, which decides how much of the returned object a
 * caller can use without a cast.
 */
package com.dalvolin.sdk.views.hadith;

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
 * The only constructor is private, so the class is never instantiated and all access goes through
 * its static methods.
 */
public class HadithPreviewFragmentDirections {
  private HadithPreviewFragmentDirections() {
  }

  /**
   * Takes no arguments but returns the specific MainDirections action type rather than plain
   * NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int dId,
      @NonNull String dTitle) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(dId, dTitle);
  }

  /**
   * The array reference is forwarded as given; this method neither copies nor inspects it, so an
   * empty array is passed on too.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] namesList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(namesList);
  }

  /**
   * Declared as plain NavDirections, so callers see only that interface.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * The URL string is forwarded untouched, with no parsing or validation in this class.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String baseUrl) {
    return MainDirections.actionGlobalBasicWebViewFragment(baseUrl);
  }

  /**
   * Takes an int id followed by three Strings: title, description, video URL. Because the three
   * share a type, a swapped pair still compiles, so callers must keep this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int vBoyanId,
      @NonNull String vBoyanTitle, @NonNull String vBoyanDesc, @NonNull String vBoyanVideoUrl) {
    return MainDirections.actionGlobalBoyanVideoFragment(vBoyanId, vBoyanTitle, vBoyanDesc,
        vBoyanVideoUrl);
  }

  /**
   * Its two arguments have different types, so a swap fails to compile, unlike the four-argument
   * video action above.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(int id,
      @NonNull String baseUrl) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, baseUrl);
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
   * The list comes first and the position second. The position is not checked against the array
   * length here, so an out-of-range index is forwarded.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] cardList, int currentTrack) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(cardList, currentTrack);
  }

  /**
   * Uses the same list-then-index shape as the video player action above, with an adapter position
   * as the index.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] itemList, int adapterPosition) {
    return MainDirections.actionGlobalEducationVideoFragment(itemList, adapterPosition);
  }

  /**
   * The single object, named argobj, is the only argument and is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker argobj) {
    return MainDirections.actionGlobalFastingTrackerFragment(argobj);
  }

  /**
   * The String tag name precedes the int category id, the reverse of the id-then-title order
   * several other actions here use.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String qTagName, int qCatId) {
    return MainDirections.actionGlobalFazaelByCatFragment(qTagName, qCatId);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * The parameter order chapterId, bookId, title matches HadithPreviewFragmentArgs.Builder's
   * constructor and the order in which that class's fromBundle checks its keys.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int chapterId,
      int bookId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(chapterId, bookId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * The single int is forwarded without range checks, so zero or negative ids pass through.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  /**
   * Both parameters are Strings, name then URL, so the compiler cannot catch them being swapped.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String ijtemaname, @NonNull String ijtemaurl) {
    return MainDirections.actionGlobalIjtemaLiveFragment(ijtemaname, ijtemaurl);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * Uses the id-then-title order, like the dua preview action.
   */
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
   * Takes the int category id, then its title.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int inCatId, @NonNull String inCatTitle) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(inCatId, inCatTitle);
  }

  /**
   * Takes two Strings, the main action title and then the category title; their order is not
   * type-checked.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String mainActionTitle, @NonNull String inCatTitle) {
    return MainDirections.actionGlobalIslamicNameFragment(mainActionTitle, inCatTitle);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] khatamEQuranVideoList, int currentTrack) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(khatamEQuranVideoList, currentTrack);
  }

  /**
   * Its name differs from the method just above only in the case of one letter. Each forwards to
   * its own MainDirections method and returns a different type, so callers must pick the intended
   * one.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * The podcast id comes last here, after title and description, unlike the id-only offline
   * podcast action below.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String desc, int podcastId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, desc, podcastId);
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
   * URL then type, both Strings, so their order rests on the caller.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String baseUrl, @NonNull String type) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(baseUrl, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastId);
  }

  /**
   * The payment model, named argobj, is forwarded as the sole argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel argobj) {
    return MainDirections.actionGlobalPaymentListFragment(argobj);
  }

  /**
   * Mixes four parameters: URL String, register type String, int transaction id, payment method
   * String. Only the int's position is enforced by its type; the three Strings must be kept in
   * this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String urlData, @NonNull String registerType, int traxID,
      @NonNull String paymentMethod) {
    return MainDirections.actionGlobalPaymentWebViewFragment(urlData, registerType, traxID, paymentMethod);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String baseUrl) {
    return MainDirections.actionGlobalPdfViewerFragment(baseUrl);
  }

  /**
   * The title String comes before the int subcategory id.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String subcatTitle, int subcatId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(subcatTitle, subcatId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Two Strings, title then description, forwarded in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String desc) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, desc);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * Takes a single action title; the prayer visual action below has the same signature.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String actionTitle) {
    return MainDirections.actionGlobalPrayerRakatFragment(actionTitle);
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
      @NonNull String actionTitle) {
    return MainDirections.actionGlobalPrayerVisualFragment(actionTitle);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * The icon URL String precedes the int id.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String qIconUrl, int qId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(qIconUrl, qId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Both parameters are ints, category id then time, so a swap compiles and the order matters.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(int qCatId,
      int qTime) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(qCatId, qTime);
  }

  /**
   * The answer sheet array is forwarded as is, without copying or checking for emptiness.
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
   * Takes an Item plus a type String; the two Qurbani actions that follow take the Item alone.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item itemData, @NonNull String type) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(itemData, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item itemData) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(itemData);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item itemData) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(itemData);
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
   * Has an empty parameter list yet returns the specific action type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * An int id followed by actionTitle and then subCatTitle.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int subcatIdEssence, @NonNull String actionTitle, @NonNull String subCatTitle) {
    return MainDirections.actionGlobalSubCatCardListFragment(subcatIdEssence, actionTitle, subCatTitle);
  }

  /**
   * Three Strings in a row (action title, subcategory title, icon URL), none distinguishable by
   * type.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String actionTitle, @NonNull String subCatTitle, @NonNull String iconUrl) {
    return MainDirections.actionGlobalSubCatPatchFragment(actionTitle, subCatTitle, iconUrl);
  }

  /**
   * After the int, the two titles run subCatTitle then actionTitle, the reverse of the card list
   * action two methods above.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int slug,
      @NonNull String subCatTitle, @NonNull String actionTitle) {
    return MainDirections.actionGlobalSubContentFragment(slug, subCatTitle, actionTitle);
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
   * The Item array reference is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] itemList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(itemList);
  }

  /**
   * Like the other plain-NavDirections actions here, it takes no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
