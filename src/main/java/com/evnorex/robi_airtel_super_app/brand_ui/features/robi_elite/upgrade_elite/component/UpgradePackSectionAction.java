/*
 * Wraps a no-argument callback so it can be passed where a Function0 is expected. Invoking it
 * hands the wrapped callback to the title callback helper for variant 0, or to the bottom-sheet
 * callback helper for any other variant.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import kotlin.jvm.functions.Function0;

public final class UpgradePackSectionAction implements Function0 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final Function0 function;

	public UpgradePackSectionAction(Function0 function, int variant) {
		this.variant = variant;
		this.function = function;
	}

	@Override
	public final Object invoke() {
		return switch (variant) {
			case 0 -> EliteUpgradePacksComposableKt$EliteUpgradePacksComposable$titleComposable$1.invokeTitleCallback(function);
			default -> UpgradablePacksBottomSheetKt.invokeSheetCallback(function);
		};
	}
}
