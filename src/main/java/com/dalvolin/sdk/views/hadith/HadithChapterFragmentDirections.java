/*
 * Supplies navigation targets for the hadith chapter screen by forwarding every call to the
 * MainDirections static method of the same name and returning its result unchanged. Each method
 * takes the arguments one destination needs and passes them on in the same order. It returns a
 * NavDirections value, which a caller can hand to a NavController's navigate method. No state is
 * held and no method calls another, so the methods can be used in any order. Null handling,
 * argument checks and the action each value points to are all decided in MainDirections, not here.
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
 * Every method is a one-line forward, so adding a destination means adding a matching method on
 * MainDirections first; these calls will not compile without it.
 */
public class HadithChapterFragmentDirections {
  /**
   * The private constructor stops instances from being made, so callers use the static methods
   * directly.
   */
  private HadithChapterFragmentDirections() {
  }

  /**
   * Returns the concrete MainDirections action type rather than plain NavDirections, so callers
   * get that type without a cast. Narrowing it to NavDirections would break any caller that relies
   * on the specific type.
   */
  @NonNull
public static MainDirections.ActionGlobalAlQuranFragment
  actionGlobalAlQuranFragment() {
return MainDirections.actionGlobalAlQuranFragment();
}

@NonNull
public static MainDirections.ActionGlobalAllDuaPreviewFragment
  actionGlobalAllDuaPreviewFragment(int duaId, @NonNull String title) {
return MainDirections.actionGlobalAllDuaPreviewFragment(duaId, title);
}

/**
 * The array reference is handed on as given, and its length is not checked here, so an empty array
 * reaches MainDirections unchanged.
 */
@NonNull
public static MainDirections.ActionGlobalAllah99NamesDetailsFragment
  actionGlobalAllah99NamesDetailsFragment(@NonNull Data[] dataArray) {
return MainDirections.actionGlobalAllah99NamesDetailsFragment(dataArray);
}

/**
 * This no-argument method is declared to return plain NavDirections, while some other no-argument
 * methods here return their MainDirections type. The declared type is all that callers can rely
 * on.
 */
@NonNull
public static NavDirections actionGlobalAllah99NamesFragment() {
return MainDirections.actionGlobalAllah99NamesFragment();
}

@NonNull
public static MainDirections.ActionGlobalBasicWebViewFragment
  actionGlobalBasicWebViewFragment(@NonNull String url) {
return MainDirections.actionGlobalBasicWebViewFragment(url);
}

/**
 * Three of the four arguments are Strings, passed in the order title, videoDate, videoId. Because
 * they share a type, the compiler cannot catch a swap at the call site.
 */
@NonNull
public static MainDirections.ActionGlobalBoyanVideoFragment
  actionGlobalBoyanVideoFragment(int id, @NonNull String title, @NonNull String videoDate,
      @NonNull String videoId) {
return MainDirections.actionGlobalBoyanVideoFragment(id, title, videoDate, videoId);
}

@NonNull
public static MainDirections.ActionGlobalBoyanVideoPreviewFragment
  actionGlobalBoyanVideoPreviewFragment(int categoryId, @NonNull String categoryTitle) {
return MainDirections.actionGlobalBoyanVideoPreviewFragment(categoryId, categoryTitle);
}

@NonNull
public static MainDirections.ActionGlobalCompassFragment
  actionGlobalCompassFragment() {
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
public static MainDirections.ActionGlobalDuaAmalHomeFragment
  actionGlobalDuaAmalHomeFragment() {
return MainDirections.actionGlobalDuaAmalHomeFragment();
}

/**
 * position is forwarded without being compared to the array's length. For example, an array of 3
 * items with position 5 is passed on as is, and any range check is left to MainDirections or the
 * destination.
 */
@NonNull
public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment
  actionGlobalDuaAmalVideoPlayerFragment(@NonNull CommonCardData[] commonCardDataArray,
      int position) {
return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(commonCardDataArray, position);
}

/**
 * Takes the same argument shape as the dua amal video method above but forwards to a different
 * MainDirections method, so the two are not interchangeable even though they accept the same
 * values.
 */
@NonNull
public static MainDirections.ActionGlobalEducationVideoFragment
  actionGlobalEducationVideoFragment(@NonNull CommonCardData[] commonCardDataArray,
      int position) {
return MainDirections.actionGlobalEducationVideoFragment(commonCardDataArray, position);
}

@NonNull
public static MainDirections.ActionGlobalFastingTrackerFragment
  actionGlobalFastingTrackerFragment(@NonNull FastTracker fastTracker) {
return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
}

/**
 * Unlike most methods here, the String comes before the int: title, then id. Because the types
 * differ, passing them the other way round fails to compile instead of passing wrong values.
 */
@NonNull
public static MainDirections.ActionGlobalFazaelByCatFragment
  actionGlobalFazaelByCatFragment(@NonNull String title, int id) {
return MainDirections.actionGlobalFazaelByCatFragment(title, id);
}

@NonNull
public static NavDirections actionGlobalHadithFragment() {
return MainDirections.actionGlobalHadithFragment();
}

/**
 * bookId and chapterId are both int, so a swap compiles silently. Keep the book first and the
 * chapter second, as they are passed on.
 */
@NonNull
public static MainDirections.ActionGlobalHadithPreviewFragment
  actionGlobalHadithPreviewFragment(int bookId, int chapterId, @NonNull String chapterName) {
return MainDirections.actionGlobalHadithPreviewFragment(bookId, chapterId, chapterName);
}

@NonNull
public static NavDirections actionGlobalHajjAndUmrahFragment() {
return MainDirections.actionGlobalHajjAndUmrahFragment();
}

@NonNull
public static MainDirections.ActionGlobalHajjGuideFragment
  actionGlobalHajjGuideFragment(int id) {
return MainDirections.actionGlobalHajjGuideFragment(id);
}

/**
 * url comes before title. Both are Strings, so reversing them compiles and would send the title
 * where the link is expected.
 */
@NonNull
public static MainDirections.ActionGlobalIjtemaLiveFragment
  actionGlobalIjtemaLiveFragment(@NonNull String url, @NonNull String title) {
return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
}

@NonNull
public static NavDirections actionGlobalIslamiFazaelFragment() {
return MainDirections.actionGlobalIslamiFazaelFragment();
}

@NonNull
public static MainDirections.ActionGlobalIslamicBookPreviewFragment
  actionGlobalIslamicBookPreviewFragment(int bookId, @NonNull String bookName) {
return MainDirections.actionGlobalIslamicBookPreviewFragment(bookId, bookName);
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
public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
}

@NonNull
public static NavDirections actionGlobalIslamicEventHomeFragment() {
return MainDirections.actionGlobalIslamicEventHomeFragment();
}

@NonNull
public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment
  actionGlobalIslamicNameCatwiseViewFragment(int catId, @NonNull String catName) {
return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, catName);
}

/**
 * id is a String here, whereas most id parameters in this class are int, so a caller holding a
 * numeric id must convert it before calling.
 */
@NonNull
public static MainDirections.ActionGlobalIslamicNameFragment
  actionGlobalIslamicNameFragment(@NonNull String id, @NonNull String title) {
return MainDirections.actionGlobalIslamicNameFragment(id, title);
}

@NonNull
public static NavDirections actionGlobalIslamicNameHomeFragment() {
return MainDirections.actionGlobalIslamicNameHomeFragment();
}

/**
 * This method and the next differ only in the case of one letter in their names. They call
 * separate MainDirections methods, so choosing the wrong one gives a different action.
 */
@NonNull
public static MainDirections.ActionGlobalKhatamEQuranHomeFragment
  actionGlobalKhatamEQuranHomeFragment() {
return MainDirections.actionGlobalKhatamEQuranHomeFragment();
}

@NonNull
public static MainDirections.ActionGlobalKhatamEQuranVideoFragment
  actionGlobalKhatamEQuranVideoFragment(@NonNull CommonCardData[] commonCardDataArray,
      int position) {
return MainDirections.actionGlobalKhatamEQuranVideoFragment(commonCardDataArray, position);
}

@NonNull
public static MainDirections.ActionGlobalKhatamEquranHomeFragment
  actionGlobalKhatamEquranHomeFragment() {
return MainDirections.actionGlobalKhatamEquranHomeFragment();
}

/**
 * tabIndex is an int here, while the prayer learning details method further down takes its
 * tabIndex as a String. Each is forwarded in the type it is given.
 */
@NonNull
public static MainDirections.ActionGlobalLivePodcastDetailsFragment
  actionGlobalLivePodcastDetailsFragment(@NonNull String playListId,
      @NonNull String playListName, int tabIndex) {
return MainDirections.actionGlobalLivePodcastDetailsFragment(playListId, playListName, tabIndex);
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
 * url and type are both Strings and are forwarded in that order; a swap would not be caught by the
 * compiler.
 */
@NonNull
public static MainDirections.ActionGlobalNearestMosqueWebviewFragment
  actionGlobalNearestMosqueWebviewFragment(@NonNull String url, @NonNull String type) {
return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, type);
}

@NonNull
public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment
  actionGlobalOfflinePodcastDetailsFragment(int playListId) {
return MainDirections.actionGlobalOfflinePodcastDetailsFragment(playListId);
}

@NonNull
public static MainDirections.ActionGlobalPaymentListFragment
  actionGlobalPaymentListFragment(@NonNull PaymentModel paymentModel) {
return MainDirections.actionGlobalPaymentListFragment(paymentModel);
}

/**
 * The four arguments go on in the order url, paymentGatewayName, productId, contentType. Three of
 * them are Strings, so only the caller can keep their order right.
 */
@NonNull
public static MainDirections.ActionGlobalPaymentWebViewFragment
  actionGlobalPaymentWebViewFragment(@NonNull String url, @NonNull String paymentGatewayName,
      int productId, @NonNull String contentType) {
return MainDirections.actionGlobalPaymentWebViewFragment(url, paymentGatewayName, productId, contentType);
}

@NonNull
public static MainDirections.ActionGlobalPdfViewerFragment
  actionGlobalPdfViewerFragment(@NonNull String pdfLink) {
return MainDirections.actionGlobalPdfViewerFragment(pdfLink);
}

@NonNull
public static MainDirections.ActionGlobalPodcastCategoryFragment
  actionGlobalPodcastCategoryFragment(@NonNull String cdId, int index) {
return MainDirections.actionGlobalPodcastCategoryFragment(cdId, index);
}

@NonNull
public static MainDirections.ActionGlobalPrayerCalendarFragment
  actionGlobalPrayerCalendarFragment() {
return MainDirections.actionGlobalPrayerCalendarFragment();
}

/**
 * Both scope and tabIndex are Strings, so the compiler will not flag them if they are swapped. The
 * tab index is passed as text, not as a number.
 */
@NonNull
public static MainDirections.ActionGlobalPrayerLearningDetailsFragment
  actionGlobalPrayerLearningDetailsFragment(@NonNull String scope, @NonNull String tabIndex) {
return MainDirections.actionGlobalPrayerLearningDetailsFragment(scope, tabIndex);
}

@NonNull
public static NavDirections actionGlobalPrayerLearningFragment() {
return MainDirections.actionGlobalPrayerLearningFragment();
}

@NonNull
public static MainDirections.ActionGlobalPrayerRakatFragment
  actionGlobalPrayerRakatFragment(@NonNull String prayer) {
return MainDirections.actionGlobalPrayerRakatFragment(prayer);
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
public static MainDirections.ActionGlobalPrayerVisualFragment
  actionGlobalPrayerVisualFragment(@NonNull String scope) {
return MainDirections.actionGlobalPrayerVisualFragment(scope);
}

@NonNull
public static NavDirections actionGlobalQuranFragment() {
return MainDirections.actionGlobalQuranFragment();
}

@NonNull
public static MainDirections.ActionGlobalQuranLearningDetailsFragment
  actionGlobalQuranLearningDetailsFragment(@NonNull String queryKey, int index) {
return MainDirections.actionGlobalQuranLearningDetailsFragment(queryKey, index);
}

@NonNull
public static NavDirections actionGlobalQuranLearningFragment() {
return MainDirections.actionGlobalQuranLearningFragment();
}

/**
 * quizId and courseId are both int and are forwarded in that order. Swapping them still compiles
 * but passes each value under the other's name.
 */
@NonNull
public static MainDirections.ActionGlobalQuranLearningQuizFragment
  actionGlobalQuranLearningQuizFragment(int quizId, int courseId) {
return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, courseId);
}

/**
 * The answer sheet array is passed on by reference with no length check. An empty array is
 * forwarded like any other.
 */
@NonNull
public static MainDirections.ActionGlobalQuranLearningQuizResultFragment
  actionGlobalQuranLearningQuizResultFragment(@NonNull AnswerSheet[] answerSheetArray) {
return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheetArray);
}

@NonNull
public static NavDirections actionGlobalQuranLearningTpFragment() {
return MainDirections.actionGlobalQuranLearningTpFragment();
}

/**
 * Takes an Item plus a String category, while the two Qurbani methods after it take only the Item.
 * The Item is passed on as given.
 */
@NonNull
public static MainDirections.ActionGlobalQurbaniCommonContentFragment
  actionGlobalQurbaniCommonContentFragment(@NonNull Item item, @NonNull String animalCategory) {
return MainDirections.actionGlobalQurbaniCommonContentFragment(item, animalCategory);
}

@NonNull
public static MainDirections.ActionGlobalQurbaniDetailsFragment
  actionGlobalQurbaniDetailsFragment(@NonNull Item item) {
return MainDirections.actionGlobalQurbaniDetailsFragment(item);
}

@NonNull
public static NavDirections actionGlobalQurbaniFragment() {
return MainDirections.actionGlobalQurbaniFragment();
}

@NonNull
public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment
  actionGlobalQurbaniOnlineHaatFragment(@NonNull Item item) {
return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
}

@NonNull
public static MainDirections.ActionGlobalRamadanFragment
  actionGlobalRamadanFragment() {
return MainDirections.actionGlobalRamadanFragment();
}

@NonNull
public static NavDirections actionGlobalRamadanOtherDayFragment() {
return MainDirections.actionGlobalRamadanOtherDayFragment();
}

@NonNull
public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment
  actionGlobalSubCatBasicCardDetailsFragment() {
return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
}

@NonNull
public static MainDirections.ActionGlobalSubCatCardListFragment
  actionGlobalSubCatCardListFragment(int categoryId, @NonNull String categoryTitle,
      @NonNull String categoryType) {
return MainDirections.actionGlobalSubCatCardListFragment(categoryId, categoryTitle, categoryType);
}

/**
 * All three parameters are Strings, forwarded as id, title, dashboardType. Their order is checked
 * only by the caller.
 */
@NonNull
public static MainDirections.ActionGlobalSubCatPatchFragment
  actionGlobalSubCatPatchFragment(@NonNull String id, @NonNull String title,
      @NonNull String dashboardType) {
return MainDirections.actionGlobalSubCatPatchFragment(id, title, dashboardType);
}

/**
 * id is an int here, followed by two Strings, title and contentTable. Only the two Strings could
 * be swapped without a compile error.
 */
@NonNull
public static MainDirections.ActionGlobalSubContentFragment
  actionGlobalSubContentFragment(int id, @NonNull String title, @NonNull String contentTable) {
return MainDirections.actionGlobalSubContentFragment(id, title, contentTable);
}

/**
 * This method and the next call separate MainDirections methods, so each one leads to its own
 * destination even though they take the same empty argument list.
 */
@NonNull
public static NavDirections actionGlobalSubscriptionFragment() {
return MainDirections.actionGlobalSubscriptionFragment();
}

@NonNull
public static NavDirections actionGlobalSubscriptionNewFragment() {
return MainDirections.actionGlobalSubscriptionNewFragment();
}

@NonNull
public static MainDirections.ActionGlobalTasbeehFragment
  actionGlobalTasbeehFragment() {
return MainDirections.actionGlobalTasbeehFragment();
}

@NonNull
public static NavDirections actionGlobalTasbeehHistoryFragment() {
return MainDirections.actionGlobalTasbeehHistoryFragment();
}

/**
 * The parameter holds Item values, unlike the Data array taken by the 99 names details method. It
 * is forwarded without a copy or a length check.
 */
@NonNull
public static MainDirections.ActionGlobalYoutubeVideoFragment
  actionGlobalYoutubeVideoFragment(@NonNull Item[] dataArray) {
return MainDirections.actionGlobalYoutubeVideoFragment(dataArray);
}

/**
 * Like the rest, this method does nothing beyond the forward. Any change to this destination's
 * arguments must be made in MainDirections and mirrored here.
 */
@NonNull
public static NavDirections actionGlobalZakatFragment() {
return MainDirections.actionGlobalZakatFragment();
}
}
