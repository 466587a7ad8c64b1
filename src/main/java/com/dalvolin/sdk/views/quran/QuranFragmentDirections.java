/*
 * Supplies the navigation actions that can be fired from the Quran screen. Each static method
 * returns a NavDirections object. Most of them forward to MainDirections and pass their arguments
 * straight through. actionQuranFragmentToAlQuranFragment instead builds a local action, and its
 * optional arguments are gathered into a map through chained setters. When the navigation
 * component calls getArguments, that map becomes a Bundle with defaults filled in for any argument
 * never set, and getActionId names the action to follow.
 */
package com.dalvolin.sdk.views.quran;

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
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factory methods and one nested action type; nothing at this level keeps state
 * between calls.
 */
public class QuranFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use the static methods directly.
   */
  private QuranFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    // Each global method below returns exactly what the matching MainDirections method returns, so
    // its argument rules and its result type are decided there, not here.
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int categoryId, @NonNull String title) {
    // categoryId and title are passed through unchanged; the NonNull annotation on title is a
    // contract for callers and is not checked in this method.
    return MainDirections.actionGlobalAllDuaPreviewFragment(categoryId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] allNames) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(allNames);
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    // Returns plain NavDirections rather than a specific action type, matching the declared type
    // of the MainDirections method it calls.
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    // The url is forwarded as received, with no parsing or validation in this method.
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int id, @NonNull String videodata, @NonNull String categoryName,
      @NonNull String scholarName) {
    // Arguments go through in the order id, videodata, categoryName, scholarName; swapping any of
    // the three Strings would still compile but deliver the wrong values.
    return MainDirections.actionGlobalBoyanVideoFragment(id, videodata, categoryName, scholarName);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int categoryId, @NonNull String categoryName) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(categoryId, categoryName);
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
      @NonNull CommonCardData[] list, int index) {
    // list and index are forwarded as given; index is not checked against the array length here.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(list, index);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] videodata, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(videodata, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTracker) {
    // The FastTracker instance is passed along by reference, not copied.
    return MainDirections.actionGlobalFastingTrackerFragment(fastTracker);
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String title, int catid) {
    return MainDirections.actionGlobalFazaelByCatFragment(title, catid);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int bookKey, int categoryId, @NonNull String categoryName) {
    // Three positional arguments, two of them int, are forwarded in the same order; bookKey and
    // categoryId are easy to swap because they share a type.
    return MainDirections.actionGlobalHadithPreviewFragment(bookKey, categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int contentId) {
    return MainDirections.actionGlobalHajjGuideFragment(contentId);
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String url, @NonNull String title) {
    return MainDirections.actionGlobalIjtemaLiveFragment(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int contentId, @NonNull String isBook) {
    // isBook is a String, not a boolean, and is passed through without being parsed.
    return MainDirections.actionGlobalIslamicBookPreviewFragment(contentId, isBook);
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
      int categoryId, @NonNull String categoryName) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(categoryId, categoryName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String searchKey, @NonNull String type) {
    return MainDirections.actionGlobalIslamicNameFragment(searchKey, type);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    // This method and actionGlobalKhatamEquranHomeFragment differ only in the case of one letter;
    // each calls its own MainDirections method, so the caller must pick the one for the intended
    // action.
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] videoData, int position) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(videoData, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String title, @NonNull String desc, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(title, desc, id);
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
      @NonNull String url, @NonNull String catName) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(url, catName);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int catId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentData) {
    // The PaymentModel is forwarded by reference as received.
    return MainDirections.actionGlobalPaymentListFragment(paymentData);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String title, @NonNull String baseurl, int language,
      @NonNull String analyticData) {
    // language is an int and analyticData a String; both pass straight through together with title
    // and baseurl, in that order.
    return MainDirections.actionGlobalPaymentWebViewFragment(title, baseurl, language, analyticData);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String link) {
    return MainDirections.actionGlobalPdfViewerFragment(link);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String title, @NonNull String content) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, content);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String pos) {
    return MainDirections.actionGlobalPrayerRakatFragment(pos);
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
      @NonNull String name, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(name, id);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int tpId, int questionset) {
    // tpId and questionset are both int and are forwarded positionally, so their order matters.
    return MainDirections.actionGlobalQuranLearningQuizFragment(tpId, questionset);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] data) {
    // The AnswerSheet array is handed over as received.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String type) {
    // The Item is passed with a separate type String; neither is inspected here.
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

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int categoryId, @NonNull String categoryName, @NonNull String type) {
    return MainDirections.actionGlobalSubCatCardListFragment(categoryId, categoryName, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String categoryId, @NonNull String categoryName, @NonNull String type) {
    // Here categoryId is a String, whereas actionGlobalSubCatCardListFragment and
    // actionGlobalSubContentFragment take an int id.
    return MainDirections.actionGlobalSubCatPatchFragment(categoryId, categoryName, type);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String categoryName, @NonNull String type) {
    return MainDirections.actionGlobalSubContentFragment(id, categoryName, type);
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
      @NonNull Item[] videodata) {
    // The Item array is forwarded by reference as received.
    return MainDirections.actionGlobalYoutubeVideoFragment(videodata);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment actionQuranFragmentToAlQuranFragment(
      ) {
    // Returns a fresh action with no arguments set; every argument is optional, and getArguments
    // gives it a default unless a setter is called first.
    return new QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment();
  }

  /**
   * Navigation action from the Quran screen to the AlQuran destination, carrying up to five
   * optional arguments that are set through chained setters.
   */
  public static class ActionQuranFragmentToAlQuranFragment implements NavDirections {
    /**
     * Keyed by argument name. A key is present once its setter has run, even when the value was
     * null, and that presence is what getArguments and equals test. Raw type, so values come back
     * as Object and are cast on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionQuranFragmentToAlQuranFragment.
     */
    private ActionQuranFragmentToAlQuranFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment setSurah(
        @Nullable com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data surah) {
      // Stores the value under "surah"; passing null still marks the argument as set. Returns this
      // so setters can be chained.
      this.arguments.put("surah", surah);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment setJuz(
        @Nullable com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz) {
      this.arguments.put("juz", juz);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment setJuzList(
        @Nullable com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] juzList
    ) {
      // The array reference itself is stored, so changes the caller makes to it later appear in
      // any Bundle built afterwards.
      this.arguments.put("juzList", juzList);
      return this;
    }

    @NonNull
    public QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment setSurahID(int surahID) {
      // Autoboxed to Integer for the map; getSurahID and getArguments unbox it again.
      this.arguments.put("surahID", surahID);
      return this;
    }

    @NonNull
    public QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment setSurahName(
        @Nullable String surahName) {
      this.arguments.put("surahName", surahName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so it reflects whichever setters have run up to that
      // point.
      Bundle __result = new Bundle();
      if (arguments.containsKey("surah")) {
        com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data surah = (com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data) arguments.get("surah");
        // The test is on the declared class, not on the instance. If surahlist Data is Parcelable,
        // or the value is null, it is stored as a Parcelable; casting null to Parcelable is
        // allowed and stores a null entry.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class) || surah == null) {
          __result.putParcelable("surah", Parcelable.class.cast(surah));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class)) {
          __result.putSerializable("surah", Serializable.class.cast(surah));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument still gets its key, holding null, so the receiving side finds "surah"
        // present with no value.
        __result.putSerializable("surah", null);
      }
      if (arguments.containsKey("juz")) {
        com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz = (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) arguments.get("juz");
        // Same rule as for surah. juzList below passes a paralist Data array to
        // putParcelableArray, which compiles only if that Data type is Parcelable, so this
        // Parcelable branch is the one used.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class) || juz == null) {
          __result.putParcelable("juz", Parcelable.class.cast(juz));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class)) {
          __result.putSerializable("juz", Serializable.class.cast(juz));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("juz", null);
      }
      if (arguments.containsKey("juzList")) {
        // Cast back from Object; a null stored through setJuzList(null) goes in as a null array.
        __result.putParcelableArray("juzList", (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[]) arguments.get("juzList"));
      } else {
        __result.putParcelableArray("juzList", null);
      }
      if (arguments.containsKey("surahID")) {
        int surahID = (int) arguments.get("surahID");
        __result.putInt("surahID", surahID);
      } else {
        // Default when setSurahID was never called. For example, if only setSurahID(5) was called,
        // the Bundle holds surahID 5 and null entries for surah, juz, juzList and surahName; with
        // no setter called at all, surahID is 0.
        __result.putInt("surahID", 0);
      }
      if (arguments.containsKey("surahName")) {
        String surahName = (String) arguments.get("surahName");
        __result.putString("surahName", surahName);
      } else {
        // An unset name defaults to a null String entry under "surahName".
        __result.putString("surahName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id that the navigation component uses to look up this action and its destination in
      // the graph.
      return ResourceIds.id.action_quranFragment_to_alQuranFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data getSurah() {
      // Returns whatever was stored. Unset and set-to-null both give null here; only the key
      // checks in equals tell them apart.
      return (com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data) arguments.get("surah");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data getJuz() {
      return (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) arguments.get("juz");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] getJuzList() {
      return (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[]) arguments.get("juzList");
    }

    @SuppressWarnings("unchecked")
    public int getSurahID() {
      // Unboxes the Integer stored by setSurahID.
      return (int) arguments.get("surahID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurahName() {
      return (String) arguments.get("surahName");
    }

    @Override
    public boolean equals(Object object) {
      // The same instance is equal without checking any argument.
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so an instance of any subclass never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment that = (QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment) object;
      // Each argument is compared in two steps, first whether both sides set it and then its
      // value. So setSurah(null) on one side and no call on the other are unequal, even though
      // both getters return null.
      if (arguments.containsKey("surah") != that.arguments.containsKey("surah")) {
        return false;
      }
      if (getSurah() != null ? !getSurah().equals(that.getSurah()) : that.getSurah() != null) {
        return false;
      }
      if (arguments.containsKey("juz") != that.arguments.containsKey("juz")) {
        return false;
      }
      if (getJuz() != null ? !getJuz().equals(that.getJuz()) : that.getJuz() != null) {
        return false;
      }
      if (arguments.containsKey("juzList") != that.arguments.containsKey("juzList")) {
        return false;
      }
      if (getJuzList() != null ? !getJuzList().equals(that.getJuzList()) : that.getJuzList() != null) {
        return false;
      }
      if (arguments.containsKey("surahID") != that.arguments.containsKey("surahID")) {
        return false;
      }
      // Compared as plain int values.
      if (getSurahID() != that.getSurahID()) {
        return false;
      }
      if (arguments.containsKey("surahName") != that.arguments.containsKey("surahName")) {
        return false;
      }
      if (getSurahName() != null ? !getSurahName().equals(that.getSurahName()) : that.getSurahName() != null) {
        return false;
      }
      // Checked last; for two instances of this class it is read from the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five argument values and the action id with multiplier 31, using 0 for null.
      // Example with only surahID 2 set and the rest null: 1, 31, 961, 29791, then 923523 after
      // the id, 28629213 after the name, and finally 887505603 plus the action id, wrapping on int
      // overflow. Key presence is not hashed, so unset and set-to-null give the same hash.
      int result = 1;
      result = 31 * result + (getSurah() != null ? getSurah().hashCode() : 0);
      result = 31 * result + (getJuz() != null ? getJuz().hashCode() : 0);
      // Arrays.hashCode combines the element hashes and yields 0 for a null array.
      result = 31 * result + Arrays.hashCode(getJuzList());
      result = 31 * result + getSurahID();
      result = 31 * result + (getSurahName() != null ? getSurahName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds a readable string from the getters, in the same order as the setters.
      return "ActionQuranFragmentToAlQuranFragment(actionId=" + getActionId() + "){"
          + "surah=" + getSurah()
          + ", juz=" + getJuz()
          + ", juzList=" + getJuzList()
          + ", surahID=" + getSurahID()
          + ", surahName=" + getSurahName()
          + "}";
    }
  }
}
