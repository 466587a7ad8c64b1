/*
 * Carries one boolean, one int and three untyped payloads. When invoked with a Composer and an
 * int, it forwards them to one of eight restart functions across the elite upgrade, family,
 * profile, roaming-payment, SIM-list and VAS payment screens. The variant chosen at construction
 * decides both the target and how primary, secondary and handler are cast, so each payload's real
 * type depends on the variant. The enabled flag and index travel alongside, but their position in
 * the argument list differs per target.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.OptOutFromFamilyPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.ButtonWithRechargeOrPaymentAmountKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.bottom_sheet.PinlessPaymentConfirmationBottomSheetKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EliteHeaderContent implements Function2 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final boolean enabled;
	public final int index;
	/**
	 * Holds a different type per variant: String for 0, 3 and 5, SheetState for 1, Function0 for
	 * 2, AccountInfoUiModel for 4, List for 6 and RechargeInfoResponse for the default.
	 */
	public final Object primary;
	public final Object secondary;
	/**
	 * Holds an Alignment.Horizontal for variant 0, a Link for 6, a Function1 for 3, 4 and the
	 * default, and a Function0 for 1, 2 and 5.
	 */
	public final Object handler;

	/**
	 * Stores handler as a Function1, which matches the casts in invoke only for variants 3, 4 and
	 * the default.
	 */
	public EliteHeaderContent(Object primary, boolean enabled, Object secondary, Function1 handler, int index,
							  int variant) {
		this.variant = variant;
		this.primary = primary;
		this.enabled = enabled;
		this.secondary = secondary;
		this.handler = handler;
		this.index = index;
	}

	/**
	 * Always produces variant 0, whose invoke casts primary and secondary back to String and
	 * handler back to Alignment.Horizontal.
	 */
	public EliteHeaderContent(String displayStatus, String greeting, Alignment.Horizontal alignment, boolean enabled,
							  int index) {
		variant = 0;
		primary = displayStatus;
		secondary = greeting;
		handler = alignment;
		this.enabled = enabled;
		this.index = index;
	}

	public EliteHeaderContent(boolean isEliteHoursVisible, Object greetingData, Object userProfileData, Object modifier, int pageIndex,
							  int variant) {
		this.variant = variant;
		enabled = isEliteHoursVisible;
		primary = greetingData;
		secondary = userProfileData;
		handler = modifier;
		index = pageIndex;
	}

	/**
	 * Each case casts its payloads to the exact types its target expects. A variant whose casts
	 * don't match the stored objects throws ClassCastException here, at invoke time, not at
	 * construction.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		return switch (variant) {
			case 0 -> EliteUpgradeProgressKt.restartAlignedLabel(
					(String) primary,
					(String) secondary,
					(Alignment.Horizontal) handler,
					enabled,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
			case 1 -> UpgradablePacksBottomSheetKt.restartBottomSheet(
					enabled,
					(SheetState) primary,
					(State) secondary,
					(Function0) handler,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
			case 2 -> OptOutFromFamilyPopUpKt.restartOptOutFromFamilyPopUp(
					enabled,
					(Function0) primary,
					(Function0) secondary,
					(Function0) handler,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
			case 3 -> ProfileScreenKt.restartActiveSinceComponent(
					(String) primary,
					enabled,
					(String) secondary,
					(Function1) handler,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
			case 4 -> AccountInfoItemUiKt.restartAccountInfoItemUi(
					enabled,
					(AccountInfoUiModel) primary,
					(Function2) secondary,
					(Function1) handler,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
			case 5 -> ButtonWithRechargeOrPaymentAmountKt.restartButtonWithRechargeOrPaymentAmount(
					enabled,
					(String) primary,
					(String) secondary,
					(Function0) handler,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
			case 6 -> RegisteredSimListScreenKt.restartRegisteredSimListScreen(
					enabled,
					(List) primary,
					(Link) secondary,
					(Link) handler,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
			default -> PinlessPaymentConfirmationBottomSheetKt.restartPinlessPaymentConfirmationBottomSheet(
					(RechargeInfoResponse) primary,
					enabled,
					(Function0) secondary,
					(Function1) handler,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
		};
	}
}
