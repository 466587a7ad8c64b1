/*
 * Builds the navigation directions for every global action used by the 99-names screen. Each
 * static method passes its arguments, unchanged and in the same order, to the MainDirections
 * factory of the same name and returns that factory's result. The class holds no state and has no
 * instances. Some methods return the plain NavDirections interface. Others return a concrete
 * MainDirections action class, even when they take no arguments, so callers keep the members of
 * that class. The results are androidx Navigation NavDirections objects, which that library uses
 * to move between destinations.
 */
package com.dalvolin.sdk.views.allah99names;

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
 * Every method is a one-line call to MainDirections. If a MainDirections factory changes its
 * parameter list, the matching method here must change too, or this class stops compiling.
 */
public class Allah99NamesFragmentDirections {
  /**
   * The constructor is private, so the class cannot be instantiated and is used only through its
   * static methods.
   */
  private Allah99NamesFragmentDirections() {
  }

  /**
   * Takes no arguments but returns the concrete action class, not NavDirections, so callers keep
   * whatever that class offers beyond the interface.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int conentId, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(conentId, title);
  }

  /**
   * The array reference is passed on as it is, not copied, so MainDirections receives the same
   * array object the caller holds.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] currentList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(currentList);
  }

  /**
   * Returns only the NavDirections interface, so the caller sees no destination-specific members.
   * The other no-argument methods typed as NavDirections behave the same way.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * The url is not validated or encoded here, and an empty string reaches MainDirections
   * unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * The four values go to MainDirections by position: id, category, title, url. Three of them are
   * Strings, so swapping title and url still compiles, and the mistake would only show at the
   * destination.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String category, @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, category, title, url);
  }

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
   * This method does not check that videoPlayingPosition falls in 0..videoList.length-1. For a
   * 3-item list, a position of 3 or -1 is passed through as it is.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int videoPlayingPosition) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, videoPlayingPosition);
  }

  /**
   * Takes the same array-and-position pair as the Dua Amal player, but calls a different
   * MainDirections factory and returns a different action type, so the two methods are not
   * interchangeable.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int videoPlayingPosition) {
    return MainDirections.actionGlobalEducationVideoFragment(videoList, videoPlayingPosition);
  }

  /**
   * The FastTracker object is passed on by reference, and nothing here reads or checks its
   * contents.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTrack) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTrack);
  }

  /**
   * The title comes before the id here, while actionGlobalSubCatCardListFragment takes the id
   * first. Because the types differ, swapping them is a compile error rather than a silent mix-up.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String categoryTitle, int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(categoryTitle, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * hadithId and chapterId are both int, so reversing them compiles. For hadith 12 in chapter 3,
   * the call must be (12, 3, title); (3, 12, title) would reach MainDirections as hadith 3 of
   * chapter 12.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int hadithId, int chapterId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(hadithId, chapterId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * The guideType value is forwarded with no range check, so any int reaches MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int guideType) {
    return MainDirections.actionGlobalHajjGuideFragment(guideType);
  }

  /**
   * Both values are Strings, passed as link first and masjid name second. A reversed call compiles
   * without error.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String liveTvLink, @NonNull String masjidName) {
    return MainDirections.actionGlobalIjtemaLiveFragment(liveTvLink, masjidName);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int bookId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookId, title);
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
   * isNew is an int, not a boolean, and is not mapped to 0 or 1 here. A value such as 2 reaches
   * MainDirections unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int isNew, @NonNull String type) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(isNew, type);
  }

  /**
   * The type comes before the url, and both are Strings, so the compiler cannot catch a swap.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String type, @NonNull String url) {
    return MainDirections.actionGlobalIslamicNameFragment(type, url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Differs from actionGlobalKhatamEquranHomeFragment only in letter case. Each calls its own
   * MainDirections factory and returns its own action type.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoList, int videoPlayingPosition) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, videoPlayingPosition);
  }

  /**
   * This is the second of the two Khatam home methods that differ only in letter case. Its return
   * type is a separate class from ActionGlobalKhatamEQuranHomeFragment.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Takes two Strings and then an int: category, backgroundImage, id. The compiler cannot catch a
   * swap of the two Strings.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String category, @NonNull String backgroundImage, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(category, backgroundImage, id);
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

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastId);
  }

  /**
   * The PaymentModel reference is passed on as it is, with no copy or validation here.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * url, title and type are all Strings, so only the position of id is enforced by the compiler. A
   * call with title and url reversed compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int id, @NonNull String type) {
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String category, int categoryId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(category, categoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * The title comes first and param1 second. Both are Strings and are forwarded without change.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String param1) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, param1);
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
      @NonNull String title, int surahId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, surahId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Both parameters are ints, correctedQuestion first and queType second, so a reversed call
   * compiles without error.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int correctedQuestion, int queType) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(correctedQuestion, queType);
  }

  /**
   * The AnswerSheet array is forwarded by reference. An empty array is passed along like any
   * other.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheetList) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheetList);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * Takes an Item and a type String. The Item-only methods for Qurbani details and the online haat
   * call separate factories and return different action types.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String type) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, type);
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

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * The order is categoryId, title, subCatContenType. The two Strings can be swapped without a
   * compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int categoryId, @NonNull String title, @NonNull String subCatContenType) {
    return MainDirections.actionGlobalSubCatCardListFragment(categoryId, title, subCatContenType);
  }

  /**
   * All three parameters are Strings (category, thumbnail, content), so any order of them
   * compiles. Only the position decides which value lands where.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String category, @NonNull String thumbnail, @NonNull String content) {
    return MainDirections.actionGlobalSubCatPatchFragment(category, thumbnail, content);
  }

  /**
   * The order is id, categoryName, contentType. The id is checked by type, but the two Strings are
   * not.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String categoryName, @NonNull String contentType) {
    return MainDirections.actionGlobalSubContentFragment(id, categoryName, contentType);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  /**
   * A separate factory from actionGlobalSubscriptionFragment. The two are distinct actions, even
   * though both take no arguments.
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
   * The Item array is passed on by reference, so MainDirections receives the caller's own array
   * object.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] itemList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(itemList);
  }

  /**
   * Like every other method here, it returns exactly what the MainDirections factory returns and
   * adds no logic of its own.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
