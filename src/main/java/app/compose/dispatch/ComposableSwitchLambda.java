/*
 * Bundles one Modifier, two ints and a numeric selector so that a single Function2 object can
 * later be called with a Composer and an int, and then forward to one of thirty composable entry
 * points. The constructor stores all four values once. invoke() unboxes its two arguments and
 * switches on id to pick the target. Every target gets the same five arguments in the same order:
 * the stored modifier, the two stored ints, then the composer and the changed value. Ids 0 through
 * 28 each map to their own target, and any other id falls to the default branch.
 */
package app.compose.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryCtaKt;
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlinedColoredCtaKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component.PackLoanItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferWeekWiseShimmerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.OfferListComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.UserPointsCardEntryKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.PhysicalStoreDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCardShimmerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.NoDiscountKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.NoMoreVoucherKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointFailedScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteDiscountPacksComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.LmsQuickOptionsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountShimmerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ConfettiLottieComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.components.lottie.EmptyNotificationLottieComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SettingsLottieComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.TransferItemComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.NotificationCardKt;

import kotlin.jvm.functions.Function2;

import unnamed.RechargeLandingPageKt;

/**
 * Implements the raw Function2, so invoke takes and returns Object. Callers must pass a Composer
 * first and a boxed Integer second, or the casts in invoke fail.
 */
public final class ComposableSwitchLambda implements Function2 {
	public final int id; // selects which composable restart call invoke() forwards to
	/**
	 * Passed as the first argument to whichever target id selects. It is stored as given, so a
	 * null here reaches the target unchanged.
	 */
	public final Modifier arg$modifier;
	/**
	 * Forwarded as the second argument of every target. This class never reads or alters it
	 * itself.
	 */
	public final int arg$firstInt;
	/**
	 * Forwarded as the third argument, right after arg$firstInt. Both fields are int, so swapping
	 * them would compile and silently pass the values in the wrong slots.
	 */
	public final int arg$secondInt;

	/**
	 * id is the last parameter but the first field assigned. For example, new
	 * ComposableSwitchLambda(m, 1, 0, 7) stores firstInt 1 and secondInt 0 and routes to case 7.
	 * No range check is done, so an out-of-range id is accepted here and only matters in invoke.
	 */
	public ComposableSwitchLambda(Modifier modifier, int firstInt, int secondInt, int id) {
		this.id = id;
		this.arg$modifier = modifier;
		this.arg$firstInt = firstInt;
		this.arg$secondInt = secondInt;
	}

	/**
	 * Returns whatever the chosen target returns. No field is changed here, so one instance can be
	 * invoked any number of times and each call forwards the same stored arguments.
	 */
	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		// The cast throws ClassCastException if the first argument is not a Composer. A null
		// passes the cast and goes on to the target.
		final Composer $composer = (Composer) composerObj;
		// The (int) cast on an Object unboxes an Integer. A null throws NullPointerException and
		// any other boxed type throws ClassCastException, both before any target runs.
		final int changed = (int) changedObj;

		// Each case returns directly, so branches never fall through even though none has a break.
		switch (id) {
			case 0: // ConfettiLottieComposablesKt::restartSuccessLottieComposable
				return ConfettiLottieComposablesKt.restartSuccessLottieComposable(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 1: // EmptyNotificationLottieComposableKt::restartEmptyNotificationLottieComposable
				return EmptyNotificationLottieComposableKt.restartEmptyNotificationLottieComposable(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 2: // ErrorLottieComposableKt::updateErrorLottieComposable
				return ErrorLottieComposableKt.updateErrorLottieComposable(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 3: // SettingsLottieComposableKt::updateSettingsLottieComposable
				return SettingsLottieComposableKt.updateSettingsLottieComposable(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 4: // TransferItemComponentKt::previewTransferItemComponent
				return TransferItemComponentKt.previewTransferItemComponent(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 5: // RechargeLandingPageKt::recomposeRechargeLandingPagePreview
				return RechargeLandingPageKt.recomposeRechargeLandingPagePreview(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 6:// NotificationCardKt::recomposeCard
				return NotificationCardKt.recomposeCard(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 7:// SecondaryCtaKt::recomposePreviewSecondaryCta
				return SecondaryCtaKt.recomposePreviewSecondaryCta(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 8:// SecondaryOutlinedColoredCtaKt::rerunSecondaryOutlineColoredCtaPreview
				return SecondaryOutlinedColoredCtaKt.rerunSecondaryOutlineColoredCtaPreview(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 9:// PackLoanItemKt::recomposePackLoanItemShimmer
				return PackLoanItemKt.recomposePackLoanItemShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 10:// NewSimOfferWeekWiseShimmerKt::invokeWeekWiseShimmer
				return NewSimOfferWeekWiseShimmerKt.invokeWeekWiseShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 11:// OfferListComposableKt::offerListShimmerRestart
				return OfferListComposableKt.offerListShimmerRestart(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 12:// UserPointsCardEntryKt::recomposeUserPointsCardEntry
				return UserPointsCardEntryKt.recomposeUserPointsCardEntry(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 13:// PhysicalStoreDetailsKt::discountOfferDetailItemPrevRestart
				return PhysicalStoreDetailsKt.discountOfferDetailItemPrevRestart(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 14:// EliteBadgeCardShimmerKt::invokeEliteBadgeCardShimmer
				return EliteBadgeCardShimmerKt.invokeEliteBadgeCardShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 15:// NoDiscountKt::invokeNoDiscount
				return NoDiscountKt.invokeNoDiscount(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 16:// NoMoreVoucherKt::recomposeNoMoreVoucher
				return NoMoreVoucherKt.recomposeNoMoreVoucher(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			// Written fully qualified because a different PhysicalStoreDetailsKt, from
			// robi_elite.component, is the imported one used in case 13. An unqualified name here
			// would bind to that imported class instead.
			case 17:// discount_detail.component.PhysicalStoreDetailsKt::invokeDiscountOfferDetailItemPrev
				return com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PhysicalStoreDetailsKt.invokeDiscountOfferDetailItemPrev(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 18:// EliteGiftPointFailedScreenKt::recomposeFailedScreenPreview
				return EliteGiftPointFailedScreenKt.recomposeFailedScreenPreview(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 19:// FamilyCardSectionKt::forwardCommonCardItemShimmer
				return FamilyCardSectionKt.forwardCommonCardItemShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			// Cases 19 and 20 call two different methods on the same FamilyCardSectionKt. The id
			// alone decides which one runs, so renumbering cases would redirect instances built
			// with the old ids.
			case 20:// FamilyCardSectionKt::forwardFamilyMemberItemShimmer
				return FamilyCardSectionKt.forwardFamilyMemberItemShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 21:// EliteDiscountPacksComposableKt::rerenderEliteDiscountPacks
				return EliteDiscountPacksComposableKt.rerenderEliteDiscountPacks(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			// Cases 22 through 25 all call into EliteCardKt and differ only in the method named. A
			// wrong id here still compiles and runs, just against a neighbouring method.
			case 22:// EliteCardKt::updateProfileSectionShimmer
				return EliteCardKt.updateProfileSectionShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 23:// EliteCardKt::updateEliteWidget
				return EliteCardKt.updateEliteWidget(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 24:// EliteCardKt::updateEliteCardShimmer
				return EliteCardKt.updateEliteCardShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 25:// EliteCardKt::updateImageOverlayContainerShimmer
				return EliteCardKt.updateImageOverlayContainerShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 26:// LmsQuickOptionsKt::quickActionItemShimmerUpdate
				return LmsQuickOptionsKt.quickActionItemShimmerUpdate(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 27:// RegionalLoyaltyDiscountShimmerKt::shimmerContent
				return RegionalLoyaltyDiscountShimmerKt.shimmerContent(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			case 28:// RedeemOfferItemCardKt::invokeRedeemOfferItemCardShimmer
				return RedeemOfferItemCardKt.invokeRedeemOfferItemCardShimmer(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
			// Catches every id not listed above, not only 29. For example, id -1 or 40 also lands
			// here. A new target therefore needs its own explicit case, or its id would quietly
			// route to this method.
			default:// RedeemOfferItemComposableKt::recomposeRedeemOfferItemComposable
				return RedeemOfferItemComposableKt.recomposeRedeemOfferItemComposable(
						arg$modifier, arg$firstInt, arg$secondInt, $composer, changed
				);
		}
	}
}
