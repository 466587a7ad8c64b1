/*
 * Captures a modifier, an item list, a click callback and two ints, and forwards them to one of
 * six list-style restart functions when invoked with a Composer and an int. Variant 0 targets the
 * upgradable pack list; the others cover e-bill landing, the e-bill list, roaming offer flags and
 * the VAS activation top bar. All targets share one argument order, with the Composer placed
 * between items and count.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.ViewEBillsContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferFlagsKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.VasActivateTopBarKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EliteListContent implements Function2 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final List items;
	public final int index;
	public final int count;
	public final Modifier modifier;
	public final Function1 onItemClick;

	/**
	 * Sets variant to 0, so invoke routes to the pack list of the upgradable packs bottom sheet.
	 */
	public EliteListContent(List items, Modifier modifier, Function1 onItemClick, int index, int count) {
		variant = 0;
		this.items = items;
		this.modifier = modifier;
		this.onItemClick = onItemClick;
		this.index = index;
		this.count = count;
	}

	/**
	 * Takes modifier first, unlike the first constructor, and lets the caller choose the variant.
	 */
	public EliteListContent(Modifier modifier, List items, Function1 onItemClick, int index, int count, int variant) {
		this.variant = variant;
		this.modifier = modifier;
		this.items = items;
		this.onItemClick = onItemClick;
		this.index = index;
		this.count = count;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return switch (variant) {
			case 0 -> UpgradablePacksBottomSheetKt.restartPackList(
					modifier,
					index,
					onItemClick,
					items,
					(Composer) p1,
					count,
					((Integer) p2).intValue());
			case 1 -> EBillLandingContentKt.restartEBillLandingContent(
					modifier,
					index,
					onItemClick,
					items,
					(Composer) p1,
					count,
					((Integer) p2).intValue());
			case 2 -> ViewEBillsContentKt.restartViewEBillsContent(
					modifier,
					index,
					onItemClick,
					items,
					(Composer) p1,
					count,
					((Integer) p2).intValue());
			case 3 -> RoamingOfferFlagsKt.restartRoamingOfferFlags(
					modifier,
					index,
					onItemClick,
					items,
					(Composer) p1,
					count,
					((Integer) p2).intValue());
			case 4 -> VasActivateTopBarKt.restartVasActivateTopBar(
					modifier,
					index,
					onItemClick,
					items,
					(Composer) p1,
					count,
					((Integer) p2).intValue());
			// Covers variant 5 and any value outside 0–4, calling the top-bar content function.
			default -> VasActivateTopBarKt.restartVasActivateTopBarContent(
					modifier,
					index,
					onItemClick,
					items,
					(Composer) p1,
					count,
					((Integer) p2).intValue());
		};
	}
}
