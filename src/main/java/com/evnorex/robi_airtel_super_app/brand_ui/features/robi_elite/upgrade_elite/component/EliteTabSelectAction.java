/*
 * Wraps a tab-selection callback and the tier model it concerns into a no-argument action. On
 * invoke it hands both to the selected-tier click handler for variant 0, or to the tier-item click
 * handler for any other variant.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EliteTabSelectAction implements Function0 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final Function1 onSelect;
	public final EliteCategoryUiModel model;

	public EliteTabSelectAction(Function1 onSelect, EliteCategoryUiModel model, int variant) {
		this.variant = variant;
		this.onSelect = onSelect;
		this.model = model;
	}

	@Override
	public final Object invoke() {
		return switch (variant) {
			case 0 -> EliteUpgradeTabBarKt.onSelectedTierClick(onSelect, model);
			default -> EliteUpgradeTabBarKt.onTierItemClick(onSelect, model);
		};
	}
}
