/*
 * Supplies the navigation actions the favorites screen uses by forwarding each request to the
 * shared MainDirections factory, so this screen reaches the same global destinations as the rest
 * of the app without defining its own actions. Each static method takes the destination's
 * arguments and passes them in the same order to the MainDirections method of the same name. It
 * returns that result unchanged. No state is kept and no call order is required; a caller hands
 * the returned NavDirections to a NavController to perform the move. Depending on the method, the
 * return type is either the plain NavDirections interface or a MainDirections nested type.
 */
package com.dalvolin.sdk.views.myfavorites;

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
 * Holds only static forwarding methods, so a change to a destination's arguments must be made in
 * MainDirections and mirrored here, or these calls stop compiling.
 */
public class MyFavoritesFragmentDirections {
  /**
   * Private so the class is never instantiated; all access goes through the static methods.
   */
  private MyFavoritesFragmentDirections() {
  }

  /**
   * Returns the typed MainDirections action rather than NavDirections, so callers keep whatever
   * that nested type offers beyond the interface.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * The NonNull mark on subTitle is a lint hint from androidx.annotation and adds no runtime
   * check, so a null passed by a Java caller still reaches MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int id,
      @NonNull String subTitle) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, subTitle);
  }

  /**
   * The array reference itself is forwarded; this method makes no copy and no length check, so an
   * empty array is passed on as is.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] dualist) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(dualist);
  }

  /**
   * Declared as plain NavDirections, so callers get only the interface's action id and argument
   * bundle, unlike the typed returns used elsewhere in this class.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * The single String is forwarded untouched; nothing here checks its format, so an empty string
   * reaches MainDirections unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String string) {
    return MainDirections.actionGlobalBasicWebViewFragment(string);
  }

  /**
   * templateType is the only int; title, subTitle and speakerName are all Strings in that order,
   * so mixing them up is not caught by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int templateType,
      @NonNull String title, @NonNull String subTitle, @NonNull String speakerName) {
    return MainDirections.actionGlobalBoyanVideoFragment(templateType, title, subTitle, speakerName);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int speakerId, @NonNull String speakerBio) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(speakerId, speakerBio);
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
   * datalist and videoPosition are independent here; nothing checks that the position indexes into
   * the array, so a three-element array with position 5 is passed on as is.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] datalist, int videoPosition) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(datalist, videoPosition);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] datalist, int type) {
    return MainDirections.actionGlobalEducationVideoFragment(datalist, type);
  }

  /**
   * Takes one FastTracker object and forwards it without a null check, despite the NonNull mark.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker ftcObjects) {
    return MainDirections.actionGlobalFastingTrackerFragment(ftcObjects);
  }

  /**
   * Takes the title first and the id second, the reverse of
   * actionGlobalIslamicNameCatwiseViewFragment; since one is a String and one an int, swapping
   * them fails to compile rather than sending wrong values.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String catTitle, int catId) {
    return MainDirections.actionGlobalFazaelByCatFragment(catTitle, catId);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * selectedTab and bookId are both ints, so the compiler cannot catch them swapped: calling with
   * (1, 7, title) sends tab 1 and book 7, while (7, 1, title) silently sends book 1.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int selectedTab,
      int bookId, @NonNull String hadithTitle) {
    return MainDirections.actionGlobalHadithPreviewFragment(selectedTab, bookId, hadithTitle);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int type) {
    return MainDirections.actionGlobalHajjGuideFragment(type);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String fileUrl) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, fileUrl);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int ebookId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(ebookId, title);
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
   * The id comes before the name here, opposite to the fazael and podcast category methods.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String catName) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, catName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String param, @NonNull String subtitle) {
    return MainDirections.actionGlobalIslamicNameFragment(param, subtitle);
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
      @NonNull CommonCardData[] videoList, int videoPosition) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, videoPosition);
  }

  /**
   * Differs from actionGlobalKhatamEQuranHomeFragment only in the letter case of its name. The two
   * are separate methods with separate return types, so pick the one whose MainDirections action
   * matches the graph entry you want.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Takes the title, then the URL, then the id; the two Strings can be swapped without a compile
   * error, so podcastTitle must stay before mediaUrl.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String podcastTitle, @NonNull String mediaUrl, int mediaId) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(podcastTitle, mediaUrl, mediaId);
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
   * The link comes before the title, while actionGlobalIjtemaLiveFragment takes the title before
   * fileUrl; both pairs are Strings, so order mistakes still compile.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String link, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(link, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int mediaId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(mediaId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModels) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModels);
  }

  /**
   * Takes three Strings and one int. Only mediaId's position is checked by type, so paymentUrl,
   * fileUrl and paymentString must stay in this order to match MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String paymentUrl, @NonNull String fileUrl, int mediaId,
      @NonNull String paymentString) {
    return MainDirections.actionGlobalPaymentWebViewFragment(paymentUrl, fileUrl, mediaId, paymentString);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String string) {
    return MainDirections.actionGlobalPdfViewerFragment(string);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  /**
   * catId is a String here, unlike the int category ids in other methods, so a numeric id must be
   * converted first, for example 12 passed as "12".
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String catId) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, catId);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String prayerTitle) {
    return MainDirections.actionGlobalPrayerRakatFragment(prayerTitle);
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
      @NonNull String source) {
    return MainDirections.actionGlobalPrayerVisualFragment(source);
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
   * Takes two ints in a row, countDown first and then selectedId. A call with (30, 4) sends
   * countDown 30 and selectedId 4, and reversing them still compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int countDown, int selectedId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(countDown, selectedId);
  }

  /**
   * Forwards the answer sheet array reference; an empty array is accepted because no length check
   * is made.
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
   * Shares the Item type with the next two Qurbani actions; only this one also needs a subtitle.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String subTitle) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, subTitle);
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
   * Takes no arguments despite the split parameter list, and just forwards the no-argument
   * MainDirections call.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
      @NonNull String title, @NonNull String subTitle) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, subTitle);
  }

  /**
   * title, subTitle and header are all Strings forwarded by position, so their order is the only
   * guard against mixing them up.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String subTitle, @NonNull String header) {
    return MainDirections.actionGlobalSubCatPatchFragment(title, subTitle, header);
  }

  /**
   * Takes the int itemId, then tableName and title; the two Strings are positional, so passing the
   * title where the table name belongs compiles but sends the wrong value.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int itemId,
      @NonNull String tableName, @NonNull String title) {
    return MainDirections.actionGlobalSubContentFragment(itemId, tableName, title);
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
   * Takes an array of dashboard Item objects, unlike the other video actions here, which take
   * CommonCardData arrays plus a position.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] academicVideoItems) {
    return MainDirections.actionGlobalYoutubeVideoFragment(academicVideoItems);
  }

  /**
   * Last forwarding method. A new global action added to MainDirections needs a matching method
   * here before this screen can reach it through this class.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }
}
