/*
 * Gives code on the payment web view screen static access to a set of global navigation actions.
 * Each method forwards its arguments unchanged, in the same order, to the MainDirections factory
 * of the same name and returns that result. Nothing here keeps state, validates input or fills in
 * defaults, so each action's destination and argument handling come from MainDirections. Actions
 * without arguments return either plain NavDirections or a specific MainDirections action type,
 * matching each MainDirections signature.
 */
package com.dalvolin.sdk.views.payment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class PaymentWebViewFragmentDirections {
  /**
   * Private, so the class cannot be created from outside and serves only as a holder of static
   * factories.
   */
  private PaymentWebViewFragmentDirections() {
  }

  /**
   * Arguments are forwarded by position as url, title, subtitleVisible, cId, so swapping the two
   * leading Strings still compiles but sends each value to the other's slot.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int subtitleVisible, @NonNull String cId) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, subtitleVisible, cId);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * Here title comes before url, the reverse of the payment web view action above.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, url);
  }

  /**
   * Because the return type is only NavDirections, callers see no action-specific methods on the
   * result.
   */
  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * The FastTracker reference is passed straight through; this method makes no copy.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastdata) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastdata);
  }

  /**
   * The Item array goes through as is, empty or not, with no length check here.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] arr) {
    return MainDirections.actionGlobalYoutubeVideoFragment(arr);
  }

  /**
   * The url is forwarded without parsing or validation.
   */
  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * index is not range-checked here, so a negative or out-of-range value reaches MainDirections
   * untouched.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int index) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(index);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] all99Names) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(all99Names);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * cat and position go through in that order; position is not bounded here.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String cat, int position) {
    return MainDirections.actionGlobalFazaelByCatFragment(cat, position);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  /**
   * catId precedes title, and both are forwarded without checks.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int catId, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, title);
  }

  /**
   * Nothing here checks that pos lies within list; pos 3 with a two-element array still passes
   * through.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] list, int pos) {
    return MainDirections.actionGlobalEducationVideoFragment(list, pos);
  }

  /**
   * Same list-and-position shape as the education video action, with no bounds check on pos here
   * either.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] list, int pos) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, pos);
  }

  /**
   * The name ends in FragmentS to match the MainDirections method it calls; renaming only one side
   * breaks compilation.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  /**
   * type is an opaque int; this class attaches no meaning to its values.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int type, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(type, title);
  }

  /**
   * Only a url is needed here, unlike the payment action, which also takes title, subtitleVisible
   * and cId.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  /**
   * The single Item is forwarded as is.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item data) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Differs from actionGlobalKhatamEquranHomeFragment further down only in the case of one letter;
   * each calls its own MainDirections method, so callers must pick by exact name.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * title then url, the same order as the prayer learning details action.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalIslamicNameFragment(title, url);
  }

  /**
   * from is an extra String forwarded after data without any interpretation here.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item data, @NonNull String from) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(data, from);
  }

  /**
   * catId is an int, but cat, title and imgLink are all Strings, so mixing up those three is not
   * caught by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int catId, @NonNull String cat, @NonNull String title, @NonNull String imgLink) {
    return MainDirections.actionGlobalBoyanVideoFragment(catId, cat, title, imgLink);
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
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  /**
   * flag is passed on as a raw int after title and url.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String url, int flag) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, url, flag);
  }

  /**
   * A third action with the list-and-position shape; pos is again not checked against the list
   * length.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] list, int pos) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, pos);
  }

  /**
   * id and contentId are both ints, so passing (7, 2) where (2, 7) was meant compiles without
   * complaint.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int id, int contentId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, contentId);
  }

  /**
   * The AnswerSheet array is forwarded by reference.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] array) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(array);
  }

  /**
   * hajjType is an unchecked int.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int hajjType) {
    return MainDirections.actionGlobalHajjGuideFragment(hajjType);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  /**
   * No arguments, yet the return type is the specific action class from MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * id is an int but catId is a String here; both are forwarded with title in the declared order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String catId, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(id, catId, title);
  }

  /**
   * The PaymentModel passes unchanged into the payment list action, which links this screen back
   * to the payment list.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * title, text and itemId are three Strings in a row, so the compiler does not catch a change in
   * their order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String text, @NonNull String itemId) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, text, itemId);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  /**
   * id then name, forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String name) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, name);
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
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  /**
   * id and cat are forwarded in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String cat) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, cat);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Same int-String-String signature as the sub content action, but it calls a different
   * MainDirections factory.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String catId, @NonNull String title) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, catId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Here the String title comes before the int id, the reverse of several actions that lead with
   * id.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * The two ints id and count precede hadithCat; swapping the ints compiles silently.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int id, int count, @NonNull String hadithCat) {
    return MainDirections.actionGlobalHadithPreviewFragment(id, count, hadithCat);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String pName) {
    return MainDirections.actionGlobalPrayerRakatFragment(pName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, url);
  }

  /**
   * The String cat comes before the int catId, the opposite order from
   * actionGlobalBoyanVideoPreviewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String cat, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(cat, catId);
  }

  /**
   * The url parameter is named urlstr here, but like the others it is forwarded by position after
   * title.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String urlstr) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, urlstr);
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  /**
   * Like every method here, it has no effect beyond calling MainDirections and returning its
   * result.
   */
  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }
}
