/*
 * Builds the navigation actions that can be triggered from the hadith screen. Every static method
 * except one forwards its arguments unchanged to the matching MainDirections method and returns
 * what that method builds, so the global actions here behave exactly like those declared for the
 * whole graph. The exception, actionHadithFragmentToHadithChapterFragment, builds a local action
 * object instead. That object keeps its three arguments in a map and turns them into a Bundle only
 * when the navigation component asks for getArguments, so values changed through its setters
 * before navigation are the ones delivered.
 */
package com.dalvolin.sdk.views.hadith;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.R;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

import java.util.HashMap;

public class HadithFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * factory methods.
   */
  private HadithFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    // Pure delegation: any change to what this action does or where it goes has to be made in
    // MainDirections, because this method adds nothing of its own.
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static ActionHadithFragmentToHadithChapterFragment actionHadithFragmentToHadithChapterFragment(
      @Nullable String collectionName, @Nullable String pageTitle, int bookid) {
    // The only factory in this class that builds its own action object; both strings may be null,
    // while bookid is a primitive and so always carries a value.
    return new ActionHadithFragmentToHadithChapterFragment(collectionName, pageTitle, bookid);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String displayName, @NonNull String backImage, int id) {
    // The arguments pass through in the same order they arrive, and this method performs no null
    // check of its own; the @NonNull annotations are only checked by tooling.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(displayName, backImage, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int Id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(Id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String displayName, int id) {
    return MainDirections.actionGlobalPodcastCategoryFragment(displayName, id);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment(
      ) {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item mItem) {
    // The same Item reference is handed on; this method makes no copy, so the caller should not
    // mutate the item after building the action.
    return MainDirections.actionGlobalQurbaniDetailsFragment(mItem);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item mItem, @NonNull String type) {
    // The type string is forwarded as given; this method does not validate it against any set of
    // allowed values.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(mItem, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalPrayerVisualFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String displaName, int categoryId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(displaName, categoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int preRequisiteId, int categoryId) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(preRequisiteId, categoryId);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheets) {
    // The array reference passes straight through with no copy or length check made here, so an
    // empty array is forwarded as it is.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheets);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String path) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, path);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    // The declared return type is the specific MainDirections action class rather than plain
    // NavDirections, so callers keep access to that class's own members even though no arguments
    // are passed.
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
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
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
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
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String displayName) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, displayName);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String displayName) {
    return MainDirections.actionGlobalPrayerRakatFragment(displayName);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment(
      ) {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String displayName, @NonNull String fetchKey) {
    return MainDirections.actionGlobalIslamicNameFragment(displayName, fetchKey);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int categoryid, @NonNull String displayName) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(categoryid, displayName);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item mItem) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(mItem);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String baseUrl) {
    // The URL string is forwarded without any parsing or validation in this class.
    return MainDirections.actionGlobalBasicWebViewFragment(baseUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String baseUrl, @NonNull String title, int id, @NonNull String type) {
    // The four values must be supplied in this exact order, because they are passed positionally
    // to the MainDirections method with the same parameter order.
    return MainDirections.actionGlobalPaymentWebViewFragment(baseUrl, title, id, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String baseUrl) {
    return MainDirections.actionGlobalPdfViewerFragment(baseUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(int id,
      @NonNull String title) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, title);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String diplayType, int typeId) {
    return MainDirections.actionGlobalFazaelByCatFragment(diplayType, typeId);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int id,
      @NonNull String displayName, @NonNull String type) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, displayName, type);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] islamicNamesData) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(islamicNamesData);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String url,
      @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String subType) {
    return MainDirections.actionGlobalSubContentFragment(id, title, subType);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String content_id, @NonNull String sub_type, @NonNull String displayName) {
    return MainDirections.actionGlobalSubCatPatchFragment(content_id, sub_type, displayName);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] mCommonCardData, int position) {
    // The position is passed beside the array without a bounds check here, so a value outside the
    // array's range is not caught by this method.
    return MainDirections.actionGlobalEducationVideoFragment(mCommonCardData, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] mCommonCardBasicData, int position) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(mCommonCardBasicData, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String displayName, @NonNull String type, @NonNull String path) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, displayName, type, path);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(int id,
      @NonNull String displayName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, displayName);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int id,
      @NonNull String displayName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, displayName);
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookID,
      int id, @NonNull String name) {
    // The two ints are passed positionally, so swapping bookID and id at a call site would compile
    // but send the wrong values.
    return MainDirections.actionGlobalHadithPreviewFragment(bookID, id, name);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] commoncarddata, int id) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(commoncarddata, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] items) {
    return MainDirections.actionGlobalYoutubeVideoFragment(items);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    // Forwards to its own MainDirections method, separate from
    // actionGlobalKhatamEQuranHomeFragment above, so each one returns its own action type.
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int position) {
    // The position int is forwarded unchanged; no range check happens in this class.
    return MainDirections.actionGlobalHajjGuideFragment(position);
  }

  /**
   * Local action from the hadith screen to the chapter screen; it implements NavDirections so it
   * can be passed straight to a NavController.
   */
  public static class ActionHadithFragmentToHadithChapterFragment implements NavDirections {
    /**
     * A raw HashMap keyed by the Bundle key strings; values come back as Object and are cast in
     * the getters, so each key must only ever hold the type its getter expects.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory; all three keys are written here and
     * never removed, so containsKey is true for each of them on every instance, even when a string
     * value is null.
     */
    private ActionHadithFragmentToHadithChapterFragment(@Nullable String collectionName,
        @Nullable String pageTitile, int bookid) {
      // The key text must be identical in put, get and getArguments, because the Bundle entries
      // use these same strings.
      this.arguments.put("collectionName", collectionName);
      this.arguments.put("pageTitile", pageTitile);
      // The int is autoboxed to Integer for storage in the map and unboxed again in getBookid and
      // getArguments.
      this.arguments.put("bookid", bookid);
    }

    @NonNull
    public ActionHadithFragmentToHadithChapterFragment setCollectionName(
        @Nullable String collectionName) {
      // Setters overwrite the stored value and return this, so calls can be chained, for example
      // actionHadithFragmentToHadithChapterFragment(null, null, 1).setBookid(5) ends with bookid
      // 5.
      this.arguments.put("collectionName", collectionName);
      return this;
    }

    @NonNull
    public ActionHadithFragmentToHadithChapterFragment setPageTitile(
        @Nullable String pageTitile) {
      this.arguments.put("pageTitile", pageTitile);
      return this;
    }

    @NonNull
    public ActionHadithFragmentToHadithChapterFragment setBookid(int bookid) {
      this.arguments.put("bookid", bookid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so it reflects the map at that moment and never
      // shares state with Bundles returned earlier.
      Bundle __result = new Bundle();
      // Because the constructor always stores this key, the branch always runs; a null
      // collectionName is written to the Bundle as a null string rather than being left out.
      if (arguments.containsKey("collectionName")) {
        String collectionName = (String) arguments.get("collectionName");
        __result.putString("collectionName", collectionName);
      }
      if (arguments.containsKey("pageTitile")) {
        String pageTitile = (String) arguments.get("pageTitile");
        __result.putString("pageTitile", pageTitile);
      }
      if (arguments.containsKey("bookid")) {
        // The cast and unboxing cannot fail, since only the constructor and setBookid write this
        // key, and both store an int.
        int bookid = (Integer) arguments.get("bookid");
        __result.putInt("bookid", bookid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A generated resource id; it ties this object to its action in the navigation graph and is
      // the same for every instance of this class.
      return R.id.action_hadithFragment_to_hadithChapterFragment;
    }

    @Override
    public boolean equals(Object object) {
      // The same reference is always equal, which skips the field checks.
      if (this == object) {
          return true;
      }
      // Exact class matching keeps equality symmetric; a subclass instance is never equal to a
      // base instance.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHadithFragmentToHadithChapterFragment that = (ActionHadithFragmentToHadithChapterFragment) object;
      // Key presence is compared before the values, so a missing key and a key holding null are
      // treated as different.
      if (arguments.containsKey("collectionName") != that.arguments.containsKey("collectionName")) {
        return false;
      }
      // Null-safe string comparison: two nulls match, and null never matches a non-null value.
      if (getCollectionName() != null ? !getCollectionName().equals(that.getCollectionName()) : that.getCollectionName() != null) {
        return false;
      }
      if (arguments.containsKey("pageTitile") != that.arguments.containsKey("pageTitile")) {
        return false;
      }
      if (getPageTitile() != null ? !getPageTitile().equals(that.getPageTitile()) : that.getPageTitile() != null) {
        return false;
      }
      if (arguments.containsKey("bookid") != that.arguments.containsKey("bookid")) {
        return false;
      }
      // Primitive comparison after unboxing; the key-presence check above has already passed for
      // both objects.
      if (getBookid() != that.getBookid()) {
        return false;
      }
      // The action id is a constant for this class, so this check never fails once the class check
      // has passed, but it keeps equals aligned with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals, in a 31-multiplier chain. With both strings null and
      // bookid 2, it goes 1*31+0 = 31, then 31*31+0 = 961, then 961*31+2 = 29793, and the final
      // result is 29793*31 plus the action id.
      int result = 1;
      // A null string contributes 0, which matches equals treating two nulls as equal.
      result = 31 * result + (getCollectionName() != null ? getCollectionName().hashCode() : 0);
      result = 31 * result + (getPageTitile() != null ? getPageTitile().hashCode() : 0);
      result = 31 * result + getBookid();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCollectionName() {
      // The cast is safe in practice because the constructor and setCollectionName, the only
      // writers of this key, both take a String; it returns null when null was stored.
      return (String) arguments.get("collectionName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPageTitile() {
      // Same pattern as getCollectionName; the map key is the string spelled exactly as in the
      // constructor and getArguments.
      return (String) arguments.get("pageTitile");
    }

    @SuppressWarnings("unchecked")
    public int getBookid() {
      // Casting the Object to int unboxes the stored Integer; it cannot hit a null because only
      // ints are ever put under this key.
      return (int) arguments.get("bookid");
    }

    @Override
    public String toString() {
      // Meant for logging: it shows the action id followed by each argument, with null strings
      // printed as the word null.
      return "ActionHadithFragmentToHadithChapterFragment(actionId=" + getActionId() + "){"
          + "collectionName=" + getCollectionName()
          + ", pageTitile=" + getPageTitile()
          + ", bookid=" + getBookid()
          + "}";
    }
  }
}
