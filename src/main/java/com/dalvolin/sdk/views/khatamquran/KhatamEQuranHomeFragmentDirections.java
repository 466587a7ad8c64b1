/*
 * Builds the navigation actions that the Khatam Quran home screen can take. Each action is a
 * NavDirections object, which the Navigation library's NavController.navigate accepts. One action,
 * ActionKhatamQuranHomeToVideo, is defined here: it stores its arguments in a map and turns them
 * into a Bundle under the same string keys. Every other static method passes its parameters
 * unchanged, in the same order, to the same-named method in MainDirections and returns that
 * result, so their argument checks and action ids live in MainDirections. Nothing here keeps state
 * between calls; each factory call returns a new object.
 */
package com.dalvolin.sdk.views.khatamquran;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.R;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories. The private constructor below means callers use the class name and
 * never create an instance.
 */
public class KhatamEQuranHomeFragmentDirections {
  private KhatamEQuranHomeFragmentDirections() {
  }

  /**
   * The only factory whose action class is defined in this file. A null videoList makes the
   * constructor throw IllegalArgumentException. The position is not range-checked, so -1 or an
   * index past the end is stored as given. isRamadan stays unset, and so reads as false, until
   * setIsRamadan is called, e.g. actionKhatamQuranHomeToVideo(list, 0).setIsRamadan(true).
   */
  @NonNull
  public static ActionKhatamQuranHomeToVideo actionKhatamQuranHomeToVideo(
      @NonNull CommonCardData[] videoList, int position) {
    return new ActionKhatamQuranHomeToVideo(videoList, position);
  }

  /**
   * Takes the same parameters as actionKhatamQuranHomeToVideo, but builds the global action
   * through MainDirections, so its action id and null handling come from that class instead of the
   * local constructor.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Returns only the NavDirections interface, so a caller can read just the action id and the
   * argument Bundle. Methods that return a MainDirections type give the concrete class instead.
   */
  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment(
      ) {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment(
      ) {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment(
      ) {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  /**
   * Its name differs only in letter case from actionGlobalKhatamEquranHomeFragment above. Each
   * forwards to its own same-named MainDirections method with its own return type, so a caller
   * must pick by the exact spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * The id, title and type are forwarded positionally. Because title and type are both Strings,
   * swapping them still compiles, so the order must match MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int id, @NonNull String title, @NonNull String type) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, type);
  }

  /**
   * The FastTracker object is handed to MainDirections as is, with no copy made here.
   */
  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fasting) {
    return MainDirections.actionGlobalFastingTrackerFragment(fasting);
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * The url is not parsed or checked here; any string reaches MainDirections unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int id) {
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment(
      ) {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * The Data array is forwarded as the same array reference. Changing its elements after this call
   * changes what the action holds until its arguments are built.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] allah99name) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(allah99name);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String url, int cateId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(url, cateId);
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
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(videoList, position);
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
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int id, int phase, @NonNull String phaseText) {
    return MainDirections.actionGlobalHadithPreviewFragment(id, phase, phaseText);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int categoryId, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(categoryId, title);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastmodelid) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastmodelid);
  }

  /**
   * The parameters are forwarded in the order streamurl, publishername, podcastname. podcastname
   * is an int despite its name, and it is passed on as that int.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String streamurl, @NonNull String publishername, int podcastname) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(streamurl, publishername, podcastname);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String eventId, @NonNull String eventTitle) {
    return MainDirections.actionGlobalIjtemaLiveFragment(eventId, eventTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, title);
  }

  /**
   * title2 is an int while title is a String; both are forwarded unchanged in that order.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int title2) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, title2);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String targetApi) {
    return MainDirections.actionGlobalPrayerRakatFragment(targetApi);
  }

  /**
   * title and body are both Strings and are forwarded positionally, so swapping them at a call
   * site is not caught by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String body) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, body);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment(
      ) {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int position) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizId, int title) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item placeHolderItem, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(placeHolderItem, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item placeHolderItem) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(placeHolderItem);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item placeHolderItem) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(placeHolderItem);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String cat) {
    return MainDirections.actionGlobalSubContentFragment(id, title, cat);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String targetApi) {
    return MainDirections.actionGlobalPrayerVisualFragment(targetApi);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel itemData) {
    return MainDirections.actionGlobalPaymentListFragment(itemData);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * Four arguments go through in the fixed order displayText, urlss, txnId, payTitle. Three of
   * them are Strings, so a swapped pair compiles and silently changes which value the destination
   * gets.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String displayText, @NonNull String urlss, int txnId, @NonNull String payTitle) {
    return MainDirections.actionGlobalPaymentWebViewFragment(displayText, urlss, txnId, payTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int titlegoing, @NonNull String catID) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(titlegoing, catID);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] playList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(playList);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] videoList, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(videoList, position);
  }

  /**
   * The id comes first, followed by three Strings in the order streamUrl, title, videoImg, which
   * must match MainDirections exactly.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String streamUrl, @NonNull String title, @NonNull String videoImg) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, streamUrl, title, videoImg);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int title, @NonNull String subTitle) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(title, subTitle);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String titlegoing, @NonNull String meaning) {
    return MainDirections.actionGlobalIslamicNameFragment(titlegoing, meaning);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int bookId, @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(bookId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * s, subCategoryName and catName are all Strings and are forwarded positionally, so their order
   * at call sites matters.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String s, @NonNull String subCategoryName, @NonNull String catName) {
    return MainDirections.actionGlobalSubCatPatchFragment(s, subCategoryName, catName);
  }

  /**
   * Carries a video list, a start position and an optional isRamadan flag to the destination whose
   * id is R.id.action_khatam_quran_home_to_video. Setters return this so that calls can be chained
   * before the action is passed to navigate.
   */
  public static class ActionKhatamQuranHomeToVideo implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts the list and position keys;
     * isRamadan is present only after setIsRamadan. Ints and booleans are stored boxed, so the
     * getters cast and unbox them.
     */
    private final HashMap arguments = new HashMap();

    private ActionKhatamQuranHomeToVideo(@NonNull CommonCardData[] videoList, int position) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.");
      }
      // These key strings are reused as Bundle keys in getArguments and as lookup keys in the
      // getters, equals and hashCode, so any rename must be made in all of those places.
      this.arguments.put("khatamQuranvideoList", videoList);
      this.arguments.put("khatamQuranvideoPosition", position);
    }

    @NonNull
    public ActionKhatamQuranHomeToVideo setKhatamQuranvideoList(@NonNull CommonCardData[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("khatamQuranvideoList", videoList);
      return this;
    }

    @NonNull
    public ActionKhatamQuranHomeToVideo setKhatamQuranvideoPosition(int position) {
      this.arguments.put("khatamQuranvideoPosition", position);
      return this;
    }

    @NonNull
    public ActionKhatamQuranHomeToVideo setIsRamadan(boolean isRamadan) {
      this.arguments.put("isRamadan", isRamadan);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The list and position keys are always present after construction, so these two checks
      // always pass; only the isRamadan branch can take its else path.
      if (arguments.containsKey("khatamQuranvideoList")) {
        CommonCardData[] khatamQuranvideoList = (CommonCardData[]) arguments.get("khatamQuranvideoList");
        // putParcelableArray accepts this array only because CommonCardData is Parcelable; the
        // array reference is placed in the Bundle as is.
        __result.putParcelableArray("khatamQuranvideoList", khatamQuranvideoList);
      }
      if (arguments.containsKey("khatamQuranvideoPosition")) {
        int khatamQuranvideoPosition = (int) arguments.get("khatamQuranvideoPosition");
        __result.putInt("khatamQuranvideoPosition", khatamQuranvideoPosition);
      }
      if (arguments.containsKey("isRamadan")) {
        boolean isRamadan = (boolean) arguments.get("isRamadan");
        __result.putBoolean("isRamadan", isRamadan);
      } else {
        __result.putBoolean("isRamadan", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_khatam_quran_home_to_video;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommonCardData[] getKhatamQuranvideoList() {
      return (CommonCardData[]) arguments.get("khatamQuranvideoList");
    }

    @SuppressWarnings("unchecked")
    public int getKhatamQuranvideoPosition() {
      return (int) arguments.get("khatamQuranvideoPosition");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRamadan() {
      // The value is unboxed from the map. Like the Bundle path above, this getter substitutes
      // false when the key is absent.
      Object isRamadan = arguments.get("isRamadan");
      return isRamadan != null && (boolean) isRamadan;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionKhatamQuranHomeToVideo that = (ActionKhatamQuranHomeToVideo) object;
      if (arguments.containsKey("khatamQuranvideoList") != that.arguments.containsKey("khatamQuranvideoList")) {
        return false;
      }
      if (getKhatamQuranvideoList() != null ? !getKhatamQuranvideoList().equals(that.getKhatamQuranvideoList()) : that.getKhatamQuranvideoList() != null) {
        return false;
      }
      if (arguments.containsKey("khatamQuranvideoPosition") != that.arguments.containsKey("khatamQuranvideoPosition")) {
        return false;
      }
      if (getKhatamQuranvideoPosition() != that.getKhatamQuranvideoPosition()) {
        return false;
      }
      if (arguments.containsKey("isRamadan") != that.arguments.containsKey("isRamadan")) {
        return false;
      }
      if (getIsRamadan() != that.getIsRamadan()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getKhatamQuranvideoList());
      result = 31 * result + getKhatamQuranvideoPosition();
      result = 31 * result + (getIsRamadan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionKhatamQuranHomeToVideo(actionId=" + getActionId() + "){"
          + "khatamQuranvideoList=" + getKhatamQuranvideoList()
          + ", khatamQuranvideoPosition=" + getKhatamQuranvideoPosition()
          + ", isRamadan=" + getIsRamadan()
          + "}";
    }
  }
}
