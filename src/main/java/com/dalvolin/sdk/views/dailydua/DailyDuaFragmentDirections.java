/*
 * Builds the navigation actions that start from the daily dua screen. Most static factories pass
 * their arguments unchanged to the same-named factory in MainDirections and return its result, so
 * global destinations can be reached from here. One action, to the all-dua preview, is built in
 * this class. That nested action keeps its arguments in a map and rejects a null catName on every
 * write. It turns the map into a Bundle when navigation reads getArguments, and it compares and
 * prints the same arguments plus its action id in equals, hashCode and toString.
 */
package com.dalvolin.sdk.views.dailydua;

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
 * Holds only static members, and nothing here keeps state between calls, so callers can use any
 * factory at any time and in any order.
 */
public class DailyDuaFragmentDirections {

	/**
	 * Private so the class can't be instantiated and is used only through its static factories.
	 */
	private DailyDuaFragmentDirections() {
	}

	/**
	 * Each factory from here through actionGlobalQuranLearningQuizResultFragment returns exactly
	 * what MainDirections gives back for the same arguments. Any argument checks, defaults and
	 * action ids therefore come from MainDirections, not from this class.
	 */
	@NonNull
	public static MainDirections.ActionGlobalBasicWebViewFragment actionGlobalBasicWebViewFragment(@NonNull String title) {
		return MainDirections.actionGlobalBasicWebViewFragment(title);
	}

	@NonNull
	public static MainDirections.ActionGlobalNearestMosqueWebviewFragment actionGlobalNearestMosqueWebviewFragment(
			@NonNull String endpoint, @NonNull String title) {
		return MainDirections.actionGlobalNearestMosqueWebviewFragment(endpoint, title);
	}

	/**
	 * Declared as plain NavDirections, so callers get no typed setters for this destination,
	 * unlike factories that return a MainDirections nested type.
	 */
	@NonNull
	public static NavDirections actionGlobalQuranFragment() {
		return MainDirections.actionGlobalQuranFragment();
	}

	/**
	 * The Item array is handed to MainDirections as received; this class neither inspects nor
	 * changes it.
	 */
	@NonNull
	public static MainDirections.ActionGlobalYoutubeVideoFragment actionGlobalYoutubeVideoFragment(
			@NonNull Item[] item) {
		return MainDirections.actionGlobalYoutubeVideoFragment(item);
	}

	/**
	 * Argument order is type, subCatIDs, title, and it must match the MainDirections factory
	 * because all three are passed positionally.
	 */
	@NonNull
	public static MainDirections.ActionGlobalSubContentFragment actionGlobalSubContentFragment(int type,
			@NonNull String subCatIDs, @NonNull String title) {
		return MainDirections.actionGlobalSubContentFragment(type, subCatIDs, title);
	}

	/**
	 * Four arguments are forwarded in the same order. Swapping the two String parameters would
	 * still compile, so callers must keep url first and packageName last.
	 */
	@NonNull
	public static MainDirections.ActionGlobalPaymentWebViewFragment actionGlobalPaymentWebViewFragment(
			@NonNull String url, @NonNull String productName, int packageId, @NonNull String packageName) {
		return MainDirections.actionGlobalPaymentWebViewFragment(url, productName, packageId, packageName);
	}

	@NonNull
	public static MainDirections.ActionGlobalEducationVideoFragment actionGlobalEducationVideoFragment(
			@NonNull CommonCardData[] cardData, int position) {
		return MainDirections.actionGlobalEducationVideoFragment(cardData, position);
	}

	@NonNull
	public static MainDirections.ActionGlobalSubCatPatchFragment actionGlobalSubCatPatchFragment(@NonNull String title,
			@NonNull String showExploreTab, @NonNull String exploreType) {
		return MainDirections.actionGlobalSubCatPatchFragment(title, showExploreTab, exploreType);
	}

	@NonNull
	public static MainDirections.ActionGlobalQurbaniCommonContentFragment actionGlobalQurbaniCommonContentFragment(
			@NonNull Item dataItem, @NonNull String packageName) {
		// Item here is the dashboard response type imported above, the same one the YouTube,
		// Qurbani details and online haat factories take.
		return MainDirections.actionGlobalQurbaniCommonContentFragment(dataItem, packageName);
	}

	@NonNull
	public static MainDirections.ActionGlobalQurbaniDetailsFragment actionGlobalQurbaniDetailsFragment(
			@NonNull Item dataItem) {
		return MainDirections.actionGlobalQurbaniDetailsFragment(dataItem);
	}

	@NonNull
	public static NavDirections actionGlobalQurbaniFragment() {
		return MainDirections.actionGlobalQurbaniFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalHajjGuideFragment actionGlobalHajjGuideFragment(int index) {
		return MainDirections.actionGlobalHajjGuideFragment(index);
	}

	@NonNull
	public static MainDirections.ActionGlobalOfflinePodcastDetailsFragment actionGlobalOfflinePodcastDetailsFragment(
			int id) {
		return MainDirections.actionGlobalOfflinePodcastDetailsFragment(id);
	}

	@NonNull
	public static MainDirections.ActionGlobalPdfViewerFragment actionGlobalPdfViewerFragment(
			@NonNull String fileUrl) {
		return MainDirections.actionGlobalPdfViewerFragment(fileUrl);
	}

	@NonNull
	public static NavDirections actionGlobalPrayerLearningFragment() {
		return MainDirections.actionGlobalPrayerLearningFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalQurbaniOnlineHaatFragment actionGlobalQurbaniOnlineHaatFragment(
			@NonNull Item dataItem) {
		return MainDirections.actionGlobalQurbaniOnlineHaatFragment(dataItem);
	}

	@NonNull
	public static MainDirections.ActionGlobalPrayerVisualFragment actionGlobalPrayerVisualFragment(
			@NonNull String mode) {
		return MainDirections.actionGlobalPrayerVisualFragment(mode);
	}

	/**
	 * A no-argument factory that still returns a MainDirections nested type rather than
	 * NavDirections, so callers keep whatever that type offers.
	 */
	@NonNull
	public static MainDirections.ActionGlobalDuaAmalHomeFragment actionGlobalDuaAmalHomeFragment() {
		return MainDirections.actionGlobalDuaAmalHomeFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalPrayerLearningDetailsFragment actionGlobalPrayerLearningDetailsFragment(
			@NonNull String title, @NonNull String url) {
		return MainDirections.actionGlobalPrayerLearningDetailsFragment(title, url);
	}

	@NonNull
	public static MainDirections.ActionGlobalRamadanFragment actionGlobalRamadanFragment() {
		return MainDirections.actionGlobalRamadanFragment();
	}

	@NonNull
	public static NavDirections actionGlobalQuranLearningFragment() {
		return MainDirections.actionGlobalQuranLearningFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalQuranLearningDetailsFragment actionGlobalQuranLearningDetailsFragment(
			@NonNull String headerImage, int itemID) {
		return MainDirections.actionGlobalQuranLearningDetailsFragment(headerImage, itemID);
	}

	@NonNull
	public static NavDirections actionGlobalRamadanOtherDayFragment() {
		return MainDirections.actionGlobalRamadanOtherDayFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalLivePodcastDetailsFragment actionGlobalLivePodcastDetailsFragment(
			@NonNull String title, @NonNull String fileUrl, int id) {
		return MainDirections.actionGlobalLivePodcastDetailsFragment(title, fileUrl, id);
	}

	@NonNull
	public static MainDirections.ActionGlobalPodcastCategoryFragment actionGlobalPodcastCategoryFragment(
			@NonNull String img, int id) {
		return MainDirections.actionGlobalPodcastCategoryFragment(img, id);
	}

	@NonNull
	public static MainDirections.ActionGlobalFastingTrackerFragment actionGlobalFastingTrackerFragment(
			@NonNull FastTracker arg) {
		// FastTracker comes from the Ramadan response package and is forwarded unchanged.
		return MainDirections.actionGlobalFastingTrackerFragment(arg);
	}

	@NonNull
	public static MainDirections.ActionGlobalIslamicNameFragment actionGlobalIslamicNameFragment(
			@NonNull String arg1, @NonNull String arg2) {
		// The two Strings are forwarded positionally as arg1 then arg2; nothing here says which
		// value goes where, so callers must follow the MainDirections factory's order.
		return MainDirections.actionGlobalIslamicNameFragment(arg1, arg2);
	}

	@NonNull
	public static NavDirections actionGlobalPrayerTrackerFragment() {
		return MainDirections.actionGlobalPrayerTrackerFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalFazaelByCatFragment actionGlobalFazaelByCatFragment(
			@NonNull String catName, int catId) {
		return MainDirections.actionGlobalFazaelByCatFragment(catName, catId);
	}

	@NonNull
	public static NavDirections actionGlobalIslamiFazaelFragment() {
		return MainDirections.actionGlobalIslamiFazaelFragment();
	}

	@NonNull
	public static NavDirections actionGlobalTasbeehHistoryFragment() {
		return MainDirections.actionGlobalTasbeehHistoryFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalHadithPreviewFragment actionGlobalHadithPreviewFragment(int bookID,
			int partId, @NonNull String hadithId) {
		// bookID and partId are ints, but hadithId is a String, and each is forwarded in that
		// order.
		return MainDirections.actionGlobalHadithPreviewFragment(bookID, partId, hadithId);
	}

	@NonNull
	public static NavDirections actionGlobalSubscriptionNewFragment() {
		return MainDirections.actionGlobalSubscriptionNewFragment();
	}

	@NonNull
	public static NavDirections actionGlobalZakatFragment() {
		return MainDirections.actionGlobalZakatFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalIslamicNameCatwiseViewFragment actionGlobalIslamicNameCatwiseViewFragment(
			int catId, @NonNull String catName) {
		return MainDirections.actionGlobalIslamicNameCatwiseViewFragment(catId, catName);
	}

	@NonNull
	public static NavDirections actionGlobalPrayerTimesFragment() {
		return MainDirections.actionGlobalPrayerTimesFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalQuranLearningQuizFragment actionGlobalQuranLearningQuizFragment(
			int id, int duration) {
		return MainDirections.actionGlobalQuranLearningQuizFragment(id, duration);
	}

	@NonNull
	public static NavDirections actionGlobalHajjAndUmrahFragment() {
		return MainDirections.actionGlobalHajjAndUmrahFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalKhatamEQuranVideoFragment actionGlobalKhatamEQuranVideoFragment(
			@NonNull CommonCardData[] cardData, int position) {
		return MainDirections.actionGlobalKhatamEQuranVideoFragment(cardData, position);
	}

	@NonNull
	public static NavDirections actionGlobalHadithFragment() {
		return MainDirections.actionGlobalHadithFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalIjtemaLiveFragment actionGlobalIjtemaLiveFragment(
			@NonNull String dataUrl, @NonNull String basicImg) {
		return MainDirections.actionGlobalIjtemaLiveFragment(dataUrl, basicImg);
	}

	@NonNull
	public static MainDirections.ActionGlobalPaymentListFragment actionGlobalPaymentListFragment(
			@NonNull PaymentModel arg) {
		// PaymentModel is the payment model type imported above and is passed through unchanged.
		return MainDirections.actionGlobalPaymentListFragment(arg);
	}

	@NonNull
	public static MainDirections.ActionGlobalKhatamEQuranHomeFragment actionGlobalKhatamEQuranHomeFragment() {
		// Distinct from actionGlobalKhatamEquranHomeFragment further down; each one forwards to
		// its own MainDirections factory and returns its own type.
		return MainDirections.actionGlobalKhatamEQuranHomeFragment();
	}

	@NonNull
	public static NavDirections actionGlobalSubscriptionFragment() {
		return MainDirections.actionGlobalSubscriptionFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalPrayerCalendarFragment actionGlobalPrayerCalendarFragment() {
		return MainDirections.actionGlobalPrayerCalendarFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalPrayerRakatFragment actionGlobalPrayerRakatFragment(
			@NonNull String rakatImage) {
		return MainDirections.actionGlobalPrayerRakatFragment(rakatImage);
	}

	@NonNull
	public static NavDirections actionGlobalIslamicNameHomeFragment() {
		return MainDirections.actionGlobalIslamicNameHomeFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalSubCatBasicCardDetailsFragment actionGlobalSubCatBasicCardDetailsFragment() {
		return MainDirections.actionGlobalSubCatBasicCardDetailsFragment();
	}

	@NonNull
	public static NavDirections actionGlobalDashboardFakeFragment() {
		return MainDirections.actionGlobalDashboardFakeFragment();
	}

	@NonNull
	public static NavDirections actionGlobalDailyDuaFragment() {
		return MainDirections.actionGlobalDailyDuaFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalDuaAmalVideoPlayerFragment actionGlobalDuaAmalVideoPlayerFragment(
			@NonNull CommonCardData[] cardData, int position) {
		return MainDirections.actionGlobalDuaAmalVideoPlayerFragment(cardData, position);
	}

	@NonNull
	public static MainDirections.ActionGlobalIslamicBookPreviewFragment actionGlobalIslamicBookPreviewFragment(
			int bookID, @NonNull String significance) {
		return MainDirections.actionGlobalIslamicBookPreviewFragment(bookID, significance);
	}

	@NonNull
	public static NavDirections actionGlobalMakkahLiveFragment() {
		return MainDirections.actionGlobalMakkahLiveFragment();
	}

	@NonNull
	public static NavDirections actionGlobalQuranLearningTpFragment() {
		return MainDirections.actionGlobalQuranLearningTpFragment();
	}

	@NonNull
	public static NavDirections actionGlobalIslamicBookViewPagerFragment() {
		return MainDirections.actionGlobalIslamicBookViewPagerFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalKhatamEquranHomeFragment actionGlobalKhatamEquranHomeFragment() {
		// The name differs only in the case of one letter from
		// actionGlobalKhatamEQuranHomeFragment above, so callers must pick the one matching the
		// intended MainDirections factory.
		return MainDirections.actionGlobalKhatamEquranHomeFragment();
	}

	@NonNull
	public static NavDirections actionGlobalLivePodcastFragment() {
		return MainDirections.actionGlobalLivePodcastFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalAllDuaPreviewFragment actionGlobalAllDuaPreviewFragment(
			int category, @NonNull String catName) {
		return MainDirections.actionGlobalAllDuaPreviewFragment(category, catName);
	}

	@NonNull
	public static MainDirections.ActionGlobalBoyanVideoPreviewFragment actionGlobalBoyanVideoPreviewFragment(
			int cardId, @NonNull String boyanName) {
		return MainDirections.actionGlobalBoyanVideoPreviewFragment(cardId, boyanName);
	}

	@NonNull
	public static MainDirections.ActionGlobalTasbeehFragment actionGlobalTasbeehFragment() {
		return MainDirections.actionGlobalTasbeehFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalBoyanVideoFragment actionGlobalBoyanVideoFragment(int cardId,
			@NonNull String fragmentName, @NonNull String day, @NonNull String name) {
		// Three Strings follow cardId and are forwarded positionally as fragmentName, day and
		// name.
		return MainDirections.actionGlobalBoyanVideoFragment(cardId, fragmentName, day, name);
	}

	@NonNull
	public static NavDirections actionGlobalIslamicCalendarFragmentS() {
		return MainDirections.actionGlobalIslamicCalendarFragmentS();
	}

	@NonNull
	public static NavDirections actionGlobalAllah99NamesFragment() {
		return MainDirections.actionGlobalAllah99NamesFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalAlQuranFragment actionGlobalAlQuranFragment() {
		return MainDirections.actionGlobalAlQuranFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalSubCatCardListFragment actionGlobalSubCatCardListFragment(
			int cardId, @NonNull String cardTitle, @NonNull String imageURL) {
		return MainDirections.actionGlobalSubCatCardListFragment(cardId, cardTitle, imageURL);
	}

	@NonNull
	public static MainDirections.ActionGlobalAllah99NamesDetailsFragment actionGlobalAllah99NamesDetailsFragment(
			@NonNull Data[] names) {
		// Data is the type from the allah99name response package imported above, not some other
		// Data class.
		return MainDirections.actionGlobalAllah99NamesDetailsFragment(names);
	}

	@NonNull
	public static NavDirections actionGlobalIslamicEventHomeFragment() {
		return MainDirections.actionGlobalIslamicEventHomeFragment();
	}

	@NonNull
	public static NavDirections actionGlobalIslamicEducationVideoHomeFragment() {
		return MainDirections.actionGlobalIslamicEducationVideoHomeFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalCompassFragment actionGlobalCompassFragment() {
		return MainDirections.actionGlobalCompassFragment();
	}

	@NonNull
	public static NavDirections actionGlobalIslamicBoyanHomeFragment() {
		return MainDirections.actionGlobalIslamicBoyanHomeFragment();
	}

	@NonNull
	public static NavDirections actionGlobalMyFavoritesFragment() {
		return MainDirections.actionGlobalMyFavoritesFragment();
	}

	@NonNull
	public static MainDirections.ActionGlobalQuranLearningQuizResultFragment actionGlobalQuranLearningQuizResultFragment(
			@NonNull AnswerSheet[] answerSheet) {
		// AnswerSheet is the quiz type from the digital Quran class package.
		return MainDirections.actionGlobalQuranLearningQuizResultFragment(answerSheet);
	}

	/**
	 * The only factory in this class that builds its action locally instead of delegating.
	 * category and catName are required, and duaID is optional, as the nested class shows.
	 */
	@NonNull
	public static ActionDailyDuaFragmentToAllDuaPreviewFragment actionDailyDuaFragmentToAllDuaPreviewFragment(
			int category, @NonNull String catName) {
		return new ActionDailyDuaFragmentToAllDuaPreviewFragment(category, catName);
	}

	/**
	 * Navigation action to the all-dua preview. Its action id is fixed, and its arguments can be
	 * changed through chained setters until getArguments is read.
	 */
	public static class ActionDailyDuaFragmentToAllDuaPreviewFragment implements NavDirections {
		/**
		 * Keyed by argument name, with values stored as boxed Integer or String. A key being
		 * present records that the argument was set, and getArguments, equals, hashCode and
		 * toString all rely on that.
		 */
		private final HashMap arguments = new HashMap();

		private ActionDailyDuaFragmentToAllDuaPreviewFragment(int category, @NonNull String catName) {
			// The int is autoboxed to Integer for the raw map; the getters unbox it again.
			this.arguments.put("category", category);
			// Checked at runtime because the NonNull annotation alone enforces nothing. The throw
			// aborts construction, so no action with a null catName can exist.
			if ( catName == null)
				throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
			this.arguments.put("catName", catName);
		}

		/**
		 * Each setter overwrites its key and returns this for chaining, e.g.
		 * actionDailyDuaFragmentToAllDuaPreviewFragment(3, "Morning").setDuaID(12).
		 */
		@NonNull
		public ActionDailyDuaFragmentToAllDuaPreviewFragment setCategory(int category) {
			this.arguments.put("category", category);
			return this;
		}

		@NonNull
		public ActionDailyDuaFragmentToAllDuaPreviewFragment setCatName(@NonNull String catName) {
			// The same check as in the constructor, so a setter can't put a null catName into the
			// map either.
			if ( catName == null)
				throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
			this.arguments.put("catName", catName);
			return this;
		}

		/**
		 * duaID is the only argument the constructor does not set. Until this is called, the key
		 * is absent and the defaults below apply.
		 */
		@NonNull
		public ActionDailyDuaFragmentToAllDuaPreviewFragment setDuaID(int duaID) {
			this.arguments.put("duaID", duaID);
			return this;
		}

		@Override
		@NonNull
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
			// A new Bundle is built on each call, so later setter calls don't change a Bundle that
			// was already returned.
			Bundle __result = new Bundle();
			// The constructor always stores category and catName, so these two branches are always
			// taken; the checks only mirror the duaID handling.
			if (this.arguments.containsKey("category")) {
				// The cast unboxes the stored Integer and would throw NullPointerException only if
				// the key held null, which the setters never store.
				int category = (int) this.arguments.get("category");
				__result.putInt("category", category);
			}
			if (this.arguments.containsKey("catName")) {
				String catName = (String) this.arguments.get("catName");
				__result.putString("catName", catName);
			}
			// duaID is the one argument with a default. For example, an action built with (3,
			// "Morning") and no setDuaID yields category=3, catName="Morning" and duaID=0.
			if (this.arguments.containsKey("duaID")) {
				int duaID = (int) this.arguments.get("duaID");
				__result.putInt("duaID", duaID);
			}
			else {
				__result.putInt("duaID", 0);
			}
			return __result;
		}

		@Override
		@SuppressWarnings("unchecked")
		public int getActionId() {
			// A fixed resource id from ResourceIds. Navigation pairs it with the Bundle from
			// getArguments to perform the move.
			return ResourceIds.id.action_dailyDuaFragment_to_allDuaPreviewFragment;
		}

		@SuppressWarnings("unchecked")
		public int getCategory() {
			// Safe to unbox because the constructor always puts category.
			return (int) this.arguments.get("category");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getCatName() {
			// Never null, because both writers of catName reject null.
			return (String) this.arguments.get("catName");
		}

		@SuppressWarnings("unchecked")
		public int getDuaID() {
			// Unlike getArguments, this supplies no default. When duaID was never set, the cast
			// unboxes null and throws NullPointerException, which is why equals, hashCode and
			// toString check the key before calling it.
			return (int) this.arguments.get("duaID");
		}

		@Override
		public boolean equals(Object object) {
			// Identity shortcut that skips the argument checks.
			if (this == object) {
					return true;
			}
			// Uses exact class equality, so an instance of a subclass never equals an instance of
			// this class.
			if (object == null || getClass() != object.getClass()) {
					return false;
			}
			ActionDailyDuaFragmentToAllDuaPreviewFragment that = (ActionDailyDuaFragmentToAllDuaPreviewFragment) object;
			// Key presence is compared before values, so a set argument and an unset one never
			// count as equal.
			if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
				return false;
			}
			if (getCategory() != that.getCategory()) {
				return false;
			}
			if (this.arguments.containsKey("catName") != that.arguments.containsKey("catName")) {
				return false;
			}
			// Compares catName by content; the null branch is never reached here because catName
			// can't be null.
			if (getCatName() != null ? !getCatName().equals(that.getCatName()) : that.getCatName() != null) {
				return false;
			}
			if (this.arguments.containsKey("duaID") != that.arguments.containsKey("duaID")) {
				return false;
			}
			// Reached only when both sides have duaID or neither has; values are compared only
			// when both have it.
			if (this.arguments.containsKey("duaID") && getDuaID() != that.getDuaID()) {
				return false;
			}
			// Both sides return the same constant id, so for two instances of this class this
			// check never returns false.
			if (getActionId() != that.getActionId()) {
					return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the fields with multiplier 31 in int arithmetic, which wraps on overflow. For
			// category 3, catName hash h, unset duaID and action id a: 1 becomes 34, then 1054+h,
			// then (1054+h)*31, then that times 31 plus a.
			int result = 1;
			result = 31 * result + getCategory();
			result = 31 * result + (getCatName() != null ? getCatName().hashCode() : 0);
			// An unset duaID adds 0, the same as an explicit 0. equals still tells them apart by
			// key presence, and a shared hash for unequal objects is allowed.
			result = 31 * result + (this.arguments.containsKey("duaID") ? getDuaID() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			// Shows duaID as 0 when unset, matching the default used in getArguments.
			return "ActionDailyDuaFragmentToAllDuaPreviewFragment(actionId=" + getActionId() + "){" +
					"category=" + getCategory() +
					", catName=" + getCatName() +
					", duaID=" + (this.arguments.containsKey("duaID") ? getDuaID() : 0) +
				"}";
		}
	}
}
