/*
 * Routes one two-argument callback to one of twenty-nine composable entry points, picking the
 * target by an index fixed at construction. A caller builds an instance with two payload objects,
 * two int bit fields and the index. Later, whoever holds it as a Function2 calls invoke with a
 * Composer and an int. invoke casts the two payloads to the types the chosen target expects, then
 * forwards them, both bit fields, the Composer and the int, and returns whatever the target
 * returns. All state is final and set once, so an instance always forwards the same values to the
 * same target.
 */
package app.ui.listcompose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryCtaKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferTimelineComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.WeekState;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.Elite_Tips_ContainerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support.EliteCustomerBannerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointFailedScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.GiftPointFailedUIModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteCardUIModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountBannerComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.EliteOfferItemUiModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.EliteOfferItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.EliteUpgradePageKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposableKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.MaintenanceErrorResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status.BkashOnboardingStatusResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItemsResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Manager;
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData;
import com.evnorex.robi_airtel_super_app.ui.components.MaintenanceMoodDialogKt;
import com.evnorex.robi_airtel_super_app.ui.components.RootHelperViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.RootWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.BuyingAgainstCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.BuyingAgainstPack;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PostpaidBalanceHeaderKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee.EmployeeBalanceKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.BaseRatesKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.PostpaidRoamingProgressKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BaseRateUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.EmployeeBalanceUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceHeaderPostpaidUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PostpaidRoamingProgressUiData;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashTnCContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.ComplaintDetailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.result.ComplaintResultContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.tvc.TvcSquareKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.LogoutCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen.components.ManagerCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.RechargeLandingPageKt;

// Shared recompose lambda: caseIndex selects which composable is re-invoked with the captured arguments.
public final class ComposableDispatchLambda implements Function2 {
	/**
	 * First payload, stored untyped and cast only inside invoke. Its real type must match the slot
	 * chosen by caseIndex, for example a Modifier for index 1 but a String for index 5, or invoke
	 * throws ClassCastException.
	 */
	public final Object firstArg;
	/**
	 * Second payload, cast per case just like firstArg. For indices 0, 7, 8, 10, 18, 24 and 28 it
	 * must be a callback (Function0, Function1 or Function2) rather than data, and it is passed
	 * along without being invoked here.
	 */
	public final Object secondArg;
	/**
	 * Forwarded unchanged as the fourth argument of every target call; this class never reads or
	 * alters its bits.
	 */
	public final int defaultBits;
	/**
	 * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
	 * value, negative ones included, falls to the default branch, so no index by itself raises an
	 * exception.
	 */
	public final int caseIndex;

	/**
	 * Forwarded unchanged as the third argument of every target call, ahead of defaultBits.
	 */
	public final int changedBits;
	/**
	 * The parameter order differs from the field declaration order: changedBits comes first and
	 * caseIndex last. All three int parameters share a type, so the compiler cannot tell them
	 * apart and callers must keep this exact order. Example: new ComposableDispatchLambda(c,
	 * label, style, d, 5) later calls SecondaryCtaKt.b(label, style, c, d, composer, i).
	 */
	public ComposableDispatchLambda(int changedBits, Object firstArg, Object secondArg, int defaultBits, int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}
	/**
	 * Casts composer0 to Composer and unboxes intValue0 to int, then forwards them after the
	 * captured values. intValue0 must be a non-null Integer, because the Object-to-int cast throws
	 * NullPointerException on null and ClassCastException on any other type. The target's return
	 * value is passed back untouched as this call's result.
	 */
	@Override
	public final Object invoke (Object composer0, Object intValue0) {
		// Read once into a local so the switch works on a single value; the field is final, so the
		// copy does not change the outcome.
		final int caseIndex = this.caseIndex;
		// Every branch has the same shape and differs only in target method and the two payload
		// casts. Existing indices must keep their meaning, because callers build instances with
		// fixed numbers, so a new target needs a new index.
		switch (caseIndex) {
			// Index 0: firstArg is a SocialUiModel and secondArg a Function1.
			case 0: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return SocialItemUiKt.b(
						(SocialUiModel) firstArg,
						(Function1) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 1 pairs a Modifier with a DashboardItemResponse. Many cases put the Modifier
			// first, but cases such as 6, 12, 15 and 19 put it second, so check the slot order for
			// each case instead of assuming it.
			case 1: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return TvcSquareKt.b(
						(Modifier) firstArg,
						(DashboardItemResponse) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 2: Modifier first, RechargeLandingDataModel second.
			case 2: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return RechargeLandingPageKt.e(
						(Modifier) firstArg,
						(RechargeLandingDataModel) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 3 passes a LoginViewModel as the second payload, and the instance keeps a
			// reference to it for as long as the instance itself is kept.
			case 3: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return LogoutCardKt.d(
						(Modifier) firstArg,
						(LoginViewModel) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 4: a Modifier and a Manager.
			case 4: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return ManagerCardKt.a(
						(Modifier) firstArg,
						(Manager) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 5 is the only case whose first payload is a String, paired with a TextStyle. A
			// null String passes the cast and reaches the target as null.
			case 5: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return SecondaryCtaKt.b(
						(String) firstArg,
						(TextStyle) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 6 reverses the usual order: WeekState first, Modifier second.
			case 6: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return NewSimOfferTimelineComposableKt.e(
						(WeekState) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 7 takes a whole CustomerSupportItemsResponse plus a Function1, while index 8
			// below takes a single CustomerSupportItem plus a Function0.
			case 7: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return Elite_Tips_ContainerKt.a(
						(CustomerSupportItemsResponse) firstArg,
						(Function1) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			case 8: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return EliteCustomerBannerKt.e(
						(CustomerSupportItem) firstArg,
						(Function0) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 9: Modifier, then GiftPointFailedUIModel.
			case 9: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return EliteGiftPointFailedScreenKt.a(
						(Modifier) firstArg,
						(GiftPointFailedUIModel) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 10: an EliteCardUIModel and a Function0 callback, the same data-then-callback
			// shape as index 24.
			case 10: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return EliteCardKt.k(
						(EliteCardUIModel) firstArg,
						(Function0) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 11: Modifier, then LocationBasedLoyaltyDiscountResponse.
			case 11: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return RegionalLoyaltyDiscountBannerComponentKt.b(
						(Modifier) firstArg,
						(LocationBasedLoyaltyDiscountResponse) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 12: EliteOfferItemUiModel first, Modifier second.
			case 12: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return EliteOfferItemKt.a(
						(EliteOfferItemUiModel) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 13 takes a NavController and a String, so this instance hands the target no
			// Modifier.
			case 13: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return EliteUpgradePageKt.h(
						(NavController) firstArg,
						(String) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 14: a Modifier and PaddingValues.
			case 14: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return ItemsListComposableKt.a(
						(Modifier) firstArg,
						(PaddingValues) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Indices 15 and 16 both call into InvoiceCardKt but through different methods: h gets
			// an InvoiceData and f gets an InvoiceData.LoanAmount.
			case 15: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return InvoiceCardKt.h(
						(InvoiceData) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 16 needs its first payload to be an InvoiceData.LoanAmount; any object that is
			// not one fails the cast before the call.
			case 16: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return InvoiceCardKt.f(
						(InvoiceData.LoanAmount) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 17: Modifier, then MaintenanceErrorResponse.
			case 17: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return MaintenanceMoodDialogKt.b(
						(Modifier) firstArg,
						(MaintenanceErrorResponse) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 18: a RootHelperViewModel first and a Function2 second. Function2 is the
			// interface this class implements, so the cast accepts any two-argument function
			// object, instances of this class included.
			case 18: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return RootWrapperKt.c(
						(RootHelperViewModel) firstArg,
						(Function2) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 19: BuyingAgainstPack, then Modifier.
			case 19: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return BuyingAgainstCardKt.a(
						(BuyingAgainstPack) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Indices 20 through 23 share one shape: a UI data object first and a Modifier second,
			// each going to a different target.
			case 20: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return PostpaidBalanceHeaderKt.a(
						(MainBalanceHeaderPostpaidUiData) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 21: EmployeeBalanceUiData with a Modifier.
			case 21: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return EmployeeBalanceKt.c(
						(EmployeeBalanceUiData) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 22: BaseRateUiData with a Modifier.
			case 22: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return BaseRatesKt.d(
						(BaseRateUiData) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 23: PostpaidRoamingProgressUiData with a Modifier.
			case 23: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return PostpaidRoamingProgressKt.b(
						(PostpaidRoamingProgressUiData) firstArg,
						(Modifier) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 24: a CorporateQuickLinksUIModel and a Function0.
			case 24: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return CorporateQuickLinksKt.a(
						(CorporateQuickLinksUIModel) firstArg,
						(Function0) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 25: Modifier, then BalanceTransferLandingModel.
			case 25: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return BalanceTransferLandingScreenKt.d(
						(Modifier) firstArg,
						(BalanceTransferLandingModel) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 26: Modifier, then BkashOnboardingStatusResponse.
			case 26: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return BkashTnCContentKt.a(
						(Modifier) firstArg,
						(BkashOnboardingStatusResponse) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 27: a String and a FeedbackViewModel; the instance keeps a reference to the
			// view model.
			case 27: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return ComplaintDetailScreenKt.d(
						(String) firstArg,
						(FeedbackViewModel) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Index 28 is the last explicitly numbered case: a ComplaintUiModel plus a Function1.
			case 28: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return ComplainItemUiKt.c(
						(ComplaintUiModel) firstArg,
						(Function1) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
			// Catches index 29 and every value outside 0 to 28. Both payloads are cast to Integer,
			// which lets null through. An out-of-range index with non-Integer payloads therefore
			// ends in ClassCastException here instead of silently doing nothing.
			default: {
				Composer composer = (Composer) composer0;
				int intValue = (int) intValue0;
				final int changedBits = this.changedBits;
				final int defaultBits = this.defaultBits;
				return ComplaintResultContentKt.f(
						(Integer) firstArg,
						(Integer) secondArg,
						changedBits,
						defaultBits,
						composer,
						intValue);
			}
		}
	}
}
