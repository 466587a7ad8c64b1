/*
 * Exposes the app-wide navigation actions for the zakat calculator screen: each static method
 * forwards its arguments unchanged, in the same order, to the like-named method in MainDirections
 * and returns that result. No state is held and the private constructor blocks instantiation, so
 * calls need no particular order. Methods without parameters return either a MainDirections nested
 * type or a plain NavDirections, as MainDirections declares; those with parameters all return a
 * nested type. The Data imported here comes from the allah99name package, not the zakat Data used
 * by the fragment arguments.
 */
package com.dalvolin.sdk.views.zakat;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

public class ZakatCalculatorFragmentDirections {
  private ZakatCalculatorFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int typeId, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(typeId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] itemList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(itemList);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String title, @NonNull String description, @NonNull String image) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, description, image);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int playListId, @NonNull String title) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(playListId, title);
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

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] itemList, int index) {
    // index is not checked against itemList.length here; any bounds handling lies past
    // MainDirections.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(itemList, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] itemList, int index) {
    // Same itemList and index pairing as the Dua Amal video action, forwarded to a different
    // destination.
    return MainDirections.actionGlobalEducationVideoFragment(itemList, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    // The NonNull annotation is not enforced at runtime, so a null fastTracker reaches
    // MainDirections unchanged.
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int sahihId, @NonNull String title) {
    // bookId and sahihId are both int, so swapping them compiles and only the results reveal the
    // mistake.
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, sahihId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String tvChannelUrl) {
    // Title first, then the channel URL; both are Strings, so order is not type-checked.
    return MainDirections.actionGlobalIjtemaLiveFragment(title, tvChannelUrl);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int sahihDarsId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(sahihDarsId, title);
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

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int nameCategoryId, @NonNull String categoryName) {
    // The numeric id leads and the display name follows, unlike actionGlobalIslamicNameFragment's
    // two Strings.
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(nameCategoryId, categoryName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String name, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(name, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    // Differs from actionGlobalKhatamEquranHomeFragment only by the letter case of one character;
    // each forwards to its own MainDirections method, so callers must pick by exact name.
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] itemList, int index) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(itemList, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    // Counterpart of actionGlobalKhatamEQuranHomeFragment with a lowercase q, returning its own
    // nested type.
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String img, int offlineCatId) {
    // offlineCatId comes last here but is the only parameter of the offline podcast details
    // action.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, img, offlineCatId);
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
      @NonNull String url, @NonNull String title) {
    // url precedes title, the reverse of actionGlobalIjtemaLiveFragment, though both take two
    // Strings.
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int offlineCatId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(offlineCatId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    // The PaymentModel object is handed over by reference without inspection.
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String trxId, int purchasedCatId, @NonNull String catName) {
    // Three Strings surround one int; title, trxId and catName can be swapped without a compile
    // error.
    return MainDirections.actionGlobalPaymentWebViewFragment(title, trxId, purchasedCatId, catName);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String fileUrl) {
    return MainDirections.actionGlobalPdfViewerFragment(fileUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String modelName, int categoryId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(modelName, categoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String id) {
    // id is a String here, while most other actions take numeric ids.
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, id);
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
      @NonNull String title, int chapterid) {
    // The lowercase parameter name chapterid is local to this wrapper and doesn't affect what
    // MainDirections receives.
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, chapterid);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int chapterId, int index) {
    // chapterId and index are both int, so their order matters and isn't type-checked.
    return MainDirections.actionGlobalQuranLearningQuizFragment(chapterId, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] sellectedAnswerArray) {
    // The answer array is passed through as is, with no copy.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(sellectedAnswerArray);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item model, @NonNull String title) {
    // model comes before title; both are forwarded unchanged.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(model, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item model) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(model);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item Item) {
    // The parameter is named Item like its type, so inside this method the name Item in an
    // expression refers to the parameter.
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(Item);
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

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int catId, @NonNull String title, @NonNull String type) {
    // Same catId, title and type signature as actionGlobalSubContentFragment, but it reaches a
    // different MainDirections method.
    return MainDirections.actionGlobalSubCatCardListFragment(catId, title, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String subTitle, @NonNull String type) {
    // All three parameters are Strings, so their order is not type-checked.
    return MainDirections.actionGlobalSubCatPatchFragment(title, subTitle, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int catId, @NonNull String title, @NonNull String type) {
    return MainDirections.actionGlobalSubContentFragment(catId, title, type);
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

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] items) {
    // The dashboard Item array is forwarded without a copy or a length check, so an empty array
    // passes through.
    return MainDirections.actionGlobalYoutubeVideoFragment(items);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    // The zakat action is offered here too, so this screen reaches it the same way as every other
    // global destination.
    return MainDirections.actionGlobalZakatFragment();
  }
}
