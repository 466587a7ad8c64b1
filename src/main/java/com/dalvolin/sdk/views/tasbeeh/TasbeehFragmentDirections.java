/*
 * Exposes the global navigation actions declared on MainDirections to the tasbeeh screen, one
 * static method per action, each forwarding its arguments unchanged and returning that call's
 * result. No state is kept and calls need no order. Each method is a single delegation, so a
 * change to a MainDirections signature must be mirrored here or this class will not compile. Some
 * methods declare the plain NavDirections interface as their return type, others a nested
 * MainDirections action type whose own members callers can then use without a cast.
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

public class TasbeehFragmentDirections {
  /**
   * Private and empty, so the class is only a holder of static factories and is never
   * instantiated.
   */
  private TasbeehFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    // Declared with the concrete action type even though it takes no arguments, so callers can
    // reach members of that type directly.
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS(
      ) {
    // Plain NavDirections: through this type a caller can only read the action id and arguments
    // that the interface defines.
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment(
      ) {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment(
      ) {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    // Like actionGlobalAlQuranFragment, this no-argument action keeps its concrete MainDirections
    // type instead of NavDirections.
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment(
      ) {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment(
      ) {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment(
      ) {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment(
      ) {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment(
      ) {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment(
      ) {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment(
      ) {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment(
      ) {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    // Distinct from actionGlobalKhatamEQuranHomeFragment further down: Java names are
    // case-sensitive, so the two differ only in the capital E and each forwards to its own
    // MainDirections factory with its own return type.
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    // The array reference is handed on as given; this method neither copies nor checks it, and
    // @NonNull is an annotation for tools that adds no runtime check here.
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int bookID, @NonNull String bookName) {
    // The int id comes first and the String name second, matching the MainDirections parameter
    // order.
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookID, bookName);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdfUrl) {
    return MainDirections.actionGlobalPdfViewerFragment(pdfUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String id) {
    // Both parameters are Strings, so a call that swaps title and id still compiles; the order
    // here is title, then id.
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment(
      ) {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String id) {
    // Same title-then-id String pair as actionGlobalPrayerLearningDetailsFragment, with the same
    // risk that a swapped call compiles.
    return MainDirections.actionGlobalIslamicNameFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    // Here the int id comes before the String title, the reverse of the String-first IslamicName
    // method above.
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    // Opens the tasbeeh destination through the same global action as everywhere else; the typed
    // return lets a caller use members of that action type before navigating.
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int id, @NonNull String vimeoId) {
    // The int id and the String vimeoId cannot be swapped by mistake, since their types differ.
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, vimeoId);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String vimeoId, @NonNull String title, @NonNull String description) {
    // Three consecutive String parameters (vimeoId, title, description) are forwarded in this
    // exact order; a call that mixes them up compiles without warning.
    return MainDirections.actionGlobalBoyanVideoFragment(id, vimeoId, title, description);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String title, @NonNull String backgroundimage) {
    // The id is an int, while title and backgroundimage are both Strings whose order the compiler
    // cannot check.
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, backgroundimage);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String type, int position) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(type, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int sublabelkey, @NonNull String heading, @NonNull String bkashbtn) {
    // sublabelkey is the only int; heading and bkashbtn are two Strings passed in that order.
    return MainDirections.actionGlobalSubContentFragment(sublabelkey, heading, bkashbtn);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String json, @NonNull String label, @NonNull String bkashBtn) {
    // All three parameters are Strings (json, label, bkashBtn), so only their position tells them
    // apart at a call site.
    return MainDirections.actionGlobalSubCatPatchFragment(json, label, bkashBtn);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    // Takes no arguments yet still returns its concrete action type, unlike most other no-argument
    // methods here.
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item itemData) {
    // Takes a single Item named itemData; actionGlobalQurbaniDetailsFragment below takes the same
    // type under the name item, so the two are told apart only by method name.
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(itemData);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    // String title first, then int id: the opposite order to
    // actionGlobalIslamicNameCatwiseViewFragment and actionGlobalAllDuaPreviewFragment.
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastId) {
    // The single int podcastId is forwarded unchanged; no range or sign check happens here.
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastId);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    // position is passed as given; nothing here checks that it is a valid index into data, nor
    // that data is non-empty.
    return MainDirections.actionGlobalEducationVideoFragment(data, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String type, int id) {
    // The String type comes before the int id, the same shape as
    // actionGlobalQuranLearningDetailsFragment's type and position.
    return MainDirections.actionGlobalFazaelByCatFragment(type, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    // url and title are both Strings; the url comes first.
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answersheet) {
    // The AnswerSheet array reference is forwarded as is, with no copy made and no check on its
    // length.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answersheet);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int id, int type) {
    // Both id and type are ints, so a call that swaps them compiles; the order here is id, then
    // type.
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerRakatFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    // The PaymentModel reference is forwarded as given, without a copy.
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    // The only int-argument method here that fits its whole declaration on one line; id goes
    // through unchanged.
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int chapterId, int hadithNumber, @NonNull String title) {
    // chapterId and hadithNumber are both ints and come before title; swapping the two ints would
    // still compile.
    return MainDirections.actionGlobalHadithPreviewFragment(chapterId, hadithNumber, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    // Takes an Item plus a String title, whereas the other two Qurbani methods take the Item
    // alone.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String videoUrl, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(videoUrl, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    // Capital-E spelling; see actionGlobalKhatamEquranHomeFragment above, which is a separate
    // method.
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] data, int position) {
    // Same CommonCardData array plus position shape as actionGlobalEducationVideoFragment;
    // position is not checked against the array here either.
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String podcastTitle, int podcastId) {
    // Two Strings (url, podcastTitle) followed by the int podcastId, in that order.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, podcastTitle, podcastId);
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String orderid, @NonNull String pageType, int amount, @NonNull String language) {
    // orderid, pageType and language are Strings, with the int amount between the second and
    // third; the order is fixed by MainDirections.
    return MainDirections.actionGlobalPaymentWebViewFragment(orderid, pageType, amount, language);
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] videolist) {
    // The Item array reference is forwarded as is; an empty array passes through, since this
    // method makes no check.
    return MainDirections.actionGlobalYoutubeVideoFragment(videolist);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    // Takes one FastTracker object and forwards it unchanged, without a copy.
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    // A no-argument action that still returns its concrete type, like actionGlobalCompassFragment.
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] commonCardData, int position) {
    // The third method here taking a CommonCardData array and a position; both are forwarded
    // without any check on length or index.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(commonCardData, position);
  }
}
