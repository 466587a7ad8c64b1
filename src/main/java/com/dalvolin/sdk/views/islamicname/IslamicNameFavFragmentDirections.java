/*
 * Static forwarding methods that each pass their arguments, in the same order, to the same-named
 * method of MainDirections and return its result unchanged. This gives code in this package a
 * local way to reach the global navigation actions. No method keeps state, checks its arguments or
 * builds anything itself, so all behaviour comes from MainDirections, including what happens when
 * a null reaches a @NonNull parameter. Some methods declare MainDirections' own nested action type
 * as their return type and others only NavDirections. The typed ones compile only while
 * MainDirections returns that nested type, so the two classes must change together.
 */
package com.dalvolin.sdk.views.islamicname;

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
 * Holds no fields and keeps no state between calls. The private constructor below is not called
 * anywhere in the class, so the class is used only through its static methods.
 */
public class IslamicNameFavFragmentDirections {
  /**
   * Private so that no instance can be created from outside, since there is nothing to hold per
   * instance.
   */
  private IslamicNameFavFragmentDirections() {
  }

  /**
   * Takes no arguments but still returns the typed ActionGlobalAlQuranFragment rather than plain
   * NavDirections, so callers can reach that class's own members. It is a different action from
   * actionGlobalQuranFragment further down, and the two are not interchangeable.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int duaId,
      @NonNull String duaName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(duaId, duaName);
  }

  /**
   * The Data array reference is passed on as it is. This method makes no copy, so nothing here
   * isolates the action from later changes the caller makes to the array.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] wordMeaningItem) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(wordMeaningItem);
  }

  /**
   * Declared as plain NavDirections, so callers can hand the result to a NavController but cannot
   * reach any action-specific members through this type.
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
   * Takes four arguments in the order contentId, title, imageLink, youtubeVideoUrl. The three
   * strings share one type, so a call site that swaps two of them still compiles, and nothing in
   * this method would catch the mistake.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int contentId,
      @NonNull String title, @NonNull String imageLink, @NonNull String youtubeVideoUrl) {
    return MainDirections.actionGlobalBoyanVideoFragment(contentId, title, imageLink, youtubeVideoUrl);
  }

  /**
   * catId comes before catName. The same int-then-String shape is used by
   * actionGlobalIslamicBookPreviewFragment, but that leads to a different action.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int catId, @NonNull String catName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, catName);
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
   * Passes the card array together with an index-like int named positions. No check here compares
   * positions with the array length, so zero, negative or out-of-range values reach MainDirections
   * unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] cardData, int positions) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(cardData, positions);
  }

  /**
   * Has the same parameter shape as actionGlobalDuaAmalVideoPlayerFragment but forwards to a
   * separate action, so the two cannot be swapped just because the arguments fit.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] commonCardData, int positions) {
    return MainDirections.actionGlobalEducationVideoFragment(commonCardData, positions);
  }

  /**
   * The FastTracker object is forwarded by reference, with no null check of its own.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * Unlike most category actions in this class, the String key comes before the int categoryId,
   * and that order must be kept at call sites.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(@NonNull String key,
      int categoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(key, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * id and bookId are both ints, so swapping them at a call site compiles without any warning. The
   * title comes last.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int id,
      int bookId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(id, bookId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int guideId) {
    return MainDirections.actionGlobalHajjGuideFragment(guideId);
  }

  /**
   * The URL string comes first and the title second. Both are Strings, so the order is not
   * enforced by type.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String ijtemaLiveUrl, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(ijtemaLiveUrl, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int catId, @NonNull String catName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(catId, catName);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  /**
   * The trailing S is part of the MainDirections method name and must stay for this call to
   * resolve.
   */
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
   * Takes an int id followed by a gender String. The gender value is forwarded unchanged, with no
   * check of its content.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String gender) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, gender);
  }

  /**
   * Takes two Strings in the order query, pageTitle, so swapping them at a call site still
   * compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String query, @NonNull String pageTitle) {
    return MainDirections.actionGlobalIslamicNameFragment(query, pageTitle);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * The index parameter here is named position (singular), while the other card-array video
   * actions use positions. Either way, no bounds check is done here.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] cardData, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(cardData, position);
  }

  /**
   * This name differs from actionGlobalKhatamEQuranHomeFragment above only in the case of one
   * letter, yet each forwards to its own MainDirections method and returns its own nested type.
   * Merging or renaming one to match the other would break the call it makes.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * The int episodeId comes last, after the two Strings title and imageLink.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String imageLink, int episodeId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, imageLink, episodeId);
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
   * kind comes before category. Both are Strings, so the order is not enforced by type.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String kind, @NonNull String category) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(kind, category);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int episodeId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(episodeId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel data) {
    return MainDirections.actionGlobalPaymentListFragment(data);
  }

  /**
   * Takes four arguments, with the int addFundsAmount placed third between Strings. This method
   * applies no range check to the amount, so zero or negative values are forwarded unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String paymentUrl, int addFundsAmount,
      @NonNull String queryParameter) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, paymentUrl, addFundsAmount, queryParameter);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdfUrl) {
    return MainDirections.actionGlobalPdfViewerFragment(pdfUrl);
  }

  /**
   * categoryId is a String here, not an int as in the other category actions, and it is followed
   * by an int position.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String categoryId, int position) {
    return MainDirections.actionGlobalPodcastCategoryFragment(categoryId, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String key) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, key);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String prayerName) {
    return MainDirections.actionGlobalPrayerRakatFragment(prayerName);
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
      @NonNull String prayerName) {
    return MainDirections.actionGlobalPrayerVisualFragment(prayerName);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * lesson is a String followed by the int courseId. The quiz action below takes two ints
   * (lessonId, courseId) instead.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String lesson, int courseId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(lesson, courseId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * lessonId and courseId are both ints, so swapping them at a call site compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int lessonId, int courseId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(lessonId, courseId);
  }

  /**
   * The AnswerSheet array reference is forwarded without a copy or a length check, so an empty
   * array is passed on unchanged.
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
   * Takes an Item and an image link. The same Item type also feeds the details and online-haat
   * actions below, each of which leads to its own action.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item qurbaniContent, @NonNull String imageLink) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(qurbaniContent, imageLink);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item qurbaniDetails) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(qurbaniDetails);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item qurbaniContent) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(qurbaniContent);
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
   * The parameter list is empty, so nothing is forwarded, but the return type is still the typed
   * nested class.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Has the same three parameters and order as actionGlobalSubContentFragment further down, but
   * leads to a different action.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int categoryId, @NonNull String categoryName, @NonNull String imageLink) {
    return MainDirections.actionGlobalSubCatCardListFragment(categoryId, categoryName, imageLink);
  }

  /**
   * Takes three Strings in the order categoryName, imageLink, options, with no int id, unlike the
   * neighbouring sub-category actions.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String categoryName, @NonNull String imageLink, @NonNull String options) {
    return MainDirections.actionGlobalSubCatPatchFragment(categoryName, imageLink, options);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int categoryId,
      @NonNull String categoryName, @NonNull String imageLink) {
    return MainDirections.actionGlobalSubContentFragment(categoryId, categoryName, imageLink);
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
   * The Item array is forwarded by reference. No emptiness check is made here.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] video) {
    return MainDirections.actionGlobalYoutubeVideoFragment(video);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
