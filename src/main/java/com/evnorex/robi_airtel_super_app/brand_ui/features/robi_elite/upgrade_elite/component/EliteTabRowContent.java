/*
 * Holds the state of one tier tab in the elite upgrade tab bar. When invoked with a Composer and
 * an int, it draws the tab through either the selected-tier content or the ordinary tier-item
 * content restart function. The two constructors differ only in parameter order and in the variant
 * they set, so the constructor called decides which target runs. Both targets receive the fields
 * in the same order.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EliteTabRowContent implements Function2 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final boolean selected;
	public final RowScope scope;
	public final EliteCategoryUiModel model;
	public final Function1 onSelect;
	public final int index;
	public final boolean expanded;
	public final Modifier modifier;

	/**
	 * Sets variant to 0 (selected tier); here modifier comes after the two booleans.
	 */
	public EliteTabRowContent(RowScope scope, EliteCategoryUiModel model, boolean selected, boolean expanded, Modifier modifier, Function1 onSelect, int index) {
		variant = 0;
		this.scope = scope;
		this.model = model;
		this.selected = selected;
		this.expanded = expanded;
		this.modifier = modifier;
		this.onSelect = onSelect;
		this.index = index;
	}

	/**
	 * Sets variant to 1 (ordinary tier item); here modifier comes second, so callers must match
	 * this overload's order.
	 */
	public EliteTabRowContent(RowScope rowScope, Modifier modifier, EliteCategoryUiModel model, boolean selected, boolean expandAllTabs, Function1 onTabSelected, int index) {
		this.variant = 1;
		this.scope = rowScope;
		this.modifier = modifier;
		this.model = model;
		this.selected = selected;
		this.expanded = expandAllTabs;
		this.onSelect = onTabSelected;
		this.index = index;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return switch (variant) {
			case 0 -> EliteUpgradeTabBarKt.restartSelectedTierContent(
					scope,
					modifier,
					model,
					selected,
					expanded,
					onSelect,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
			default -> EliteUpgradeTabBarKt.restartTierItemContent(
					scope,
					modifier,
					model,
					selected,
					expanded,
					onSelect,
					index,
					(Composer) p1,
					((Integer) p2).intValue());
		};
	}
}
