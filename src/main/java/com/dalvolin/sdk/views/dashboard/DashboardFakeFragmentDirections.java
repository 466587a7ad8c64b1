/*
 * Builds the navigation directions that a dashboard screen passes to an androidx NavController.
 * Each static factory returns a NavDirections whose action id and argument Bundle describe one
 * destination. Actions that leave this screen are built here: plain ActionOnlyNavDirections when
 * they carry no arguments, or one of the three nested builder classes when they do. Actions shared
 * across the app are forwarded unchanged to MainDirections. Each nested builder keeps its
 * arguments in a private HashMap filled by its constructor and setters, and getArguments copies
 * them into a fresh Bundle, filling in defaults for optional keys that were never set.
 */
package com.dalvolin.sdk.views.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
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

/**
 * Static factory holder. The methods that build their result here create a new object on each
 * call, so one caller's later setter calls can't change directions another caller already holds.
 */
public class DashboardFakeFragmentDirections {
  /**
   * Private so the class can't be instantiated; everything useful is static or nested.
   */
  private DashboardFakeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDashboardFakeFragmentToHadithFragment() {
    // No arguments are needed, so ActionOnlyNavDirections is enough: it carries only the action id
    // and yields an empty Bundle.
    return new ActionOnlyNavDirections(ResourceIds.id.action_dashboardFakeFragment_to_hadithFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFakeFragmentToMoreFragment() {
    // Same pattern as the hadith action: action id only, empty argument Bundle.
    return new ActionOnlyNavDirections(ResourceIds.id.action_dashboardFakeFragment_to_moreFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFakeFragmentToPrayerTimesFragment() {
    // Action id only. The target screen gets no arguments from this route, unlike the global
    // prayer-times action further down, which MainDirections builds.
    return new ActionOnlyNavDirections(ResourceIds.id.action_dashboardFakeFragment_to_prayerTimesFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFakeFragmentToQuranFragment() {
    // Action id only, with no arguments for the target.
    return new ActionOnlyNavDirections(ResourceIds.id.action_dashboardFakeFragment_to_quranFragment);
  }

  @NonNull
  public static ActionDashboardFakeFragmentToTasbeehFragment actionDashboardFakeFragmentToTasbeehFragment(
      ) {
    // Returns a builder rather than a plain action so the caller can chain setDuaid before
    // navigating. If setDuaid is never called, the target receives -1 for duaid.
    return new ActionDashboardFakeFragmentToTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionDashboardFakeFragmentToZakatFragment() {
    // Action id only, with no arguments for the target.
    return new ActionOnlyNavDirections(ResourceIds.id.action_dashboardFakeFragment_to_zakatFragment);
  }

  @NonNull
  public static ActionDashboardFakeFragmentToCompassFragment actionDashboardFakeFragmentToCompassFragment(
      ) {
    // Returns a builder so setCompassBG can be chained. Left unset, the target receives a null
    // compassBG.
    return new ActionDashboardFakeFragmentToCompassFragment();
  }

  @NonNull
  public static ActionDashboardFakeFragmentToIslamicNameFragment actionDashboardFakeFragmentToIslamicNameFragment(
      @NonNull String gender, @NonNull String pageTitle) {
    // gender and pageTitle are required, so they are taken here instead of through setters. The
    // constructor throws IllegalArgumentException if either is null, so a bad value fails when the
    // directions are built, not in the target screen. redirectPage stays optional.
    return new ActionDashboardFakeFragmentToIslamicNameFragment(gender, pageTitle);
  }

  @NonNull
  public static NavDirections actionDashboardFakeFragmentToDailyDuaFragment() {
    // Action id only, with no arguments for the target.
    return new ActionOnlyNavDirections(ResourceIds.id.action_dashboardFakeFragment_to_dailyDuaFragment);
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    // Global actions are not built here. Each one returns whatever MainDirections builds, so its
    // action id and argument handling live there, and this class only exposes them next to the
    // local actions.
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * The array is passed to MainDirections as given. This method neither reads nor checks it.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] names) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(names);
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String category, int categoryId) {
    // Arguments are forwarded in declaration order, category first and categoryId second. Any
    // change in MainDirections' parameter order must be mirrored here.
    return MainDirections.actionGlobalFazaelByCatFragment(category, categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRamadanOtherDayFragment() {
    return MainDirections.actionGlobalRamadanOtherDayFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
    // Returns MainDirections' builder type, so callers can still chain that type's setters after
    // this call.
    return MainDirections.actionGlobalRamadanFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] dataList, int position) {
    // A list plus a position into it. Nothing here checks that position falls inside dataList.
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(dataList, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment(
      ) {
    // This and actionGlobalKhatamEQuranHomeFragment further down differ only in the case of one
    // letter, and each forwards to its own MainDirections method. Keep them distinct when editing
    // either.
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTimesFragment() {
    return MainDirections.actionGlobalPrayerTimesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(
      int videoId, @NonNull String title, @NonNull String url, @NonNull String viewTotal) {
    // Four arguments are forwarded positionally. title, url and viewTotal are all Strings, so
    // swapping them still compiles but sends the wrong values.
    return MainDirections.actionGlobalBoyanVideoFragment(videoId, title, url, viewTotal);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int categoryId, @NonNull String catTitle) {
    // categoryId comes before catTitle here, while actionGlobalFazaelByCatFragment takes its
    // String first. Check the order against each signature.
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(categoryId, catTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String gender, @NonNull String title) {
    // Global counterpart of the local IslamicName action above. It reaches the target through
    // MainDirections, with whatever defaults that class applies.
    return MainDirections.actionGlobalIslamicNameFragment(gender, title);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] dataList, int position) {
    // A list and a position into it, forwarded unchanged.
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(dataList, position);
  }

  @NonNull
  public static NavDirections actionGlobalPrayerLearningFragment() {
    return MainDirections.actionGlobalPrayerLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String url, @NonNull String tag) {
    // url and tag are both Strings and forwarded positionally, so their order matters.
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(url, tag);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String url, int id) {
    // url comes first, then the int id.
    return MainDirections.actionGlobalQuranLearningDetailsFragment(url, id);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] dataList) {
    // The Item array is forwarded without inspection.
    return MainDirections.actionGlobalYoutubeVideoFragment(dataList);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
      int categoryId, @NonNull String category) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(categoryId, category);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int categoryId, @NonNull String category) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(categoryId, category);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] dataList, int position) {
    return MainDirections.actionGlobalEducationVideoFragment(dataList, position);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
      int quizID, int position) {
    // quizID and position are both ints, so swapping them compiles silently.
    return MainDirections.actionGlobalQuranLearningQuizFragment(quizID, position);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answers) {
    // The answers array goes straight to MainDirections.
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answers);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment(
      ) {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String onlineUrl, @NonNull String title) {
    // onlineUrl and title are both Strings and passed in that order.
    return MainDirections.actionGlobalIjtemaLiveFragment(onlineUrl, title);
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
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
      int id, @NonNull String title) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(id, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(
      int hadithID, int bookId, @NonNull String title) {
    // Three arguments in order: hadithID, bookId, title. The first two are both ints.
    return MainDirections.actionGlobalHadithPreviewFragment(hadithID, bookId, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
      @NonNull String rakat) {
    return MainDirections.actionGlobalPrayerRakatFragment(rakat);
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String prayName) {
    return MainDirections.actionGlobalPrayerVisualFragment(prayName);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String title, @NonNull String subtitle, @NonNull String subCatName) {
    // Three Strings forwarded positionally, so their order is the only thing keeping them apart.
    return MainDirections.actionGlobalSubCatPatchFragment(title, subtitle, subCatName);
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String title) {
    return MainDirections.actionGlobalBasicWebViewFragment(title);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int id) {
    // The String title comes before the int id, the reverse of actionGlobalAllDuaPreviewFragment.
    return MainDirections.actionGlobalPodcastCategoryFragment(title, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String url, @NonNull String title, int podcastID) {
    // url, title, then podcastID.
    return MainDirections.actionGlobalLivePodcastDetailsFragment(url, title, podcastID);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(
      int id) {
    // A single int id is forwarded.
    return MainDirections.actionGlobalHajjGuideFragment(id);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastId);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(
      int id, @NonNull String title, @NonNull String subTitle) {
    // id first, then two Strings whose order must match MainDirections.
    return MainDirections.actionGlobalSubContentFragment(id, title, subTitle);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment(
      ) {
    // Distinct from actionGlobalKhatamEquranHomeFragment above despite the near-identical name.
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String title, @NonNull String oldWebUrl) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(title, oldWebUrl);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String url, @NonNull String title, int subcriptionType, @NonNull String subName) {
    // url and title are both Strings passed positionally, followed by the int type and the name.
    return MainDirections.actionGlobalPaymentWebViewFragment(url, title, subcriptionType, subName);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentmodelData) {
    // The PaymentModel object is handed over as is.
    return MainDirections.actionGlobalPaymentListFragment(paymentmodelData);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
      int pageId, @NonNull String pateTitle, @NonNull String subcatName) {
    return MainDirections.actionGlobalSubCatCardListFragment(pageId, pateTitle, subcatName);
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item qurbaniData, @NonNull String title) {
    // The Item and the title are forwarded together to the target.
    return MainDirections.actionGlobalQurbaniCommonContentFragment(qurbaniData, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastTrackerData) {
    // The FastTracker object is forwarded without checks.
    return MainDirections.actionGlobalFastingTrackerFragment(fastTrackerData);
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item qurbaniData) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(qurbaniData);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item qurbaniData) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(qurbaniData);
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  /**
   * Builder for the compass action. It carries one optional, nullable String argument.
   */
  public static class ActionDashboardFakeFragmentToCompassFragment implements NavDirections {
    /**
     * Raw map holding only the keys set so far. Whether a key is present, not its value, tells a
     * set argument from a default one, and both getArguments and equals rely on that.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFakeFragmentToCompassFragment() {
    }

    @NonNull
    public ActionDashboardFakeFragmentToCompassFragment setCompassBG(@Nullable String compassBG) {
      // null is accepted and stored, and it still counts as set for equals.
      this.arguments.put("compassBG", compassBG);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The Bundle always gets a compassBG key. When it was never set, null is written, so the
      // target can't tell that case from an explicit null.
      if (arguments.containsKey("compassBG")) {
        String compassBG = (String) arguments.get("compassBG");
        __outBundle.putString("compassBG", compassBG);
      } else {
        __outBundle.putString("compassBG", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_dashboardFakeFragment_to_compassFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCompassBG() {
      // HashMap.get returns null for an absent key, so an unset value and an explicit null read
      // the same here.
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
      ActionDashboardFakeFragmentToCompassFragment that = (ActionDashboardFakeFragmentToCompassFragment) object;
      // Key presence is compared before values. An object where setCompassBG(null) was called and
      // one where it never was are unequal, even though their Bundles match.
      if (arguments.containsKey("compassBG") != that.arguments.containsKey("compassBG")) {
        return false;
      }
      // Null-safe String comparison: a null value is equal only to a null value.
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
      // With no background value, the result is 31*(31*1+0)+actionId = 961+actionId. The two
      // unequal objects described above share this hash, which the equals/hashCode contract
      // allows.
      result = 31 * result + (getCompassBG() != null ? getCompassBG().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the current value, or "null" when unset.
      return "ActionDashboardFakeFragmentToCompassFragment(actionId=" + getActionId() + "){"
          + "compassBG=" + getCompassBG()
          + "}";
    }
  }

  /**
   * Builder for the Islamic name action. gender and pageTitle are required; redirectPage is
   * optional.
   */
  public static class ActionDashboardFakeFragmentToIslamicNameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFakeFragmentToIslamicNameFragment(@NonNull String gender,
        @NonNull String pageTitle) {
      // The null check runs before put, so the map never holds a null gender. With both arguments
      // null, the error names gender because it is checked first.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      // Same guard for pageTitle, reached only once gender has been stored.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    @NonNull
    public ActionDashboardFakeFragmentToIslamicNameFragment setRedirectPage(int redirectPage) {
      // The int is autoboxed to an Integer in the untyped map and unboxed again on read.
      this.arguments.put("redirectPage", redirectPage);
      return this;
    }

    @NonNull
    public ActionDashboardFakeFragmentToIslamicNameFragment setGender(@NonNull String gender) {
      // The setter keeps the constructor's rule, so gender can't become null after construction.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public ActionDashboardFakeFragmentToIslamicNameFragment setPageTitle(
        @NonNull String pageTitle) {
      // Same non-null rule as the constructor applies to pageTitle.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When redirectPage was never set, the Bundle gets -1 instead.
      if (arguments.containsKey("redirectPage")) {
        int redirectPage = (int) arguments.get("redirectPage");
        __outBundle.putInt("redirectPage", redirectPage);
      } else {
        __outBundle.putInt("redirectPage", -1);
      }
      // The constructor always stores gender and pageTitle, so these branches are always taken and
      // need no default.
      if (arguments.containsKey("gender")) {
        String gender = (String) arguments.get("gender");
        __outBundle.putString("gender", gender);
      }
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        __outBundle.putString("pageTitle", pageTitle);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_dashboardFakeFragment_to_islamicNameFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRedirectPage() {
      // Unboxes the stored Integer, so it needs setRedirectPage to have run. With no entry the
      // cast meets null and throws NullPointerException. getArguments supplies -1 in that case
      // instead.
      return (int) arguments.get("redirectPage");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGender() {
      // Non-null through this class, because both the constructor and setGender reject null.
      return (String) arguments.get("gender");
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
      ActionDashboardFakeFragmentToIslamicNameFragment that = (ActionDashboardFakeFragmentToIslamicNameFragment) object;
      // Each argument is checked for key presence first, then for value, in the order
      // redirectPage, gender, pageTitle. The action id is compared last.
      if (arguments.containsKey("redirectPage") != that.arguments.containsKey("redirectPage")) {
        return false;
      }
      if (getRedirectPage() != that.getRedirectPage()) {
        return false;
      }
      if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
        return false;
      }
      // Null-safe comparison. Through this class the non-null branch is the one taken, since
      // gender can't be stored as null.
      if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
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
      // For redirectPage 2 the first step gives 31*1+2 = 33. The gender step then gives
      // 33*31+gender.hashCode() = 1023+gender.hashCode(), and pageTitle and the action id are
      // folded in the same way.
      result = 31 * result + getRedirectPage();
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three arguments after the action id, in the same order equals compares them.
      return "ActionDashboardFakeFragmentToIslamicNameFragment(actionId=" + getActionId() + "){"
          + "redirectPage=" + getRedirectPage()
          + ", gender=" + getGender()
          + ", pageTitle=" + getPageTitle()
          + "}";
    }
  }

  /**
   * Builder for the tasbeeh action. It carries one optional int argument.
   */
  public static class ActionDashboardFakeFragmentToTasbeehFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFakeFragmentToTasbeehFragment() {
    }

    @NonNull
    public ActionDashboardFakeFragmentToTasbeehFragment setDuaid(int duaid) {
      // Autoboxed into the map. Calling it again replaces the earlier value.
      this.arguments.put("duaid", duaid);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When duaid was never set, the Bundle gets -1 instead.
      if (arguments.containsKey("duaid")) {
        int duaid = (int) arguments.get("duaid");
        __outBundle.putInt("duaid", duaid);
      } else {
        __outBundle.putInt("duaid", -1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ResourceIds.id.action_dashboardFakeFragment_to_tasbeehFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDuaid() {
      // Needs setDuaid to have run first. With no entry, unboxing the null from the map throws
      // NullPointerException, while getArguments would have supplied -1.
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
      ActionDashboardFakeFragmentToTasbeehFragment that = (ActionDashboardFakeFragmentToTasbeehFragment) object;
      // Key presence is compared before the int values, then the action id.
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
      // For duaid 5: 31*1+5 = 36, then 36*31+actionId = 1116+actionId.
      result = 31 * result + getDuaid();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the duaid value.
      return "ActionDashboardFakeFragmentToTasbeehFragment(actionId=" + getActionId() + "){"
          + "duaid=" + getDuaid()
          + "}";
    }
  }
}
