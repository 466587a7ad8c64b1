/*
 * Collects the navigation actions usable from the prayer times screen as static factories, for
 * handing to a navigation controller. One action, to the prayer calendar, is defined here with its
 * own optional location argument; every other factory forwards its parameters unchanged to the
 * same-named method on MainDirections and returns that result. The defined action keeps set
 * arguments in a map and only turns them into a Bundle when getArguments is called, filling in a
 * default for an unset location, so equality and hashing look at the map and action id rather than
 * the bundle.
 */
package com.dalvolin.sdk.views.prayertimes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.ResourceIds;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

import java.util.HashMap;

public class PrayerTimesFragmentDirections {
  /**
   * Private so the class is never instantiated; it is used only through its static factories.
   */
  private PrayerTimesFragmentDirections() {
  }

  /**
   * Each call builds a new action with no location stored; call setLocation on it before
   * navigating to pass anything but the default.
   */
  @NonNull
  public static ActionPrayerTimesFragmentToPrayerCalendarFragment actionPrayerTimesFragmentToPrayerCalendarFragment(
      ) {
    return new ActionPrayerTimesFragmentToPrayerCalendarFragment();
  }

  /**
   * From here down the factories are thin pass-throughs: parameters go to MainDirections in the
   * same order and its result is returned as is, so adding a destination there means adding a
   * matching pass-through here.
   */
  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Destinations with arguments return the concrete MainDirections action type rather than plain
   * NavDirections, so callers can still reach that type's own members.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String name, @NonNull String type) {
    return MainDirections.actionGlobalIslamicNameFragment(name, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String name) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, name);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int catId, @NonNull String category) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(catId, category);
  }

  /**
   * The four values reach MainDirections in the order id, type, categoryName, director; the three
   * strings can be swapped without a compile error, so keep the order at call sites.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String type, @NonNull String categoryName, @NonNull String director) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, type, categoryName, director);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String category) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, category);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  /**
   * Takes only a url like the PDF viewer factory above, but returns its own action type, so the
   * same string leads to a different destination.
   */
  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  /**
   * This class reads nothing from the payment model; it only forwards it.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  /**
   * List and id travel together to MainDirections; this layer does not compare id with the list's
   * contents.
   */
  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] list, int id) {
    return MainDirections.actionGlobalEducationVideoFragment(list, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String category, @NonNull String title) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(category, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String categoryName) {
    return MainDirections.actionGlobalPrayerVisualFragment(categoryName);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String categoryName) {
    return MainDirections.actionGlobalPrayerRakatFragment(categoryName);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int cateId, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(cateId, title);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  /**
   * Three arguments, two of them int: id comes before totalBook, and nothing here stops them being
   * swapped.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int id, int totalBook, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(id, totalBook, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int index) {
    return MainDirections.actionGlobalHajjGuideFragment(index);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  /**
   * The three Qurbani factories from here share the Item type but lead to separate actions; only
   * the common-content one also takes a title.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String title) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, title);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int subCategoryId, @NonNull String title, @NonNull String type) {
    return MainDirections.actionGlobalSubCatCardListFragment(subCategoryId, title, type);
  }

  /**
   * Takes no parameters yet returns the typed action, unlike most other no-argument factories here
   * that return plain NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * towhichScreen is passed as a plain string; this method puts no limit on its value.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int sectionId, @NonNull String sectionName, @NonNull String towhichScreen) {
    return MainDirections.actionGlobalSubContentFragment(sectionId, sectionName, towhichScreen);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] list, int id) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(list, id);
  }

  /**
   * This and the next factory differ only in the case of one letter in their names and call
   * different MainDirections methods with different return types, so choose by exact spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * Takes url, api and towhichScreen in that order, all strings, so argument order matters at call
   * sites.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String url, @NonNull String api, @NonNull String towhichScreen) {
    return MainDirections.actionGlobalSubCatPatchFragment(url, api, towhichScreen);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker data) {
    return MainDirections.actionGlobalFastingTrackerFragment(data);
  }

  /**
   * Like the other video factories it takes an array plus an int, here named subCategoryId rather
   * than id.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] list, int subCategoryId) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, subCategoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String subCategoryName, int subCategoryId) {
    return MainDirections.actionGlobalFazaelByCatFragment(subCategoryName, subCategoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String taxonomyName, int categoryId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(taxonomyName, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  /**
   * cutPat is forwarded unchanged as the third argument, after url and podcastTitle.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String podcastTitle, int cutPat) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, podcastTitle, cutPat);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] list) {
    return MainDirections.actionGlobalYoutubeVideoFragment(list);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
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
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  /**
   * Mixes strings and an int in the order title, url, id, itemType; title and url are both strings
   * and easy to swap.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String url, int id, @NonNull String itemType) {
    return MainDirections.actionGlobalPaymentWebViewFragment(title, url, id, itemType);
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String url, @NonNull String placeName) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, placeName);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] data) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(data);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String title, int cate_id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(title, cate_id);
  }

  /**
   * quiz_id and cutPatr are both int, so the compiler cannot catch them being passed in reverse.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quiz_id, int cutPatr) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(quiz_id, cutPatr);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Its destination shares this screen's name; the action comes from MainDirections like the rest.
   */
  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] nameList) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(nameList);
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * Reaches the prayer calendar through MainDirections and carries no location argument, unlike
   * the local action from actionPrayerTimesFragmentToPrayerCalendarFragment, which sends a
   * location defaulting to Dhaka.
   */
  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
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
   * Local action from this screen to the prayer calendar, carrying one optional string argument
   * named location.
   */
  public static class ActionPrayerTimesFragmentToPrayerCalendarFragment implements NavDirections {
    /**
     * Holds only arguments the caller set explicitly; an absent key is what lets getArguments
     * supply the default and lets equals tell set from unset.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrayerTimesFragmentToPrayerCalendarFragment() {
    }

    /**
     * Returns this so calls can chain, e.g.
     * actionPrayerTimesFragmentToPrayerCalendarFragment().setLocation(city); calling it again
     * overwrites the earlier value.
     */
    @NonNull
    public ActionPrayerTimesFragmentToPrayerCalendarFragment setLocation(@NonNull String location) {
      // The NonNull annotation is not enforced at runtime, so this check is what rejects null with
      // an IllegalArgumentException before it reaches the map.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so changes to a returned bundle do not feed back into
     * this action.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("location")) {
        String location = (String) arguments.get("location");
        __result.putString("location", location);
      } else {
        // Example: a new action with no setLocation call yields a bundle whose location is Dhaka,
        // while getLocation on the same action still returns null.
        __result.putString("location", "Dhaka");
      }
      return __result;
    }

    /**
     * Identifies this action in the navigation graph; NavController uses it together with
     * getArguments when navigating.
     */
    @Override
    public int getActionId() {
      return ResourceIds.id.action_prayerTimesFragment_to_prayerCalendarFragment;
    }

    /**
     * Reads the map, not the bundle, so it returns null when no location was set even though that
     * action would navigate with Dhaka.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getLocation() {
      return (String) arguments.get("location");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes, so an instance of a subclass never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrayerTimesFragmentToPrayerCalendarFragment that = (ActionPrayerTimesFragmentToPrayerCalendarFragment) object;
      // Whether location was set is compared first because values alone would miss it: an unset
      // action and one given Dhaka navigate with the same bundle but are not equal here.
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      // Null-aware comparison; reached only when both or neither have the key, and since
      // setLocation refuses null, both are null only when both are unset.
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
        return false;
      }
      // Kept alongside the argument checks so equality covers both what the action carries and
      // where it leads.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the location hash and action id with multiplier 31; an unset action hashes as 31 *
      // 31 + actionId, i.e. 961 + actionId, since the null location adds 0, and equal actions
      // always share a hash.
      int result = 1;
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getLocation, so an unset action shows location=null rather than the Dhaka default
      // it would navigate with.
      return "ActionPrayerTimesFragmentToPrayerCalendarFragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + "}";
    }
  }
}
