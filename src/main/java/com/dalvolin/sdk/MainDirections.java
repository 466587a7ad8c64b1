/*
 * Builds the NavDirections for the navigation graph's global actions. An action with no arguments
 * gets a plain ActionOnlyNavDirections. Any other action gets an instance of a nested class that
 * keeps its arguments in a HashMap keyed by argument name. Required arguments enter through the
 * private constructor and are null-checked; optional ones enter through chained setters.
 * getArguments turns the map into a fresh Bundle and fills defaults for unset optional arguments.
 * equals and hashCode compare the stored values plus the action id.
 */
package com.dalvolin.sdk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The global actions of the navigation graph. Every fragment's Directions class forwards its
 * actionGlobal methods here, so each global destination and its arguments are declared once.
 */
public class MainDirections {
  /**
   * Private and empty, so callers use only the static factories and never an instance of the outer
   * class.
   */
  private MainDirections() {
  }

  /**
   * AlQuran has no required arguments, yet it returns its own class rather than
   * ActionOnlyNavDirections, because its four optional arguments are set on the result afterwards.
   */
  @NonNull
  public static ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return new ActionGlobalAlQuranFragment();
  }

  /**
   * category is an int and so always present. catName must be non-null, or the constructor throws
   * IllegalArgumentException before anything is returned.
   */
  @NonNull
  public static ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int category, @NonNull String catName) {
    return new ActionGlobalAllDuaPreviewFragment(category, catName);
  }

  /**
   * Only the array reference is checked. An empty nameList passes, and namePos is set later on the
   * returned object if needed.
   */
  @NonNull
  public static ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(@NonNull com.dalvolin.sdk.service.network.response.allah99name.Data[] nameList) {
    return new ActionGlobalAllah99NamesDetailsFragment(nameList);
  }

  /**
   * No arguments: the action id alone drives navigation, and ActionOnlyNavDirections supplies an
   * empty Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_allah99NamesFragment);
  }

  /**
   * Only title is required here; weburl and webpage are added with the setters of the returned
   * object.
   */
  @NonNull
  public static ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(@NonNull String title) {
    return new ActionGlobalBasicWebViewFragment(title);
  }

  /**
   * All four arguments are required. The constructor checks the strings in the order videoType,
   * videoUrl, videoName and throws on the first null.
   */
  @NonNull
  public static ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id, @NonNull String videoType, @NonNull String videoUrl, @NonNull String videoName) {
    return new ActionGlobalBoyanVideoFragment(id, videoType, videoUrl, videoName);
  }

  /**
   * id and videoType are required; the optional title is set afterwards.
   */
  @NonNull
  public static ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(int id, @NonNull String videoType) {
    return new ActionGlobalBoyanVideoPreviewFragment(id, videoType);
  }

  /**
   * Returns the Compass class with nothing stored, so its Bundle carries compassBG as null until
   * setCompassBG is called.
   */
  @NonNull
  public static ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return new ActionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_dailyDuaFragment);
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_dashboardFakeFragment);
  }

  /**
   * No required arguments, but date has a Bundle default, so a dedicated class is returned to
   * carry it.
   */
  @NonNull
  public static ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return new ActionGlobalDuaAmalHomeFragment();
  }

  /**
   * videoList must be non-null. videoPosition is stored as given, whatever int it is.
   */
  @NonNull
  public static ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] videoList, int videoPosition) {
    return new ActionGlobalDuaAmalVideoPlayerFragment(videoList, videoPosition);
  }

  /**
   * Same argument shape as the dua-amal player factory but a different action, so the two results
   * never compare equal.
   */
  @NonNull
  public static ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] videoList, int videoPosition) {
    return new ActionGlobalEducationVideoFragment(videoList, videoPosition);
  }

  /**
   * The FastTracker object is required. Whether it travels as Parcelable or Serializable is
   * decided only when getArguments runs.
   */
  @NonNull
  public static ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(@NonNull com.dalvolin.sdk.service.network.response.ramadan.FastTracker fastingCardData) {
    return new ActionGlobalFastingTrackerFragment(fastingCardData);
  }

  /**
   * title is checked for null; catid, an int, needs no check.
   */
  @NonNull
  public static ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(@NonNull String title, int catid) {
    return new ActionGlobalFazaelByCatFragment(title, catid);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_hadithFragment);
  }

  /**
   * Two ints and a title; only the title can fail the null check.
   */
  @NonNull
  public static ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId, int chapterId, @NonNull String title) {
    return new ActionGlobalHadithPreviewFragment(bookId, chapterId, title);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_hajjAndUmrahFragment);
  }

  /**
   * A single int, so this factory can never throw.
   */
  @NonNull
  public static ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int categoryId) {
    return new ActionGlobalHajjGuideFragment(categoryId);
  }

  /**
   * Both strings are required and are checked in the order title, then videoid.
   */
  @NonNull
  public static ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(@NonNull String title, @NonNull String videoid) {
    return new ActionGlobalIjtemaLiveFragment(title, videoid);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_islamiFazaelFragment);
  }

  /**
   * sahihDarsId is stored as given; title must be non-null.
   */
  @NonNull
  public static ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(int sahihDarsId, @NonNull String title) {
    return new ActionGlobalIslamicBookPreviewFragment(sahihDarsId, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_islamicBookViewPagerFragment);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_islamicBoyanHomeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_islamicCalendarFragmentS);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_islamicEducationVideoHomeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_islamicEventHomeFragment);
  }

  /**
   * The parameter is named Catid with a capital C, and that spelling is also the key under which
   * the value is stored.
   */
  @NonNull
  public static ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(int Catid, @NonNull String title) {
    return new ActionGlobalIslamicNameCatwiseViewFragment(Catid, title);
  }

  /**
   * gender and pageTitle are required; redirectPage is optional and defaults to -1 in the Bundle.
   */
  @NonNull
  public static ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(@NonNull String gender, @NonNull String pageTitle) {
    return new ActionGlobalIslamicNameFragment(gender, pageTitle);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_islamicNameHomeFragment);
  }

  /**
   * Both arguments of this action are optional, so the factory takes none.
   */
  @NonNull
  public static ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return new ActionGlobalKhatamEQuranHomeFragment();
  }

  /**
   * The list must be non-null; the position int and an optional isRamadan flag complete the
   * action.
   */
  @NonNull
  public static ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] khatamQuranvideoList, int khatamQuranvideoPosition) {
    return new ActionGlobalKhatamEQuranVideoFragment(khatamQuranvideoList, khatamQuranvideoPosition);
  }

  /**
   * Its name differs from the factory two above only in the case of one letter, and it builds a
   * different class bound to a different action-id constant.
   */
  @NonNull
  public static ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return new ActionGlobalKhatamEquranHomeFragment();
  }

  /**
   * videoid and title are checked for null; pid is an int.
   */
  @NonNull
  public static ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(@NonNull String videoid, @NonNull String title, int pid) {
    return new ActionGlobalLivePodcastDetailsFragment(videoid, title, pid);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_livePodcastFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_makkahLiveFragment);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_myFavoritesFragment);
  }

  /**
   * query and pageTitle are both required strings.
   */
  @NonNull
  public static ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(@NonNull String query, @NonNull String pageTitle) {
    return new ActionGlobalNearestMosqueWebviewFragment(query, pageTitle);
  }

  /**
   * One int, no checks.
   */
  @NonNull
  public static ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(int pid) {
    return new ActionGlobalOfflinePodcastDetailsFragment(pid);
  }

  /**
   * The payment object must be non-null.
   */
  @NonNull
  public static ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(@NonNull com.dalvolin.sdk.service.models.payment.PaymentModel payment) {
    return new ActionGlobalPaymentListFragment(payment);
  }

  /**
   * Three strings checked for null, in parameter order, plus one int.
   */
  @NonNull
  public static ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(@NonNull String title, @NonNull String trxId, int purchasedCatId, @NonNull String catName) {
    return new ActionGlobalPaymentWebViewFragment(title, trxId, purchasedCatId, catName);
  }

  /**
   * pageTitle is required; pdfUrl and pdfFile are optional setters.
   */
  @NonNull
  public static ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String pageTitle) {
    return new ActionGlobalPdfViewerFragment(pageTitle);
  }

  /**
   * title is checked; cid is an int.
   */
  @NonNull
  public static ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(@NonNull String title, int cid) {
    return new ActionGlobalPodcastCategoryFragment(title, cid);
  }

  /**
   * No required argument; location gets the "Dhaka" default in the Bundle when left unset.
   */
  @NonNull
  public static ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return new ActionGlobalPrayerCalendarFragment();
  }

  /**
   * pageTitle comes first and gender second, the reverse of the name-list factory's order; both
   * are Strings, so a swap would still compile.
   */
  @NonNull
  public static ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(@NonNull String pageTitle, @NonNull String gender) {
    return new ActionGlobalPrayerLearningDetailsFragment(pageTitle, gender);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_prayerLearningFragment);
  }

  /**
   * A single required title.
   */
  @NonNull
  public static ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(@NonNull String title) {
    return new ActionGlobalPrayerRakatFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_prayerTimesFragment);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_prayerTrackerFragment);
  }

  /**
   * title is required; page is optional and defaults to 0.
   */
  @NonNull
  public static ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(@NonNull String title) {
    return new ActionGlobalPrayerVisualFragment(title);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_quranFragment);
  }

  /**
   * title is checked; courseId is an int.
   */
  @NonNull
  public static ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(@NonNull String title, int courseId) {
    return new ActionGlobalQuranLearningDetailsFragment(title, courseId);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_quranLearningFragment);
  }

  /**
   * Two ints, so this factory cannot throw.
   */
  @NonNull
  public static ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(int courseID, int contentID) {
    return new ActionGlobalQuranLearningQuizFragment(courseID, contentID);
  }

  /**
   * The answer array must be non-null.
   */
  @NonNull
  public static ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(@NonNull com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet[] answerSheet) {
    return new ActionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_quranLearningTpFragment);
  }

  /**
   * A dashboard Item and a pageTitle, both required.
   */
  @NonNull
  public static ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data, @NonNull String pageTitle) {
    return new ActionGlobalQurbaniCommonContentFragment(data, pageTitle);
  }

  /**
   * A single required Item.
   */
  @NonNull
  public static ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data) {
    return new ActionGlobalQurbaniDetailsFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_qurbaniFragment);
  }

  /**
   * Takes the same Item argument as the details factory but builds a separate action.
   */
  @NonNull
  public static ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data) {
    return new ActionGlobalQurbaniOnlineHaatFragment(data);
  }

  /**
   * date is optional and sent as null when unset.
   */
  @NonNull
  public static ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    return new ActionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_ramadanOtherDayFragment);
  }

  /**
   * All three arguments are optional; data and dataName are written as null Parcelables when
   * unset.
   */
  @NonNull
  public static ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
    return new ActionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * An int categoryID and two required strings; shareable is optional.
   */
  @NonNull
  public static ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int categoryID, @NonNull String pageTitle, @NonNull String pageTag) {
    return new ActionGlobalSubCatCardListFragment(categoryID, pageTitle, pageTag);
  }

  /**
   * Here categoryID is a String, not the int taken by the neighbouring card-list and sub-content
   * factories.
   */
  @NonNull
  public static ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String categoryID, @NonNull String pageTitle, @NonNull String pageTag) {
    return new ActionGlobalSubCatPatchFragment(categoryID, pageTitle, pageTag);
  }

  /**
   * Same three required arguments as the card list, with no shareable flag.
   */
  @NonNull
  public static ActionGlobalSubContentFragment actionGlobalSubContentFragment(int categoryID, @NonNull String pageTitle, @NonNull String pageTag) {
    return new ActionGlobalSubContentFragment(categoryID, pageTitle, pageTag);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_subscriptionFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_subscriptionNewFragment);
  }

  /**
   * duaid is optional and sent as -1 when unset.
   */
  @NonNull
  public static ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return new ActionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_tasbeehHistoryFragment);
  }

  /**
   * The Item array is required; selectedData and isHome are optional setters.
   */
  @NonNull
  public static ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item[] data) {
    return new ActionGlobalYoutubeVideoFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_global_zakatFragment);
  }

  /**
   * Al Quran directions whose four arguments are all optional and start unset. The map holds only
   * what a setter stored, so containsKey separates set from unset even when a stored value is
   * null. getArguments still writes every key, using null for anything unset.
   */
  public static class ActionGlobalAlQuranFragment implements NavDirections {
    /**
     * Raw HashMap from argument name to boxed value. It is the only state, and every getter,
     * equals and hashCode read it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No required argument, so the constructor stores nothing and all four keys start absent.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalAlQuranFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAlQuranFragment setSurah(@Nullable com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data surah) {
      // Storing null is allowed and still marks surah as set, which equals notices even though the
      // Bundle looks the same.
      this.arguments.put("surah", surah);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAlQuranFragment setJuz(@Nullable com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz) {
      this.arguments.put("juz", juz);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAlQuranFragment setJuzList(@Nullable com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] juzList) {
      this.arguments.put("juzList", juzList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAlQuranFragment setSurahName(@Nullable String surahName) {
      this.arguments.put("surahName", surahName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map, so setter calls made after one
      // call show up in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("surah")) {
        com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data surah = (com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data) arguments.get("surah");
        // The storage type is chosen by the class, not the value. If surahlist Data implements
        // Parcelable, or the value is null, it goes in as a Parcelable. Otherwise it goes in as
        // Serializable if the class implements that. Failing both, the call throws
        // UnsupportedOperationException. The same branch is therefore taken for every non-null
        // surah.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class) || surah == null) {
          __result.putParcelable("surah", Parcelable.class.cast(surah));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class)) {
          __result.putSerializable("surah", Serializable.class.cast(surah));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With surah unset, null == null is always true, so the first branch runs and a null
        // Parcelable is put under "surah"; the other two branches cannot run.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class) || null == null) {
          __result.putParcelable("surah", Parcelable.class.cast(null));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class)) {
          __result.putSerializable("surah", Serializable.class.cast(null));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("juz")) {
        com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data juz = (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) arguments.get("juz");
        // juz follows the same class-based choice as surah, tested against the paralist Data
        // class.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class) || juz == null) {
          __result.putParcelable("juz", Parcelable.class.cast(juz));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class)) {
          __result.putSerializable("juz", Serializable.class.cast(juz));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class) || null == null) {
          __result.putParcelable("juz", Parcelable.class.cast(null));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class)) {
          __result.putSerializable("juz", Serializable.class.cast(null));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("juzList")) {
        com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] juzList = (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[]) arguments.get("juzList");
        // The array is passed to putParcelableArray, which only compiles if paralist Data is a
        // Parcelable type.
        __result.putParcelableArray("juzList", juzList);
      } else {
        // An unset juzList is written as a null array, so the key is still present for the
        // destination.
        __result.putParcelableArray("juzList", null);
      }
      if (arguments.containsKey("surahName")) {
        String surahName = (String) arguments.get("surahName");
        __result.putString("surahName", surahName);
      } else {
        // surahName behaves like the other optional arguments: unset means a null string under its
        // key.
        __result.putString("surahName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a fixed constant for this class, read from ResourceIds.
      return ResourceIds.id.action_global_alQuranFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data getSurah() {
      // Returns null both when surah was never set and when it was set to null. Only equals, which
      // sees the map, tells the two apart.
      return (com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.Data) arguments.get("surah");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data getJuz() {
      return (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data) arguments.get("juz");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[] getJuzList() {
      return (com.dalvolin.sdk.service.network.response.quran.qurangm.paralist.Data[]) arguments.get("juzList");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSurahName() {
      return (String) arguments.get("surahName");
    }

    /**
     * Equal when the other object is the same class, and, for each argument, both have it set or
     * both lack it and the values match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAlQuranFragment that = (ActionGlobalAlQuranFragment) object;
      // A set-to-null surah and an unset one differ here even though their getters both return
      // null.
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
      if (arguments.containsKey("surahName") != that.arguments.containsKey("surahName")) {
        return false;
      }
      if (getSurahName() != null ? !getSurahName().equals(that.getSurahName()) : that.getSurahName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value by the 31-multiplier scheme from 1, with nulls counting 0. With all four
      // unset: 31, 961, 29791, 923521, then 923521*31 + actionId = 28629151 + actionId.
      int result = 1;
      result = 31 * result + (getSurah() != null ? getSurah().hashCode() : 0);
      result = 31 * result + (getJuz() != null ? getJuz().hashCode() : 0);
      // Arrays.hashCode returns 0 for a null array, so an unset juzList adds 0 like the other
      // nulls.
      result = 31 * result + Arrays.hashCode(getJuzList());
      result = 31 * result + (getSurahName() != null ? getSurahName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // juzList is concatenated directly, so it prints with the array's default Object text rather
      // than its elements.
      return "ActionGlobalAlQuranFragment(actionId=" + getActionId() + "){"
          + "surah=" + getSurah() + ", "
          + "juz=" + getJuz() + ", "
          + "juzList=" + getJuzList() + ", "
          + "surahName=" + getSurahName()
          + "}";
    }
  }

  /**
   * Dua preview directions. category and catName are required and set in the constructor; duaID is
   * optional with a default of 0.
   */
  public static class ActionGlobalAllDuaPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalAllDuaPreviewFragment(int category, @NonNull String catName) {
      // category is boxed into the map before catName is checked. If the check throws, the object
      // never leaves the constructor, so that partial state is never seen.
      this.arguments.put("category", category);
      // Checking at construction means no instance with a null catName can exist; setCatName
      // repeats the same check.
      if (catName == null) {
        throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catName", catName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAllDuaPreviewFragment setCategory(int category) {
      // Replaces the category and returns this, so calls can be chained onto the factory result.
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAllDuaPreviewFragment setCatName(@NonNull String catName) {
      if (catName == null) {
        throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catName", catName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAllDuaPreviewFragment setDuaID(int duaID) {
      // Marks duaID as set, including when the value passed is 0.
      this.arguments.put("duaID", duaID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        // The cast unboxes the stored Integer back to an int for putInt.
        int category = (int) arguments.get("category");
        __result.putInt("category", category);
      }
      if (arguments.containsKey("catName")) {
        String catName = (String) arguments.get("catName");
        __result.putString("catName", catName);
      }
      if (arguments.containsKey("duaID")) {
        int duaID = (int) arguments.get("duaID");
        __result.putInt("duaID", duaID);
      } else {
        // An unset duaID is written as 0, the same value getDuaID returns for it.
        __result.putInt("duaID", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_allDuaPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCategory() {
      // The constructor always stores category, so this unboxing always finds a value.
      return (int) arguments.get("category");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCatName() {
      return (String) arguments.get("catName");
    }

    @SuppressWarnings("unchecked")
    public int getDuaID() {
      // Falls back to 0 when duaID was never set, mirroring the Bundle default.
      return arguments.containsKey("duaID") ? (int) arguments.get("duaID") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAllDuaPreviewFragment that = (ActionGlobalAllDuaPreviewFragment) object;
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != that.getCategory()) {
        return false;
      }
      if (arguments.containsKey("catName") != that.arguments.containsKey("catName")) {
        return false;
      }
      if (getCatName() != null ? !getCatName().equals(that.getCatName()) : that.getCatName() != null) {
        return false;
      }
      // An explicit setDuaID(0) differs here from leaving duaID unset, although both read back as
      // 0 and produce the same Bundle.
      if (arguments.containsKey("duaID") != that.arguments.containsKey("duaID")) {
        return false;
      }
      if (getDuaID() != that.getDuaID()) {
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
      // Example: category 5, catName "a" (hash 97), duaID unset gives 36, then 1213, then 37603,
      // then 37603*31 + actionId = 1165693 + actionId.
      result = 31 * result + getCategory();
      result = 31 * result + (getCatName() != null ? getCatName().hashCode() : 0);
      result = 31 * result + getDuaID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getters' values, so an unset duaID shows as 0.
      return "ActionGlobalAllDuaPreviewFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory() + ", "
          + "catName=" + getCatName() + ", "
          + "duaID=" + getDuaID()
          + "}";
    }
  }

  /**
   * Directions to the details of one entry of nameList. The list is required; namePos is optional
   * and defaults to 0 in the Bundle.
   */
  public static class ActionGlobalAllah99NamesDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalAllah99NamesDetailsFragment(@NonNull com.dalvolin.sdk.service.network.response.allah99name.Data[] nameList) {
      // Only a null array is rejected; an empty one is accepted.
      if (nameList == null) {
        throw new IllegalArgumentException("Argument \"nameList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nameList", nameList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAllah99NamesDetailsFragment setNameList(@NonNull com.dalvolin.sdk.service.network.response.allah99name.Data[] nameList) {
      if (nameList == null) {
        throw new IllegalArgumentException("Argument \"nameList\" is marked as non-null but was passed a null value.");
      }
      // Replaces the whole array reference; the old array is no longer held.
      this.arguments.put("nameList", nameList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalAllah99NamesDetailsFragment setNamePos(int namePos) {
      // Any int is stored as the chosen position.
      this.arguments.put("namePos", namePos);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("nameList")) {
        com.dalvolin.sdk.service.network.response.allah99name.Data[] nameList = (com.dalvolin.sdk.service.network.response.allah99name.Data[]) arguments.get("nameList");
        // The constructor always stores nameList, so this branch always runs and the key is always
        // present.
        __result.putParcelableArray("nameList", nameList);
      }
      if (arguments.containsKey("namePos")) {
        int namePos = (int) arguments.get("namePos");
        __result.putInt("namePos", namePos);
      } else {
        // An unset namePos is sent as 0.
        __result.putInt("namePos", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_allah99NamesDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.allah99name.Data[] getNameList() {
      // Annotated NonNull, which holds because the constructor and setter both refuse null.
      return (com.dalvolin.sdk.service.network.response.allah99name.Data[]) arguments.get("nameList");
    }

    @SuppressWarnings("unchecked")
    public int getNamePos() {
      return (int) arguments.get("namePos");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAllah99NamesDetailsFragment that = (ActionGlobalAllah99NamesDetailsFragment) object;
      // A set and an unset namePos make two instances unequal even when the lists match.
      if (arguments.containsKey("nameList") != that.arguments.containsKey("nameList")) {
        return false;
      }
      if (getNameList() != null ? !getNameList().equals(that.getNameList()) : that.getNameList() != null) {
        return false;
      }
      if (arguments.containsKey("namePos") != that.arguments.containsKey("namePos")) {
        return false;
      }
      if (getNamePos() != that.getNamePos()) {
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
      // Arrays.hashCode combines the elements' hash codes, so two arrays holding equal elements
      // hash alike.
      result = 31 * result + Arrays.hashCode(getNameList());
      result = 31 * result + getNamePos();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAllah99NamesDetailsFragment(actionId=" + getActionId() + "){"
          + "nameList=" + getNameList() + ", "
          + "namePos=" + getNamePos()
          + "}";
    }
  }

  /**
   * Basic web view directions. title is required; weburl and webpage are optional and each is
   * written as null when unset.
   */
  public static class ActionGlobalBasicWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBasicWebViewFragment(@NonNull String title) {
      // Rejecting null here keeps getTitle's NonNull promise for every instance.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBasicWebViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBasicWebViewFragment setWeburl(@Nullable String weburl) {
      // weburl may be null, and storing null still marks it as set.
      this.arguments.put("weburl", weburl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBasicWebViewFragment setWebpage(@Nullable String webpage) {
      // Independent of weburl; either, both or neither can be set.
      this.arguments.put("webpage", webpage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // title was stored by the constructor, so this key is always present.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("weburl")) {
        String weburl = (String) arguments.get("weburl");
        __result.putString("weburl", weburl);
      } else {
        // Writing null keeps the key in the Bundle, so the destination sees weburl as present but
        // empty.
        __result.putString("weburl", null);
      }
      if (arguments.containsKey("webpage")) {
        String webpage = (String) arguments.get("webpage");
        __result.putString("webpage", webpage);
      } else {
        // webpage gets the same null default as weburl.
        __result.putString("webpage", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_basicWebViewFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getWeburl() {
      // Returns null for an unset weburl, the same value the Bundle carries.
      return (String) arguments.get("weburl");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getWebpage() {
      return (String) arguments.get("webpage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBasicWebViewFragment that = (ActionGlobalBasicWebViewFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // An explicitly null weburl and an unset one differ at this check.
      if (arguments.containsKey("weburl") != that.arguments.containsKey("weburl")) {
        return false;
      }
      if (getWeburl() != null ? !getWeburl().equals(that.getWeburl()) : that.getWeburl() != null) {
        return false;
      }
      if (arguments.containsKey("webpage") != that.arguments.containsKey("webpage")) {
        return false;
      }
      if (getWebpage() != null ? !getWebpage().equals(that.getWebpage()) : that.getWebpage() != null) {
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
      // Example: title "t" (hash 116) with both optional strings unset gives 147, then 4557, then
      // 141267, then 141267*31 + actionId = 4379277 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getWeburl() != null ? getWeburl().hashCode() : 0);
      result = 31 * result + (getWebpage() != null ? getWebpage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the three strings in order; unset ones print as null.
      return "ActionGlobalBasicWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "weburl=" + getWeburl() + ", "
          + "webpage=" + getWebpage()
          + "}";
    }
  }

  /**
   * Boyan video player directions. All four arguments are required, so every getter returns a
   * value set at construction or by a later setter.
   */
  public static class ActionGlobalBoyanVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBoyanVideoFragment(int id, @NonNull String videoType, @NonNull String videoUrl, @NonNull String videoName) {
      // id is stored before the string checks; if one of them throws, the partly filled object
      // never escapes the constructor.
      this.arguments.put("id", id);
      // The checks run in parameter order, so with several nulls the message names videoType
      // first.
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      if (videoName == null) {
        throw new IllegalArgumentException("Argument \"videoName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoName", videoName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBoyanVideoFragment setId(int id) {
      // Overwrites the earlier id and returns this for chaining.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBoyanVideoFragment setVideoType(@NonNull String videoType) {
      // Each string setter repeats the constructor's null check, so the NonNull getters stay true
      // after changes.
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBoyanVideoFragment setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBoyanVideoFragment setVideoName(@NonNull String videoName) {
      if (videoName == null) {
        throw new IllegalArgumentException("Argument \"videoName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoName", videoName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All four keys are always set, so the Bundle always has exactly four entries and there are
      // no defaults.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("videoType")) {
        String videoType = (String) arguments.get("videoType");
        __result.putString("videoType", videoType);
      }
      if (arguments.containsKey("videoUrl")) {
        String videoUrl = (String) arguments.get("videoUrl");
        __result.putString("videoUrl", videoUrl);
      }
      if (arguments.containsKey("videoName")) {
        String videoName = (String) arguments.get("videoName");
        __result.putString("videoName", videoName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_boyanVideoFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // The constructor stored id, so unboxing here always has a value.
      return (int) arguments.get("id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVideoType() {
      return (String) arguments.get("videoType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVideoName() {
      return (String) arguments.get("videoName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBoyanVideoFragment that = (ActionGlobalBoyanVideoFragment) object;
      // Because the constructor sets every key, these presence checks always match between two
      // instances of this class; only the value checks can fail.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("videoType") != that.arguments.containsKey("videoType")) {
        return false;
      }
      if (getVideoType() != null ? !getVideoType().equals(that.getVideoType()) : that.getVideoType() != null) {
        return false;
      }
      if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
        return false;
      }
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("videoName") != that.arguments.containsKey("videoName")) {
        return false;
      }
      if (getVideoName() != null ? !getVideoName().equals(that.getVideoName()) : that.getVideoName() != null) {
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
      // Example: id 3 with all three strings empty (hash 0) gives 34, 1054, 32674, 1012894, then
      // 1012894*31 + actionId = 31399714 + actionId.
      result = 31 * result + getId();
      result = 31 * result + (getVideoType() != null ? getVideoType().hashCode() : 0);
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + (getVideoName() != null ? getVideoName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBoyanVideoFragment(actionId=" + getActionId() + "){"
          + "id=" + getId() + ", "
          + "videoType=" + getVideoType() + ", "
          + "videoUrl=" + getVideoUrl() + ", "
          + "videoName=" + getVideoName()
          + "}";
    }
  }

  /**
   * Boyan preview directions. id and videoType are required; title is optional and written as null
   * when unset.
   */
  public static class ActionGlobalBoyanVideoPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBoyanVideoPreviewFragment(int id, @NonNull String videoType) {
      // id needs no check, being an int.
      this.arguments.put("id", id);
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBoyanVideoPreviewFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBoyanVideoPreviewFragment setVideoType(@NonNull String videoType) {
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBoyanVideoPreviewFragment setTitle(@Nullable String title) {
      // Setting title to null counts as set for equals, but gives the same Bundle as leaving it
      // unset.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("videoType")) {
        String videoType = (String) arguments.get("videoType");
        __result.putString("videoType", videoType);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // The destination always finds a "title" key, null when no title was given.
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_boyanVideoPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // The constructor stores id, so this unboxing always succeeds.
      return (int) arguments.get("id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVideoType() {
      return (String) arguments.get("videoType");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Null both for an unset title and for one set to null.
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBoyanVideoPreviewFragment that = (ActionGlobalBoyanVideoPreviewFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("videoType") != that.arguments.containsKey("videoType")) {
        return false;
      }
      if (getVideoType() != null ? !getVideoType().equals(that.getVideoType()) : that.getVideoType() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Example: id 7, videoType "a" (97), title unset gives 38, 1275, 39525, then 39525*31 +
      // actionId = 1225275 + actionId.
      result = 31 * result + getId();
      result = 31 * result + (getVideoType() != null ? getVideoType().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBoyanVideoPreviewFragment(actionId=" + getActionId() + "){"
          + "id=" + getId() + ", "
          + "videoType=" + getVideoType() + ", "
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Compass directions with one optional string, compassBG. With nothing set, the Bundle still
   * carries compassBG as null.
   */
  public static class ActionGlobalCompassFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCompassFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCompassFragment setCompassBG(@Nullable String compassBG) {
      // Any string, including null, is stored and marks compassBG as set.
      this.arguments.put("compassBG", compassBG);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("compassBG")) {
        String compassBG = (String) arguments.get("compassBG");
        __result.putString("compassBG", compassBG);
      } else {
        // Writing null means the destination never finds the key missing.
        __result.putString("compassBG", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_compassFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCompassBG() {
      // The getter returns null when the argument is unset, matching what the Bundle carries.
      return (String) arguments.get("compassBG");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCompassFragment that = (ActionGlobalCompassFragment) object;
      // Set-to-null and unset compassBG compare unequal here despite identical Bundles.
      if (arguments.containsKey("compassBG") != that.arguments.containsKey("compassBG")) {
        return false;
      }
      if (getCompassBG() != null ? !getCompassBG().equals(that.getCompassBG()) : that.getCompassBG() != null) {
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
      // With compassBG unset: 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getCompassBG() != null ? getCompassBG().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCompassFragment(actionId=" + getActionId() + "){"
          + "compassBG=" + getCompassBG()
          + "}";
    }
  }

  /**
   * Dua and amal home directions. Its only argument, date, is optional.
   */
  public static class ActionGlobalDuaAmalHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalDuaAmalHomeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDuaAmalHomeFragment setDate(@Nullable String date) {
      // A null date is stored as given, and the Bundle then carries null instead of the default.
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      } else {
        // Unlike most optional strings here, an unset date is sent as "na" rather than null.
        __result.putString("date", "na");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_duaAmalHomeFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDate() {
      // Reads the map, not the Bundle, so it returns null for an unset date even though the Bundle
      // gets "na".
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDuaAmalHomeFragment that = (ActionGlobalDuaAmalHomeFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Compares the strings with equals, so two different String objects with the same text count
      // as equal.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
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
      // Example: date "na" (hash 110*31+97 = 3507) gives 3538, then 3538*31 + actionId = 109678 +
      // actionId.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDuaAmalHomeFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Directions to a video player over videoList, starting at videoPosition. Both arguments are
   * required and nothing is optional.
   */
  public static class ActionGlobalDuaAmalVideoPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalDuaAmalVideoPlayerFragment(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] videoList, int videoPosition) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      // Stored as given; what the position means within videoList is left to the destination.
      this.arguments.put("videoPosition", videoPosition);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDuaAmalVideoPlayerFragment setVideoList(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      // The new array replaces the old one; null is refused as in the constructor.
      this.arguments.put("videoList", videoList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDuaAmalVideoPlayerFragment setVideoPosition(int videoPosition) {
      this.arguments.put("videoPosition", videoPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoList")) {
        com.dalvolin.sdk.service.network.response.common.CommonCardData[] videoList = (com.dalvolin.sdk.service.network.response.common.CommonCardData[]) arguments.get("videoList");
        // Written with putParcelableArray, so CommonCardData has to be a Parcelable type for this
        // to compile.
        __result.putParcelableArray("videoList", videoList);
      }
      if (arguments.containsKey("videoPosition")) {
        int videoPosition = (int) arguments.get("videoPosition");
        // Always present, since the constructor set it; there is no default branch.
        __result.putInt("videoPosition", videoPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_duaAmalVideoPlayerFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.common.CommonCardData[] getVideoList() {
      return (com.dalvolin.sdk.service.network.response.common.CommonCardData[]) arguments.get("videoList");
    }

    @SuppressWarnings("unchecked")
    public int getVideoPosition() {
      // The constructor stores the position, so this unboxing always has a value.
      return (int) arguments.get("videoPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDuaAmalVideoPlayerFragment that = (ActionGlobalDuaAmalVideoPlayerFragment) object;
      if (arguments.containsKey("videoList") != that.arguments.containsKey("videoList")) {
        return false;
      }
      if (getVideoList() != null ? !getVideoList().equals(that.getVideoList()) : that.getVideoList() != null) {
        return false;
      }
      if (arguments.containsKey("videoPosition") != that.arguments.containsKey("videoPosition")) {
        return false;
      }
      if (getVideoPosition() != that.getVideoPosition()) {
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
      // Example: an empty videoList has Arrays.hashCode 1; with position 2 this gives 32, then
      // 994, then 994*31 + actionId = 30814 + actionId.
      result = 31 * result + Arrays.hashCode(getVideoList());
      result = 31 * result + getVideoPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDuaAmalVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "videoList=" + getVideoList() + ", "
          + "videoPosition=" + getVideoPosition()
          + "}";
    }
  }

  /**
   * Education video directions. It takes the same two required arguments under the same key names
   * as the dua-amal player, but it has a separate action id.
   */
  public static class ActionGlobalEducationVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalEducationVideoFragment(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] videoList, int videoPosition) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      // The position is boxed into the map next to the list; setVideoPosition can change it later.
      this.arguments.put("videoPosition", videoPosition);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEducationVideoFragment setVideoList(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      // Returns this so the list can be replaced in a chain.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEducationVideoFragment setVideoPosition(int videoPosition) {
      this.arguments.put("videoPosition", videoPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are set by the constructor, so this class never writes a default.
      if (arguments.containsKey("videoList")) {
        com.dalvolin.sdk.service.network.response.common.CommonCardData[] videoList = (com.dalvolin.sdk.service.network.response.common.CommonCardData[]) arguments.get("videoList");
        __result.putParcelableArray("videoList", videoList);
      }
      if (arguments.containsKey("videoPosition")) {
        int videoPosition = (int) arguments.get("videoPosition");
        __result.putInt("videoPosition", videoPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_educationVideoFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.common.CommonCardData[] getVideoList() {
      // NonNull holds because no path stores a null list.
      return (com.dalvolin.sdk.service.network.response.common.CommonCardData[]) arguments.get("videoList");
    }

    @SuppressWarnings("unchecked")
    public int getVideoPosition() {
      return (int) arguments.get("videoPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEducationVideoFragment that = (ActionGlobalEducationVideoFragment) object;
      if (arguments.containsKey("videoList") != that.arguments.containsKey("videoList")) {
        return false;
      }
      // A different getClass keeps these directions from ever equalling the dua-amal player's,
      // even with identical arguments.
      if (getVideoList() != null ? !getVideoList().equals(that.getVideoList()) : that.getVideoList() != null) {
        return false;
      }
      if (arguments.containsKey("videoPosition") != that.arguments.containsKey("videoPosition")) {
        return false;
      }
      if (getVideoPosition() != that.getVideoPosition()) {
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
      // Example: a one-element list whose element hashes to 10 has Arrays.hashCode 31+10 = 41.
      // With position 0 this gives 72, then 2232, then 2232*31 + actionId = 69192 + actionId.
      result = 31 * result + Arrays.hashCode(getVideoList());
      result = 31 * result + getVideoPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEducationVideoFragment(actionId=" + getActionId() + "){"
          + "videoList=" + getVideoList() + ", "
          + "videoPosition=" + getVideoPosition()
          + "}";
    }
  }

  /**
   * Fasting tracker directions with one required object, fastingCardData.
   */
  public static class ActionGlobalFastingTrackerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFastingTrackerFragment(@NonNull com.dalvolin.sdk.service.network.response.ramadan.FastTracker fastingCardData) {
      // Refusing null here means the null case in getArguments' storage test never decides the
      // branch.
      if (fastingCardData == null) {
        throw new IllegalArgumentException("Argument \"fastingCardData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fastingCardData", fastingCardData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFastingTrackerFragment setFastingCardData(@NonNull com.dalvolin.sdk.service.network.response.ramadan.FastTracker fastingCardData) {
      if (fastingCardData == null) {
        throw new IllegalArgumentException("Argument \"fastingCardData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the tracker; null is refused.
      this.arguments.put("fastingCardData", fastingCardData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fastingCardData")) {
        com.dalvolin.sdk.service.network.response.ramadan.FastTracker fastingCardData = (com.dalvolin.sdk.service.network.response.ramadan.FastTracker) arguments.get("fastingCardData");
        // The storage type is chosen by the FastTracker class: Parcelable if it implements that
        // interface, Serializable if it implements only that. If it implements neither,
        // UnsupportedOperationException is thrown when the Bundle is built, not at construction.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.ramadan.FastTracker.class) || fastingCardData == null) {
          __result.putParcelable("fastingCardData", Parcelable.class.cast(fastingCardData));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.ramadan.FastTracker.class)) {
          __result.putSerializable("fastingCardData", Serializable.class.cast(fastingCardData));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.ramadan.FastTracker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_fastingTrackerFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.ramadan.FastTracker getFastingCardData() {
      // Never null, because the constructor and setter both reject null.
      return (com.dalvolin.sdk.service.network.response.ramadan.FastTracker) arguments.get("fastingCardData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFastingTrackerFragment that = (ActionGlobalFastingTrackerFragment) object;
      if (arguments.containsKey("fastingCardData") != that.arguments.containsKey("fastingCardData")) {
        return false;
      }
      // Uses FastTracker's own equals, so equality is as deep as that method makes it.
      if (getFastingCardData() != null ? !getFastingCardData().equals(that.getFastingCardData()) : that.getFastingCardData() != null) {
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
      // For a tracker hashing to h, the result is (31+h)*31 + actionId.
      result = 31 * result + (getFastingCardData() != null ? getFastingCardData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFastingTrackerFragment(actionId=" + getActionId() + "){"
          + "fastingCardData=" + getFastingCardData()
          + "}";
    }
  }

  /**
   * Fazael directions for one category. title and catid are both required.
   */
  public static class ActionGlobalFazaelByCatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFazaelByCatFragment(@NonNull String title, int catid) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // catid is stored after the title check, so a null title throws before catid is stored.
      this.arguments.put("catid", catid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFazaelByCatFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFazaelByCatFragment setCatid(int catid) {
      // Any int replaces the category id.
      this.arguments.put("catid", catid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // The title key always exists, so this always writes a non-null string.
        __result.putString("title", title);
      }
      if (arguments.containsKey("catid")) {
        int catid = (int) arguments.get("catid");
        __result.putInt("catid", catid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_fazaelByCatFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCatid() {
      // Always backed by a value from the constructor.
      return (int) arguments.get("catid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFazaelByCatFragment that = (ActionGlobalFazaelByCatFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("catid") != that.arguments.containsKey("catid")) {
        return false;
      }
      if (getCatid() != that.getCatid()) {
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
      // Example: title "x" (120), catid 4 gives 151, 4685, then 4685*31 + actionId = 145235 +
      // actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getCatid();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFazaelByCatFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "catid=" + getCatid()
          + "}";
    }
  }

  /**
   * Hadith preview directions with three required arguments: bookId, chapterId and title.
   */
  public static class ActionGlobalHadithPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalHadithPreviewFragment(int bookId, int chapterId, @NonNull String title) {
      // Both ints are stored before title is checked.
      this.arguments.put("bookId", bookId);
      this.arguments.put("chapterId", chapterId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalHadithPreviewFragment setBookId(int bookId) {
      // Each int setter overwrites its key and returns this.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalHadithPreviewFragment setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalHadithPreviewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is set by the constructor, so the Bundle always holds all three.
      if (arguments.containsKey("bookId")) {
        int bookId = (int) arguments.get("bookId");
        __result.putInt("bookId", bookId);
      }
      if (arguments.containsKey("chapterId")) {
        int chapterId = (int) arguments.get("chapterId");
        __result.putInt("chapterId", chapterId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_hadithPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBookId() {
      return (int) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    public int getChapterId() {
      // chapterId was stored at construction, so unboxing is always safe here.
      return (int) arguments.get("chapterId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalHadithPreviewFragment that = (ActionGlobalHadithPreviewFragment) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // The ints compare with !=; the strings compare with equals further down.
      if (getBookId() != that.getBookId()) {
        return false;
      }
      if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
        return false;
      }
      if (getChapterId() != that.getChapterId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Example: bookId 1, chapterId 2, title "" gives 32, 994, 30814, then 30814*31 + actionId =
      // 955234 + actionId.
      result = 31 * result + getBookId();
      result = 31 * result + getChapterId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHadithPreviewFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId() + ", "
          + "chapterId=" + getChapterId() + ", "
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Hajj guide directions with one required int, categoryId, and nothing optional.
   */
  public static class ActionGlobalHajjGuideFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalHajjGuideFragment(int categoryId) {
      // No check is needed, since an int cannot be null.
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalHajjGuideFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor put categoryId.
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_hajjGuideFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalHajjGuideFragment that = (ActionGlobalHajjGuideFragment) object;
      // With only one always-present key, equality comes down to categoryId and the action id.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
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
      // Example: categoryId 9 gives 40, then 40*31 + actionId = 1240 + actionId.
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHajjGuideFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Live video directions with two required strings, title and videoid.
   */
  public static class ActionGlobalIjtemaLiveFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalIjtemaLiveFragment(@NonNull String title, @NonNull String videoid) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Reached only after title passed its own check, so the message always names videoid.
      if (videoid == null) {
        throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoid", videoid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIjtemaLiveFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIjtemaLiveFragment setVideoid(@NonNull String videoid) {
      // Keeps getVideoid's NonNull promise after a change.
      if (videoid == null) {
        throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoid", videoid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // Both keys always exist, so both lines always write non-null strings.
        __result.putString("title", title);
      }
      if (arguments.containsKey("videoid")) {
        String videoid = (String) arguments.get("videoid");
        __result.putString("videoid", videoid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_ijtemaLiveFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVideoid() {
      return (String) arguments.get("videoid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalIjtemaLiveFragment that = (ActionGlobalIjtemaLiveFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("videoid") != that.arguments.containsKey("videoid")) {
        return false;
      }
      // Compares videoid by text, not by reference.
      if (getVideoid() != null ? !getVideoid().equals(that.getVideoid()) : that.getVideoid() != null) {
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
      // Example: title "a" (97), videoid "b" (98) gives 128, 4066, then 4066*31 + actionId =
      // 126046 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getVideoid() != null ? getVideoid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalIjtemaLiveFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "videoid=" + getVideoid()
          + "}";
    }
  }

  /**
   * Book preview directions with a required int sahihDarsId and a required title.
   */
  public static class ActionGlobalIslamicBookPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalIslamicBookPreviewFragment(int sahihDarsId, @NonNull String title) {
      // The id goes in first; a null title then throws before the object can be used.
      this.arguments.put("sahihDarsId", sahihDarsId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIslamicBookPreviewFragment setSahihDarsId(int sahihDarsId) {
      // Replaces the id and returns this.
      this.arguments.put("sahihDarsId", sahihDarsId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIslamicBookPreviewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sahihDarsId")) {
        int sahihDarsId = (int) arguments.get("sahihDarsId");
        __result.putInt("sahihDarsId", sahihDarsId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // title is always present here, so the key always holds a string.
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_islamicBookPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSahihDarsId() {
      return (int) arguments.get("sahihDarsId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalIslamicBookPreviewFragment that = (ActionGlobalIslamicBookPreviewFragment) object;
      if (arguments.containsKey("sahihDarsId") != that.arguments.containsKey("sahihDarsId")) {
        return false;
      }
      if (getSahihDarsId() != that.getSahihDarsId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Two titles with the same text make this check pass.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Example: sahihDarsId 12, title "b" (98) gives 43, 1431, then 1431*31 + actionId = 44361 +
      // actionId.
      result = 31 * result + getSahihDarsId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalIslamicBookPreviewFragment(actionId=" + getActionId() + "){"
          + "sahihDarsId=" + getSahihDarsId() + ", "
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Category-wise name directions. The int key is spelled Catid with a capital C, and the Bundle
   * and getters use that same spelling.
   */
  public static class ActionGlobalIslamicNameCatwiseViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalIslamicNameCatwiseViewFragment(int Catid, @NonNull String title) {
      // Stored under "Catid", so the destination must read that exact key.
      this.arguments.put("Catid", Catid);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIslamicNameCatwiseViewFragment setCatid(int Catid) {
      // setCatid writes the same capitalised key as the constructor.
      this.arguments.put("Catid", Catid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIslamicNameCatwiseViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Catid")) {
        int Catid = (int) arguments.get("Catid");
        // putInt under "Catid"; a lookup of "catid" would not find it.
        __result.putInt("Catid", Catid);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_islamicNameCatwiseViewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCatid() {
      return (int) arguments.get("Catid");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalIslamicNameCatwiseViewFragment that = (ActionGlobalIslamicNameCatwiseViewFragment) object;
      // Presence of Catid always matches between instances, since the constructor sets it.
      if (arguments.containsKey("Catid") != that.arguments.containsKey("Catid")) {
        return false;
      }
      if (getCatid() != that.getCatid()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Example: Catid 2, title "" gives 33, 1023, then 1023*31 + actionId = 31713 + actionId.
      result = 31 * result + getCatid();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalIslamicNameCatwiseViewFragment(actionId=" + getActionId() + "){"
          + "Catid=" + getCatid() + ", "
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Name-list directions. gender and pageTitle are required; redirectPage is optional, with -1 as
   * the Bundle default.
   */
  public static class ActionGlobalIslamicNameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalIslamicNameFragment(@NonNull String gender, @NonNull String pageTitle) {
      // gender is checked first, then pageTitle, in parameter order.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIslamicNameFragment setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIslamicNameFragment setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalIslamicNameFragment setRedirectPage(int redirectPage) {
      // Any int is accepted, including -1, which matches the Bundle default but still counts as
      // set in equals.
      this.arguments.put("redirectPage", redirectPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gender")) {
        String gender = (String) arguments.get("gender");
        __result.putString("gender", gender);
      }
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        __result.putString("pageTitle", pageTitle);
      }
      if (arguments.containsKey("redirectPage")) {
        int redirectPage = (int) arguments.get("redirectPage");
        __result.putInt("redirectPage", redirectPage);
      } else {
        // An unset redirectPage is written as -1, unlike the 0 used for an unset duaID or namePos.
        __result.putInt("redirectPage", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_islamicNameFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGender() {
      // NonNull holds because both the constructor and setGender refuse null.
      return (String) arguments.get("gender");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @SuppressWarnings("unchecked")
    public int getRedirectPage() {
      return (int) arguments.get("redirectPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalIslamicNameFragment that = (ActionGlobalIslamicNameFragment) object;
      if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
        return false;
      }
      if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
        return false;
      }
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      // Presence of redirectPage is compared before its value.
      if (arguments.containsKey("redirectPage") != that.arguments.containsKey("redirectPage")) {
        return false;
      }
      if (getRedirectPage() != that.getRedirectPage()) {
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
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      // Example: gender "m" (109), pageTitle "", redirectPage 2 gives 140, 4340, 134542, then
      // 134542*31 + actionId = 4170802 + actionId.
      result = 31 * result + getRedirectPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalIslamicNameFragment(actionId=" + getActionId() + "){"
          + "gender=" + getGender() + ", "
          + "pageTitle=" + getPageTitle() + ", "
          + "redirectPage=" + getRedirectPage()
          + "}";
    }
  }

  /**
   * Khatam-e-Quran home directions with two optional arguments, isRamadan and date.
   */
  public static class ActionGlobalKhatamEQuranHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalKhatamEQuranHomeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalKhatamEQuranHomeFragment setIsRamadan(boolean isRamadan) {
      // The boolean is boxed into the map; passing false still marks it as set.
      this.arguments.put("isRamadan", isRamadan);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalKhatamEQuranHomeFragment setDate(@Nullable String date) {
      // date may be null and is stored either way.
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isRamadan")) {
        // A stored flag is always a non-null Boolean, since the setter takes a primitive, so this
        // cast-unbox cannot meet null.
        boolean isRamadan = (boolean) arguments.get("isRamadan");
        __result.putBoolean("isRamadan", isRamadan);
      } else {
        // An unset isRamadan is sent as false.
        __result.putBoolean("isRamadan", false);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      } else {
        // An unset date is sent as null.
        __result.putString("date", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_khatamEQuranHomeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRamadan() {
      // The && short-circuits, so the cast runs only when the key exists and an unset flag reads
      // as false.
      return arguments.containsKey("isRamadan") && (boolean) arguments.get("isRamadan");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalKhatamEQuranHomeFragment that = (ActionGlobalKhatamEQuranHomeFragment) object;
      if (arguments.containsKey("isRamadan") != that.arguments.containsKey("isRamadan")) {
        return false;
      }
      // Compared as plain booleans after the presence check.
      if (getIsRamadan() != that.getIsRamadan()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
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
      // true adds 1 and false adds 0. Example: isRamadan true, date unset gives 32, 992, then
      // 992*31 + actionId = 30752 + actionId.
      result = 31 * result + (getIsRamadan() ? 1 : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalKhatamEQuranHomeFragment(actionId=" + getActionId() + "){"
          + "isRamadan=" + getIsRamadan() + ", "
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Khatam-e-Quran video directions. A list and a position are required; an isRamadan flag is
   * optional.
   */
  public static class ActionGlobalKhatamEQuranVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalKhatamEQuranVideoFragment(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] khatamQuranvideoList, int khatamQuranvideoPosition) {
      // The list is refused if null; the position int is stored right after.
      if (khatamQuranvideoList == null) {
        throw new IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("khatamQuranvideoList", khatamQuranvideoList);
      this.arguments.put("khatamQuranvideoPosition", khatamQuranvideoPosition);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalKhatamEQuranVideoFragment setKhatamQuranvideoList(@NonNull com.dalvolin.sdk.service.network.response.common.CommonCardData[] khatamQuranvideoList) {
      if (khatamQuranvideoList == null) {
        throw new IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("khatamQuranvideoList", khatamQuranvideoList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalKhatamEQuranVideoFragment setKhatamQuranvideoPosition(int khatamQuranvideoPosition) {
      this.arguments.put("khatamQuranvideoPosition", khatamQuranvideoPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalKhatamEQuranVideoFragment setIsRamadan(boolean isRamadan) {
      // Marks isRamadan as set, including when false.
      this.arguments.put("isRamadan", isRamadan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("khatamQuranvideoList")) {
        com.dalvolin.sdk.service.network.response.common.CommonCardData[] khatamQuranvideoList = (com.dalvolin.sdk.service.network.response.common.CommonCardData[]) arguments.get("khatamQuranvideoList");
        // The list is always present, so it is always written as a Parcelable array.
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
        // Only isRamadan can be missing, and it falls back to false.
        __result.putBoolean("isRamadan", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_khatamEQuranVideoFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.common.CommonCardData[] getKhatamQuranvideoList() {
      return (com.dalvolin.sdk.service.network.response.common.CommonCardData[]) arguments.get("khatamQuranvideoList");
    }

    @SuppressWarnings("unchecked")
    public int getKhatamQuranvideoPosition() {
      // The position always exists after construction.
      return (int) arguments.get("khatamQuranvideoPosition");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRamadan() {
      return arguments.containsKey("isRamadan") && (boolean) arguments.get("isRamadan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalKhatamEQuranVideoFragment that = (ActionGlobalKhatamEQuranVideoFragment) object;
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
      // An explicit false and an unset flag differ here, though both read false.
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
      // Example: an empty list (Arrays.hashCode 1), position 0 and isRamadan false give 32, 992,
      // 30752, then 30752*31 + actionId = 953312 + actionId.
      result = 31 * result + Arrays.hashCode(getKhatamQuranvideoList());
      result = 31 * result + getKhatamQuranvideoPosition();
      result = 31 * result + (getIsRamadan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalKhatamEQuranVideoFragment(actionId=" + getActionId() + "){"
          + "khatamQuranvideoList=" + getKhatamQuranvideoList() + ", "
          + "khatamQuranvideoPosition=" + getKhatamQuranvideoPosition() + ", "
          + "isRamadan=" + getIsRamadan()
          + "}";
    }
  }

  /**
   * A second home-directions class whose name differs from the one above only in the case of one
   * letter. It carries the same isRamadan and date arguments, but getClass differs, so instances
   * of the two classes never compare equal.
   */
  public static class ActionGlobalKhatamEquranHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalKhatamEquranHomeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalKhatamEquranHomeFragment setIsRamadan(boolean isRamadan) {
      // Stores the flag exactly as its counterpart class does.
      this.arguments.put("isRamadan", isRamadan);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalKhatamEquranHomeFragment setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isRamadan")) {
        boolean isRamadan = (boolean) arguments.get("isRamadan");
        __result.putBoolean("isRamadan", isRamadan);
      } else {
        // Same false default for an unset isRamadan.
        __result.putBoolean("isRamadan", false);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      } else {
        __result.putString("date", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Reads the action_global_khatamEquranHomeFragment constant, a different name from the
      // action id constant of the other home class.
      return ResourceIds.id.action_global_khatamEquranHomeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRamadan() {
      // Returns false when isRamadan was never set, without touching the map value.
      return arguments.containsKey("isRamadan") && (boolean) arguments.get("isRamadan");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalKhatamEquranHomeFragment that = (ActionGlobalKhatamEquranHomeFragment) object;
      if (arguments.containsKey("isRamadan") != that.arguments.containsKey("isRamadan")) {
        return false;
      }
      if (getIsRamadan() != that.getIsRamadan()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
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
      // Example: nothing set gives 31 (flag 0), 961 (date 0), then 961*31 + actionId = 29791 +
      // actionId.
      result = 31 * result + (getIsRamadan() ? 1 : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalKhatamEquranHomeFragment(actionId=" + getActionId() + "){"
          + "isRamadan=" + getIsRamadan() + ", "
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Live podcast details directions. videoid, title and pid are all required.
   */
  public static class ActionGlobalLivePodcastDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalLivePodcastDetailsFragment(@NonNull String videoid, @NonNull String title, int pid) {
      // videoid is checked first; pid is stored only after both strings have passed.
      if (videoid == null) {
        throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoid", videoid);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("pid", pid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalLivePodcastDetailsFragment setVideoid(@NonNull String videoid) {
      if (videoid == null) {
        throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoid", videoid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalLivePodcastDetailsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalLivePodcastDetailsFragment setPid(int pid) {
      // Any int replaces pid.
      this.arguments.put("pid", pid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoid")) {
        String videoid = (String) arguments.get("videoid");
        __result.putString("videoid", videoid);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("pid")) {
        int pid = (int) arguments.get("pid");
        // All three keys always exist, so the Bundle always carries three entries.
        __result.putInt("pid", pid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_livePodcastDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVideoid() {
      return (String) arguments.get("videoid");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getPid() {
      // pid always has a stored value here.
      return (int) arguments.get("pid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalLivePodcastDetailsFragment that = (ActionGlobalLivePodcastDetailsFragment) object;
      if (arguments.containsKey("videoid") != that.arguments.containsKey("videoid")) {
        return false;
      }
      if (getVideoid() != null ? !getVideoid().equals(that.getVideoid()) : that.getVideoid() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pid") != that.arguments.containsKey("pid")) {
        return false;
      }
      if (getPid() != that.getPid()) {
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
      // Example: videoid "", title "", pid 6 gives 31, 961, 29797, then 29797*31 + actionId =
      // 923707 + actionId.
      result = 31 * result + (getVideoid() != null ? getVideoid().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getPid();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalLivePodcastDetailsFragment(actionId=" + getActionId() + "){"
          + "videoid=" + getVideoid() + ", "
          + "title=" + getTitle() + ", "
          + "pid=" + getPid()
          + "}";
    }
  }

  /**
   * Web view directions for a mosque search. query and pageTitle are required strings.
   */
  public static class ActionGlobalNearestMosqueWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalNearestMosqueWebviewFragment(@NonNull String query, @NonNull String pageTitle) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      // query is stored before pageTitle is checked; a throw discards the object.
      this.arguments.put("query", query);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalNearestMosqueWebviewFragment setQuery(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      // Replaces the query; a null one throws just as in the constructor.
      this.arguments.put("query", query);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalNearestMosqueWebviewFragment setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        // Both strings are copied straight from the map with putString.
        __result.putString("query", query);
      }
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        __result.putString("pageTitle", pageTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_nearestMosqueWebviewFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalNearestMosqueWebviewFragment that = (ActionGlobalNearestMosqueWebviewFragment) object;
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      // query is compared by its text.
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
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
      // Example: query "a" (97), pageTitle "" gives 128, 3968, then 3968*31 + actionId = 123008 +
      // actionId.
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalNearestMosqueWebviewFragment(actionId=" + getActionId() + "){"
          + "query=" + getQuery() + ", "
          + "pageTitle=" + getPageTitle()
          + "}";
    }
  }

  /**
   * Offline podcast details directions with one required int, pid.
   */
  public static class ActionGlobalOfflinePodcastDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalOfflinePodcastDetailsFragment(int pid) {
      this.arguments.put("pid", pid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOfflinePodcastDetailsFragment setPid(int pid) {
      // Returns this so the pid can be changed in a chain.
      this.arguments.put("pid", pid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pid")) {
        int pid = (int) arguments.get("pid");
        // pid is always present, so no default is needed.
        __result.putInt("pid", pid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_offlinePodcastDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPid() {
      return (int) arguments.get("pid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalOfflinePodcastDetailsFragment that = (ActionGlobalOfflinePodcastDetailsFragment) object;
      if (arguments.containsKey("pid") != that.arguments.containsKey("pid")) {
        return false;
      }
      // With one always-set key, equality rests on pid and the action id.
      if (getPid() != that.getPid()) {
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
      // Example: pid 11 gives 42, then 42*31 + actionId = 1302 + actionId.
      result = 31 * result + getPid();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalOfflinePodcastDetailsFragment(actionId=" + getActionId() + "){"
          + "pid=" + getPid()
          + "}";
    }
  }

  /**
   * Payment list directions with one required PaymentModel.
   */
  public static class ActionGlobalPaymentListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPaymentListFragment(@NonNull com.dalvolin.sdk.service.models.payment.PaymentModel payment) {
      // Refusing null keeps getPayment's NonNull promise.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPaymentListFragment setPayment(@NonNull com.dalvolin.sdk.service.models.payment.PaymentModel payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        com.dalvolin.sdk.service.models.payment.PaymentModel payment = (com.dalvolin.sdk.service.models.payment.PaymentModel) arguments.get("payment");
        // PaymentModel is stored as a Parcelable or a Serializable according to the interface its
        // class implements. If it implements neither, building the Bundle throws.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.models.payment.PaymentModel.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.models.payment.PaymentModel.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.models.payment.PaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_paymentListFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.models.payment.PaymentModel getPayment() {
      return (com.dalvolin.sdk.service.models.payment.PaymentModel) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPaymentListFragment that = (ActionGlobalPaymentListFragment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Relies on PaymentModel.equals, so equality is only as deep as that method.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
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
      // For a payment hashing to h: (31+h)*31 + actionId.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPaymentListFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Payment web view directions. title, trxId, purchasedCatId and catName are all required.
   */
  public static class ActionGlobalPaymentWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPaymentWebViewFragment(@NonNull String title, @NonNull String trxId, int purchasedCatId, @NonNull String catName) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // trxId is checked after title has been stored; a null trxId throws and nothing is returned.
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trxId", trxId);
      // The int needs no check and is stored between the string checks.
      this.arguments.put("purchasedCatId", purchasedCatId);
      if (catName == null) {
        throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catName", catName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPaymentWebViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPaymentWebViewFragment setTrxId(@NonNull String trxId) {
      if (trxId == null) {
        throw new IllegalArgumentException("Argument \"trxId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trxId", trxId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPaymentWebViewFragment setPurchasedCatId(int purchasedCatId) {
      // Any int replaces the purchased category id.
      this.arguments.put("purchasedCatId", purchasedCatId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPaymentWebViewFragment setCatName(@NonNull String catName) {
      if (catName == null) {
        throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catName", catName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("trxId")) {
        String trxId = (String) arguments.get("trxId");
        __result.putString("trxId", trxId);
      }
      // purchasedCatId is an int, so it cannot be null and is always present.
      if (arguments.containsKey("purchasedCatId")) {
        int purchasedCatId = (int) arguments.get("purchasedCatId");
        __result.putInt("purchasedCatId", purchasedCatId);
      }
      if (arguments.containsKey("catName")) {
        String catName = (String) arguments.get("catName");
        __result.putString("catName", catName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_paymentWebViewFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTrxId() {
      return (String) arguments.get("trxId");
    }

    @SuppressWarnings("unchecked")
    public int getPurchasedCatId() {
      return (int) arguments.get("purchasedCatId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCatName() {
      return (String) arguments.get("catName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPaymentWebViewFragment that = (ActionGlobalPaymentWebViewFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("trxId") != that.arguments.containsKey("trxId")) {
        return false;
      }
      if (getTrxId() != null ? !getTrxId().equals(that.getTrxId()) : that.getTrxId() != null) {
        return false;
      }
      if (arguments.containsKey("purchasedCatId") != that.arguments.containsKey("purchasedCatId")) {
        return false;
      }
      // The int is compared with != between the string comparisons.
      if (getPurchasedCatId() != that.getPurchasedCatId()) {
        return false;
      }
      if (arguments.containsKey("catName") != that.arguments.containsKey("catName")) {
        return false;
      }
      if (getCatName() != null ? !getCatName().equals(that.getCatName()) : that.getCatName() != null) {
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
      // Example: all three strings empty and purchasedCatId 1 give 31, 961, 29792, 923552, then
      // 923552*31 + actionId = 28630112 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getTrxId() != null ? getTrxId().hashCode() : 0);
      result = 31 * result + getPurchasedCatId();
      result = 31 * result + (getCatName() != null ? getCatName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPaymentWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "trxId=" + getTrxId() + ", "
          + "purchasedCatId=" + getPurchasedCatId() + ", "
          + "catName=" + getCatName()
          + "}";
    }
  }

  /**
   * PDF viewer directions. pageTitle is required; pdfUrl and pdfFile are optional and sent as null
   * when unset.
   */
  public static class ActionGlobalPdfViewerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPdfViewerFragment(@NonNull String pageTitle) {
      // pageTitle is the only argument that must be present.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPdfViewerFragment setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPdfViewerFragment setPdfUrl(@Nullable String pdfUrl) {
      // Neither pdfUrl nor pdfFile is required, and setting one has no effect on the other.
      this.arguments.put("pdfUrl", pdfUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPdfViewerFragment setPdfFile(@Nullable String pdfFile) {
      this.arguments.put("pdfFile", pdfFile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        __result.putString("pageTitle", pageTitle);
      }
      if (arguments.containsKey("pdfUrl")) {
        String pdfUrl = (String) arguments.get("pdfUrl");
        __result.putString("pdfUrl", pdfUrl);
      } else {
        // An unset pdfUrl becomes a null string under its key.
        __result.putString("pdfUrl", null);
      }
      if (arguments.containsKey("pdfFile")) {
        String pdfFile = (String) arguments.get("pdfFile");
        __result.putString("pdfFile", pdfFile);
      } else {
        // pdfFile gets the same null default.
        __result.putString("pdfFile", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_pdfViewerFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPdfUrl() {
      // Null for an unset pdfUrl.
      return (String) arguments.get("pdfUrl");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPdfFile() {
      return (String) arguments.get("pdfFile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPdfViewerFragment that = (ActionGlobalPdfViewerFragment) object;
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pdfUrl") != that.arguments.containsKey("pdfUrl")) {
        return false;
      }
      if (getPdfUrl() != null ? !getPdfUrl().equals(that.getPdfUrl()) : that.getPdfUrl() != null) {
        return false;
      }
      if (arguments.containsKey("pdfFile") != that.arguments.containsKey("pdfFile")) {
        return false;
      }
      if (getPdfFile() != null ? !getPdfFile().equals(that.getPdfFile()) : that.getPdfFile() != null) {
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
      // Example: pageTitle "" with both sources unset gives 31, 961, 29791, then 29791*31 +
      // actionId = 923521 + actionId.
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
      result = 31 * result + (getPdfFile() != null ? getPdfFile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPdfViewerFragment(actionId=" + getActionId() + "){"
          + "pageTitle=" + getPageTitle() + ", "
          + "pdfUrl=" + getPdfUrl() + ", "
          + "pdfFile=" + getPdfFile()
          + "}";
    }
  }

  /**
   * Podcast category directions with a required title and a required cid.
   */
  public static class ActionGlobalPodcastCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPodcastCategoryFragment(@NonNull String title, int cid) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // title passes its null check before cid is stored.
      this.arguments.put("title", title);
      this.arguments.put("cid", cid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastCategoryFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPodcastCategoryFragment setCid(int cid) {
      // Replaces cid and returns this.
      this.arguments.put("cid", cid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("cid")) {
        int cid = (int) arguments.get("cid");
        // cid is always present after construction.
        __result.putInt("cid", cid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_podcastCategoryFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCid() {
      return (int) arguments.get("cid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPodcastCategoryFragment that = (ActionGlobalPodcastCategoryFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("cid") != that.arguments.containsKey("cid")) {
        return false;
      }
      if (getCid() != that.getCid()) {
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
      // Example: title "p" (112), cid 2 gives 143, 4435, then 4435*31 + actionId = 137485 +
      // actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getCid();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPodcastCategoryFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "cid=" + getCid()
          + "}";
    }
  }

  /**
   * Prayer calendar directions with one optional location string.
   */
  public static class ActionGlobalPrayerCalendarFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPrayerCalendarFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPrayerCalendarFragment setLocation(@Nullable String location) {
      // A null location is stored and, being set, is sent as null instead of the default.
      this.arguments.put("location", location);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("location")) {
        String location = (String) arguments.get("location");
        __result.putString("location", location);
      } else {
        // An unset location is sent as "Dhaka".
        __result.putString("location", "Dhaka");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_prayerCalendarFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getLocation() {
      // Returns null when unset, not the "Dhaka" the Bundle carries.
      return (String) arguments.get("location");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPrayerCalendarFragment that = (ActionGlobalPrayerCalendarFragment) object;
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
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
      // Example: location "b" (98) gives 129, then 129*31 + actionId = 3999 + actionId.
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPrayerCalendarFragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + "}";
    }
  }

  /**
   * Prayer learning details directions. pageTitle and gender are both required and checked in that
   * order.
   */
  public static class ActionGlobalPrayerLearningDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPrayerLearningDetailsFragment(@NonNull String pageTitle, @NonNull String gender) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      // pageTitle is stored before gender is checked.
      this.arguments.put("pageTitle", pageTitle);
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPrayerLearningDetailsFragment setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPrayerLearningDetailsFragment setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      // Replaces gender; null is refused.
      this.arguments.put("gender", gender);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        __result.putString("pageTitle", pageTitle);
      }
      if (arguments.containsKey("gender")) {
        String gender = (String) arguments.get("gender");
        // gender is always present, so it is always written.
        __result.putString("gender", gender);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_prayerLearningDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGender() {
      return (String) arguments.get("gender");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPrayerLearningDetailsFragment that = (ActionGlobalPrayerLearningDetailsFragment) object;
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
        return false;
      }
      // gender is compared by text.
      if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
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
      // Example: pageTitle "", gender "m" (109) gives 31, 1070, then 1070*31 + actionId = 33170 +
      // actionId.
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPrayerLearningDetailsFragment(actionId=" + getActionId() + "){"
          + "pageTitle=" + getPageTitle() + ", "
          + "gender=" + getGender()
          + "}";
    }
  }

  /**
   * Rakat directions with a single required title.
   */
  public static class ActionGlobalPrayerRakatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPrayerRakatFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // After this put, title is the only key the map ever holds.
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPrayerRakatFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // The one Bundle entry; there are no defaults.
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_prayerRakatFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPrayerRakatFragment that = (ActionGlobalPrayerRakatFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Example: title "r" (114) gives 145, then 145*31 + actionId = 4495 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPrayerRakatFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Prayer visual directions. title is required; page is optional and defaults to 0.
   */
  public static class ActionGlobalPrayerVisualFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalPrayerVisualFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPrayerVisualFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalPrayerVisualFragment setPage(int page) {
      // Any int marks page as set, including 0.
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("page")) {
        int page = (int) arguments.get("page");
        __result.putInt("page", page);
      } else {
        // 0 is sent for an unset page.
        __result.putInt("page", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_prayerVisualFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getPage() {
      return (int) arguments.get("page");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPrayerVisualFragment that = (ActionGlobalPrayerVisualFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Explicit page 0 and an unset page differ here, though their Bundles match.
      if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
        return false;
      }
      if (getPage() != that.getPage()) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Example: title "", page 3 gives 31, 964, then 964*31 + actionId = 29884 + actionId.
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPrayerVisualFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "page=" + getPage()
          + "}";
    }
  }

  /**
   * Quran learning details directions with a required title and a required courseId.
   */
  public static class ActionGlobalQuranLearningDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQuranLearningDetailsFragment(@NonNull String title, int courseId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // courseId is stored only once title has passed its check.
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQuranLearningDetailsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQuranLearningDetailsFragment setCourseId(int courseId) {
      // Replaces the course id.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        // courseId is always present.
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_quranLearningDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQuranLearningDetailsFragment that = (ActionGlobalQuranLearningDetailsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != that.getCourseId()) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Example: title "q" (113), courseId 5 gives 144, 4469, then 4469*31 + actionId = 138539 +
      // actionId.
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQuranLearningDetailsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "courseId=" + getCourseId()
          + "}";
    }
  }

  /**
   * Quiz directions with two required ints, courseID and contentID. Neither can be null, so the
   * constructor has no checks.
   */
  public static class ActionGlobalQuranLearningQuizFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQuranLearningQuizFragment(int courseID, int contentID) {
      this.arguments.put("courseID", courseID);
      // Both keys exist from construction on.
      this.arguments.put("contentID", contentID);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQuranLearningQuizFragment setCourseID(int courseID) {
      this.arguments.put("courseID", courseID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQuranLearningQuizFragment setContentID(int contentID) {
      this.arguments.put("contentID", contentID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseID")) {
        int courseID = (int) arguments.get("courseID");
        __result.putInt("courseID", courseID);
      }
      if (arguments.containsKey("contentID")) {
        int contentID = (int) arguments.get("contentID");
        // Both ints are always written; there is no default branch.
        __result.putInt("contentID", contentID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_quranLearningQuizFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCourseID() {
      return (int) arguments.get("courseID");
    }

    @SuppressWarnings("unchecked")
    public int getContentID() {
      return (int) arguments.get("contentID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQuranLearningQuizFragment that = (ActionGlobalQuranLearningQuizFragment) object;
      if (arguments.containsKey("courseID") != that.arguments.containsKey("courseID")) {
        return false;
      }
      if (getCourseID() != that.getCourseID()) {
        return false;
      }
      if (arguments.containsKey("contentID") != that.arguments.containsKey("contentID")) {
        return false;
      }
      // contentID is compared as a plain int.
      if (getContentID() != that.getContentID()) {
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
      // Example: courseID 2, contentID 3 gives 33, 1026, then 1026*31 + actionId = 31806 +
      // actionId.
      result = 31 * result + getCourseID();
      result = 31 * result + getContentID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQuranLearningQuizFragment(actionId=" + getActionId() + "){"
          + "courseID=" + getCourseID() + ", "
          + "contentID=" + getContentID()
          + "}";
    }
  }

  /**
   * Quiz result directions carrying the required answerSheet array.
   */
  public static class ActionGlobalQuranLearningQuizResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQuranLearningQuizResultFragment(@NonNull com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet[] answerSheet) {
      // A null array is refused; an empty one passes.
      if (answerSheet == null) {
        throw new IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerSheet", answerSheet);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQuranLearningQuizResultFragment setAnswerSheet(@NonNull com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet[] answerSheet) {
      if (answerSheet == null) {
        throw new IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerSheet", answerSheet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("answerSheet")) {
        com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet[] answerSheet = (com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet[]) arguments.get("answerSheet");
        // The array goes in through putParcelableArray, so AnswerSheet has to be a Parcelable type
        // for this line to compile.
        __result.putParcelableArray("answerSheet", answerSheet);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_quranLearningQuizResultFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet[] getAnswerSheet() {
      return (com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.AnswerSheet[]) arguments.get("answerSheet");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQuranLearningQuizResultFragment that = (ActionGlobalQuranLearningQuizResultFragment) object;
      if (arguments.containsKey("answerSheet") != that.arguments.containsKey("answerSheet")) {
        return false;
      }
      if (getAnswerSheet() != null ? !getAnswerSheet().equals(that.getAnswerSheet()) : that.getAnswerSheet() != null) {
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
      // Example: a one-element array whose element hashes to 0 has Arrays.hashCode 31, giving 62,
      // then 62*31 + actionId = 1922 + actionId.
      result = 31 * result + Arrays.hashCode(getAnswerSheet());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQuranLearningQuizResultFragment(actionId=" + getActionId() + "){"
          + "answerSheet=" + getAnswerSheet()
          + "}";
    }
  }

  /**
   * Directions to shared qurbani content. A dashboard Item and a pageTitle are both required.
   */
  public static class ActionGlobalQurbaniCommonContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQurbaniCommonContentFragment(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data, @NonNull String pageTitle) {
      // The Item is checked and stored before pageTitle.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQurbaniCommonContentFragment setData(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQurbaniCommonContentFragment setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        com.dalvolin.sdk.service.network.response.dashboard.Item data = (com.dalvolin.sdk.service.network.response.dashboard.Item) arguments.get("data");
        // Item is stored as Parcelable or Serializable according to its class. The null test
        // cannot decide this, since null was refused earlier.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.dashboard.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        // pageTitle is always present and written as a string.
        __result.putString("pageTitle", pageTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_qurbaniCommonContentFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.dashboard.Item getData() {
      return (com.dalvolin.sdk.service.network.response.dashboard.Item) arguments.get("data");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQurbaniCommonContentFragment that = (ActionGlobalQurbaniCommonContentFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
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
      // For an Item hashing to h and pageTitle "": (31+h)*31, then *31 again, plus actionId, that
      // is (31+h)*961 + actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQurbaniCommonContentFragment(actionId=" + getActionId() + "){"
          + "data=" + getData() + ", "
          + "pageTitle=" + getPageTitle()
          + "}";
    }
  }

  /**
   * Qurbani details directions with only the required Item, and no string or optional argument.
   */
  public static class ActionGlobalQurbaniDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQurbaniDetailsFragment(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // The map holds exactly this one key for the object's whole life.
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQurbaniDetailsFragment setData(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        com.dalvolin.sdk.service.network.response.dashboard.Item data = (com.dalvolin.sdk.service.network.response.dashboard.Item) arguments.get("data");
        // The value's null test never decides the branch here, because both the constructor and
        // setData reject null.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.dashboard.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_qurbaniDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.dashboard.Item getData() {
      return (com.dalvolin.sdk.service.network.response.dashboard.Item) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQurbaniDetailsFragment that = (ActionGlobalQurbaniDetailsFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      // For an Item hashing to h: (31+h)*31 + actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQurbaniDetailsFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Takes the same single required Item as the details directions, but is bound to the online haat
   * action id, and getClass keeps the two from comparing equal.
   */
  public static class ActionGlobalQurbaniOnlineHaatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQurbaniOnlineHaatFragment(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalQurbaniOnlineHaatFragment setData(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Replaces the Item; null throws.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        com.dalvolin.sdk.service.network.response.dashboard.Item data = (com.dalvolin.sdk.service.network.response.dashboard.Item) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.dashboard.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_qurbaniOnlineHaatFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.dashboard.Item getData() {
      return (com.dalvolin.sdk.service.network.response.dashboard.Item) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQurbaniOnlineHaatFragment that = (ActionGlobalQurbaniOnlineHaatFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQurbaniOnlineHaatFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Ramadan directions with an optional date that is sent as null when unset.
   */
  public static class ActionGlobalRamadanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalRamadanFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalRamadanFragment setDate(@Nullable String date) {
      // date may be null and is stored as set.
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      } else {
        // An unset date is sent as null here, not the "na" used by the dua-amal home directions.
        __result.putString("date", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_ramadanFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalRamadanFragment that = (ActionGlobalRamadanFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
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
      // Example: date "b" (98) gives 129, then 129*31 + actionId = 3999 + actionId.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRamadanFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Card details directions with three optional arguments: a card Data, a name Item, and a
   * shareable flag that defaults to false.
   */
  public static class ActionGlobalSubCatBasicCardDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSubCatBasicCardDetailsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatBasicCardDetailsFragment setData(@Nullable com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data data) {
      // A subcatcardlist Data, possibly null.
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatBasicCardDetailsFragment setDataName(@Nullable com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item dataName) {
      // The name Item is independent of data; either may be set without the other.
      this.arguments.put("dataName", dataName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatBasicCardDetailsFragment setShareable(boolean shareable) {
      // Boxed into the map; false still marks the flag as set.
      this.arguments.put("shareable", shareable);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data data = (com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data) arguments.get("data");
        // With data set, its class decides between Parcelable and Serializable; a null value takes
        // the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With data unset, the first condition holds through null == null, so a null Parcelable is
        // written and the throw branch cannot be reached.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data.class) || null == null) {
          __result.putParcelable("data", Parcelable.class.cast(null));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data.class)) {
          __result.putSerializable("data", Serializable.class.cast(null));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dataName")) {
        com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item dataName = (com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item) arguments.get("dataName");
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item.class) || dataName == null) {
          __result.putParcelable("dataName", Parcelable.class.cast(dataName));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item.class)) {
          __result.putSerializable("dataName", Serializable.class.cast(dataName));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // dataName behaves the same way: unset gives a null Parcelable under "dataName".
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item.class) || null == null) {
          __result.putParcelable("dataName", Parcelable.class.cast(null));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item.class)) {
          __result.putSerializable("dataName", Serializable.class.cast(null));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("shareable")) {
        boolean shareable = (boolean) arguments.get("shareable");
        __result.putBoolean("shareable", shareable);
      } else {
        // An unset shareable flag is sent as false.
        __result.putBoolean("shareable", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_subCatBasicCardDetailsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data getData() {
      // Null when data is unset or set to null.
      return (com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data) arguments.get("data");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item getDataName() {
      return (com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse.Data.Item) arguments.get("dataName");
    }

    @SuppressWarnings("unchecked")
    public boolean getShareable() {
      return (boolean) arguments.get("shareable");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSubCatBasicCardDetailsFragment that = (ActionGlobalSubCatBasicCardDetailsFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("dataName") != that.arguments.containsKey("dataName")) {
        return false;
      }
      if (getDataName() != null ? !getDataName().equals(that.getDataName()) : that.getDataName() != null) {
        return false;
      }
      if (arguments.containsKey("shareable") != that.arguments.containsKey("shareable")) {
        return false;
      }
      // Compared as plain booleans after the presence check.
      if (getShareable() != that.getShareable()) {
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
      // Example: data and dataName unset, shareable true gives 31, 961, 29792, then 29792*31 +
      // actionId = 923552 + actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getDataName() != null ? getDataName().hashCode() : 0);
      result = 31 * result + (getShareable() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubCatBasicCardDetailsFragment(actionId=" + getActionId() + "){"
          + "data=" + getData() + ", "
          + "dataName=" + getDataName() + ", "
          + "shareable=" + getShareable()
          + "}";
    }
  }

  /**
   * Card list directions. The int categoryID, pageTitle and pageTag are required; shareable is
   * optional and false when unset.
   */
  public static class ActionGlobalSubCatCardListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSubCatCardListFragment(int categoryID, @NonNull String pageTitle, @NonNull String pageTag) {
      // categoryID is stored before either string is checked.
      this.arguments.put("categoryID", categoryID);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTag", pageTag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatCardListFragment setCategoryID(int categoryID) {
      this.arguments.put("categoryID", categoryID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatCardListFragment setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatCardListFragment setPageTag(@NonNull String pageTag) {
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      // Replaces pageTag; null is refused.
      this.arguments.put("pageTag", pageTag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatCardListFragment setShareable(boolean shareable) {
      // Marks shareable as set, true or false.
      this.arguments.put("shareable", shareable);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryID")) {
        int categoryID = (int) arguments.get("categoryID");
        __result.putInt("categoryID", categoryID);
      }
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        __result.putString("pageTitle", pageTitle);
      }
      if (arguments.containsKey("pageTag")) {
        String pageTag = (String) arguments.get("pageTag");
        __result.putString("pageTag", pageTag);
      }
      if (arguments.containsKey("shareable")) {
        boolean shareable = (boolean) arguments.get("shareable");
        __result.putBoolean("shareable", shareable);
      } else {
        // An unset shareable flag becomes false.
        __result.putBoolean("shareable", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_subCatCardListFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryID() {
      // categoryID always has a value from the constructor.
      return (int) arguments.get("categoryID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTag() {
      return (String) arguments.get("pageTag");
    }

    @SuppressWarnings("unchecked")
    public boolean getShareable() {
      return (boolean) arguments.get("shareable");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSubCatCardListFragment that = (ActionGlobalSubCatCardListFragment) object;
      if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
        return false;
      }
      if (getCategoryID() != that.getCategoryID()) {
        return false;
      }
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pageTag") != that.arguments.containsKey("pageTag")) {
        return false;
      }
      if (getPageTag() != null ? !getPageTag().equals(that.getPageTag()) : that.getPageTag() != null) {
        return false;
      }
      if (arguments.containsKey("shareable") != that.arguments.containsKey("shareable")) {
        return false;
      }
      if (getShareable() != that.getShareable()) {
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
      // Example: categoryID 1, both strings empty, shareable set to false give 32, 992, 30752,
      // 953312, then 953312*31 + actionId = 29552672 + actionId.
      result = 31 * result + getCategoryID();
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getPageTag() != null ? getPageTag().hashCode() : 0);
      result = 31 * result + (getShareable() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubCatCardListFragment(actionId=" + getActionId() + "){"
          + "categoryID=" + getCategoryID() + ", "
          + "pageTitle=" + getPageTitle() + ", "
          + "pageTag=" + getPageTag() + ", "
          + "shareable=" + getShareable()
          + "}";
    }
  }

  /**
   * Patch directions where categoryID is a String, unlike the int categoryID of the card-list and
   * sub-content directions. All three arguments are required.
   */
  public static class ActionGlobalSubCatPatchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSubCatPatchFragment(@NonNull String categoryID, @NonNull String pageTitle, @NonNull String pageTag) {
      // The string categoryID gets a null check that the int version does not need.
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTag", pageTag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatPatchFragment setCategoryID(@NonNull String categoryID) {
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatPatchFragment setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubCatPatchFragment setPageTag(@NonNull String pageTag) {
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTag", pageTag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryID")) {
        // Written with putString, so the destination reads categoryID as text under the same key
        // name the other directions use for an int.
        String categoryID = (String) arguments.get("categoryID");
        __result.putString("categoryID", categoryID);
      }
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        __result.putString("pageTitle", pageTitle);
      }
      if (arguments.containsKey("pageTag")) {
        String pageTag = (String) arguments.get("pageTag");
        __result.putString("pageTag", pageTag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_subCatPatchFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryID() {
      return (String) arguments.get("categoryID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTag() {
      return (String) arguments.get("pageTag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSubCatPatchFragment that = (ActionGlobalSubCatPatchFragment) object;
      if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
        return false;
      }
      // categoryID is compared by text here, not as a number.
      if (getCategoryID() != null ? !getCategoryID().equals(that.getCategoryID()) : that.getCategoryID() != null) {
        return false;
      }
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pageTag") != that.arguments.containsKey("pageTag")) {
        return false;
      }
      if (getPageTag() != null ? !getPageTag().equals(that.getPageTag()) : that.getPageTag() != null) {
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
      // Example: categoryID "1" (hash 49), both other strings empty give 80, 2480, 76880, then
      // 76880*31 + actionId = 2383280 + actionId.
      result = 31 * result + (getCategoryID() != null ? getCategoryID().hashCode() : 0);
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getPageTag() != null ? getPageTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubCatPatchFragment(actionId=" + getActionId() + "){"
          + "categoryID=" + getCategoryID() + ", "
          + "pageTitle=" + getPageTitle() + ", "
          + "pageTag=" + getPageTag()
          + "}";
    }
  }

  /**
   * Sub-content directions with the same three required arguments as the card list, but no
   * shareable flag.
   */
  public static class ActionGlobalSubContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSubContentFragment(int categoryID, @NonNull String pageTitle, @NonNull String pageTag) {
      // The int categoryID is stored first and needs no check.
      this.arguments.put("categoryID", categoryID);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTag", pageTag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubContentFragment setCategoryID(int categoryID) {
      this.arguments.put("categoryID", categoryID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubContentFragment setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubContentFragment setPageTag(@NonNull String pageTag) {
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      // Replaces pageTag and returns this.
      this.arguments.put("pageTag", pageTag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryID")) {
        int categoryID = (int) arguments.get("categoryID");
        // All three keys always exist, so the Bundle always has three entries.
        __result.putInt("categoryID", categoryID);
      }
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        __result.putString("pageTitle", pageTitle);
      }
      if (arguments.containsKey("pageTag")) {
        String pageTag = (String) arguments.get("pageTag");
        __result.putString("pageTag", pageTag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_subContentFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryID() {
      return (int) arguments.get("categoryID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTag() {
      return (String) arguments.get("pageTag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSubContentFragment that = (ActionGlobalSubContentFragment) object;
      if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
        return false;
      }
      if (getCategoryID() != that.getCategoryID()) {
        return false;
      }
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pageTag") != that.arguments.containsKey("pageTag")) {
        return false;
      }
      if (getPageTag() != null ? !getPageTag().equals(that.getPageTag()) : that.getPageTag() != null) {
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
      // Example: categoryID 8, both strings empty give 39, 1209, 37479, then 37479*31 + actionId =
      // 1161849 + actionId.
      result = 31 * result + getCategoryID();
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getPageTag() != null ? getPageTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubContentFragment(actionId=" + getActionId() + "){"
          + "categoryID=" + getCategoryID() + ", "
          + "pageTitle=" + getPageTitle() + ", "
          + "pageTag=" + getPageTag()
          + "}";
    }
  }

  /**
   * Tasbeeh directions with one optional int, duaid, sent as -1 when unset.
   */
  public static class ActionGlobalTasbeehFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalTasbeehFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalTasbeehFragment setDuaid(int duaid) {
      // Any int marks duaid as set, including -1.
      this.arguments.put("duaid", duaid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("duaid")) {
        int duaid = (int) arguments.get("duaid");
        __result.putInt("duaid", duaid);
      } else {
        // An unset duaid is written as -1.
        __result.putInt("duaid", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_tasbeehFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDuaid() {
      return (int) arguments.get("duaid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTasbeehFragment that = (ActionGlobalTasbeehFragment) object;
      // An explicit -1 and an unset duaid differ here, though both give the same Bundle.
      if (arguments.containsKey("duaid") != that.arguments.containsKey("duaid")) {
        return false;
      }
      if (getDuaid() != that.getDuaid()) {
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
      // Example: duaid 4 gives 35, then 35*31 + actionId = 1085 + actionId.
      result = 31 * result + getDuaid();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalTasbeehFragment(actionId=" + getActionId() + "){"
          + "duaid=" + getDuaid()
          + "}";
    }
  }

  /**
   * Video list directions. The Item array data is required; selectedData and isHome are optional.
   */
  public static class ActionGlobalYoutubeVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalYoutubeVideoFragment(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item[] data) {
      // A null array is refused; selectedData needs no check, being optional.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalYoutubeVideoFragment setData(@NonNull com.dalvolin.sdk.service.network.response.dashboard.Item[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalYoutubeVideoFragment setSelectedData(@Nullable com.dalvolin.sdk.service.network.response.dashboard.Item selectedData) {
      // The selected Item is stored separately from the array; nothing here requires it to be one
      // of the array's elements.
      this.arguments.put("selectedData", selectedData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalYoutubeVideoFragment setIsHome(boolean isHome) {
      this.arguments.put("isHome", isHome);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        com.dalvolin.sdk.service.network.response.dashboard.Item[] data = (com.dalvolin.sdk.service.network.response.dashboard.Item[]) arguments.get("data");
        // data is always present, so it is always written as a Parcelable array.
        __result.putParcelableArray("data", data);
      }
      if (arguments.containsKey("selectedData")) {
        com.dalvolin.sdk.service.network.response.dashboard.Item selectedData = (com.dalvolin.sdk.service.network.response.dashboard.Item) arguments.get("selectedData");
        // A set selectedData goes in as Parcelable or Serializable according to the Item class, or
        // as a null Parcelable when set to null.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class) || selectedData == null) {
          __result.putParcelable("selectedData", Parcelable.class.cast(selectedData));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class)) {
          __result.putSerializable("selectedData", Serializable.class.cast(selectedData));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.dashboard.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With selectedData unset, null == null makes the first branch run, which writes a null
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class) || null == null) {
          __result.putParcelable("selectedData", Parcelable.class.cast(null));
        } else if (Serializable.class.isAssignableFrom(com.dalvolin.sdk.service.network.response.dashboard.Item.class)) {
          __result.putSerializable("selectedData", Serializable.class.cast(null));
        } else {
          throw new UnsupportedOperationException(com.dalvolin.sdk.service.network.response.dashboard.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isHome")) {
        boolean isHome = (boolean) arguments.get("isHome");
        __result.putBoolean("isHome", isHome);
      } else {
        // An unset isHome is sent as false.
        __result.putBoolean("isHome", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_global_youtubeVideoFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.dashboard.Item[] getData() {
      return (com.dalvolin.sdk.service.network.response.dashboard.Item[]) arguments.get("data");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public com.dalvolin.sdk.service.network.response.dashboard.Item getSelectedData() {
      return (com.dalvolin.sdk.service.network.response.dashboard.Item) arguments.get("selectedData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHome() {
      return (boolean) arguments.get("isHome");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalYoutubeVideoFragment that = (ActionGlobalYoutubeVideoFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Presence of data always matches, since the constructor sets it; only the value comparison
      // can fail.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("selectedData") != that.arguments.containsKey("selectedData")) {
        return false;
      }
      if (getSelectedData() != null ? !getSelectedData().equals(that.getSelectedData()) : that.getSelectedData() != null) {
        return false;
      }
      if (arguments.containsKey("isHome") != that.arguments.containsKey("isHome")) {
        return false;
      }
      if (getIsHome() != that.getIsHome()) {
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
      // Example: an empty data array (Arrays.hashCode 1), selectedData unset and isHome true give
      // 32, 992, 30753, then 30753*31 + actionId = 953343 + actionId.
      result = 31 * result + Arrays.hashCode(getData());
      result = 31 * result + (getSelectedData() != null ? getSelectedData().hashCode() : 0);
      result = 31 * result + (getIsHome() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // data is concatenated directly, so it prints as the array's default Object text rather than
      // its items.
      return "ActionGlobalYoutubeVideoFragment(actionId=" + getActionId() + "){"
          + "data=" + getData() + ", "
          + "selectedData=" + getSelectedData() + ", "
          + "isHome=" + getIsHome()
          + "}";
    }
  }
}
