/*
 * Builds app-wide navigation actions for the quiz result screen through static factory methods.
 * Each method passes its arguments unchanged, in the same order, to the same-named method of
 * MainDirections and returns that result. The class holds no fields and keeps no state between
 * calls, so the factories can be called in any order and any number of times. No argument is
 * checked, copied or altered here. Return types vary: some methods expose a specific
 * MainDirections action type, others only the NavDirections interface.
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

/**
 * Every destination reachable from here comes from MainDirections, so adding or renaming a global
 * action there needs a matching change in this class before callers can use it.
 */
public class QuranLearningQuizResultFragmentDirections {
  /**
   * The private constructor blocks instances, since every member is static and there is nothing to
   * hold.
   */
  private QuranLearningQuizResultFragmentDirections() {
  }

  /**
   * This returns the concrete ActionGlobalKhatamEQuranHomeFragment type rather than NavDirections,
   * so callers keep access to any members that type adds. It differs only in letter case from
   * actionGlobalKhatamEquranHomeFragment further down, which returns a separate type, so check the
   * exact spelling when calling either one.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Narrowed to NavDirections, so callers see only the interface. This is a separate action from
   * actionGlobalSubscriptionFragment, and choosing one over the other sends navigation to a
   * different destination.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * The id comes first and the title second here, while actionGlobalQuranLearningDetailsFragment
   * takes title first and id second, so copying a call between them needs the order changed.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  /**
   * The names array reference is handed on as given, with no copy made in this method.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] names) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(names);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String linkTitle) {
    return MainDirections.actionGlobalBasicWebViewFragment(linkTitle);
  }

  /**
   * All four values go straight through in the order videoId, videoTitle, videoLink,
   * videoThumbnail. The three strings share a type, so swapping two of them still compiles but
   * sends the wrong value.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int videoId, @NonNull String videoTitle, @NonNull String videoLink,
      @NonNull String videoThumbnail) {
    return MainDirections.actionGlobalBoyanVideoFragment(videoId, videoTitle, videoLink, videoThumbnail);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int contentId, @NonNull String categoryName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(contentId, categoryName);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * currentPosition is not compared with dataArray's length here. For example, a three-element
   * array with position 5 is forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] dataArray, int currentPosition) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(dataArray, currentPosition);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] dataArray, int currentPosition) {
    return MainDirections.actionGlobalEducationVideoFragment(dataArray, currentPosition);
  }

  /**
   * The tracker object is passed by reference, so later changes made to it by the caller are not
   * isolated by this method.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker tracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(tracker);
  }

  /**
   * Title comes before link here, whereas actionGlobalIslamicNameFragment takes link before title.
   * Both are plain strings, so the compiler will not catch a swapped pair.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String link) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, link);
  }

  /**
   * bookId and chapterId are both ints and are forwarded positionally. Passing chapter then book
   * compiles but reverses them.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int chapterId, @NonNull String bookName) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, chapterId, bookName);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int categoryId) {
    return MainDirections.actionGlobalHajjGuideFragment(categoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int chapterId, @NonNull String bookName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(chapterId, bookName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] dataArray, int currentPosition) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(dataArray, currentPosition);
  }

  /**
   * Order is link, title, then id, unlike actionGlobalPodcastCategoryFragment, which puts the name
   * before the id with no link.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String link, @NonNull String title, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(link, title, id);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * This uses the same title-then-link order as actionGlobalIjtemaLiveFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String link) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, link);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * Three of the four parameters are strings: url first, title second and type last, with the int
   * id third. Keeping this order matters because a swapped url and title still type-checks.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int id, @NonNull String type) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String type) {
    return MainDirections.actionGlobalPdfViewerFragment(type);
  }

  /**
   * categoryName comes first and id second, the same shape as actionGlobalFazaelByCatFragment but
   * a different destination.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String categoryName, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(categoryName, id);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String type) {
    return MainDirections.actionGlobalPrayerRakatFragment(type);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  /**
   * This takes no arguments yet returns the concrete action type instead of NavDirections, like
   * the Al Quran, compass, Tasbeeh and Ramadan factories in this class.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * This is distinct from actionGlobalSubscriptionNewFragment above, even though both take no
   * arguments and return NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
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
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  /**
   * The type string comes before the int id, and both are forwarded unchanged to the by-category
   * destination.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String type, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(type, id);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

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
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  /**
   * This takes no arguments but still returns the concrete action type, so any settings that type
   * offers are made on the returned object rather than through parameters here.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * This one takes id, title and slug, while actionGlobalSubContentFragment below takes id, title
   * and categorySlug. Both sets of strings are positional, so the third value must match the
   * target's meaning.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String title, @NonNull String slug) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, slug);
  }

  /**
   * All three parameters are strings, in the order slug, categoryName, subCatName. The compiler
   * cannot tell them apart, so the call site must keep this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String slug, @NonNull String categoryName, @NonNull String subCatName) {
    return MainDirections.actionGlobalSubCatPatchFragment(slug, categoryName, subCatName);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String categorySlug) {
    return MainDirections.actionGlobalSubContentFragment(id, title, categorySlug);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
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
   * The title comes before the int id, the reverse of actionGlobalAllDuaPreviewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, id);
  }

  /**
   * filterChildId and lessonId are both ints and are passed positionally. For example, (4, 12)
   * reaches MainDirections as filterChildId 4 and lessonId 12.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int filterChildId, int lessonId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(filterChildId, lessonId);
  }

  /**
   * The answers array from the quiz is handed on by reference. An empty array is forwarded just as
   * it is, since nothing here checks its length.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answers) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answers);
  }

  /**
   * The item is passed first and the title second. actionGlobalQurbaniDetailsFragment and
   * actionGlobalQurbaniOnlineHaatFragment take the same Item type without a title.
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

  /**
   * Link comes before title here, the opposite of actionGlobalIjtemaLiveFragment and
   * actionGlobalNearestMosqueWebviewFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String link, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(link, title);
  }

  /**
   * This differs in letter case from actionGlobalKhatamEQuranHomeFragment at the top and returns
   * its own action type, so the two cannot be swapped for each other.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Unlike the other array-taking video factories here, this takes Item objects rather than
   * CommonCardData and has no position argument.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] dataArray) {
    return MainDirections.actionGlobalYoutubeVideoFragment(dataArray);
  }
}
