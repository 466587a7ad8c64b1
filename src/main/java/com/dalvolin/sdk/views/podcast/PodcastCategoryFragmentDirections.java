/*
 * Supplies navigation actions for the podcast category screen through static factories. Each
 * factory forwards its arguments, in the same order, to the same-named factory in MainDirections
 * and returns that result without change. Nothing is stored, so the methods can be called in any
 * order and any number of times. Return types mirror the delegate: some actions come back as plain
 * NavDirections and others as a specific MainDirections action class, even when no arguments are
 * taken.
 */
package com.dalvolin.sdk.views.podcast;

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
 * Holds only static members and a private constructor, so it serves purely as a namespace for
 * these delegating factories.
 */
public class PodcastCategoryFragmentDirections {
  /**
   * Private, so no instance can be created from outside the class.
   */
  private PodcastCategoryFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the MainDirections result as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String subTitle, @NonNull String url) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, subTitle, url);
  }

  /**
   * Returns the specific action class rather than NavDirections despite taking no arguments,
   * because that is the type the MainDirections factory declares.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Title comes first and id second; the int is not checked, so zero or negative ids are forwarded
   * as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  /**
   * Nothing in this method copies the items array or checks it for emptiness.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] items) {
    return MainDirections.actionGlobalYoutubeVideoFragment(items);
  }

  /**
   * Here the int leads, followed by patchTitle and patchThumb, the reverse of
   * actionGlobalPodcastCategoryFragment, where the id trails the title.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int subCatId, @NonNull String patchTitle, @NonNull String patchThumb) {
    return MainDirections.actionGlobalSubCatCardListFragment(subCatId, patchTitle, patchThumb);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * The Data array goes straight through; an empty array is not rejected at this level.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] data) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(data);
  }

  /**
   * Category comes before title; both are Strings, so a reversed call still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String category, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(category, title);
  }

  /**
   * Order is id then title, the opposite of actionGlobalPodcastCategoryFragment, which puts the
   * title first.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(id, title);
  }

  /**
   * Forwards id, category and title in that order; the two strings can be swapped without a
   * compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String category, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(id, category, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  /**
   * Position is not compared with data.length here, so a position of 5 with a three-element array
   * is still forwarded.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] data, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(data, position);
  }

  /**
   * Returns plain NavDirections, while the calendar action below returns its specific class; the
   * difference comes from the MainDirections signatures.
   */
  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * Two Khatam home factories exist whose names differ only in the case of EQuran versus Equran;
   * each calls its own MainDirections method and returns a different action class.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Same data-and-position shape as the Dua Amal video action; pos is forwarded without a range
   * check.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] data, int pos) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(data, pos);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * Takes the same data array and pos pair as the Khatam video action and forwards them unchecked.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] data, int pos) {
    return MainDirections.actionGlobalEducationVideoFragment(data, pos);
  }

  /**
   * Counterpart to actionGlobalKhatamEQuranHomeFragment above, calling the lower-case Equran
   * factory instead.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * answerList passes through as received; an empty sheet is not treated specially.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerList) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerList);
  }

  /**
   * Both ints are forwarded as subjectId then position; an accidental swap compiles and goes
   * unnoticed.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int subjectId, int position) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(subjectId, position);
  }

  /**
   * Arguments are forwarded as url then position.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String url, int position) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(url, position);
  }

  /**
   * Title precedes contentUrl; both are Strings, so their order is not type-checked.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String contentUrl) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, contentUrl);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  /**
   * This action and the rakat action below each take only menuTitle and differ just in the
   * MainDirections factory they call.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String menuTitle) {
    return MainDirections.actionGlobalPrayerVisualFragment(menuTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String menuTitle) {
    return MainDirections.actionGlobalPrayerRakatFragment(menuTitle);
  }

  /**
   * The single String, named aboutHajjUmrah, is forwarded as the only argument of the web view
   * action.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String aboutHajjUmrah) {
    return MainDirections.actionGlobalBasicWebViewFragment(aboutHajjUmrah);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  /**
   * The Item is forwarded as given; the online haat and common content actions further down also
   * take an Item.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item cardData) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(cardData);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * Four arguments keep their order: the int positionx first, then headerTitle, thumbUrl and
   * boyanCategory.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int positionx, @NonNull String headerTitle, @NonNull String thumbUrl,
      @NonNull String boyanCategory) {
    return MainDirections.actionGlobalBoyanVideoFragment(positionx, headerTitle, thumbUrl, boyanCategory);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int duaArticleId, @NonNull String headerTitle) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(duaArticleId, headerTitle);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  /**
   * catName precedes catId here, the reverse of the id-first order in the Islamic name catwise
   * action.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catName, int catId) {
    return MainDirections.actionGlobalFazaelByCatFragment(catName, catId);
  }

  /**
   * bookId and positionx are both ints, so their relative order cannot be caught by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int positionx, @NonNull String headerTitle) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, positionx, headerTitle);
  }

  /**
   * hadithBookId is forwarded positionally as the first argument, followed by headerTitle.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int hadithBookId, @NonNull String headerTitle) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(hadithBookId, headerTitle);
  }

  /**
   * boyanItemId is an int and videoId a String, so these two cannot be confused at compile time.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int boyanItemId, @NonNull String videoId) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(boyanItemId, videoId);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdfLink) {
    return MainDirections.actionGlobalPdfViewerFragment(pdfLink);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item haatItem) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(haatItem);
  }

  /**
   * Takes an Item and a url, forwarded in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item commonItem, @NonNull String url) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(commonItem, url);
  }

  /**
   * A single int id is forwarded without a range check.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  /**
   * The FastTracker model is the only argument and passes through as received.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  /**
   * Forwarded as liveUrl, title, id; the two strings share a type, so swapping url and title
   * compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String liveUrl, @NonNull String title, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(liveUrl, title, id);
  }

  /**
   * Only catId is forwarded; unlike the live details action, no url or title is supplied here.
   */
  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int catId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(catId);
  }

  /**
   * podcastUrl comes before title, the same url-first order as the live podcast details action.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String podcastUrl, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(podcastUrl, title);
  }

  /**
   * mosqueUrl then title, again url-first.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String mosqueUrl, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(mosqueUrl, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    // The PaymentModel is forwarded as given.
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * Four arguments; page is the only int and sits third, between urlLink and navigateTo.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String urlLink, int page, @NonNull String navigateTo) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, urlLink, page, navigateTo);
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    // Like the other argument-free factories, this only returns the MainDirections result.
    return MainDirections.actionGlobalMakkahLiveFragment();
  }
}
