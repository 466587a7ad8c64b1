/*
 * Builds the navigation actions offered from the zakat screen. There is one local action to the
 * zakat calculator, which can carry an optional zakatData object, and there are global actions
 * that each call the MainDirections factory of the same name with the same arguments in the same
 * order. Callers pick a factory and optionally set arguments on the returned object. The nested
 * action class turns its arguments into a Bundle through getArguments and reports its destination
 * through getActionId. Its equality compares whether zakatData was set, its value, and the action
 * id.
 */
package com.dalvolin.sdk.views.zakat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dalvolin.sdk.MainDirections;
import com.dalvolin.sdk.ResourceIds;
import com.dalvolin.sdk.service.models.payment.PaymentModel;
import com.dalvolin.sdk.service.network.response.allah99name.Data;
import com.dalvolin.sdk.service.network.response.common.CommonCardData;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet;
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

import java.io.Serializable;
import java.util.HashMap;

public class ZakatFragmentDirections {
  /**
   * Private, so the class is never instantiated and every member is a static factory.
   */
  private ZakatFragmentDirections() {
  }

  /**
   * The one action built in this file rather than taken from MainDirections. Each call returns a
   * new object whose zakatData has not been set, so call setZakatData on it before getArguments
   * when a value should be sent.
   */
  @NonNull
  public static ActionZakatFragmentToZakatCalculatorFragment actionZakatFragmentToZakatCalculatorFragment(
      ) {
    return new ActionZakatFragmentToZakatCalculatorFragment();
  }

  /**
   * This factory and each one below pass straight through to MainDirections, and each declared
   * return type copies that factory's: a named action class for some, plain NavDirections for
   * others.
   */
  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  /**
   * This method hands the caller's array reference on without copying it.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] allahname) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(allahname);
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

  /**
   * Three String parameters in a row: passing title, videoUrl and type in the wrong order still
   * compiles, so keep the order shown.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String title, @NonNull String videoUrl, @NonNull String type) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, title, videoUrl, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int playlistid, @NonNull String type) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(playlistid, type);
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
   * A list plus a position in it, the same shape as actionGlobalEducationVideoFragment and
   * actionGlobalKhatamEQuranVideoFragment; this method does not check the int against the array
   * length.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] commondatalist, int index) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(commondatalist, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] commonData, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(commonData, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  /**
   * Takes title before id, the reverse of actionGlobalAllDuaPreviewFragment; the types differ, so
   * a swapped call fails to compile rather than misrouting.
   */
  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int id) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, id);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  /**
   * bookId and kitabId are both int, so swapping them compiles and sends the wrong pair; the
   * argument order must match the parameter names.
   */
  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookId, int kitabId, @NonNull String title) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, kitabId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int categoryid) {
    return MainDirections.actionGlobalHajjGuideFragment(categoryid);
  }

  /**
   * Here and in actionGlobalNearestMosqueWebviewFragment the title comes before the url, while
   * actionGlobalLivePodcastDetailsFragment and actionGlobalSubCatPatchFragment take the url first;
   * all are Strings, so a swap compiles.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, url);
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

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String catTitle) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, catTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String title, @NonNull String Url) {
    return MainDirections.actionGlobalIslamicNameFragment(title, Url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Differs from actionGlobalKhatamEquranHomeFragment below only in the case of one letter; each
   * calls its own MainDirections factory and has its own return type, so pick by exact spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] commondatalist, int index) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(commondatalist, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * url comes before title here, the reverse of actionGlobalIjtemaLiveFragment; the trailing int
   * bottomFrag is passed on unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String title, int bottomFrag) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, title, bottomFrag);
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
      int id) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentModel) {
    return MainDirections.actionGlobalPaymentListFragment(paymentModel);
  }

  /**
   * amount travels as a String, not a number, and sits with txnNo and tag as three Strings around
   * catId; keep the order amount, txnNo, catId, tag.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String amount, @NonNull String txnNo, int catId, @NonNull String tag) {
    return MainDirections.actionGlobalPaymentWebViewFragment(amount, txnNo, catId, tag);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String pdfUrl) {
    return MainDirections.actionGlobalPdfViewerFragment(pdfUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String url, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(url, catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String categoryName, @NonNull String url) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(categoryName, url);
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
      @NonNull String categoryName, int categoryId) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(categoryName, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * categoryId and index are both int, and MainDirections receives them in the order shown.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int categoryId, int index) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(categoryId, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheetlist) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheetlist);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  /**
   * The Item comes first and the title second; both are handed on unchanged.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item qurbaniContent, @NonNull String titleName) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(qurbaniContent, titleName);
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
      @NonNull Item showeDetailsData) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(showeDetailsData);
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
      int id, @NonNull String title, @NonNull String subUrl) {
    return MainDirections.actionGlobalSubCatCardListFragment(id, title, subUrl);
  }

  /**
   * The order is url, title, tab here, against id, title, tab in actionGlobalSubContentFragment
   * and id, title, subUrl in actionGlobalSubCatCardListFragment; the String parameters can be
   * swapped without a compile error.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String url, @NonNull String title, @NonNull String tab) {
    return MainDirections.actionGlobalSubCatPatchFragment(url, title, tab);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int id,
      @NonNull String title, @NonNull String tab) {
    return MainDirections.actionGlobalSubContentFragment(id, title, tab);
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
   * Takes an array of Item, not a single one as the Qurbani factories above do; the reference is
   * handed on as-is.
   */
  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] nowplayingdata) {
    return MainDirections.actionGlobalYoutubeVideoFragment(nowplayingdata);
  }

  /**
   * A global action to the zakat screen itself, offered here alongside the other global actions.
   */
  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  /**
   * The local action to the calculator. Arguments live in a map keyed by name, so an unset
   * argument (no key) can be told apart from one set to null (key with a null value).
   */
  public static class ActionZakatFragmentToZakatCalculatorFragment implements NavDirections {
    /**
     * A raw HashMap, hence the unchecked-warning suppressions on the methods that read or write
     * it; it holds at most the zakatData key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come from actionZakatFragmentToZakatCalculatorFragment, and each one
     * starts with an empty map.
     */
    private ActionZakatFragmentToZakatCalculatorFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionZakatFragmentToZakatCalculatorFragment setZakatData(
        @Nullable com.dalvolin.sdk.service.network.response.zakat.Data zakatData) {
      // Stores the value even when it is null, which still marks the key as present; returns this
      // so the call can be chained onto the factory.
      this.arguments.put("zakatData", zakatData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every path leaves a zakatData entry in the Bundle: the set value, or null when it was
      // never set.
      if (arguments.containsKey("zakatData")) {
        com.dalvolin.sdk.service.network.response.zakat.Data zakatData = (com.dalvolin.sdk.service.network.response.zakat.Data) arguments.get("zakatData");
        // The check is on the declared Data class, not on the value, so the same branch is taken
        // for every non-null value. A null always takes this branch, since
        // Parcelable.class.cast(null) succeeds whatever Data implements.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.zakat.Data.class) || zakatData == null) {
          __result.putParcelable("zakatData", Parcelable.class.cast(zakatData));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.zakat.Data.class)) {
          __result.putSerializable("zakatData", Serializable.class.cast(zakatData));
        } else {
          // Reached only for a non-null value when Data implements neither interface; the
          // exception surfaces from getArguments, not from setZakatData.
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.zakat.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When zakatData was never set, the Bundle holds the key with a null value, just as it
        // does when null was set explicitly.
        __result.putSerializable("zakatData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed id from ResourceIds, the same for every instance; equals and hashCode both fold it
      // in.
      return ResourceIds.id.action_zakatFragment_to_zakatCalculatorFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public com.dalvolin.sdk.service.network.response.zakat.Data getZakatData() {
      // Returns null both when the argument was never set and when it was set to null; this lookup
      // alone cannot tell the two apart.
      return (com.dalvolin.sdk.service.network.response.zakat.Data) arguments.get("zakatData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionZakatFragmentToZakatCalculatorFragment that = (ActionZakatFragmentToZakatCalculatorFragment) object;
      // Presence is compared before value: an action whose zakatData was never set is not equal to
      // one set explicitly to null, although getZakatData returns null for both.
      if (arguments.containsKey("zakatData") != that.arguments.containsKey("zakatData")) {
        return false;
      }
      // Two non-null values are compared with Data.equals, so their equality follows that class's
      // equals.
      if (getZakatData() != null ? !getZakatData().equals(that.getZakatData()) : that.getZakatData() != null) {
        return false;
      }
      // With both objects of the same class, this compares one constant with itself, so it cannot
      // differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Presence of the key is not hashed, so the two cases that equals keeps apart (unset and set
      // to null) share a hash, which the hashCode contract allows. For example, with no zakatData
      // the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getZakatData() != null ? getZakatData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints zakatData=null for both an unset and a null argument.
      return "ActionZakatFragmentToZakatCalculatorFragment(actionId=" + getActionId() + "){"
          + "zakatData=" + getZakatData()
          + "}";
    }
  }
}
