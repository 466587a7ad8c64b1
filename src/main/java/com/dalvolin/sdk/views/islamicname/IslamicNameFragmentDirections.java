/*
 * Supplies navigation requests for one screen: a local action that carries a gender and a title,
 * plus many global actions that are forwarded unchanged to MainDirections. Callers take a
 * NavDirections value from a static method and give it to a navigation controller, which reads
 * getActionId for the target and getArguments for the Bundle. The local action keeps its two
 * arguments in a private map. The constructor fills that map, chainable setters may overwrite it,
 * and each getArguments call copies it into a fresh Bundle. Equality and hashing for that action
 * cover both arguments and the action id.
 */
package com.dalvolin.sdk.views.islamicname;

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

/**
 * Holds only static factory methods and keeps no state of its own, so calls do not affect one
 * another.
 */
public class IslamicNameFragmentDirections {
  /**
   * A private constructor stops instances from being made, so the factories are reached only
   * through the class name.
   */
  private IslamicNameFragmentDirections() {
  }

  @NonNull
  public static ActionIslamicNameFragmentToIslamicNameViewFragment actionIslamicNameFragmentToIslamicNameViewFragment(
      @NonNull String gender, @NonNull String title) {
    return new ActionIslamicNameFragmentToIslamicNameViewFragment(gender, title);
  }

  /**
   * Every method from here down to the nested class calls the MainDirections method of the same
   * name with its arguments in the same order and returns that result as is. This class adds no
   * checks, defaults or copies of its own.
   */
  @NonNull
  public static NavDirections actionGlobalAllah99NamesFragment() {
    return MainDirections.actionGlobalAllah99NamesFragment();
  }

  /**
   * Methods whose actions take arguments return the specific nested MainDirections type, so
   * callers keep that type's members. Most methods without arguments widen the result to
   * NavDirections. The array reference is passed on without copying here.
   */
  @NonNull
  public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
      @NonNull Data[] listOfName) {
    return MainDirections.actionGlobalAllah99NamesDetailsFragment(listOfName);
  }

  @NonNull
  public static NavDirections actionGlobalQuranFragment() {
    return MainDirections.actionGlobalQuranFragment();
  }

  /**
   * A String followed by an int, passed straight through, so type and id reach MainDirections in
   * exactly this order.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
      @NonNull String type, int id) {
    return MainDirections.actionGlobalQuranLearningDetailsFragment(type, id);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningFragment() {
    return MainDirections.actionGlobalQuranLearningFragment();
  }

  /**
   * Both parameters are plain ints, so a call site that swaps id and quizQuery still compiles but
   * sends the values to the wrong arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(int id,
      int quizQuery) {
    return MainDirections.actionGlobalQuranLearningQuizFragment(id, quizQuery);
  }

  @NonNull
  public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
      @NonNull AnswerSheet[] answerSheet) {
    return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
  }

  @NonNull
  public static NavDirections actionGlobalQuranLearningTpFragment() {
    return MainDirections.actionGlobalQuranLearningTpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMakkahLiveFragment() {
    return MainDirections.actionGlobalMakkahLiveFragment();
  }

  /**
   * Two same-typed strings: swapping title and url at a call site compiles without error, so the
   * order here must match MainDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
      @NonNull String title, @NonNull String url) {
    return MainDirections.actionGlobalIjtemaLiveFragment(title, url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
    return MainDirections.actionGlobalIslamicBoyanHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
    return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
  }

  /**
   * One int and then three Strings. Only the compiler's type check guards the int, and the three
   * strings depend on the caller's order alone.
   */
  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int id,
      @NonNull String shareUrl, @NonNull String name, @NonNull String content) {
    return MainDirections.actionGlobalBoyanVideoFragment(id, shareUrl, name, content);
  }

  @NonNull
  public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(int id,
      @NonNull String shareUrl) {
    return MainDirections.actionGlobalBoyanVideoPreviewFragment(id, shareUrl);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicNameHomeFragment() {
    return MainDirections.actionGlobalIslamicNameHomeFragment();
  }

  /**
   * Takes the same gender and title pair as the local action, but it goes through MainDirections
   * as a global action, so its action id comes from there and not from the nested class below.
   */
  @NonNull
  public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
      @NonNull String gender, @NonNull String title) {
    return MainDirections.actionGlobalIslamicNameFragment(gender, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
      int catId, @NonNull String button) {
    return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, button);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicCalendarFragmentS() {
    return MainDirections.actionGlobalIslamicCalendarFragmentS();
  }

  /**
   * Same parameter list as actionGlobalSubCatCardListFragment further down, but it is a separate
   * MainDirections method, so the two lead to different actions even with identical arguments.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int cardId,
      @NonNull String subCatName, @NonNull String cardType) {
    return MainDirections.actionGlobalSubContentFragment(cardId, subCatName, cardType);
  }

  @NonNull
  public static NavDirections actionGlobalDailyDuaFragment() {
    return MainDirections.actionGlobalDailyDuaFragment();
  }

  /**
   * Takes no arguments yet keeps its specific MainDirections return type, as a few other methods
   * here do. Widening it to NavDirections would break any caller that uses members of that type.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
    return MainDirections.actionGlobalDuaAmalHomeFragment();
  }

  /**
   * Takes an array plus tapPosition. The index is passed without any bounds check against the
   * array here.
   */
  @NonNull
  public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
      @NonNull CommonCardData[] itemsVideo, int tapPosition) {
    return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(itemsVideo, tapPosition);
  }

  @NonNull
  public static NavDirections actionGlobalDashboardFakeFragment() {
    return MainDirections.actionGlobalDashboardFakeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasbeehHistoryFragment() {
    return MainDirections.actionGlobalTasbeehHistoryFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
    return MainDirections.actionGlobalTasbeehFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamicEventHomeFragment() {
    return MainDirections.actionGlobalIslamicEventHomeFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(int cardId,
      @NonNull String subCatName, @NonNull String cardType) {
    return MainDirections.actionGlobalSubCatCardListFragment(cardId, subCatName, cardType);
  }

  @NonNull
  public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
      @NonNull CommonCardData[] itemsVideo, int tapPosition) {
    return MainDirections.actionGlobalEducationVideoFragment(itemsVideo, tapPosition);
  }

  /**
   * Empty parameter list, yet it still returns the specific nested type rather than NavDirections.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment(
      ) {
    return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
  }

  /**
   * Here cardId is a String, unlike the int cardId in actionGlobalSubContentFragment and
   * actionGlobalSubCatCardListFragment, so callers must convert the value to text.
   */
  @NonNull
  public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(
      @NonNull String cardId, @NonNull String subTitle, @NonNull String subCatName) {
    return MainDirections.actionGlobalSubCatPatchFragment(cardId, subTitle, subCatName);
  }

  @NonNull
  public static NavDirections actionGlobalHajjAndUmrahFragment() {
    return MainDirections.actionGlobalHajjAndUmrahFragment();
  }

  /**
   * A single int position, forwarded unchecked; this class sets no range on it.
   */
  @NonNull
  public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int position) {
    return MainDirections.actionGlobalHajjGuideFragment(position);
  }

  @NonNull
  public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
      @NonNull FastTracker fastData) {
    return MainDirections.actionGlobalFastingTrackerFragment(fastData);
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
  public static NavDirections actionGlobalZakatFragment() {
    return MainDirections.actionGlobalZakatFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
      @NonNull String btnName) {
    return MainDirections.actionGlobalPrayerVisualFragment(btnName);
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
  public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
    return MainDirections.actionGlobalPrayerCalendarFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPrayerTrackerFragment() {
    return MainDirections.actionGlobalPrayerTrackerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
      @NonNull String btnName, @NonNull String title) {
    return MainDirections.actionGlobalPrayerLearningDetailsFragment(btnName, title);
  }

  @NonNull
  public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
    return MainDirections.actionGlobalCompassFragment();
  }

  @NonNull
  public static NavDirections actionGlobalQurbaniFragment() {
    return MainDirections.actionGlobalQurbaniFragment();
  }

  /**
   * Takes a single Item, while actionGlobalYoutubeVideoFragment below takes an Item array. Both
   * are forwarded as given.
   */
  @NonNull
  public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniDetailsFragment(item);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
      @NonNull Item item, @NonNull String btnName) {
    return MainDirections.actionGlobalQurbaniCommonContentFragment(item, btnName);
  }

  @NonNull
  public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
      @NonNull Item[] vidList) {
    return MainDirections.actionGlobalYoutubeVideoFragment(vidList);
  }

  @NonNull
  public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
      @NonNull Item item) {
    return MainDirections.actionGlobalQurbaniOnlineHaatFragment(item);
  }

  @NonNull
  public static NavDirections actionGlobalHadithFragment() {
    return MainDirections.actionGlobalHadithFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookId,
      int chapterId, @NonNull String chapName) {
    return MainDirections.actionGlobalHadithPreviewFragment(bookId, chapterId, chapName);
  }

  @NonNull
  public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(int storedId,
      @NonNull String btnName) {
    return MainDirections.actionGlobalAllDuaPreviewFragment(storedId, btnName);
  }

  @NonNull
  public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
      int id, @NonNull String btnName) {
    return MainDirections.actionGlobalIslamicBookPreviewFragment(id, btnName);
  }

  /**
   * Its name differs from actionGlobalKhatamEQuranHomeFragment below only in the case of "Equran".
   * Each calls its own MainDirections method, so pick by exact spelling.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
    return MainDirections.actionGlobalKhatamEquranHomeFragment();
  }

  /**
   * Array and index forwarded together, as in the other video actions in this class.
   */
  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
      @NonNull CommonCardData[] cardItems, int tapPosition) {
    return MainDirections.actionGlobalKhatamEQuranVideoFragment(cardItems, tapPosition);
  }

  @NonNull
  public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
    return MainDirections.actionGlobalKhatamEQuranHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalIslamiFazaelFragment() {
    return MainDirections.actionGlobalIslamiFazaelFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
      @NonNull String btnName, int catId) {
    return MainDirections.actionGlobalFazaelByCatFragment(btnName, catId);
  }

  @NonNull
  public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
      @NonNull String title, int catId) {
    return MainDirections.actionGlobalPodcastCategoryFragment(title, catId);
  }

  @NonNull
  public static NavDirections actionGlobalLivePodcastFragment() {
    return MainDirections.actionGlobalLivePodcastFragment();
  }

  /**
   * Two strings and then an int; imgUrl and name are both Strings, so their order is not checked
   * by the compiler.
   */
  @NonNull
  public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
      @NonNull String imgUrl, @NonNull String name, int id) {
    return MainDirections.actionGlobalLivePodcastDetailsFragment(imgUrl, name, id);
  }

  @NonNull
  public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
      int podcastId) {
    return MainDirections.actionGlobalOfflinePodcastDetailsFragment(podcastId);
  }

  @NonNull
  public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(
      @NonNull String url) {
    return MainDirections.actionGlobalBasicWebViewFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
    return MainDirections.actionGlobalIslamicBookViewPagerFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
    return MainDirections.actionGlobalAlQuranFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMyFavoritesFragment() {
    return MainDirections.actionGlobalMyFavoritesFragment();
  }

  /**
   * Latitude and longitude arrive as Strings and are passed on unparsed, so any numeric format
   * rules belong to the receiving side.
   */
  @NonNull
  public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
      @NonNull String lat, @NonNull String lon) {
    return MainDirections.actionGlobalNearestMosqueWebviewFragment(lat, lon);
  }

  @NonNull
  public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(@NonNull String url) {
    return MainDirections.actionGlobalPdfViewerFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return MainDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionNewFragment() {
    return MainDirections.actionGlobalSubscriptionNewFragment();
  }

  /**
   * The longest argument list here: three Strings with an int between the second and the fourth.
   * Call sites must keep textOne, title, requestCode and paymentType in this exact order.
   */
  @NonNull
  public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
      @NonNull String textOne, @NonNull String title, int requestCode,
      @NonNull String paymentType) {
    return MainDirections.actionGlobalPaymentWebViewFragment(textOne, title, requestCode, paymentType);
  }

  @NonNull
  public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
      @NonNull PaymentModel paymentArg) {
    return MainDirections.actionGlobalPaymentListFragment(paymentArg);
  }

  /**
   * Local action that carries a gender and a title. It implements NavDirections by pairing a fixed
   * action id with a Bundle built from its own argument map.
   */
  public static class ActionIslamicNameFragmentToIslamicNameViewFragment implements NavDirections {
    /**
     * Raw map keyed by "gender" and "title". Only the constructor and the setters write to it, and
     * they store only non-null Strings, which the getters' unchecked casts depend on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory in the outer class.
     */
    private ActionIslamicNameFragmentToIslamicNameViewFragment(@NonNull String gender,
        @NonNull String title) {
      // The gender check and store happen before the title check. If title is null, the exception
      // is thrown before the constructor returns, so no caller ever sees the half-filled map.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Replaces the stored gender and returns this, so calls chain. For example,
     * setGender("a").setTitle("b") leaves the map as gender "a", title "b".
     */
    @NonNull
    public ActionIslamicNameFragmentToIslamicNameViewFragment setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    /**
     * Same pattern as setGender: rejects null, then overwrites the title stored by the
     * constructor.
     */
    @NonNull
    public ActionIslamicNameFragmentToIslamicNameViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this action. It also feeds equals, hashCode and toString.
      return ResourceIds.id.action_islamicNameFragment_to_islamicNameViewFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so later setter calls change only Bundles built after them,
      // never ones already handed out.
      Bundle __result = new Bundle();
      // The constructor always stores both keys, so in practice both containsKey checks pass and
      // the Bundle always holds both strings.
      if (arguments.containsKey("gender")) {
        String gender = (String) arguments.get("gender");
        __result.putString("gender", gender);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @NonNull
    public String getGender() {
      // The cast holds because only Strings are ever stored under this key. The value is non-null
      // because the constructor and setGender reject null.
      return (String) arguments.get("gender");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // Same instance: equal without comparing fields.
      if (this == object) {
          return true;
      }
      // getClass is compared rather than instanceof, so an object of a subclass never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIslamicNameFragmentToIslamicNameViewFragment that = (ActionIslamicNameFragmentToIslamicNameViewFragment) object;
      // Compares key presence first, then the values with a null-aware check. Since both keys are
      // always set, the value comparison is the one that decides.
      if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
        return false;
      }
      if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Title gets the same presence-then-value comparison as gender.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Arguments alone do not make two actions equal; the action ids must match too.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds gender, title and action id with the usual multiplier 31. For hash codes g and t and
      // id a, the result is 29791 + 961·g + 31·t + a, wrapping on int overflow. Uses the same
      // fields as equals, so equal actions hash alike.
      int result = 1;
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionIslamicNameFragmentToIslamicNameViewFragment(actionId=N){gender=G, title=T}, with N
      // the resource id and G and T the stored strings.
      return "ActionIslamicNameFragmentToIslamicNameViewFragment(actionId=" + getActionId() + "){"
          + "gender=" + getGender()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
