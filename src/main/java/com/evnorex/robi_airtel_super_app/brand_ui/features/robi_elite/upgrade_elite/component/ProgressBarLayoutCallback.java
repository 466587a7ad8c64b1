/*
 * Holds one Compose State and serves as a one-argument callback for the progress bar. Variant 0
 * passes the state with a Density to compute the knob offset. Any other variant casts the state to
 * MutableIntState and passes it with LayoutCoordinates when the bar is positioned, so such
 * instances must be built with a MutableIntState.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class ProgressBarLayoutCallback implements Function1 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final State state;

	public ProgressBarLayoutCallback(int variant, State state) {
		this.variant = variant;
		this.state = state;
	}

	@Override
	public final Object invoke(Object p1) {
		return switch (variant) {
			case 0 -> ProgressBarSectionKt.progressKnobOffset(state, (Density) p1);
			default -> ProgressBarSectionKt.onProgressBarPositioned(
					(MutableIntState) state,
					(LayoutCoordinates) p1);
		};
	}
}
